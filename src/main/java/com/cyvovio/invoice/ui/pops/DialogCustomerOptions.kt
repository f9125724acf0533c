/*
 * Bottom sheet listing actions for one customer; it reports the chosen action code together with
 * that customer to the host. The Customer comes from the arguments under "obj". Each row calls
 * done with its code, and done forwards to the listener found in onAttach before dismissing.
 */
package com.cyvovio.invoice.ui.pops

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyvovio.invoice.R
import com.cyvovio.invoice.databinding.DialogCustomerOptionsBinding
import com.cyvovio.invoice.pojo.Customer

class DialogCustomerOptions : BottomSheetDialogFragment() {


    private lateinit var binding: DialogCustomerOptionsBinding
    private var listener: ItemOptionListener? = null
    private lateinit var customer: Customer

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogCustomerOptionsBinding.inflate(layoutInflater)
        // A missing or non-Customer "obj" argument makes this cast throw when the view is created.
        customer = arguments?.getSerializable("obj") as Customer

        // Action codes are 1 for invoices, 2 for payments, 3 for edit, 4 for delete and 5 for pay.
        binding.linearInvoices.setOnClickListener {
            done(1)
        }

        binding.linearPayments.setOnClickListener {
            done(2)
        }

        binding.linearEdit.setOnClickListener {
            done(3)
        }

        binding.linearDelete.setOnClickListener {
            done(4)
        }
        binding.linearPay.setOnClickListener {
            done(5)
        }

        return binding.root
    }

    private fun done(op: Int) {
        // When the host does not implement ItemOptionListener, listener is null and the sheet just
        // closes.
        listener?.itemOptionListener(op, customer)
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as ItemOptionListener
        } catch (e: ClassCastException) {
            // listener cannot be assigned. Is not implemented.
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.DialogStyle)

    }


    interface ItemOptionListener {
        fun itemOptionListener(op: Int, customer: Customer)
    }


}
