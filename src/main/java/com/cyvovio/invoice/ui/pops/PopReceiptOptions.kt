/*
 * Offers a choice of actions for the Receipt passed under "obj", picked with radio buttons. The
 * execute button sends the chosen operation code and the receipt to the host activity's
 * ReceiptOptionListener and then closes; the dismiss button only closes.
 */
package com.cyvovio.invoice.ui.pops

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.cyvovio.invoice.databinding.PopReceiptOptionsBinding
import com.cyvovio.invoice.pojo.Receipt

class PopReceiptOptions : AppCompatDialogFragment() {

    interface ReceiptOptionListener {
        fun receiptOptionListener(operation: Int, receipt: Receipt)
    }

    private var listener: ReceiptOptionListener? = null
    private lateinit var binding : PopReceiptOptionsBinding
    private lateinit var receipt: Receipt


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = activity?.let { AlertDialog.Builder(it) }
        binding = PopReceiptOptionsBinding.inflate(requireActivity().layoutInflater)
        builder?.setView(binding.root)

        receipt = requireArguments().getSerializable("obj") as Receipt

        binding.textExecute.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The code is read when the button is clicked, so it follows the current
                // selection.
                listener?.receiptOptionListener(operation(), receipt)
                dismiss()
            }
        })

        binding.textDismiss.setOnClickListener {
            dismiss()
        }

        return builder!!.create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Without the interface on the host, listener stays null and execute only closes the
            // dialog.
            listener = context as ReceiptOptionListener
        } catch (e: ClassCastException) { }
    }


    // 1 = edit, 2 = print, 3 = any other choice
    private fun operation(): Int {
        // rbEdit is checked first, and with no button selected the result falls through to 3.
        return if (binding.rbEdit.isChecked) {
            1
        }else {
            if (binding.rbPrint.isChecked) {
                2
            } else {
                3
            }
        }
    }

}
