/*
 * Collects a new item's name, prices, tax, stock, description and unit in a dialog, sends them to
 * the server, and on success stores the item locally and passes it to the host as a basket line.
 * onCreateDialog builds the view and helpers from the activity and wires a unit picker that
 * answers through a fragment result. The save button runs the field checks and then calls add(),
 * which builds the request and starts the Add task. Add shows a progress dialog, reads the two new
 * ids from the reply, writes both tables and notifies the listener set in onAttach. Field values
 * are read from the text fields each time they are used, so later steps see whatever is on screen
 * when the reply arrives.
 */
package com.cyvovio.invoice.ui.pops

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.google.gson.JsonParser
import com.cyvovio.invoice.R
import com.cyvovio.invoice.database.tables.ItemUnitsTable
import com.cyvovio.invoice.database.tables.ItemsTable
import com.cyvovio.invoice.databinding.PopAddItemBinding
import com.cyvovio.invoice.io.post.Post
import com.cyvovio.invoice.pojo.Basket
import com.cyvovio.invoice.pojo.Item
import com.cyvovio.invoice.pojo.ItemUnit
import com.cyvovio.invoice.pojo.Organization
import com.cyvovio.invoice.pojo.Units
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.CustomToast
import com.cyvovio.invoice.services.DateService
import java.util.Locale

class PopAddItem : AppCompatDialogFragment() {

    private lateinit var binding: PopAddItemBinding

    private lateinit var toast: CustomToast
    private lateinit var dateService: DateService
    private lateinit var itemsTable: ItemsTable
    private lateinit var itemUnitsTable: ItemUnitsTable
    private lateinit var organization: Organization
    /**
     * Comes from appService.appDialog(); Add shows it before the request and dismisses it when the
     * reply arrives.
     */
    private lateinit var dialog: Dialog
    private lateinit var appService: AppService

    /**
     * Set in onAttach only when the host implements ItemAddListener, and null otherwise.
     */
    private var listener: ItemAddListener? = null
    /**
     * Assigned only by the fragment result listener; the save checks use isInitialized so add()
     * never reads it unset.
     */
    private lateinit var selectedUnit: Units


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder   = activity?.let { AlertDialog.Builder(it) }
        // Get the layout inflater
        val inflater = requireActivity().layoutInflater
        binding = PopAddItemBinding.inflate(inflater)
        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        builder?.setView(binding.root)

        // Every lateinit helper below is created inside this block, so the listeners that use them
        // depend on the activity being present here.
        activity?.let {
            toast = CustomToast(it)
            appService = AppService(it)
            dateService = DateService(it)
            itemsTable = ItemsTable(it)
            itemUnitsTable = ItemUnitsTable(it)
            organization = UserPreferences(it).organization
            dialog = appService.appDialog()
        }

        // The unit field cannot be typed into; its text changes only through the PopSelectUnit
        // result.
        binding.editUnit.run { appService.disableEditText(this) }

        binding.editUnit.setOnClickListener {
            PopSelectUnit().show(parentFragmentManager, "units")
        }

        binding.textCancel.setOnClickListener { dismiss() }


        // Checks run in order and stop at the first empty field (or sales price or tax that isn't a
        // number), which gets focus; the unit, which takes no typing, is checked last and only gets
        // its message. Description and stock may be left empty.
        binding.textSave.setOnClickListener {
            if (name().isEmpty()){
                toast.yellowMessage(getString(R.string.item))
                binding.editName.requestFocus()
            }
            else if (purchasePrice().isEmpty()){
                toast.yellowMessage(getString(R.string.purchase_price))
                binding.editPurchasePrice.requestFocus()
            }
            else if (purchasePrice().isEmpty()){
                toast.yellowMessage(getString(R.string.purchase_price))
                binding.editPurchasePrice.requestFocus()
            }
            else if (salesPrice().toDoubleOrNull() == null){
                toast.yellowMessage(getString(R.string.sales_price))
                binding.editSalesPrice.requestFocus()
            }
            else if (tax().toDoubleOrNull() == null){
                toast.yellowMessage(getString(R.string.tax))
                binding.editTax.requestFocus()
            }
            else if (!::selectedUnit.isInitialized){
                toast.yellowMessage(getString(R.string.unit))
            }
            else add(Item(id = "",
                categoryId = "0",
                name = name(),
                description = description(),
                barcode = dateService.stamp().toString()))


        }

        // The unit picked in PopSelectUnit comes back under key "obj" as a serialized Units. add()
        // reads its id, so saving without a chosen unit stops at the unit message above.
        parentFragmentManager.setFragmentResultListener("obj", this) { _, bundle ->
            val units = bundle.getSerializable("obj") as Units
            selectedUnit = units

            // Uses the same locale rule as unitName(): language "ar" shows nameAr, and any other
            // language shows nameEn.
            if (Locale.getDefault().language == "ar")
                binding.editUnit.setText(units.nameAr)
            else binding.editUnit.setText(units.nameEn)

        }

        return builder!!.create()
    }

    private fun name(): String {
        return binding.editName.text.toString().trim()
    }
    private fun purchasePrice(): String {
        return binding.editPurchasePrice.text.toString().trim()
    }
    private fun salesPrice(): String {
        return binding.editSalesPrice.text.toString().trim()
    }
    private fun tax(): String {
        return binding.editTax.text.toString().trim()
    }
    private fun description(): String {
        return binding.editDescription.text.toString().trim()
    }
    private fun stock(): String {
        return binding.editStock.text.toString().trim()
    }
    /**
     * A blank stock field is sent and stored as "0", while "12" stays "12".
     */
    private fun qty(): String {
        return stock().ifEmpty { "0" }
    }

    /**
     * The item arrives with an empty id, categoryId "0" and a barcode taken from
     * dateService.stamp(). Prices, tax and quantity are read again from the fields here. The keys
     * val_1 to val_10 are built in this fixed order.
     */
    private fun add(item: Item) {
        val params = HashMap<String, String>()
        params["val_1"] = organization.id
        params["val_2"] = item.name
        params["val_3"] = item.description
        params["val_4"] = item.barcode
        params["val_5"] = item.categoryId
        params["val_6"] = selectedUnit.id
        params["val_7"] = purchasePrice()
        params["val_8"] = salesPrice()
        params["val_9"] = tax()
        params["val_10"] = qty()

        // The organization id goes into the URL and is also sent as val_1.
        val url = ApiService().addItem(organization.id)
        Add(params, url, item).execute()
    }


    /**
     * Holds the item so its id can be filled in from the reply before the item is stored.
     */
    private inner class Add(params: HashMap<String, String>, url: String, private val item: Item): Post(params, url) {
        override fun onPreExecute() {
            super.onPreExecute()
            dialog.show()
        }
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            dialog.dismiss()

            if (result != null){
                // A null reply or "0" shows the error toast. Any other reply is parsed as JSON. If
                // it is not a JSON object, the dialog stays open and no message is shown.
                if (result == "0") toast.errorMessage()
                else {
                    val json = JsonParser.parseString(result)
                    if (json.isJsonObject){
                        val jo = json.asJsonObject

                        // Both ids are read as strings from the reply object.
                        val itemId = jo.get("itemId").asString
                        val itemUnitId = jo.get("itemUnitId").asString

                        // The server id replaces the empty id, so the local row and the basket
                        // line share it.
                        item.id = itemId

                        itemsTable.insert(item)
                        itemUnitsTable.insert(ItemUnit(id = itemUnitId,
                        itemId = itemId,
                        unitId = selectedUnit.id,
                        purchasePrice = purchasePrice(),
                        salesPrice = salesPrice(),
                        taxValue = tax(),
                        stockQuantity = qty()))

                        // The new item goes to the host as a one-unit basket line (op 1, salesQty
                        // "1"), so summation and subtotal both equal the sales price.
                        listener?.itemAddListener(1, Basket(id = dateService.stamp(),
                        itemId = itemId,
                        itemName = name(),
                        unitId = itemUnitId,
                        unitName = unitName(),
                        stockQty = qty(),
                        salesQty = "1",
                        salesPrice = salesPrice(),
                        taxValue = tax(),
                        taxTotal = taxTotal().toString(),
                        summation = salesPrice(),
                        subtotal = salesPrice()))
                        // The dialog closes only after both inserts and the listener call have
                        // run.
                        dismiss()
                    }
                }

            }else toast.errorMessage()
        }
    }

    /**
     * The name is picked from the selected unit by locale, matching the text shown in editUnit.
     */
    private fun unitName(): String {
        val isArabic = Locale.getDefault().language == "ar"
        return if (isArabic) selectedUnit.nameAr else selectedUnit.nameEn

    }

    private fun taxTotal(): Double {
        return salesPrice().toDouble() / 100 * tax().toDouble()
    }

    interface ItemAddListener {
        fun itemAddListener(op: Int, item: Basket)
    }

    /**
     * If the host does not implement ItemAddListener, the ClassCastException is swallowed and
     * listener stays null, so a successful save still stores the item but sends no basket line.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as ItemAddListener
        }catch (e: ClassCastException){ }

    }
}
