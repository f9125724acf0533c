/*
 * Adds or edits one invoice line item: the "isAdd" argument selects the mode, and in edit mode the
 * FreeItem under "obj" prefills the form and supplies the id to keep. On save, the four trimmed
 * inputs are validated, tax, subtotal and total are computed and formatted through AppService, and
 * the result goes to the host activity through FreeItemListener. Add mode keeps the dialog open
 * for further entries, while edit mode closes after one save.
 */
package com.cyvovio.invoice.ui.pops

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.cyvovio.invoice.R
import com.cyvovio.invoice.databinding.PopFreeItemBinding
import com.cyvovio.invoice.pojo.FreeItem
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.CustomToast
import com.cyvovio.invoice.services.DateService

class PopFreeItem: AppCompatDialogFragment() {
    private var listener: FreeItemListener? = null
    private lateinit var binding: PopFreeItemBinding
    private lateinit var toast: CustomToast
    private lateinit var dateService: DateService
    private lateinit var appService: AppService
    private lateinit var freeItem: FreeItem
    private var isAdd: Boolean = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = activity?.let { AlertDialog.Builder(it) }
        binding = PopFreeItemBinding.inflate(activity?.layoutInflater!!)
        builder?.setView(binding.root)
        activity?.let {
            toast = CustomToast(it)
            dateService = DateService(it)
            appService = AppService(it)
        }

        // "isAdd" must be present in the arguments; without it the non-null assertion throws.
        isAdd = arguments?.getBoolean("isAdd")!!
        if (isAdd) binding.textSave.text = getString(R.string.add)
        else {
            binding.textSave.text = getString(R.string.save_changes)
            freeItem = arguments?.getSerializable("obj") as FreeItem
            binding.editItem.setText(freeItem.name)
            binding.editPrice.setText(freeItem.price)
            binding.editQty.setText(freeItem.qty)
            binding.editTax.setText(freeItem.taxValue)
        }

        binding.textSave.setOnClickListener {
            // Price, quantity and tax must parse as numbers, so an empty field or text like "abc"
            // is reported by its label and nothing is sent.
            if (item().isEmpty()) toast.yellowMessage(getString(R.string.item))
            else if (price().toDoubleOrNull() == null) toast.yellowMessage(getString(R.string.price))
            else if (qty().toDoubleOrNull() == null) toast.yellowMessage(getString(R.string.qty))
            else if (tax().toDoubleOrNull() == null) toast.yellowMessage(getString(R.string.tax))
            else {
                // Tax is treated as a percentage of the line: price 50, tax 15 and qty 2 give
                // 50/100*15*2 = 15, a subtotal of 100 and a total of 115.
                val taxValue = (price().toDouble() / 100) * tax().toDouble() * qty().toDouble()
                val subtotal = price().toDouble() * qty().toDouble()
                val total = subtotal.plus(taxValue)

                if (isAdd) {
                    // New items take their id from dateService.stamp() and are sent with op 1.
                    val item = FreeItem(dateService.stamp(), item(), price(), qty(), tax(),
                        appService.doubleFormat(taxValue),
                        appService.doubleFormat(subtotal),
                        appService.doubleFormat(total))
                    listener?.freeItemListener(1, item)

                    // The tax field is not cleared, so the same rate stays in place for the next
                    // item entered.
                    binding.editItem.setText("")
                    binding.editPrice.setText("")
                    binding.editQty.setText("")
                    binding.editItem.requestFocus()
                } else {
                    // Keeps the original item's id and sends the result with op 2.
                    val item = FreeItem(freeItem.id, item(), price(), qty(), tax(),
                        appService.doubleFormat(taxValue),
                        appService.doubleFormat(subtotal),
                        appService.doubleFormat(total))
                    listener?.freeItemListener(2, item)
                    dismiss()
                }
            }
        }

        binding.textCancel.setOnClickListener { dismiss() }

        return builder!!.create()
    }

    private fun item(): String = binding.editItem.text.toString().trim()
    private fun price(): String = binding.editPrice.text.toString().trim()
    private fun qty(): String = binding.editQty.text.toString().trim()
    private fun tax(): String = binding.editTax.text.toString().trim()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement FreeItemListener, the cast fails quietly and listener
        // stays null. Saves then reach no one.
        try { listener = context as FreeItemListener } catch (_: ClassCastException) {}
    }

    interface FreeItemListener {
        fun freeItemListener(op: Int, item: FreeItem)
    }
}
