/*
 * Bottom sheet where the user picks an invoice kind and a save mode, then reports them to the host
 * as integer codes. Two groups of radio buttons are kept mutually exclusive by hand through check
 * listeners. The Done button reads the current state through isSimple, saveType and invoiceType,
 * passes it to the host listener and dismisses. The listener comes from the context given to
 * onAttach.
 */
package com.cyvovio.invoice.ui.pops

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyvovio.invoice.R
import com.cyvovio.invoice.databinding.DialogCreationBinding

class DialogCreation : BottomSheetDialogFragment() {

    private lateinit var binding: DialogCreationBinding
    private var listener: CreationOptionsListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogCreationBinding.inflate(layoutInflater)

        // Checking one type button unchecks the other three. Those unchecks fire their own
        // listeners with false, which do nothing, so the calls never loop.
        binding.rbSalesInvoice.setOnCheckedChangeListener { _, b ->
            if (b) {
                binding.rbPurchaseInvoice.isChecked = false
                binding.rbReturnsInvoice.isChecked = false
                binding.rbQuoteInvoice.isChecked = false
            }

        }

        binding.rbPurchaseInvoice.setOnCheckedChangeListener { _, b ->
            if (b) {
                binding.rbSalesInvoice.isChecked = false
                binding.rbReturnsInvoice.isChecked = false
                binding.rbQuoteInvoice.isChecked = false
            }

        }

        binding.rbReturnsInvoice.setOnCheckedChangeListener { _, b ->
            if (b) {
                binding.rbSalesInvoice.isChecked = false
                binding.rbPurchaseInvoice.isChecked = false
                binding.rbQuoteInvoice.isChecked = false
            }

        }

        binding.rbQuoteInvoice.setOnCheckedChangeListener { _, b ->
            if (b) {
                binding.rbSalesInvoice.isChecked = false
                binding.rbPurchaseInvoice.isChecked = false
                binding.rbReturnsInvoice.isChecked = false
            }

        }

        // Same exclusion for the three save-mode buttons, separate from the type group.
        binding.rbSaveInvoice.setOnCheckedChangeListener { _, b ->
            if (b) {
                binding.rbCancelInvoice.isChecked = false
                binding.rbSaveForLatter.isChecked = false
            }

        }

        binding.rbCancelInvoice.setOnCheckedChangeListener { _, b ->
            if (b) {
                binding.rbSaveInvoice.isChecked = false
                binding.rbSaveForLatter.isChecked = false
            }

        }

        binding.rbSaveForLatter.setOnCheckedChangeListener { _, b ->
            if (b) {
                binding.rbSaveInvoice.isChecked = false
                binding.rbCancelInvoice.isChecked = false
            }

        }

        binding.textDone.setOnClickListener {
            // The op argument is always 1 here. For example, with purchase and save-for-later
            // checked this calls creationListener(1, isSimple(), 3, 2).
            listener?.creationListener(1, isSimple(), saveType(), invoiceType())
            dismiss()
        }

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as CreationOptionsListener
        } catch (e: ClassCastException) {
            // listener cannot be assigned. Is not implemented.
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    /**
     * Reads only rbSimpleInvoice; no check listener here ties it to other buttons.
     */
    private fun isSimple() = binding.rbSimpleInvoice.isChecked

    /**
     * Codes are 1 for sales, 2 for purchase and 3 for returns; 4 covers quote and also the case
     * where no type button is checked.
     */
    private fun invoiceType(): Int {
        return when {
            binding.rbSalesInvoice.isChecked -> {
                1
            }

            binding.rbPurchaseInvoice.isChecked -> {
                2
            }

            binding.rbReturnsInvoice.isChecked -> {
                3
            }

            else -> {
                4
            }
        }
    }

    /**
     * Codes are 1 for save and 2 for cancel; 3 covers save-for-later and also the case where
     * nothing is selected.
     */
    private fun saveType(): Int {
        return when {
            binding.rbSaveInvoice.isChecked -> {
                1
            }

            binding.rbCancelInvoice.isChecked -> {
                2
            }

            else -> {
                3
            }
        }
    }

    /**
     * Implemented by the hosting context to receive the Done result.
     */
    interface CreationOptionsListener {
        fun creationListener(op: Int, isSimple: Boolean, saveType: Int, invoiceType: Int)
    }

}
