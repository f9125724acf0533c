/*
 * Bottom sheet that lists actions for one supplier, passed as a serialized Supplier under the
 * "obj" argument. Each row tap goes through done, which hands a numeric option code and the
 * supplier to the host activity's SupplierOptionListener and then closes the sheet. The host must
 * branch on those codes, so it depends on the mapping set in onCreateView.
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
import com.cyvovio.invoice.pojo.Supplier

class DialogSuppliersOptions : BottomSheetDialogFragment() {

    private var listener: SupplierOptionListener? = null

    interface SupplierOptionListener {
        fun supplierOptionListener(op: Int, supplier: Supplier)
    }

    private lateinit var binding: DialogCustomerOptionsBinding
    private lateinit var supplier: Supplier

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DialogCustomerOptionsBinding.inflate(layoutInflater)
        supplier = arguments?.getSerializable("obj") as Supplier

        // The codes are invoices 1, payments 2, edit 3, delete 4 and pay 5. Renumbering them
        // changes what the host does for each row.
        binding.linearInvoices.setOnClickListener { done(1) }
        binding.linearPayments.setOnClickListener { done(2) }
        binding.linearEdit.setOnClickListener { done(3) }
        binding.linearDelete.setOnClickListener { done(4) }
        binding.linearPay.setOnClickListener{done(5)}

        return binding.root
    }

    private fun done(op: Int) {
        listener?.supplierOptionListener(op, supplier)
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Only the attaching context is checked. If it does not implement the interface,
            // listener stays null and taps just dismiss the sheet.
            listener = context as SupplierOptionListener
        } catch (e: ClassCastException) {
            // host does not listen for supplier options
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

}
