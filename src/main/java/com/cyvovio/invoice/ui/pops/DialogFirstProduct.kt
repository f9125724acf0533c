/*
 * A bottom sheet collects a new product's name, prices, tax, stock, description and unit, checks
 * them, and posts them to the server through the inner Add task. The unit is picked in
 * PopSelectUnit and comes back as a fragment result, which sets selectedUnit. When the server
 * replies with a JSON object holding itemId and itemUnitId, the item and its unit row are written
 * to the local tables. A Basket line then goes to the hosting activity through
 * FirstProductListener, and the sheet closes. Field values are read from the views again at each
 * use, so the reply handler sees whatever the fields hold when the reply arrives.
 */
package com.cyvovio.invoice.ui.pops

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonParser
import com.cyvovio.invoice.R
import com.cyvovio.invoice.database.tables.ItemUnitsTable
import com.cyvovio.invoice.database.tables.ItemsTable
import com.cyvovio.invoice.databinding.DialogFirstProductBinding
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
import java.util.HashMap
import java.util.Locale

class DialogFirstProduct : BottomSheetDialogFragment() {

    private lateinit var binding: DialogFirstProductBinding
    /**
     * Decides only whether the title row is shown, and is taken from the "isFirst" argument.
     */
    private var isFirst = true
    private lateinit var selectedUnit: Units

    private lateinit var appService: AppService
    private lateinit var itemsTable: ItemsTable
    private lateinit var itemUnitsTable: ItemUnitsTable
    private lateinit var dateService: DateService
    private lateinit var organization: Organization
    private lateinit var toast: CustomToast

    // Interface
    private var listener: FirstProductListener? = null

    interface FirstProductListener {
        fun firstProductListener(op: Int, item: Basket)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFirstProductBinding.inflate(layoutInflater)

        // The !! throws if the sheet is shown with no arguments at all; with arguments but no
        // "isFirst" key, getBoolean returns false.
        isFirst = arguments?.getBoolean("isFirst", false)!!
        binding.linearTitle.visibility = if (isFirst) View.VISIBLE else View.GONE

        // Every handler below uses these lateinit helpers, so they have to be assigned here before
        // any click or result can arrive.
        activity?.let { ctx ->
            toast = CustomToast(ctx)
            appService = AppService(ctx)
            dateService = DateService(ctx)
            itemsTable = ItemsTable(ctx)
            itemUnitsTable = ItemUnitsTable(ctx)

            val preferences = UserPreferences(ctx)
            organization = preferences.organization
        }

        // The unit field is passed to appService.disableEditText; its text comes only from the
        // result listener below, and tapping it opens PopSelectUnit.
        appService.disableEditText(binding.editUnit)

        binding.editUnit.setOnClickListener {
            PopSelectUnit().show(parentFragmentManager, "units")
        }

        // Required fields are checked in this order, and only the first empty one (or sales price
        // or tax that isn't a number) is reported and focused; the unit, which takes no typing, is
        // checked last and only reported. Stock and description may be empty.
        binding.textSave.setOnClickListener {
            if (name().isEmpty()) {
                toast.yellowMessage(getString(R.string.item))
                binding.editName.requestFocus()
            } else if (purchasePrice().isEmpty()) {
                toast.yellowMessage(getString(R.string.purchase_price))
                binding.editPurchasePrice.requestFocus()
            } else if (purchasePrice().isEmpty()) {
                toast.yellowMessage(getString(R.string.purchase_price))
                binding.editPurchasePrice.requestFocus()
            } else if (salesPrice().toDoubleOrNull() == null) {
                toast.yellowMessage(getString(R.string.sales_price))
                binding.editSalesPrice.requestFocus()
            } else if (tax().toDoubleOrNull() == null) {
                toast.yellowMessage(getString(R.string.tax))
                binding.editTax.requestFocus()
            } else if (!::selectedUnit.isInitialized) {
                toast.yellowMessage(getString(R.string.unit))
            } else {
                // The item's id is replaced with the server's itemId in Add.onPostExecute before
                // the item is stored locally.
                add(Item(
                    "",
                    "0",
                    name(),
                    description(),
                    dateService.stamp().toString()
                ))
            }
        }

        // The unit picked in PopSelectUnit comes back under "obj". This is the only place
        // selectedUnit is assigned, and add() and the reply handler both read it, so saving
        // without it stops at the unit message above.
        parentFragmentManager.setFragmentResultListener("obj", this) { _, bundle ->
            val unit = bundle.getSerializable("obj") as Units
            selectedUnit = unit

            // An Arabic locale shows nameAr and every other language shows nameEn, the same rule
            // unitName() uses for the basket line.
            val isArabic = Locale.getDefault().language == "ar"
            if (isArabic) {
                binding.editUnit.setText(unit.nameAr)
            } else {
                binding.editUnit.setText(unit.nameEn)
            }
        }

        return binding.root
    }

    private fun name() = binding.editName.text.toString().trim()
    private fun purchasePrice() = binding.editPurchasePrice.text.toString().trim()
    private fun salesPrice() = binding.editSalesPrice.text.toString().trim()
    private fun tax() = binding.editTax.text.toString().trim()
    private fun description() = binding.editDescription.text.toString().trim()

    // optional
    private fun stock() = binding.editStock.text.toString().trim()
    /**
     * A blank stock becomes "0", so "" gives "0" and "12" gives "12". The same value goes into the
     * request, the local unit row and the basket line.
     */
    private fun qty(): String {
        return stock().ifEmpty { "0" }
    }

    /**
     * Inner, so it can reach binding, the tables, the toast and the listener. onPreExecute shows
     * the progress row, and onPostExecute hides it again whatever the reply is.
     */
    @SuppressLint("StaticFieldLeak")
    private inner class Add(
        params: HashMap<String, String>,
        url: String,
        private var item: Item
    ) : Post(params, url) {

        override fun onPreExecute() {
            super.onPreExecute()
            binding.linearProgress.visibility = View.VISIBLE
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            binding.linearProgress.visibility = View.GONE

            if (result != null) {
                // A reply of "0" or a null result shows the error toast. A reply that parses but
                // is not a JSON object does nothing, and the sheet stays open.
                if (result == "0") {
                    toast.errorMessage()
                } else {
                    val element = JsonParser.parseString(result)
                    if (element.isJsonObject) {
                        val obj = element.asJsonObject
                        val itemId = obj.get("itemId").asString
                        val itemUnitId = obj.get("itemUnitId").asString

                        // Insert into database
                        item.id = itemId
                        // The item row is written before its ItemUnit row, and both carry the
                        // server ids, so the local unit row points at the stored item.
                        itemsTable.insert(item)
                        itemUnitsTable.insert(ItemUnit(
                            itemUnitId,
                            itemId,
                            selectedUnit.id,
                            purchasePrice(),
                            salesPrice(),
                            tax(),
                            qty()
                        ))

                        // Send to basket items
                        listener?.firstProductListener(1, Basket(
                            dateService.stamp(),
                            itemId,
                            name(),
                            itemUnitId,
                            unitName(),
                            qty(),
                            "1",
                            salesPrice(),
                            tax(),
                            taxTotal().toString(),
                            salesPrice(),
                            salesPrice(),
                        ))

                        // The sheet closes only on this success path, so on any failure the
                        // entered values remain for another try.
                        dismiss()
                    }
                }
            } else {
                toast.errorMessage()
            }
        }
    }

    /**
     * The server reads the fields by position as val_1 to val_10. The organization id goes both
     * into val_1 and into the URL, and the unit id is taken from selectedUnit, which the save
     * handler has already checked.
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

        val api = ApiService()
        val url = api.addItem(organization.id)
        Add(params, url, item).execute()
    }

    private fun unitName(): String {
        val isArabic = Locale.getDefault().language == "ar"
        return if (isArabic) selectedUnit.nameAr else selectedUnit.nameEn
    }

    private fun taxTotal(): Double {
        // Tax is a percentage of the sales price: a sales price of 200 with tax 15 gives 200 / 100
        // * 15 = 30.0. Both values have already passed the save handler's number checks.
        return salesPrice().toDouble() / 100 * tax().toDouble()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host does not implement FirstProductListener, the cast fails and listener
            // stays null. A successful save still writes the local rows but sends no basket line.
            this.listener = context as FirstProductListener
        } catch (e: ClassCastException) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here because it has to be in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }
}
