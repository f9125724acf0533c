/*
 * Adds or edits one customer payment. The caller passes "customer", "isAdd" and, for an edit,
 * "payment", whose amount, date and note fill the fields. The date comes from a PopDate dialog,
 * and its result arrives through the parent fragment manager under the key "date". Saving checks
 * the amount and date, works out the remaining credit, and sends a CustomerPayments with that
 * credit to the host's PayListener before closing.
 */
package com.cyvovio.invoice.ui.pops

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.cyvovio.invoice.R
import com.cyvovio.invoice.databinding.PopPayBinding
import com.cyvovio.invoice.pojo.Customer
import com.cyvovio.invoice.pojo.CustomerPayments
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.CustomToast

class PopPay : AppCompatDialogFragment() {

    interface PayListener {
        fun payListener(op: Int, payment: CustomerPayments, credit: String)
    }

    private var isAdd = true
    private var listener: PayListener? = null
    private lateinit var binding : PopPayBinding
    private lateinit var toast: CustomToast
    private lateinit var customer: Customer
    private lateinit var payment: CustomerPayments
    private lateinit var appService: AppService


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = activity?.let { AlertDialog.Builder(it) }
        binding = PopPayBinding.inflate(requireActivity().layoutInflater)
        builder?.setView(binding.root)

        activity?.let {
            toast = CustomToast(it)
            appService = AppService(it)
        }

        customer = requireArguments().getSerializable("customer") as Customer

        // A missing "isAdd" reads as false, which picks edit mode and then requires "payment".
        isAdd = requireArguments().getBoolean("isAdd")

        if (isAdd) {
            binding.textSave.text = getString(R.string.add)
        } else {
            binding.textSave.text = getString(R.string.save_changes)
            // payment is set only in edit mode, and below it is read only when isAdd is false.
            payment = requireArguments().getSerializable("payment") as CustomerPayments
            binding.editAmount.setText(payment.amount)
            binding.editDate.setText(payment.date)
            binding.editNote.setText(payment.note)
        }

        appService.disableEditText(binding.editDate)

        binding.editDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The picked date comes back through the result listener registered at the end of
                // this method.
                PopDate().show(parentFragmentManager, "date")
            }
        })

        binding.textSave.setOnClickListener {
            if (amount().toDoubleOrNull() == null) {
                toast.yellowMessage(getString(R.string.amount))
                binding.editAmount.requestFocus()
            } else if (date().isEmpty()) {
                toast.yellowMessage(getString(R.string.payment_date))
                binding.editAmount.requestFocus()
            } else {
                // Remaining credit after this payment: credits "500" and amount "120" give 380.0,
                // sent as "380.0"; an edit first gives back the payment's old amount. An amount
                // that isn't a number stopped at the amount message above.
                val credit = customer.credits.toDouble() - amount().toDouble() +
                    (if (isAdd) 0.0 else payment.amount.toDouble())
                // op 1 adds a new payment, op 2 edits the existing one
                if (isAdd) {
                    // New payments go out with id "0"; edits below keep the original payment.id.
                    listener?.payListener(1, CustomerPayments(
                        "0", customer.id, customer.name,
                        amount(), date(), note()), credit.toString())
                } else {
                    listener?.payListener(2, CustomerPayments(
                        payment.id, customer.id, customer.name,
                        amount(), date(), note()), credit.toString())
                }
                dismiss()
            }
        }

        binding.textCancel.setOnClickListener {
            dismiss()
        }

        // This dialog is the lifecycle owner, so a date is delivered only while it is active; the
        // bundle must carry the date under "date".
        parentFragmentManager.setFragmentResultListener("date", this
        ) { key, bundle ->
            binding.editDate.setText(bundle.getString("date"))
        }


        return builder!!.create()
    }

    private fun amount () = binding.editAmount.text.toString().trim()
    private fun date () = binding.editDate.text.toString().trim()
    private fun note () = binding.editNote.text.toString().trim()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that doesn't implement PayListener leaves listener null, and saving then only
            // closes the dialog.
            listener = context as PayListener
        } catch (e: ClassCastException) { }
    }

}
