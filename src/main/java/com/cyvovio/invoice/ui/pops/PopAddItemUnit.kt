/*
 * Lets the user enter a unit, purchase price, sales price, tax and optional stock for an item,
 * either adding a new unit row or editing an existing one, and passes the result to the host
 * through ItemUnitAddListener. The arguments "isAdd", "item" and, when editing, "fullItemUnit" set
 * up the dialog in onCreateDialog. The unit is picked in PopSelectUnit, whose fragment result
 * under "obj" fills selectedUnit and sets isUnitSelected. Add mode keeps the dialog open and
 * clears the fields after each save; edit mode dismisses.
 */
package com.cyvovio.invoice.ui.pops

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.cyvovio.invoice.R
import com.cyvovio.invoice.databinding.PopAddItemUnitBinding
import com.cyvovio.invoice.pojo.FullItemUnit
import com.cyvovio.invoice.pojo.Item
import com.cyvovio.invoice.pojo.ItemUnit
import com.cyvovio.invoice.pojo.Units
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.CustomToast
import com.cyvovio.invoice.services.DateService
import java.util.Locale

class PopAddItemUnit : AppCompatDialogFragment() {
    private lateinit var binding: PopAddItemUnitBinding
    private lateinit var toast: CustomToast
    private lateinit var dateService: DateService
    private lateinit var appService: AppService
    /**
     * Set from the edited row in edit mode or by the unit picker; in add mode it is read only
     * after the unit check on save passes.
     */
    private lateinit var selectedUnit: Units
    /**
     * Tells edit mode whether the user picked a new unit or kept the original one; reset on every
     * dialog creation.
     */
    private var isUnitSelected = false

    private var listener: ItemUnitAddListener? = null
    private lateinit var item: Item

    private var isAdd: Boolean = true
    private lateinit var fullItemUnit: FullItemUnit


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = activity?.let { AlertDialog.Builder(it) }
        val inflater = activity?.layoutInflater
        binding = PopAddItemUnitBinding.inflate(inflater!!)
        builder?.setView(binding.root)
        activity?.let {
            toast = CustomToast(it)
            appService = AppService(it)
            dateService = DateService(it)
        }

        isUnitSelected = false
        isAdd = checkNotNull(arguments?.getBoolean("isAdd"))
        item = arguments?.getSerializable("item") as Item
        if (isAdd) {
            binding.textSave.text = getString(R.string.add)
        } else {
            binding.textSave.text = getString(R.string.save_changes)
            fullItemUnit = arguments?.getSerializable("fullItemUnit") as FullItemUnit
            // The stored name is passed for both name arguments, so either locale branch of
            // unitLocality gives the same text.
            selectedUnit = Units(
                fullItemUnit.itemUnit.unitId,
                fullItemUnit.unitName,
                fullItemUnit.unitName
            )
            binding.editUnit.setText(fullItemUnit.unitName)
            binding.editPurchasePrice.setText(fullItemUnit.itemUnit.purchasePrice)
            binding.editSalesPrice.setText(fullItemUnit.itemUnit.salesPrice)
            binding.editTax.setText(fullItemUnit.itemUnit.taxValue)
            binding.editStock.setText(fullItemUnit.itemUnit.stockQuantity)
        }

        // The unit is chosen through the picker below rather than typed.
        appService.disableEditText(binding.editUnit)
        binding.editUnit.setOnClickListener {
            PopSelectUnit().show(parentFragmentManager, "units")
        }
        binding.textCancel.setOnClickListener { dismiss() }
        binding.textSave.setOnClickListener {
            when {
                // Checks run in this order and only the first empty field is reported; stock is
                // not required because qty() defaults it.
                unit().isEmpty() -> {
                    toast.yellowMessage(getString(R.string.unit))
                }

                purchasePrice().isEmpty() -> {
                    toast.yellowMessage(getString(R.string.purchase_price))
                }

                salesPrice().isEmpty() -> {
                    toast.yellowMessage(getString(R.string.sales_price))
                }

                tax().isEmpty() -> {
                    toast.yellowMessage(getString(R.string.tax))
                }

                // Add mode sends op 1 with row id "0" and the item's id, then clears the fields so
                // another unit can be entered without reopening the dialog.
                isAdd -> {
                    listener?.let {
                        it.itemUnitAddListener(
                            1,
                            FullItemUnit(
                                ItemUnit(
                                    "0",
                                    item.id,
                                    unitID(),
                                    purchasePrice(),
                                    salesPrice(),
                                    tax(),
                                    qty()
                                ), unitName()
                            )
                        )
                    }

                    // An empty unit field blocks the next save until a unit is picked again, even
                    // though selectedUnit still holds the previous pick.
                    binding.editUnit.setText("")
                    binding.editSalesPrice.setText("")
                    binding.editPurchasePrice.setText("")
                    binding.editTax.setText("")
                    binding.editStock.setText("")

                }

                else -> {
                    // Edit mode keeps the original row id and sends op 2; selectedUnit here is
                    // either the original unit or a newly picked one.
                    val itemUnit = fullItemUnit.itemUnit
                    listener?.let {
                        it.itemUnitAddListener(
                            2,
                            FullItemUnit(
                                ItemUnit(
                                    itemUnit.id,
                                    item.id,
                                    selectedUnit.id,
                                    purchasePrice(),
                                    salesPrice(),
                                    tax(),
                                    qty()
                                ), unitName()
                            )
                        )
                    }
                    dismiss()
                }
            }
        }

        // Registered with this dialog as lifecycle owner, so picks arrive only while it is active;
        // a pick replaces selectedUnit and shows its name in the current locale.
        parentFragmentManager.setFragmentResultListener(
            "obj",
            this
        ) { _, bundle ->
            selectedUnit = bundle.getSerializable("obj") as Units
            isUnitSelected = true
            binding.editUnit.setText(unitName())
        }
        return builder!!.create()
    }

    private fun unit(): String = binding.editUnit.text.toString().trim()

    private fun purchasePrice(): String = binding.editPurchasePrice.text.toString().trim()

    private fun salesPrice(): String = binding.editSalesPrice.text.toString().trim()

    private fun tax(): String = binding.editTax.text.toString().trim()

    private fun stockQuantity(): String = binding.editStock.text.toString().trim()

    /**
     * An empty stock field becomes "0", so "" is sent as "0" while "5" stays "5".
     */
    private fun qty(): String {
        return stockQuantity().ifEmpty { "0" }
    }

    /**
     * Add mode or a new pick in edit mode uses selectedUnit; an untouched edit keeps the row's
     * original unit id.
     */
    private fun unitID(): String {
        return if (isAdd) {
            selectedUnit.id
        } else if (isUnitSelected) {
            selectedUnit.id
        } else {
            fullItemUnit.itemUnit.unitId
        }
    }

    /**
     * Follows the same three cases as unitID so the id and name sent together always describe the
     * same unit.
     */
    private fun unitName(): String {
        return if (isAdd) {
            unitLocality()
        } else if (isUnitSelected) {
            unitLocality()
        } else {
            fullItemUnit.unitName
        }
    }

    private fun unitLocality(): String {
        // A device language of "ar" gives nameAr; any other language, such as "en" or "fr", gives
        // nameEn.
        return if (Locale.getDefault().language == "ar") {
            selectedUnit.nameAr
        } else {
            selectedUnit.nameEn
        }
    }

    /**
     * op is 1 for a newly added unit and 2 for an edited one.
     */
    interface ItemUnitAddListener {
        fun itemUnitAddListener(op: Int, fullItemUnit: FullItemUnit)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the cast fails, listener stays null and every save skips the callback through its
            // null-safe call; add mode still clears the fields.
            listener = context as ItemUnitAddListener
        } catch (e: ClassCastException) {
            // Host does not implement the listener; results are simply not delivered
        }

    }
}
