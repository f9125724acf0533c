/*
 * Collects a supplier payment's amount, date and note in a dialog, either for a new payment or to
 * edit one passed in through the arguments. The date field is not typed into: tapping it opens
 * PopDate, and the "date" fragment result fills it back in. On save, the amount must parse as a
 * number and the date must not be empty. The host then gets the payment, plus the supplier's debts
 * less that amount, through PayListener, and the dialog closes.
 */
package com.cyvovio.invoice.ui.pops

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.cyvovio.invoice.R
import com.cyvovio.invoice.databinding.PopPayBinding
import com.cyvovio.invoice.pojo.Supplier
import com.cyvovio.invoice.pojo.SupplierPayments
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.CustomToast

class PopSupplierPay : AppCompatDialogFragment() {

    private lateinit var supplier: Supplier
    private lateinit var payment: SupplierPayments
    private var listener: PayListener? = null
    private lateinit var binding: PopPayBinding
    private var isAdd = true
    private lateinit var appService: AppService
    private lateinit var toast: CustomToast


    interface PayListener {
        // 1 ==> new payment, 2 ==> edited payment
        fun payListener(op: Int, payment: SupplierPayments, credit: String)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = activity?.let { AlertDialog.Builder(it) }
        val layoutInflater = activity?.layoutInflater!!
        binding = PopPayBinding.inflate(layoutInflater)
        builder?.setView(binding.root)
        activity?.let {
            toast = CustomToast(it)
            appService = AppService(it)
        }

        // The caller must supply a serialized "supplier" and an "isAdd" flag. Bundle.getBoolean
        // gives false for a missing key, which selects edit mode, and in that mode "payment" must
        // also be present.
        supplier = arguments?.getSerializable("supplier") as Supplier
        isAdd = arguments?.getBoolean("isAdd")!!

        if (isAdd) {
            binding.textSave.text = getString(R.string.add)
        } else {
            binding.textSave.text = getString(R.string.save_changes)
            payment = arguments?.getSerializable("payment") as SupplierPayments
            binding.editAmount.setText(payment.amount)
            binding.editDate.setText(payment.date)
            binding.editNote.setText(payment.note)
        }

        appService.disableEditText(binding.editDate)

        binding.editDate.setOnClickListener {
            PopDate().show(parentFragmentManager, "date")
        }

        binding.textSave.setOnClickListener {
            // An empty or non-numeric amount such as "12a" gives null here and keeps the dialog
            // open.
            if (amount().toDoubleOrNull() == null) {
                toast.yellowMessage(getString(R.string.amount))
                binding.editAmount.requestFocus()
            } else if (date().isEmpty()) {
                toast.yellowMessage(getString(R.string.payment_date))
                binding.editAmount.requestFocus()
            } else {

                // Debts minus the entered amount, e.g. debts "500" and amount "120" give 380.0,
                // sent as "380.0". An amount that isn't a number stopped at the amount message
                // above.
                val credit = supplier.debts.toDouble() - amount().toDouble()
                if (isAdd) {
                    if (listener != null) {
                        // A new payment is sent with id "0" and op 1. The edit branch below
                        // instead keeps the existing payment.id and sends op 2.
                        listener!!.payListener(1, SupplierPayments("0", supplier.id, amount(),
                            date(), note(), ""), credit.toString()
                        )
                    }
                } else {
                    if (listener != null) {
                        listener!!.payListener(2, SupplierPayments(payment.id, supplier.id,
                            amount(), date(), note(), ""), credit.toString()
                        )
                    }
                }

                dismiss()
            }
        }

        binding.textCancel.setOnClickListener {
            dismiss()
        }
        // Registered with this fragment as lifecycle owner, so a result is delivered only while
        // the dialog is at least started.
        parentFragmentManager.setFragmentResultListener("date", this) { _, bundle ->
            binding.editDate.setText(bundle.getString("date"))
        }

        return builder!!.create()
    }

    /**
     * Each reader trims its field, so " 120 " is accepted as "120" and sent without the spaces.
     */
    private fun amount(): String {
        return binding.editAmount.text.toString().trim()
    }

    private fun date(): String {
        return binding.editDate.text.toString().trim()
    }

    private fun note(): String {
        return binding.editNote.text.toString().trim()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as PayListener
        } catch (e: ClassCastException) {
            // host does not implement the listener
        }
    }
}
