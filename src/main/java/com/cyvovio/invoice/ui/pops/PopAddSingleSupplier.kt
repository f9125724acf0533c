/*
 * Collects a supplier's details in a dialog and hands the result to the host activity without
 * saving anything itself. The "isAdd" argument picks the mode: add mode starts with empty fields,
 * while edit mode fills them from the Supplier passed as "obj". Save checks the required fields
 * and then calls SupplierAddListener with op 1 for an addition or op 2 for an edit. Add mode keeps
 * the dialog open for further entries, and edit mode closes it.
 */
package com.cyvovio.invoice.ui.pops

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.cyvovio.invoice.R
import com.cyvovio.invoice.databinding.PopAddSupplierBinding
import com.cyvovio.invoice.pojo.Supplier
import com.cyvovio.invoice.services.CustomToast

class PopAddSingleSupplier : AppCompatDialogFragment() {

    private lateinit var binding: PopAddSupplierBinding
    private lateinit var supplier: Supplier
    /**
     * Read once in onCreateDialog; it sets the save label, whether fields are prefilled and which
     * op code save reports.
     */
    private var isAdd : Boolean = true
    /**
     * Set in onAttach only if the host implements SupplierAddListener; otherwise it stays null and
     * the ?. calls report nothing.
     */
    private var listener: PopAddSingleSupplier.SupplierAddListener? = null
    private lateinit var toast: CustomToast

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = activity?.let { AlertDialog.Builder(it) }
        binding = PopAddSupplierBinding.inflate(activity?.layoutInflater!!)
        builder?.setView(binding.root)
        activity?.let {
            toast = CustomToast(it)
        }
        // With no "isAdd" key the default true selects add mode.
        isAdd = arguments?.getBoolean("isAdd", true)!!
        if (isAdd) {
            binding.textSave.text = getString(R.string.save)
        }else{
            binding.textSave.text = getString(R.string.save_changes)
            // The lateinit supplier is assigned only here, so only the edit branch of save may
            // read it.
            supplier = arguments?.getSerializable("obj") as Supplier
            binding.editName.setText(supplier.name)
            binding.editMobile.setText(supplier.mobile)
            binding.editPhone.setText(supplier.phone)
            binding.editAddress.setText(supplier.address)
            binding.editDebts.setText(supplier.debts)
        }
        binding.textCancel.setOnClickListener {
            dismiss()
        }
        binding.textSave.setOnClickListener {
            // Checks run in order name, mobile, address, and only the first empty one is reported
            // and focused; phone and debts may be blank.
            when {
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
                else -> {
                    if (isAdd) {
                        // keep the dialog open and clear the fields for the next entry
                        listener?.supplierAddListener(1, Supplier("0", name(), mobile(), phone(), address(), debts()))
                        binding.editName.setText("")
                        binding.editMobile.setText("")
                        binding.editPhone.setText("")
                        binding.editAddress.setText("")
                        binding.editDebts.setText("")
                    }else{
                        // Keeps the original supplier.id so the edited values stay tied to the
                        // same record.
                        listener?.supplierAddListener(2,
                                Supplier(supplier.id, name(), mobile(), phone(), address(), debts()))
                        dismiss()
                    }
                }
            }
        }

        return builder!!.create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try{
            // A host that doesn't implement the interface leaves listener null instead of failing
            // the attach.
            listener = context as SupplierAddListener
        }catch (e: ClassCastException){}
    }

    /**
     * Each getter trims, so a field of only spaces counts as empty.
     */
    private fun name():String { return binding.editName.text.toString().trim() }
    private fun mobile():String { return binding.editMobile.text.toString().trim() }
    private fun phone():String { return binding.editPhone.text.toString().trim() }
    private fun address():String { return binding.editAddress.text.toString().trim() }
    private fun debt() = binding.editDebts.text.toString().trim()
    /**
     * Blank debts become "0.0"; for example " 12 " gives "12" and "  " gives "0.0".
     */
    private fun debts() = if (debt().isEmpty()) "0.0" else debt()

    interface SupplierAddListener{
        fun supplierAddListener(op: Int, supplier: Supplier)
    }

}
