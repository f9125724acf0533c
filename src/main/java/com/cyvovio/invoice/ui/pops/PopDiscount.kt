/*
 * Shows a dialog where the user enters a discount as either a percentage or a fixed amount, then
 * hands the result to the host activity. onAttach keeps the host as the listener when it
 * implements DiscountListener, and onCreateDialog reads the "summation" argument and wires the
 * radio buttons and the done button. The done button turns the typed text into a DiscountObject
 * and reports it with an op code. Callers must set the arguments bundle before the dialog is
 * created.
 */
package com.cyvovio.invoice.ui.pops

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import com.cyvovio.invoice.R
import com.cyvovio.invoice.databinding.PopDiscountBinding
import com.cyvovio.invoice.pojo.DiscountObject
import com.cyvovio.invoice.preferences.InvoiceReportPreferences

class PopDiscount : AppCompatDialogFragment() {
    private lateinit var binding: PopDiscountBinding
    private var listener: DiscountListener? = null
    private lateinit var preferences: InvoiceReportPreferences
    /**
     * Total the percentage is applied to; it comes from the arguments and stays 0.0 if the
     * "summation" key is absent, which makes any percentage discount 0.
     */
    private var summation: Double = 0.0
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = activity?.let {
            androidx.appcompat.app.AlertDialog.Builder(it)
        }
        binding = PopDiscountBinding.inflate(activity!!.layoutInflater)
        builder?.setView(binding.root)
        summation = this.arguments!!.getDouble("summation", 0.0)
        preferences = InvoiceReportPreferences(requireContext())
        // Each radio button's handler sets the same hint and prefix pair, so the field matches
        // whichever mode ends up checked.
        binding.rbPerc.setOnClickListener {
            if (binding.rbPerc.isChecked) {
                binding.layoutDiscount.hint = getString(R.string.discount_rate)
                binding.layoutDiscount.prefixText = "%"
            }else{
                binding.layoutDiscount.hint = getString(R.string.discount_value)
                binding.layoutDiscount.prefixText = ""
            }
        }
        binding.rbAmount.setOnClickListener {
            if (binding.rbAmount.isChecked) {
                binding.layoutDiscount.hint = getString(R.string.discount_value)
                binding.layoutDiscount.prefixText = ""
            }else{
                binding.layoutDiscount.hint = getString(R.string.discount_rate)
                binding.layoutDiscount.prefixText = "%"
            }
        }
        binding.buttonDone.setOnClickListener {
            val input = binding.editDiscount.text.toString().trim()
            if (input.isEmpty()) {
                // Empty input reports op 2 with a zero, non-percentage discount, letting the
                // listener treat it as no discount.
                listener?.discountListener(2, DiscountObject(false, 0.0, 0.0))
                dismiss()
                // discountDisplay is set to true on both the empty and non-empty paths.
                preferences.discountDisplay = true
            }else {
                if (isPercentage()) {
                    val discountValue: Double = (summation / 100) * input.toDouble()
                    listener?.discountListener(1, DiscountObject(true, input.toDouble(), discountValue))
                } else {
                    // In amount mode the flag is false and the rate is 0.0, so only the third
                    // field carries the entered value.
                    listener?.discountListener(1, DiscountObject(false, 0.0, input.toDouble()))
                }
                dismiss()
                preferences.discountDisplay = true
            }

        }
        return builder!!.create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host does not implement the interface, listener stays null and every ?. call
            // in this dialog does nothing.
            listener = context as DiscountListener
        } catch (e: ClassCastException) {
        }
    }

    private fun isPercentage(): Boolean {
        return binding.rbPerc.isChecked
    }

    interface DiscountListener {
        fun discountListener(op: Int, obj: DiscountObject)
    }
}
