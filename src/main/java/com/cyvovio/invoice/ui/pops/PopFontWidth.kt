/*
 * Offers a choice between a regular and a bold font weight and returns it as an int code to the
 * host activity. The "width" argument preselects a radio button, and width() maps the checked
 * button back to 1 for bold or 0 for regular. Execute sends that code with op 1, while cancel only
 * dismisses.
 */
package com.cyvovio.invoice.ui.pops

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import com.cyvovio.invoice.databinding.PopFontWidthBinding

class PopFontWidth : AppCompatDialogFragment() {
    private lateinit var binding: PopFontWidthBinding
    private var listener: FontWidthListener? = null
    /**
     * Used only to pick the initial radio button; the value sent on execute is read back from the
     * buttons.
     */
    private var width = 0
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = activity?.let {
            androidx.appcompat.app.AlertDialog.Builder(it)
        }
        binding = PopFontWidthBinding.inflate(activity!!.layoutInflater)
        builder?.setView(binding.root)
        width = this.arguments!!.getInt("width", 0)
        // Only 1 selects bold; 0, the default, or any other value selects regular.
        if (width == 1) binding.rbBold.isChecked =
            true else binding.rbRegular.isChecked = true
        binding.textExecute.setOnClickListener {
            listener?.fontWidthSelectedListener(1, width())
            dismiss()
        }
        binding.textCancel.setOnClickListener {
            dismiss()
        }
        return builder!!.create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as FontWidthListener
        } catch (e: ClassCastException) {
        }
    }

    /**
     * Bold checked maps to 1; every other state maps to 0.
     */
    private fun width(): Int {
        if (binding.rbBold.isChecked) return 1
        return 0
    }

    interface FontWidthListener {
        fun fontWidthSelectedListener(op: Int, width: Int)
    }
}
