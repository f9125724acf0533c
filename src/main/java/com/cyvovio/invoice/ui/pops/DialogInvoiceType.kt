/*
 * A bottom sheet offers five invoice types. Tapping one sends a code from 1 to 5 with its
 * localized title to the hosting activity through InvoiceTypeListener, then closes the sheet. The
 * host is looked up in onAttach, and the sheet style is set in onCreate so it applies before the
 * dialog is built.
 */
package com.cyvovio.invoice.ui.pops

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyvovio.invoice.R
import com.cyvovio.invoice.databinding.DialogInvoiceTypeBinding

class DialogInvoiceType : BottomSheetDialogFragment() {

    private lateinit var binding: DialogInvoiceTypeBinding

    // Interface
    private var listener: InvoiceTypeListener? = null

    interface InvoiceTypeListener {
        fun invoiceType(type: Int, title: String)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogInvoiceTypeBinding.inflate(layoutInflater)

        binding.linearSales.setOnClickListener {
            dismiss(1, getString(R.string.inv_sales))
        }

        binding.linearPurchase.setOnClickListener {
            dismiss(2, getString(R.string.inv_purchase))
        }

        binding.linearReturns.setOnClickListener {
            dismiss(3, getString(R.string.inv_returns))
        }

        binding.linearQoutes.setOnClickListener {
            dismiss(4, getString(R.string.inv_qoutes))
        }

        binding.linearFree.setOnClickListener {
            dismiss(5, getString(R.string.free_invoices))
        }

        return binding.root
    }

    /**
     * The listener is called before the sheet closes. The plain dismiss() inside is the
     * DialogFragment method, not this overload.
     */
    private fun dismiss(op: Int, title: String) {
        listener?.invoiceType(op, title)
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement InvoiceTypeListener leaves listener null, so taps
            // still close the sheet but report nothing.
            this.listener = context as InvoiceTypeListener
        } catch (e: ClassCastException) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }
}
