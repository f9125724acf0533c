/*
 * Drives a sales screen where the user searches products, builds a basket of priced lines, and
 * then saves it as a sales invoice or parks it as a deferred invoice. Items and basket live in two
 * lists that the activity shares with CreateSalesInvoicePresenter. The presenter loads items and
 * deferred rows into them, while the activity adds, edits and removes basket entries and redraws
 * the totals through refresh(). Dialogs report back through the listener methods, most acting only
 * when op is 1. Saving runs a customer check, an optional discount dialog, the print-type dialog
 * and then save(), which builds a FullInvoiceObject for InvoiceService and raises isPrinting so
 * the next return to the screen clears the basket.
 */
package com.cyvovio.invoice.ui.creation

import android.annotation.SuppressLint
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
import com.cyvovio.invoice.database.tables.DeferredTable
import com.cyvovio.invoice.databinding.ActivityCreateSalesInvoiceBinding
import com.cyvovio.invoice.drawer.DrawerService
import com.cyvovio.invoice.interfaces.BasketClickable
import com.cyvovio.invoice.interfaces.ItemsClickable
import com.cyvovio.invoice.io.account.Activation
import com.cyvovio.invoice.io.post.InvoiceService
import com.cyvovio.invoice.pojo.Basket
import com.cyvovio.invoice.pojo.Calculation
import com.cyvovio.invoice.pojo.Customer
import com.cyvovio.invoice.pojo.Deferred
import com.cyvovio.invoice.pojo.DiscountObject
import com.cyvovio.invoice.pojo.FullInvoiceObject
import com.cyvovio.invoice.pojo.FullItem
import com.cyvovio.invoice.pojo.Item
import com.cyvovio.invoice.pojo.Organization
import com.cyvovio.invoice.pojo.PrintItemObject
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.services.CustomToast
import com.cyvovio.invoice.services.DateService
import com.cyvovio.invoice.ui.pops.DialogConfirmation
import com.cyvovio.invoice.ui.pops.DialogDeferred
import com.cyvovio.invoice.ui.pops.DialogDeferredInvoice
import com.cyvovio.invoice.ui.pops.DialogFirstProduct
import com.cyvovio.invoice.ui.pops.DialogItemUnits
import com.cyvovio.invoice.ui.pops.DialogPrintType
import com.cyvovio.invoice.ui.pops.PopAddCustomer
import com.cyvovio.invoice.ui.pops.PopBasketItem
import com.cyvovio.invoice.ui.pops.PopDiscount
import com.cyvovio.invoice.ui.pops.PopGuarantee
import com.cyvovio.invoice.ui.pops.PopSelectCustomer
import com.tsuryo.swipeablerv.SwipeLeftRightCallback
import java.io.Serializable
import java.util.ArrayList

/**
 * Implements the listener interfaces of the dialogs and popups it opens, plus the click interfaces
 * that ItemsAdapter and BasketAdapter are built with, since both adapters receive this activity.
 */
class CreateSalesInvoiceActivity : AppCompatActivity(), ItemsClickable, BasketClickable, PopSelectCustomer.CustomersListener,
    PopAddCustomer.CustomerAddListener, DialogDeferred.DeferredOptionListener, PopBasketItem.BasketListener,
    DialogDeferredInvoice.DeferredOptionListener, DialogConfirmation.CancelConfirmationListener, PopDiscount.DiscountListener,
    PopGuarantee.GuaranteeListener, DialogItemUnits.ItemUnitsListener, DialogPrintType.PrintTypeListener,
    DialogFirstProduct.FirstProductListener
{

    private lateinit var binding: ActivityCreateSalesInvoiceBinding
    private lateinit var organization: Organization
    private lateinit var selectedCustomer: Customer
    // Set only by discountListener. save() reads it whenever discountDisplay is on, so that path
    // must have passed through PopDiscount first.
    private lateinit var selectedDiscount: DiscountObject
    private lateinit var table: DeferredTable
    private lateinit var dateService: DateService
    private lateinit var appService: AppService
    private lateinit var preferences: InvoiceReportPreferences

    private lateinit var itemsAdapter: ItemsAdapter
    private lateinit var basketAdapter: BasketAdapter
    private lateinit var presenter: CreateSalesInvoicePresenter
    private lateinit var toast: CustomToast
    // The same instance goes to the presenter, which fills it with search results;
    // firstProductListener empties it before a reload.
    private val itemsList: ArrayList<Item> = arrayListOf()
    // Also shared with the presenter. Entries are added by fullObject, replaced by basketListener,
    // removed by swipes and filled from deferred rows by fetchDeferreds, and every total is summed
    // from it.
    private val basketList: ArrayList<Basket> = arrayListOf()

    // Set by save() and cleared by onStart and by print type op 116. While it is true, onRestart
    // and onResume clear the basket. Because the lifecycle runs onRestart, onStart and then
    // onResume, a stop-and-return clears in onRestart before onStart resets the flag.
    private var isPrinting: Boolean = false
    // Passed into FullInvoiceObject. It is false at start and after the no customer menu choice.
    private var isCustomer: Boolean = false
    private var isDiscountSelected: Boolean = false
    // Chooses which invoice type label string save() sends.
    private var isSimple: Boolean = true
    private var searchWatcher: TextWatcher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AppTheme(this).initUI()
        super.onCreate(savedInstanceState)
        binding = ActivityCreateSalesInvoiceBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

    }

    // Setup lives here rather than in onCreate, so every return to the activity rebuilds the
    // helpers, adapters and presenter and resets isPrinting. The basket list is a field and keeps
    // its entries across restarts, and the customer and invoice type flags keep the choice their
    // labels still show; clear() resets them with the labels.
    @SuppressLint("SetTextI18n")
    override fun onStart() {
        super.onStart()
        isPrinting = false

        appService = AppService(this)
        toast = CustomToast(this)
        table = DeferredTable(this)
        dateService = DateService(this)
        preferences = InvoiceReportPreferences(applicationContext)
        organization = UserPreferences(applicationContext).organization
        itemsAdapter = ItemsAdapter(this)
        binding.recyclerViewItems.layoutManager = LinearLayoutManager(applicationContext)
        binding.recyclerViewItems.adapter = itemsAdapter
        basketAdapter = BasketAdapter(this)
        binding.recyclerViewBasket.layoutManager = LinearLayoutManager(applicationContext)
        binding.recyclerViewBasket.adapter = basketAdapter
        // The presenter gets the same lists, adapters and binding the activity uses, so its loads
        // appear directly; the first load uses an empty query.
        presenter = CreateSalesInvoicePresenter(this, itemsAdapter, basketAdapter, itemsList, basketList, binding)
        presenter.loadItems("")

        // The watcher of the previous start is removed, so each keystroke starts one load.
        searchWatcher?.let { binding.editSearch.removeTextChangedListener(it) }
        searchWatcher = object : TextWatcher{
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Both branches pass the text through, so an empty field sends the same empty query
            // that onStart uses.
            override fun afterTextChanged(p0: Editable?) {
                val text: String = p0.toString()
                if(text.isNotEmpty()){
                    presenter.loadItems(text)
                }else{
                    presenter.loadItems("")
                }
            }

        }
        binding.editSearch.addTextChangedListener(searchWatcher)

        binding.linearAddItem.setOnClickListener {
            presenter.showAddProductDialog(false, false)
        }

        binding.linearAddNewItem.setOnClickListener {
            presenter.showAddProductDialog(false, false)
        }

        binding.linearOptions.setOnClickListener {
            pop(it)
        }

        // Both swipe directions delete the entry at the swiped position and redraw the totals,
        // with no confirmation step.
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

        // Save checks three things in order: a non-empty basket, a non-empty customer label, then
        // whether discounts are shown. With discounts on, PopDiscount gets the current summation
        // and its result reaches discountListener; otherwise the print-type dialog opens at once.
        binding.textSave.setOnClickListener {
            if(basketList.size != 0){
                // The check reads the label text, not isCustomer. The no customer choice writes a
                // non-empty label and passes, while clear() empties the label and blocks saving
                // until a customer or no customer is picked.
                if(customer().isEmpty()){
                    toast.yellowMessage(this@CreateSalesInvoiceActivity.getString(R.string.select_customer))
                }else{
                    if(preferences.discountDisplay){
                        val bundle = Bundle()
                        bundle.putDouble("summation", summation())
                        val pop = PopDiscount()
                        pop.arguments = bundle
                        pop.show(supportFragmentManager, "discount")
                    }else{
                        // The first basket entry only fills the dialog's obj argument; printType
                        // does not use the obj it receives.
                        val obj = basketList[0]
                        showPrintDialog(obj)
                    }
                }
            }else{
                toast.yellowMessage(getString(R.string.no_inserted_items))
            }
        }

        // Cancel asks for confirmation, and cancelListener clears the invoice only when the user
        // confirmed.
        binding.textCancel.setOnClickListener {
            if(basketList.size != 0){
                val obj = basketList[0]
                val bundle = Bundle()
                bundle.putSerializable("obj", obj)
                val pop = DialogConfirmation()
                pop.arguments = bundle
                pop.show(supportFragmentManager, "cancel")
            }else{
                toast.yellowMessage(getString(R.string.no_inserted_items))
            }
        }

        // Parking first asks DialogDeferredInvoice for a title, which comes back through
        // invoiceDeferredSelected.
        binding.textSaveForLater.setOnClickListener {
            if(basketList.size != 0){
                val dialog = DialogDeferredInvoice()
                dialog.show(supportFragmentManager, "title")
            }else{
                toast.yellowMessage(getString(R.string.no_inserted_items))
            }
        }
    }

    // Made non-cancelable, so back presses and outside touches do not dismiss it. The obj argument
    // is either a basket entry or the chosen DiscountObject.
    private fun showPrintDialog(obj: Serializable){
        val dialog = DialogPrintType()
        dialog.isCancelable = false
        val bundle = Bundle()
        bundle.putSerializable("obj", obj)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "print type")
    }

    // Item taps open the unit picker. A chosen unit comes back as a FullItem through fullObject.
    override fun onItemClicked(item: Item) {
        val bundle = Bundle()
        val dialog = DialogItemUnits()
        bundle.putSerializable("obj", item)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "dialogItemUnits")
    }


    // Builds the options menu and hides the discount and guarantee entries when the report
    // preferences turn those features off. The customer, invoice type and deferred entries either
    // change state here or open dialogs whose results arrive in the listener methods.
    @SuppressLint("ResourceType")
    fun pop(view: View) {
        val popup = PopupMenu(this, view)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.home_menu, popup.menu)
        val retentionDisplay = preferences.retentionDisplay
        val discountDisplay = preferences.discountDisplay
        val setDiscount = popup.menu.findItem(R.id.action_set_discount)
        val setGuarantee = popup.menu.findItem(R.id.action_set_guarantee)
        if(discountDisplay){
            setDiscount.isVisible = true
        }else{
            setDiscount.isVisible = false
        }
        if(retentionDisplay){
            setGuarantee.isVisible = true
        }else{
            setGuarantee.isVisible = false
        }
        popup.setOnMenuItemClickListener { menuItem ->
            when(menuItem.itemId){
                R.id.action_add_customer -> {
                    val pop = PopAddCustomer()
                    pop.show(supportFragmentManager, "add customer")
                    true
                }
                R.id.action_select_customer -> {
                    val pop = PopSelectCustomer()
                    pop.show(supportFragmentManager, "select customer")
                    true
                }
                R.id.action_deferred_invoices -> {
                    val dialogDeferred = DialogDeferred()
                    dialogDeferred.show(supportFragmentManager, "deferred invoices")
                    true
                }
                // Stores a customer with seven empty fields so save() still has a
                // selectedCustomer, and sets isCustomer false so the invoice is built without a
                // customer.
                R.id.action_no_customer -> {
                    isCustomer = false
                    selectedCustomer = Customer(
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                    )
                    binding.textCustomer.text = getString(R.string.no_customer)
                    true
                }
                R.id.action_set_discount -> {
                    val popDiscount = PopDiscount()
                    popDiscount.show(supportFragmentManager, "discount")
                    true
                }
                R.id.action_set_guarantee -> {
                    val popGuarantee = PopGuarantee()
                    popGuarantee.show(supportFragmentManager, "guarantee")
                    true
                }
                // The invoice type entries only flip isSimple and the label; the totals stay the
                // same.
                R.id.action_simple_tax_invoice -> {
                    isSimple = true
                    binding.textInvoiceType.text = getString(R.string.simple_tax_invoice)
                    true
                }
                R.id.action_tax_invoice -> {
                    isSimple = false
                    binding.textInvoiceType.text = getString(R.string.tax_invoice)
                    true
                }
                else -> false
            }
        }
        popup.show()
    }


    // Only op 1 adds an entry. The tax is the sales price times rate / 100. For example, price 200
    // at rate 15 gives a tax of 30 and a total of 230. "subtotal" holds the unit price unchanged,
    // and the summation is price plus tax. DialogItemUnits always sends a sales quantity of "1";
    // PopBasketItem recomputes all three for an edited quantity.
    override fun fullObject(op: Int, fullObject: FullItem) {
        if(op == 1){
            val taxTotal: Double = (fullObject.itemUnit.salesPrice.toDouble() / 100) * fullObject.itemUnit.taxValue.toDouble()
            val summation: Double = fullObject.itemUnit.salesPrice.toDouble() + taxTotal
            // The stamp becomes the entry's id, which basketListener uses to find the entry again,
            // so two entries must not share one.
            val id: Int = dateService.stamp()
            val itemId: String = fullObject.item.id
            val itemName: String = fullObject.item.name
            val unitId: String = fullObject.itemUnit.id
            val unitName: String = fullObject.unit.nameAr
            val stockQty: String = fullObject.itemUnit.stockQuantity
            val salesQty: String = fullObject.salesQty
            val salesPrice: String = fullObject.itemUnit.salesPrice
            val rate: String = fullObject.itemUnit.taxValue
            val taxTotalText: String = appService.doubleFormat(taxTotal)
            val subtotal: String = fullObject.itemUnit.salesPrice
            val summationText: String = appService.doubleFormat(summation)
            basketList.add(Basket(
                id,
                itemId,
                itemName,
                unitId,
                unitName,
                stockQty,
                salesQty,
                salesPrice,
                rate,
                taxTotalText,
                subtotal,
                summationText
            ))
            refresh()
        }
    }

    // Choosing add new customer from the list opens PopAddCustomer instead, and its result arrives
    // in customerAddListener.
    override fun customerSelectedListener(op: Int, isAddNewCustomer: Boolean, customer: Customer) {
        if(op == 1){
            if(isAddNewCustomer){
                val pop = PopAddCustomer()
                pop.show(supportFragmentManager, "add customer")
            }else{
                selectedCustomer = customer
                isCustomer = true
                binding.textCustomer.text = customer.name
            }
        }
    }

    // Makes the same three changes as a selected customer: stores the customer, sets isCustomer
    // true and puts the name on the label.
    override fun customerAddListener(op: Int, customer: Customer) {
        if(op == 1){
            selectedCustomer = customer
            isCustomer = true
            binding.textCustomer.text = customer.name
        }
    }

    override fun onBasketItemClicked(basket: Basket) {
        val bundle = Bundle()
        bundle.putSerializable("obj", basket)
        val pop = PopBasketItem()
        pop.arguments = bundle
        pop.show(supportFragmentManager, "popAddItem")
    }

    // Replaces the entry whose id matches the edited copy, then redraws. The entry must still be
    // in the basket: indexOfFirst returns -1 when no id matches, and indexing with -1 throws.
    override fun basketListener(op: Int, basket: Basket) {
        if(op == 1){
            val position: Int = basketList.indexOfFirst { entry -> entry.id == basket.id }
            basketList[position] = basket
            refresh()
        }
    }

    // Hands the list to the adapter and rewrites both totals. Two entries with subtotals 200 and
    // 50 and summations 230 and 57.5 show a subtotal of 250 and a summation of 287.5, formatted by
    // doubleFormat. An empty basket shows 0.00 for both and swaps the list for the empty view.
    @SuppressLint("SetTextI18n")
    private fun refresh(){
        basketAdapter.setList(basketList)
        if(basketList.size != 0){
            binding.textSummation.text = appService.doubleFormat(summation())
            binding.recyclerViewBasket.visibility = View.VISIBLE
            binding.linearNoItems.visibility = View.GONE
            binding.textSubtotal.text = appService.doubleFormat(subtotal())
        }else{
            binding.recyclerViewBasket.visibility = View.GONE
            binding.linearNoItems.visibility = View.VISIBLE
            binding.textSubtotal.text = "0.00"
            binding.textSummation.text = "0.00"
        }
    }

    // Loading a parked invoice first clears the current basket and labels, then lets the presenter
    // fill basketList from the deferred rows with that invoice number.
    override fun deferredOptionSelected(op: Int, deferred: Deferred) {
        if(op == 1){
            clear()
            presenter.fetchDeferreds(deferred.invoiceNumber)
            refresh()
        }
    }

    // Every basket entry is stored with one shared id, date and time plus the title, which groups
    // the rows as one deferred invoice; the screen is then cleared.
    override fun invoiceDeferredSelected(op: Int, title: String) {
        if(op == 1){
            val id: Int = dateService.stamp()
            val date: String = dateService.currentDate()
            val time: String = dateService.time()
            basketList.forEach { obj: Basket ->
                table.insert(obj, id, date, time, title)
            }
            clear()
        }
    }

    // Keeps the discount for save() and moves on to the print-type dialog, passing the discount
    // object as its argument.
    override fun discountListener(op: Int, obj: DiscountObject) {
        if(op == 1){
            selectedDiscount = obj
            showPrintDialog(obj)
        }
    }

    // Empties the item list and reattaches the adapter before reloading with an empty query, so
    // the list is rebuilt from scratch.
    override fun firstProductListener(op: Int, item: Basket) {
        if(op == 1){
            itemsList.clear()
            itemsAdapter.setList(itemsList)
            binding.recyclerViewItems.adapter = itemsAdapter
            presenter.loadItems("")
        }
    }

    // Op 1 saves, using selectedDiscount when discounts are shown and a zero discount otherwise.
    // Op 116 only drops the printing flag, and other op values do nothing.
    override fun printType(op: Int, isPdf: Boolean, whatsappVersion: Int, obj: Serializable) {
        when(op){
            1 -> {
                if(preferences.discountDisplay){
                    save(selectedDiscount, isPdf, whatsappVersion)
                }else{
                    // Both amounts are 0.0, so calculation() subtracts nothing from the summation.
                    val objDiscount = DiscountObject(
                        false,
                        0.0,
                        0.0
                    )
                    save(objDiscount, isPdf, whatsappVersion)
                }
            }
            116 -> {
                isPrinting = false
            }
        }
    }

    private fun save(discount: DiscountObject, isPdf: Boolean, whatsappVersion: Int) {
        isPrinting = true
        val list: ArrayList<PrintItemObject> = arrayListOf()
        basketList.forEach { basket: Basket ->
            list.add(
                PrintItemObject(
                    "0",
                    basket.itemId,
                    basket.unitId,
                    basket.itemName,
                    basket.unitName,
                    basket.salesPrice.toDouble(),
                    basket.stockQty.toDouble(),
                    basket.salesQty.toDouble(),
                    basket.taxValue.toDouble(),
                    basket.summation.toDouble()
                )
            )
        }
        // Combines the invoice number, current date and stored time, the customer choice, the
        // totals from calculation() and the printable lines. printType(isPdf) turns the PDF choice
        // into 1 or 2.
        val obj = FullInvoiceObject(
            "0",
            preferences.invoiceNumber().toString(),
            dateService.currentDate(),
            preferences.time(),
            preferences.symbol,
            1,
            printType(isPdf),
            whatsappVersion,
            selectedCustomer,
            calculation(discount),
            list,
            isCustomer,
            getString(if(isSimple) R.string.simple_tax_invoice else R.string.tax_invoice)
        )
        // InvoiceService takes over with the finished invoice through getQr.
        val service = InvoiceService(this, obj)
        service.getQr()
    }

    override fun guaranteeListener(op: Int, retentionRate: String) {

    }

    override fun cancelListener(isConfirmed: Boolean, obj: Serializable) {
        if(isConfirmed){
            clear()
        }
    }

    private fun printType(isPdf: Boolean): Int {
        return if(isPdf) 1 else 2
    }

    // Empties the basket and resets the labels, flags and search box. Setting the search text also
    // fires the watcher, which reloads items with an empty query.
    @SuppressLint("SetTextI18n")
    private fun clear(){
        basketList.clear()
        basketAdapter.setList(basketList)
        binding.textCustomer.text = ""
        binding.textInvoiceType.text = ""
        binding.textSubtotal.text = "0.00"
        binding.textSummation.text = "0.00"
        isCustomer = true
        isSimple = true
        binding.editSearch.setText("")
        binding.recyclerViewBasket.visibility = View.GONE
        binding.linearNoItems.visibility = View.VISIBLE
        refresh()
    }

    // Packs the discount and the totals. A summation of 287.5 with a discount value of 20 gives a
    // final amount of 267.5, and the two 0.0 slots stay zero.
    private fun calculation(discount: DiscountObject): Calculation {
        return Calculation(
            discount.discountRate,
            0.0,
            discount.discountValue,
            0.0,
            taxtotal(),
            subtotal(),
            summation(),
            summation() - discount.discountValue
        )
    }

    // Sums the stored tax strings of all entries; the two sample entries give 30 plus 7.5, which
    // is 37.5.
    private fun taxtotal(): Double{
        var value = 0.0
        basketList.forEach { obj: Basket ->
            value += obj.taxTotal.toDouble()
        }
        return value
    }

    // Sums the stored subtotal strings, which fullObject sets to the unit price.
    private fun subtotal(): Double{
        var value = 0.0
        basketList.forEach { obj: Basket ->
            value += obj.subtotal.toDouble()
        }
        return value
    }

    // Adds up each entry's summation string. refresh, the discount dialog and calculation all read
    // this value.
    private fun summation(): Double{
        var summation = 0.0
        basketList.forEach { obj: Basket ->
            summation += obj.summation.toDouble()
        }
        return summation
    }

    // The label text is what the customer check in the save button relies on.
    private fun customer(): String{
        return binding.textCustomer.text.toString()
    }

    // Returning while isPrinting is set clears the invoice; otherwise the drawer is set up. The
    // totals are redrawn either way.
    override fun onResume() {
        super.onResume()
        if(isPrinting){
            clear()
        }else{
            DrawerService(this).init()
        }
        refresh()
    }

    // Runs before onStart on a return, so a pending isPrinting clears the basket here before
    // onStart resets the flag. Account data is fetched on every restart.
    override fun onRestart() {
        super.onRestart()
        Activation(this, false).getAccountData()
        if(isPrinting){
            clear()
        }
    }
}
