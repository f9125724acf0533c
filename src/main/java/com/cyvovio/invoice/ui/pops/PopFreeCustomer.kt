/*
 * Collects a customer's name, mobile, tax number and address in a dialog and hands a new Customer
 * back to the host activity, together with an opaque Serializable passed in through the arguments.
 * onAttach picks up the host as the listener, and onCreateDialog builds the view and wires the
 * save button. The four trimmed field readers feed both the validation and the construction of the
 * Customer.
 */
package com.cyvovio.invoice.ui.pops

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.cyvovio.invoice.R
import com.cyvovio.invoice.databinding.PopFreeCustomerBinding
import com.cyvovio.invoice.pojo.Customer
import com.cyvovio.invoice.services.CustomToast
import java.io.Serializable

class PopFreeCustomer: AppCompatDialogFragment() {
    private var listener: FreeCustomerListener? = null
    private lateinit var binding: PopFreeCustomerBinding
    private lateinit var toast: CustomToast
    private lateinit var obj: Serializable

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = activity?.let { AlertDialog.Builder(it) }
        binding = PopFreeCustomerBinding.inflate(activity?.layoutInflater!!)
        builder?.setView(binding.root)
        activity?.let { toast = CustomToast(it) }
        // The caller must supply "obj" in the arguments; it is never inspected here, only returned
        // unchanged alongside the customer.
        obj = arguments?.getSerializable("obj") as Serializable

        binding.textSave.setOnClickListener {
            // Fields are checked in this order and only the first empty one is reported, using its
            // label string as the toast text.
            if (name().isEmpty()) toast.yellowMessage(getString(R.string.name))
            else if (mobile().isEmpty()) toast.yellowMessage(getString(R.string.mobile))
            else if (taxNumber().isEmpty()) toast.yellowMessage(getString(R.string.tax_number))
            else if (address().isEmpty()) toast.yellowMessage(getString(R.string.address))
            else {
                // The first and last two Customer fields are always left as empty strings, and the
                // result is sent with op 1.
                val customer = Customer("", name(), mobile(), address(), taxNumber(), "", "")
                listener?.freeCustomerListener(1, customer, obj)
                dismiss()
            }
        }

        return builder!!.create()
    }

    private fun name(): String = binding.editName.text.toString().trim()
    private fun mobile(): String = binding.editMobile.text.toString().trim()
    private fun taxNumber(): String = binding.editTaxNumber.text.toString().trim()
    private fun address(): String = binding.editAddress.text.toString().trim()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try { listener = context as FreeCustomerListener } catch (_: ClassCastException) {}
    }

    interface FreeCustomerListener {
        fun freeCustomerListener(op: Int, customer: Customer, obj: Serializable)
    }
}
