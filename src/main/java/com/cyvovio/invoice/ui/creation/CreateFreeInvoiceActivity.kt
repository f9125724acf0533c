/*
 * Builds a free-form invoice from a basket of items that are added, edited and swiped away, and
 * the subtotal and summation labels are recomputed from that basket after every change. Saving
 * runs a chain of dialogs: an optional discount pop, then a customer pop, then a print-type
 * dialog. Each one hands its payload to the next through callbacks on this activity, until print
 * packs the invoice, totals, customer and items for FreeInvoicesService. The isPrinting flag,
 * shared by print and the lifecycle methods, sends the user on to the invoice list once they come
 * back from printing.
 */
package com.cyvovio.invoice.ui.creation

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovio.invoice.R
import com.cyvovio.invoice.adapters.FreeBasketAdapter
import com.cyvovio.invoice.databinding.ActivityFreeInvoiceBinding
import com.cyvovio.invoice.drawer.DrawerService
import com.cyvovio.invoice.interfaces.Clickable
import com.cyvovio.invoice.io.post.FreeInvoicesService
import com.cyvovio.invoice.pojo.Calculation
import com.cyvovio.invoice.pojo.Customer
import com.cyvovio.invoice.pojo.DiscountObject
import com.cyvovio.invoice.pojo.FreeFullObject
import com.cyvovio.invoice.pojo.FreeInvoice
import com.cyvovio.invoice.pojo.FreeItem
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.services.CustomToast
import com.cyvovio.invoice.services.DateService
import com.cyvovio.invoice.ui.activities.HomeActivity
import com.cyvovio.invoice.ui.invoices.FilteringInvoicesActivity
import com.cyvovio.invoice.ui.pops.DialogConfirmation
import com.cyvovio.invoice.ui.pops.DialogPrintType
import com.cyvovio.invoice.ui.pops.PopDiscount
import com.cyvovio.invoice.ui.pops.PopFreeCustomer
import com.cyvovio.invoice.ui.pops.PopFreeItem
import com.tsuryo.swipeablerv.SwipeLeftRightCallback
import java.io.Serializable

class CreateFreeInvoiceActivity : AppCompatActivity(), Clickable,PopFreeItem.FreeItemListener,
    PopFreeCustomer.FreeCustomerListener,DialogConfirmation.CancelConfirmationListener,DialogPrintType.PrintTypeListener,
        PopDiscount.DiscountListener{

    private lateinit var binding:ActivityFreeInvoiceBinding
    private lateinit var appService: AppService
    private lateinit var adapter: FreeBasketAdapter
    /**
     * Holds the basket items, and every change to it is followed by refresh, which pushes it to
     * the adapter and recomputes the totals.
     */
    private val list = ArrayList<FreeItem>()
    private lateinit var toast:CustomToast
    private lateinit var dateService: DateService
    private lateinit var preferences: InvoiceReportPreferences
    /**
     * Only freeCustomerListener sets this, and print reads it, which is safe to do because the
     * print dialog is opened only from freeCustomerListener after the assignment.
     */
    private lateinit var selectedCustomer:Customer
    private var selectedDiscount:DiscountObject?=null
    /**
     * Set by print and cleared by onStart and by printType op 116, and while it is true, onRestart
     * and onResume redirect to the invoice list.
     */
    private var isPrinting = false
    private var isDiscountSelected =false

    override fun onCreate(savedInstanceState: Bundle?) {
        AppTheme(this).initUI()
        super.onCreate(savedInstanceState)
        binding = ActivityFreeInvoiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adapter = FreeBasketAdapter(this)
        binding.recyclerViewBasket.layoutManager = LinearLayoutManager(applicationContext)
        binding.recyclerViewBasket.adapter = adapter
    }

    /**
     * Services are rebuilt and the swipe and click listeners reattached on every start, not once
     * in onCreate.
     */
    override fun onStart() {
        super.onStart()
        appService = AppService(this)
        toast= CustomToast(this)
        dateService = DateService(applicationContext)
        preferences = InvoiceReportPreferences(applicationContext)

        // The reset sits between onRestart and onResume, so on a return from the stopped state
        // onRestart has already read a true flag and redirected, and clearing it here keeps
        // onResume from starting the list a second time.
        isPrinting = false
        isDiscountSelected =false

        // Swiping an item in either direction removes it from the basket
        binding.recyclerViewBasket.setListener(object : SwipeLeftRightCallback.Listener {
            override fun onSwipedLeft(position: Int) {
                // position indexes list directly, which holds because refresh feeds the adapter
                // from this same list, and refresh then redraws and updates the totals.
                list.removeAt(position)
                refresh()
            }

            override fun onSwipedRight(position: Int) {
                list.removeAt(position)
                refresh()
            }
        })

        binding.fab.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isAdd", true)

            val add = PopFreeItem()
            add.arguments = bundle
            add.show(supportFragmentManager,"item add")
        }

        binding.textSave.setOnClickListener {
            // Saving needs at least one item. With discount display on, the discount pop receives
            // the current summation, and otherwise the customer pop opens directly with a zero
            // discount object.
            if(list.size!=0) {
                if(preferences.discountDisplay) {
                    val bundle = Bundle()
                    bundle.putDouble("summation",summation())
                    val discount = PopDiscount()
                    discount.arguments = bundle
                    discount.show(supportFragmentManager,"discount")
                }else{
                    val bundle = Bundle()
                    bundle.putSerializable("obj", DiscountObject(false,0.0,0.0))
                    val customer = PopFreeCustomer()
                    customer.arguments = bundle
                    customer.show(supportFragmentManager,"customer")
                }
            } else {
                toast.yellowMessage(getString(R.string.no_inserted_items))
            }
        }

        binding.textCancel.setOnClickListener {
            if(list.size!=0) {
                val bundle = Bundle()
                // The first item only fills the dialog payload, since cancelListener ignores obj
                // and checks the confirmation alone.
                bundle.putSerializable("obj", list[0])
                val dialog = DialogConfirmation()
                dialog.arguments = bundle
                dialog.show(supportFragmentManager, "confermation")
            }else{
                startActivity(Intent(applicationContext,HomeActivity::class.java))
            }

        }

    }

    /**
     * This is the Clickable callback for the adapter, which was created with this activity. The
     * payload is cast to FreeItem and reopened in PopFreeItem with isAdd false.
     */
    override fun onClick(obj: Serializable) {
        val bundle = Bundle()
        bundle.putSerializable("obj", obj as FreeItem)
        bundle.putBoolean("isAdd", false)
        val add = PopFreeItem()
        add.arguments = bundle
        add.show(supportFragmentManager,"item edit")
    }


    /**
     * op 1 appends the item. Any other op replaces the entry with the same id, so that id must
     * already be in the list, because indexOfFirst returns -1 otherwise and the assignment throws.
     */
    override fun freeItemListener(op: Int, item: FreeItem) {
        if(op==1) {
            list.add(item)
            refresh()
        }else{
            val row = list.indexOfFirst {
                        it.id == item.id
                    }
            list[row]  = item
            refresh()
        }
    }

    /**
     * Called after every add, edit and removal, it formats both totals through
     * appService.doubleFormat.
     */
    private fun refresh(){
        adapter.setList(list)
        binding.textSubtotal.text = appService.doubleFormat(subtotalt())
        binding.textSummation.text = appService.doubleFormat(summation())
    }

    private fun subtotalt():Double {
        var total = 0.0
        for (item in list) {
            total += item.subtotal.toDouble()
        }
        return total
    }

    /**
     * Same pattern over summation, and this figure is also what textSave hands to the discount
     * pop.
     */
    private fun summation():Double {
        var total = 0.0
        for (item in list) {
            total += item.summation.toDouble()
        }
        return total
    }

    /**
     * Same pattern over taxTotal, used only when printType builds a Calculation.
     */
    private fun taxTotal():Double {
        var total = 0.0
        for (item in list) {
            total += item.taxTotal.toDouble()
        }
        return total
    }

    /**
     * op 1 stores the customer and forwards obj unchanged to the print dialog, which is how the
     * discount object reaches printType, while other ops leave the flow at this step.
     */
    override fun freeCustomerListener(op: Int, customer: Customer,obj:Serializable) {
        if(op==1) {
            selectedCustomer = customer
            showPrintDialog(obj)
        }
    }

    /**
     * op 1 keeps the chosen discount and opens the customer pop with it, the same step textSave
     * takes when discount display is off.
     */
    override fun discountListener(op: Int, obj: DiscountObject) {
        if(op==1) {
            selectedDiscount = obj
            val bundle = Bundle()
            bundle.putSerializable("obj", obj)
            val customer = PopFreeCustomer()
            customer.arguments = bundle
            customer.show(supportFragmentManager,"customer")
        }

    }

    /**
     * Declining leaves the basket and the screen as they are.
     */
    override fun cancelListener(isConfirmed: Boolean,obj:Serializable) {
        if(isConfirmed) {
            startActivity(Intent(applicationContext,HomeActivity::class.java))
        }
    }

    /**
     * Op 1 builds the totals. With discount display on, obj is the DiscountObject passed along
     * from PopDiscount, and the discounted total is summation minus the discount value, e.g. 115.0
     * - 15.0 = 100.0; with it off, the total after is the summation, as the reprint from the
     * invoice list has it. Op 116 clears isPrinting so that coming back here does not jump to the
     * invoice list.
     */
    override fun printType(op: Int, isPdf: Boolean, whatsappVersion: Int, obj: Serializable) {
        when(op) {
            1 -> {
                if(preferences.discountDisplay) {
                    val discount = obj as DiscountObject
                    print(Calculation(
                        discount.discountRate, 0.0, discount.discountValue,
                        0.0, taxTotal(), subtotalt(), summation(), summation() - discount.discountValue
                    ), isPdf, whatsappVersion)
                }else{
                    print(Calculation(
                        0.0, 0.0, 0.0,
                        0.0, taxTotal(), subtotalt(), summation(), summation()
                    ), isPdf, whatsappVersion)
                }
            }
            116 -> {
                isPrinting = false
            }
        }

    }

    private fun print(calculation: Calculation, isPdf: Boolean, qrVersion: Int){
        // The flag is raised before the service call so that the next restart or resume redirects
        // to the invoice list.
        isPrinting = true
        // The invoice takes the current date, the next invoice number as text, and the symbol and
        // time from preferences, and printType's whatsappVersion arrives here as qrVersion.
        val invoice = FreeInvoice("", dateService.currentDate(),
            preferences.invoiceNumber().toString(),
            preferences.symbol,preferences.time(),isPdf,qrVersion)
        val fullObject = FreeFullObject(invoice, calculation, selectedCustomer, list)
        FreeInvoicesService(this,fullObject).getQr()
    }

    private fun showPrintDialog(obj:Serializable) {
        val bundle = Bundle()
        bundle.putSerializable("obj", obj)
        val dialog = DialogPrintType()
        dialog.arguments = bundle
        dialog.show(supportFragmentManager,"print")
    }

    /**
     * This check covers returns where the activity was only paused, because onStart, which clears
     * the flag, runs only after a stop.
     */
    override fun onResume() {
        super.onResume()
        DrawerService(this).init()
        if(isPrinting) {
            startActivity(Intent(applicationContext, FilteringInvoicesActivity::class.java))
        }
    }

    /**
     * After a stop, onRestart runs before onStart clears isPrinting, so a return from printing is
     * caught here.
     */
    override fun onRestart() {
        super.onRestart()
        if(isPrinting) {
            startActivity(Intent(applicationContext, FilteringInvoicesActivity::class.java))
        }
    }

}
