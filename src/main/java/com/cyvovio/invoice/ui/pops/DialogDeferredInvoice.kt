/*
 * Asks for a title under which the current invoice is deferred. The save button checks the trimmed
 * title. If it is empty, a yellow toast appears and the field takes focus. Otherwise the title
 * goes to the host listener with op 1 and the sheet closes. The listener is captured in onAttach,
 * and a host that does not implement the interface gets no callback.
 */
package com.cyvovio.invoice.ui.pops

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyvovio.invoice.R
import com.cyvovio.invoice.databinding.DialogDeferredInvoiceBinding
import com.cyvovio.invoice.services.CustomToast

class DialogDeferredInvoice : BottomSheetDialogFragment() {

    private lateinit var binding: DialogDeferredInvoiceBinding
    private var listener: DeferredOptionListener? = null
    private lateinit var toast:CustomToast

    private fun title():String{
        // The text is trimmed, so a title of only spaces counts as empty.
        return binding.editTitle.text.toString().trim()
    }

    interface DeferredOptionListener {
        fun invoiceDeferredSelected(op: Int, title: String)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogDeferredInvoiceBinding.inflate(layoutInflater)
        // The toast is created only when an activity is present, and the empty-title branch
        // depends on it.
        activity?.let { toast = CustomToast(it) }
        binding.textSave.setOnClickListener {
            if (title() == ""){
                toast.yellowMessage(getString(R.string.title))
                binding.editTitle.requestFocus()
            }else{
                listener?.invoiceDeferredSelected(1, title())
                dismiss()
            }
        }
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A failed cast is swallowed, so a click can dismiss without notifying anyone.
            listener = context as DeferredOptionListener
        } catch (e: ClassCastException) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

}
