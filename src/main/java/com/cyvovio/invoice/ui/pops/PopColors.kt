/*
 * Shows a color picker dialog and, on Execute, reports the chosen color as a hex string to the
 * host activity through ColorsListener. The hex field starts from the picker's initial color and
 * is overwritten by each change event, so the value sent is the last one seen.
 */
package com.cyvovio.invoice.ui.pops

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.cyvovio.invoice.databinding.PopColorsBinding

class PopColors : AppCompatDialogFragment(){

    private lateinit var binding: PopColorsBinding
    private lateinit var hex:String
    private var listener: ColorsListener? = null

    @SuppressLint("InflateParams", "SetTextI18n")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = activity?.let { AlertDialog.Builder(it) }
        binding = PopColorsBinding.inflate(activity?.layoutInflater!!)
        builder?.setView(binding.root)
        // toHexString of an opaque color gives eight digits with alpha first, e.g. 0xFF336699
        // becomes "ff336699" and then "336699".
        hex = Integer.toHexString(binding.colorPicker.color).substring(2)

        binding.colorPicker.setOnColorChangedListener{
            // color as hex without the alpha part
             hex = Integer.toHexString(it).substring(2)
        }

        binding.textExecute.setOnClickListener {
            // op is always 1 here, and hex holds the last color the picker reported, or the one it
            // showed at first.
            listener?.colorSelectedListener(1,hex)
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
            // Hosts that don't implement ColorsListener leave listener null, so Execute then only
            // closes the dialog.
            listener = context as ColorsListener
        } catch (e: ClassCastException) {

        }
    }

    interface ColorsListener{
        fun colorSelectedListener(op:Int, hex:String)
    }
}
