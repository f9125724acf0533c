/*
 * Shows an AlertDialog form that either creates a customer or edits one passed in the arguments.
 * onCreateDialog reads the "isAdd" flag. For an edit, it also reads the serialized "obj" customer
 * and fills the fields. Save trims each field and requires name, mobile and address. It then hands
 * a Customer to the host activity through CustomerAddListener, with op 1 for add or 2 for update.
 * onAttach takes the listener from the context before onCreateDialog runs.
 */
package com.cyvovio.invoice.ui.pops

import android.content.Context
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.cyvovio.invoice.R
import com.cyvovio.invoice.databinding.PopAddCustomerBinding
import com.cyvovio.invoice.pojo.Customer
import com.cyvovio.invoice.services.CustomToast

class PopAddSingleCustomer : AppCompatDialogFragment() {

    private lateinit var binding: PopAddCustomerBinding
    private lateinit var toast : CustomToast
    /**
     * Stays null when the host context doesn't implement CustomerAddListener, and the ?. calls
     * then skip the callback.
     */
    private var listener: CustomerAddListener? = null
    /**
     * Set only in update mode, and read only in Save's update branch, which runs only when isAdd
     * is false.
     */
    private lateinit var customer : Customer
    private var isAdd : Boolean = true

    override fun onCreateDialog (savedInstanceState: Bundle?) : Dialog {

        val builder : AlertDialog.Builder? = activity?.let{ AlertDialog.Builder(it) }

        val inflater = requireNotNull(activity).layoutInflater
        binding = PopAddCustomerBinding.inflate(inflater)
        builder?.setView(binding.root)

            // init services
        activity?.let { toast = CustomToast(it) }

            // boolean add or update
        isAdd = requireNotNull(arguments?.getBoolean("isAdd"))
        // requireNotNull throws if there are no arguments. A missing "isAdd" key reads as false,
        // which selects update mode and then requires an "obj" Customer.
        if(isAdd){
            binding.textSave.text = getString(R.string.add)
        }else{
            binding.textSave.text = getString(R.string.save_changes)
            customer = requireNotNull(arguments?.getSerializable("obj")) as Customer

            binding.editName.setText(customer.name)
            binding.editMobile.setText(customer.mobile)
            binding.editTaxNumber.setText(customer.taxNumber)
            binding.editAddress.setText(customer.address)
            // The debts field shows the customer's credits, and Save writes it back to credits.
            binding.editTaxDebts.setText(customer.credits)
        }

            // dismiss
        binding.textCancel.setOnClickListener {dismiss()}

            // save <add & update>
        binding.textSave.setOnClickListener {

                // check => value not empty
            when {
                // Checks run in order and stop at the first blank required field, warning with its
                // label and focusing it. Tax number and debts may be left blank.
                name().isEmpty() -> {
                    toast.yellowMessage(getString(R.string.name))
                    binding.editName.requestFocus()
                }
                mobile().isEmpty() -> {
                    toast.yellowMessage(getString(R.string.mobile))
                    binding.editMobile.requestFocus()
                }
                address().isEmpty() -> {
                    toast.yellowMessage(getString(R.string.address))
                    binding.editAddress.requestFocus()
                }

                    // add
                isAdd -> {

                    // Op 1 marks an add, and id and email are sent as "0".
                    listener?.customerAddListener(1,Customer(
                        id = "0",
                        name = name(),
                        mobile = mobile(),
                        address = address(),
                        taxNumber = tax(),
                        email = "0",
                        credits = debts()
                    ))

                    // The dialog stays open after an add, so the fields are cleared and focus
                    // returns to the name for the next entry.
                    binding.editName.setText("")
                    binding.editMobile.setText("")
                    binding.editTaxNumber.setText("")
                    binding.editAddress.setText("")
                    binding.editTaxDebts.setText("")

                    binding.editName.requestFocus()

                } else -> {

                    // Op 2 marks an update, copying id and email from the edited customer. Only
                    // this branch closes the dialog.
                    listener?.customerAddListener(2,Customer(
                        id = customer.id,
                        name = name(),
                        mobile = mobile(),
                        address = address(),
                        taxNumber = tax(),
                        email = customer.email,
                        credits = debts()
                    ))

                    dismiss()
                }
            }
        }

        return builder!!.create()
    }

    interface CustomerAddListener {
        fun customerAddListener(op : Int, customer : Customer)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // A failed cast is caught and ignored, leaving listener null.
            listener = context as CustomerAddListener
        }catch (e : ClassCastException){

        }
    }

    private fun name() : String {
        return binding.editName.text.toString().trim()
    }

    private fun mobile() : String {
        return binding.editMobile.text.toString().trim()
    }

    private fun tax() : String {
        return binding.editTaxNumber.text.toString().trim()
    }

    private fun address() : String {
        return binding.editAddress.text.toString().trim()
    }

    private fun debt() : String {
        return binding.editTaxDebts.text.toString().trim()
    }

    /**
     * A blank debts field becomes "0.0": "  " trims to "" and returns "0.0", while "12.5" passes
     * through unchanged.
     */
    private fun debts() : String {
        val str = debt()
        return if (str.isEmpty()) {
            "0.0"
        } else str
    }

}
