/*
 * Presents a fixed set of font choices, and a single tap on any of them selects it. Each tap
 * passes a font name string to done, which notifies the host activity with op 1 and closes the
 * dialog. There is no confirm or cancel button, so a tap is the whole selection.
 */
package com.cyvovio.invoice.ui.pops

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import com.cyvovio.invoice.databinding.PopFontsBinding

class PopFonts : AppCompatDialogFragment() {
    private lateinit var binding: PopFontsBinding
    private var listener: FontsListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = activity?.let {
            androidx.appcompat.app.AlertDialog.Builder(it)
        }
        binding = PopFontsBinding.inflate(activity!!.layoutInflater)
        builder?.setView(binding.root)

        binding.font8.setOnClickListener {
            done("font_8")
        }
        binding.font17.setOnClickListener {
            done("font_17")
        }
        binding.fontArslanB.setOnClickListener {
            done("arslan_b")
        }
        binding.fontKhebrat.setOnClickListener {
            done("khebrat")
        }

        binding.font24.setOnClickListener {
            done("font_24")
        }

        binding.font25.setOnClickListener {
            done("font_25")
        }

        return builder!!.create()
    }

    /**
     * Notifies first, then dismisses, so the listener receives the name before the dialog closes.
     */
    private fun done(fontName : String) {
        listener?.fontSelectedListener(1, fontName)
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host becomes the listener only when it implements FontsListener; otherwise taps
            // just close the dialog.
            listener = context as FontsListener
        } catch (e: ClassCastException) {
        }
    }

    interface FontsListener {
        fun fontSelectedListener(op: Int, fontName: String)
    }
}
