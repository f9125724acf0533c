/*
 * Bottom sheet that offers actions on one supplier payment, which it receives as a serialized
 * SupplierPayments under the "obj" argument. onCreateView binds the layout and wires the delete
 * row. A tap goes through done, which reports an option code and the payment to the host and then
 * closes the sheet. onAttach looks for the listener only on the attaching context, so the host
 * activity itself must implement PaymentOptionListener.
 */
package com.cyvovio.invoice.ui.pops

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyvovio.invoice.R
import com.cyvovio.invoice.databinding.DialogPaymentOptionsBinding
import com.cyvovio.invoice.pojo.SupplierPayments

class DialogSupplierPaymentOptions : BottomSheetDialogFragment() {

    private var listener: PaymentOptionListener? = null

    interface PaymentOptionListener {
        fun paymentOptionListener(op: Int, payment: SupplierPayments)
    }

    private lateinit var binding: DialogPaymentOptionsBinding
    private lateinit var payment: SupplierPayments

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DialogPaymentOptionsBinding.inflate(layoutInflater)
        // This throws if the "obj" argument is missing or is not a SupplierPayments, so callers
        // must set it before showing the sheet.
        payment = arguments?.getSerializable("obj") as SupplierPayments

        binding.textDescription.text = getString(R.string.supplier_delete_payment_desc)

        binding.linearDelete.setOnClickListener { done(1) }

        return binding.root
    }

    private fun done(op: Int) {
        // The listener is called before dismiss. With no listener, a tap only closes the sheet.
        listener?.paymentOptionListener(op, payment)
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as PaymentOptionListener
        } catch (e: ClassCastException) {
            // host does not listen for payment options
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

}
