/*
 * Builds an invoice from a basket of items and hands it off for saving or printing. Items are
 * loaded from ItemsTable in the background, filtered by the search text. Tapping an item opens
 * DialogItemUnits, whose fullObject callback adds a Basket row; basket edits come back through
 * basketListener, and refresh recomputes the totals from basketList. A customer or, for
 * invoiceType 2, a supplier is picked through popup menus, and Save opens DialogPrintType, whose
 * printType callback calls save and sets isPrinting so the next resume opens
 * FilteringInvoicesActivity.
 */
package com.cyvovio.invoice.ui.creation

import android.annotation.SuppressLint
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovio.invoice.R
import com.cyvovio.invoice.adapters.BasketAdapter
import com.cyvovio.invoice.adapters.ItemsAdapter
import com.cyvovio.invoice.database.fields_folder.ItemFields
import com.cyvovio.invoice.database.tables.ItemsTable
import com.cyvovio.invoice.databinding.ActivityCreateInvoiceBinding
import com.cyvovio.invoice.drawer.DrawerService
import com.cyvovio.invoice.interfaces.BasketClickable
import com.cyvovio.invoice.interfaces.ItemsClickable
import com.cyvovio.invoice.io.account.Activation
import com.cyvovio.invoice.io.post.DefferentInvoiceService
import com.cyvovio.invoice.pdf.reports.DefferentInvoiceReport
import com.cyvovio.invoice.pojo.Basket
import com.cyvovio.invoice.pojo.Calculation
import com.cyvovio.invoice.pojo.Customer
import com.cyvovio.invoice.pojo.DifferentInvoicesObject
import com.cyvovio.invoice.pojo.FullItem
import com.cyvovio.invoice.pojo.Item
import com.cyvovio.invoice.pojo.Organization
import com.cyvovio.invoice.pojo.PrintItemObject
import com.cyvovio.invoice.pojo.Supplier
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.services.CustomToast
import com.cyvovio.invoice.services.DateService
import com.cyvovio.invoice.ui.invoices.FilteringInvoicesActivity
import com.cyvovio.invoice.ui.pops.DialogConfirmation
import com.cyvovio.invoice.ui.pops.DialogItemUnits
import com.cyvovio.invoice.ui.pops.DialogPrintType
import com.cyvovio.invoice.ui.pops.PopAddCustomer
import com.cyvovio.invoice.ui.pops.PopAddItem
import com.cyvovio.invoice.ui.pops.PopAddSupplier
import com.cyvovio.invoice.ui.pops.PopBasketItem
import com.cyvovio.invoice.ui.pops.PopSelectCustomer
import com.cyvovio.invoice.ui.pops.PopSelectSupplier
import com.tsuryo.swipeablerv.SwipeLeftRightCallback
import java.io.Serializable

/**
 * Each pop and dialog reports its result by calling one of these listener methods on the activity;
 * the callbacks act only when op is 1, except printType, which also handles 116.
 */
class CreateInvoiceActivity : AppCompatActivity(),
    ItemsClickable,
    BasketClickable,
    PopBasketItem.BasketListener,
    PopSelectCustomer.CustomersListener,
    PopSelectSupplier.SupplierListener,
    PopAddCustomer.CustomerAddListener,
    PopAddSupplier.SupplierAddListener,
    PopAddItem.ItemAddListener,
    DialogItemUnits.ItemUnitsListener,
    DialogConfirmation.CancelConfirmationListener ,
    DialogPrintType.PrintTypeListener{

    private lateinit var binding: ActivityCreateInvoiceBinding

    private lateinit var preferences: InvoiceReportPreferences

    private lateinit var appService: AppService
    private lateinit var toast: CustomToast
    private lateinit var dateService: DateService

    private lateinit var itemsTable: ItemsTable

    /**
     * Backs the items adapter; each finished load replaces its whole contents rather than
     * appending to it.
     */
    private val itemsList = ArrayList<Item>()
    /**
     * The only source for the basket adapter and every total, so each change to it is followed by
     * refresh().
     */
    private val basketList = ArrayList<Basket>()

    private lateinit var itemsAdapter: ItemsAdapter
    private lateinit var basketAdapter: BasketAdapter

    /**
     * Assigned only by the select and add callbacks, in the same step that writes the name into
     * textCustomer; save reads one of them through selectedPerson.
     */
    private lateinit var selectedCustomer: Customer
    private lateinit var selectedSupplier: Supplier
    private var organization: Organization? = null

    /**
     * Read from the "invoiceType" intent extra, default 0; 2 switches the screen to suppliers, and
     * 4 makes save print a report instead of calling DefferentInvoiceService.
     */
    private var invoiceType = 0

    private var searchWatcher: TextWatcher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AppTheme(this).initUI()
        super.onCreate(savedInstanceState)

        binding = ActivityCreateInvoiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Set true by save and reset at each onStart and by printType op 116; onResume and onRestart
     * read it to move on to FilteringInvoicesActivity after a save.
     */
    private var isPrinting = false
    /**
     * All setup runs here rather than in onCreate, so every return to this screen rebuilds the
     * services and adapters and reloads the full item list; setOnClickListener replaces earlier
     * listeners, so they don't pile up.
     */
    override fun onStart() {
        super.onStart()

        isPrinting = false

        invoiceType = intent.getIntExtra("invoiceType", 0)
        organization = UserPreferences(applicationContext).organization

        preferences = InvoiceReportPreferences(applicationContext)
        appService = AppService(this)
        itemsTable = ItemsTable(this)
        dateService = DateService(this)
        toast = CustomToast(this)

        binding.textInvoiceType.text = title()

        itemsAdapter = ItemsAdapter(this)
        binding.recyclerViewItems.layoutManager = LinearLayoutManager(applicationContext)
        binding.recyclerViewItems.adapter = itemsAdapter

        basketAdapter = BasketAdapter(this)
        binding.recyclerViewBasket.layoutManager = LinearLayoutManager(applicationContext)
        binding.recyclerViewBasket.adapter = basketAdapter

        loadItems("")

        // The same row opens the customer menu for every invoiceType except 2, which gets the
        // supplier menu.
        binding.linearOptions.setOnClickListener {
            if (invoiceType!=2) popCustomer(it) else popSupplier(it)
        }

        binding.linearAddItem.setOnClickListener {
            PopAddItem().show(supportFragmentManager, "add item")
        }

        binding.linearAddNewItem.setOnClickListener {
            PopAddItem().show(supportFragmentManager, "add item")
        }

        // The watcher of the previous start is removed, so each keystroke starts one load.
        searchWatcher?.let { binding.editSearch.removeTextChangedListener(it) }
        searchWatcher = object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val str = s.toString()

                // Both branches load with the field's text; an empty field passes "", the same
                // argument used for the first load in onStart.
                if(str.isNotEmpty())
                    loadItems(str)
                else
                    loadItems("")
            }
        }
        binding.editSearch.addTextChangedListener(searchWatcher)

        // Either swipe direction deletes the swiped row, and refresh then redraws the basket and
        // its totals.
        binding.recyclerViewBasket.setListener(object : SwipeLeftRightCallback.Listener{
            override fun onSwipedLeft(position: Int) {
                basketList.removeAt(position)
                refresh()
            }

            override fun onSwipedRight(position: Int) {
                basketList.removeAt(position)
                refresh()
            }

        })

        // Save needs at least one basket row and a name shown in textCustomer; the warning asks
        // for a supplier when invoiceType is 2 and a customer otherwise.
        binding.textSave.setOnClickListener {
            if(basketList.size != 0) {

                if(invoiceType==2) {

                    if (person().isEmpty())
                        toast.yellowMessage(getString(R.string.select_supplier))
                    else showPrintDialog()

                } else {
                    if (person().isEmpty())
                        toast.yellowMessage(getString(R.string.select_customer))
                    else showPrintDialog()
                }
            }
            else toast.yellowMessage(getString(R.string.no_inserted_items))
        }

        // Cancel asks for confirmation first; the basket is cleared only when cancelListener
        // receives a confirmed result.
        binding.textCancel.setOnClickListener {
            if(basketList.size!=0) {
                val bundle = Bundle()
                bundle.putSerializable("obj", basketList[0])
                val dCon = DialogConfirmation()
                dCon.arguments = bundle
                dCon.show(supportFragmentManager, "cancel")
            }
            else toast.yellowMessage(getString(R.string.no_inserted_items))
        }
    }

    /**
     * Only reached after Save has checked that basketList is not empty, so basketList[0] exists.
     * The dialog can't be dismissed without a choice, and that choice arrives in printType.
     */
    private fun showPrintDialog() {
        val bundle = Bundle()
        bundle.putSerializable("obj", basketList[0])
        val dialog = DialogPrintType()
        dialog.isCancelable = false
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "print type")
    }

    /**
     * Pushes basketList to the adapter and shows the summed summation and subtotal fields,
     * formatted by doubleFormat.
     */
    private fun refresh() {
        basketAdapter.setList(basketList)
        binding.textSummation.text = appService.doubleFormat(summation())
        binding.textSubtotal.text = appService.doubleFormat(subtotal())
    }

    @SuppressLint("StaticFieldLeak")
    fun loadItems(name: String) {
        itemsList.clear()
        itemsAdapter.setList(itemsList)

        // The list is cleared twice: once so the screen empties at once, and again in onPreExecute.
        // The background fills the task's own rows, which replace the list in onPostExecute, so
        // two queued loads never fill the shown list at once.
        object: AsyncTask<Void, Void, Void>(){
            // Filled only on the background thread and read on the main thread only in
            // onPostExecute, after doInBackground has finished.
            private val rows = ArrayList<Item>()

            override fun onPreExecute() {
                super.onPreExecute()
                itemsList.clear()
                itemsAdapter.setList(itemsList)
            }

            override fun doInBackground(vararg params: Void?): Void? {
                // Columns are looked up by the names ItemFields gives; on an empty result the
                // count check skips the loop and the cursor is still closed.
                val cursor = itemsTable.fetch(name)

                if(cursor.count!=0) {
                    while (cursor.moveToNext()) {
                        rows.add(
                            Item (
                                    cursor.getString(cursor.getColumnIndex(ItemFields.mid())),
                                    cursor.getString(cursor.getColumnIndex(ItemFields.category())),
                                    cursor.getString(cursor.getColumnIndex(ItemFields.name())),
                                    cursor.getString(cursor.getColumnIndex(ItemFields.description())),
                                    cursor.getString(cursor.getColumnIndex(ItemFields.barcode())),
                            )
                        )
                    }
                }
                cursor.close()
                return null
            }

            override fun onPostExecute(result: Void?) {
                super.onPostExecute(result)
                itemsList.clear()
                itemsList.addAll(rows)
                itemsAdapter.setList(itemsList)
                // The add-item shortcut is shown only when the load returned no rows, such as a
                // search with no match.
                binding.linearAddItem.visibility = if(itemsList.size == 0) View.VISIBLE else View.GONE
            }
        }.execute()
    }

    fun popCustomer(view: View) {
        val popup = PopupMenu(this, view)
        popup.menuInflater.inflate(R.menu.customer_menu, popup.menu)

        popup.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_add_customer -> {
                    PopAddCustomer().show(supportFragmentManager, "add customer")
                    true
                }
                R.id.action_select_customer -> {
                    PopSelectCustomer().show(supportFragmentManager, "select customer")
                    true
                }
                else -> false
            }
        }
        popup.show()
    }

    fun popSupplier(view: View) {
        val popup = PopupMenu(this, view)
        popup.menuInflater.inflate(R.menu.suppliers_menu, popup.menu)

        popup.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_supplier_add -> {
                    PopAddSupplier().show(supportFragmentManager, "add supplier")
                    true
                }
                R.id.action_supplier_select -> {
                    PopSelectSupplier().show(supportFragmentManager, "select supplier")
                    true
                }
                else -> false
            }
        }
        popup.show()
    }

    /**
     * Opens the unit picker for the tapped item; the chosen unit comes back through fullObject,
     * which adds the basket row.
     */
    override fun onItemClicked(item: Item) {
        val bundle = Bundle()
        bundle.putSerializable("obj", item)
        val dUnit = DialogItemUnits()
        dUnit.arguments = bundle
        dUnit.show(supportFragmentManager, "dialogItemUnits")
    }

    /**
     * Opens the editor for the tapped row; the edited row comes back through basketListener.
     */
    override fun onBasketItemClicked(basket: Basket) {
        val bundle = Bundle()
        bundle.putSerializable("obj", basket)
        val pop = PopBasketItem()
        pop.arguments = bundle
        pop.show(supportFragmentManager, "popAddItem")
    }

    /**
     * Finds the row with the same id and replaces it in place, so the basket keeps its order; for
     * ids a, b, c, an edited b gives pos 1.
     */
    override fun basketListener(op: Int, basket: Basket) {
        if(op==1) {

            var pos = 0
            for (entry in basketList)
                if (entry.id == basket.id)
                    break
                else pos++

            basketList[pos] = basket
            refresh()
        }
    }

    /**
     * isAddNewCustomer is not read; selecting only stores the customer and shows its name.
     */
    override fun customerSelectedListener(
        op: Int,
        isAddNewCustomer: Boolean,
        customer: Customer
    ) {
        if (op == 1) {
            selectedCustomer = customer
            binding.textCustomer.text = customer.name
        }
    }

    /**
     * Writes the supplier name into the same textCustomer view that Save checks.
     */
    override fun supplierSelectedListener(op: Int, supplier: Supplier) {
        if(op==1) {
            selectedSupplier = supplier
            binding.textCustomer.text = supplier.name
        }
    }

    override fun customerAddListener(op: Int, customer: Customer) {
        if (op == 1) {
            selectedCustomer = customer
            binding.textCustomer.text = customer.name
        }
    }

    override fun supplierAddListener(op: Int, supplier: Supplier) {
        if (op == 1) {
            selectedSupplier = supplier
            binding.textCustomer.text = supplier.name
        }
    }

    /**
     * After a new item is saved, the adapter is attached again and the list is reloaded without
     * the search filter; the Basket argument is not read.
     */
    override fun itemAddListener(op: Int, item: Basket) {
        if(op == 1) {
            itemsList.clear()
            itemsAdapter.setList(itemsList)
            binding.recyclerViewItems.adapter = itemsAdapter
            loadItems("")
        }
    }

    override fun fullObject(op: Int, fullObject: FullItem) {
        if(op==1) {
            // Tax is a percentage of the unit sales price, for example price 200 and taxValue 15
            // give 200 / 100 * 15 = 30 tax and a summation of 230. Both are stored as formatted
            // strings and parsed back to Double by the totals below. DialogItemUnits always sends a
            // sales quantity of "1"; PopBasketItem recomputes all three for an edited quantity.
            val taxTotal = fullObject.itemUnit.salesPrice.toDouble() / 100 * fullObject.itemUnit.taxValue.toDouble()
            val summation = fullObject.itemUnit.salesPrice.toDouble() + taxTotal

            basketList.add(
                Basket (
                    dateService.stamp(),
                    fullObject.item.id,
                    fullObject.item.name,
                    fullObject.itemUnit.id,
                    fullObject.unit.nameAr,
                    fullObject.itemUnit.stockQuantity,
                    fullObject.salesQty,
                    fullObject.itemUnit.salesPrice,
                    fullObject.itemUnit.taxValue,
                    appService.doubleFormat(taxTotal),
                    fullObject.itemUnit.salesPrice,
                    appService.doubleFormat(summation)
                )
            )
            refresh()
        }
    }

    override fun cancelListener(isConfirmed: Boolean, obj: Serializable) {
        if(isConfirmed)
            clear()
    }

    private fun taxtotal(): Double {
        var total = 0.0
        for(basket in basketList)
            total += basket.taxTotal.toDouble()
        return total
    }

    private fun subtotal(): Double {
        var total = 0.0
        for(basket in basketList)
            total += basket.subtotal.toDouble()
        return total
    }

    private fun summation(): Double {
        var total = 0.0
        for(basket in basketList)
            total += basket.summation.toDouble()
        return total
    }

    /**
     * Save's check goes through the text shown on screen, which clear() empties, and not through
     * the lateinit fields.
     */
    private fun person(): String {
        return binding.textCustomer.text.toString()
    }

    /**
     * Types 0 and 1, and any unknown type, show the quote title; 2 shows the purchase title and 3
     * the returns title.
     */
    private fun title(): String {
        return when(invoiceType) {
            0 -> { getString(R.string.quote) }
            1 -> { getString(R.string.quote) }
            2 -> { getString(R.string.invoice_purchase) }
            3 -> { getString(R.string.returns_invoice) }
            else -> { getString(R.string.quote) }
        }
    }


    /**
     * op 1 means a print type was chosen: PDF calls save(1, 0), and anything else calls save(2,
     * whatsappVersion) with the version the dialog sent. op 116 clears isPrinting.
     */
    override fun printType(op: Int, isPdf: Boolean, whatsappVersion: Int, obj: Serializable) {
        when(op) {
            1 -> {
                if(isPdf)
                    save(1, 0)
                else save(2, whatsappVersion)
            }
            116 ->{
                isPrinting = false
            }
        }
    }

    /**
     * isPrinting is set first, so onResume and onRestart send the user to
     * FilteringInvoicesActivity once the save or print leaves this screen.
     */
    private fun save(printType: Int, whatsappVersion: Int) {
        isPrinting = true
        // A timestamp from dateService serves as the invoice id and is passed on as a string.
        val invoiceId = dateService.stamp()
        val loading = appService.appDialog()

        // The loading dialog is shown only for type 4 and is handed to the report, which receives
        // it together with the invoice.
        if(invoiceType == 4)
            loading.show()

        // Each basket row becomes one PrintItemObject with its numeric strings parsed to Double;
        // the first field is always "0".
        val list = ArrayList<PrintItemObject>()
        for(basket in basketList)
            list.add(
                PrintItemObject (
                    "0",
                    basket.itemId,
                    basket.unitId,
                    basket.itemName,
                    basket.unitName,
                    basket.salesPrice.toDouble(),
                    basket.stockQty.toDouble(),
                    basket.salesQty.toDouble(),
                    basket.taxValue.toDouble(),
                    basket.summation.toDouble(),
                )
            )

        // The four leading Calculation values are 0.0, and the last two both carry summation();
        // the person and title follow the item list.
        val main = DifferentInvoicesObject (
            invoiceId.toString(),
            dateService.currentDate(),
            dateService.time(),
            preferences.symbol,
            invoiceType,
            printType,
            whatsappVersion,
            Calculation(0.0, 0.0, 0.0, 0.0, taxtotal(), subtotal(), summation(), summation()),
            list,

            selectedPerson(),
            title()
        )

        // Type 4 goes to DefferentInvoiceReport with the loading dialog; every other type is
        // passed to DefferentInvoiceService.add.
        if(invoiceType==4)
            DefferentInvoiceReport(this, main, loading).print()
        else
            DefferentInvoiceService(this, main).add()
    }

    /**
     * Returns the supplier only for invoiceType 2, matching the menu that onStart opens for that
     * type.
     */
    private fun selectedPerson(): Serializable {
        return if(invoiceType==2) selectedSupplier else selectedCustomer
    }

    /**
     * Setting the search text to "" fires the text watcher, so the full item list is reloaded;
     * refresh then shows totals of 0.
     */
    private fun clear() {
        basketList.clear()
        basketAdapter.setList(basketList)

        binding.textCustomer.text = ""
        binding.editSearch.setText("")
        refresh()
    }

    /**
     * Right after a save, this opens the invoice list instead of setting up the drawer; the totals
     * are redrawn on every resume.
     */
    override fun onResume() {
        super.onResume()
        if(isPrinting) {
            startActivity(Intent(applicationContext, FilteringInvoicesActivity::class.java))
        } else
            DrawerService(this).init()
        refresh()
    }

    /**
     * Account data is fetched on every restart, and a save that is still marked as printing again
     * opens the invoice list.
     */
    override fun onRestart() {
        super.onRestart()
        Activation(this, false).getAccountData()
        if(isPrinting) {
            startActivity(Intent(applicationContext, FilteringInvoicesActivity::class.java))
        }
    }
}
