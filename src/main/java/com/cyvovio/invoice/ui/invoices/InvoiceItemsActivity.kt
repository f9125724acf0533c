/*
 * Shows the line items of one invoice, passed in the intent under "obj", and lets the user print
 * it. onStart sets up the service, progress dialog, adapter and recycler before calling load(),
 * because Load's callbacks use the adapter and binding. Load empties the shown list before
 * fetching, parses the response in the background into its own rows, and copies them into list on
 * the main thread. The print button opens DialogPrintType with the invoice. Its printType callback
 * then builds a FullInvoiceObject from list and the invoice fields and hands it to ReportType.
 */
package com.cyvovio.invoice.ui.invoices

import android.app.Dialog
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyvovio.invoice.R
import com.cyvovio.invoice.adapters.InvoiceItemsAdapter
import com.cyvovio.invoice.databinding.ActivityInvoiceItemsBinding
import com.cyvovio.invoice.drawer.DrawerService
import com.cyvovio.invoice.pdf.reports.ReportType
import com.cyvovio.invoice.pojo.Calculation
import com.cyvovio.invoice.pojo.Customer
import com.cyvovio.invoice.pojo.FullInvoiceObject
import com.cyvovio.invoice.pojo.Invoice
import com.cyvovio.invoice.pojo.InvoiceItems
import com.cyvovio.invoice.pojo.Objects
import com.cyvovio.invoice.pojo.PrintItemObject
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.services.RequestHandler
import com.cyvovio.invoice.ui.pops.DialogPrintType

import java.io.Serializable
import java.util.ArrayList

import org.json.JSONException
import org.json.JSONObject

class InvoiceItemsActivity : AppCompatActivity(), DialogPrintType.PrintTypeListener {
    private lateinit var binding: ActivityInvoiceItemsBinding
    private lateinit var invoice: Invoice
    private lateinit var adapter: InvoiceItemsAdapter
    /**
     * This is the single list the adapter shows; Load replaces its contents and obj() reads it. A
     * print therefore uses the rows last loaded, and the list is empty while a load is running.
     */
    var list = ArrayList<InvoiceItems>()
    private lateinit var service: AppService
    /**
     * Progress dialog from AppService, shown before printing and handed to ReportType.
     */
    private lateinit var dialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        AppTheme(this).initUI()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_items)
    }

    override fun onStart() {
        super.onStart()
        service = AppService(this)
        // The cast throws if the extra is missing or is not an Invoice; it is read again on every
        // start.
        invoice = getIntent().getSerializableExtra("obj") as Invoice
        dialog = service.appDialog()
        binding.textTitle.text = "${getString(R.string.invoice_items)}: ${invoice.invoiceNumber}"
        adapter = InvoiceItemsAdapter(service)
        binding.recycler.layoutManager = LinearLayoutManager(applicationContext)
        binding.recycler.adapter = adapter
        load()
        // A pull to refresh runs the same load, starting a new Load task.
        binding.refreshLayout.setOnRefreshListener {
            load()
        }
        binding.printFab.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("obj", invoice)
            // This local dialog is the print type picker; the dialog field stays the progress
            // dialog.
            val dialog = DialogPrintType()
            dialog.setArguments(bundle)
            dialog.show(supportFragmentManager, "print type")
        }
    }

    private fun load(){
        // ApiService builds the request for this invoice's id, which the task receives as its only
        // argument, string[0].
        Load().execute(ApiService().invoiceItems(invoice.id))
    }

    private inner class Load: AsyncTask<String, String, String>(){
        /**
         * Rows are filled off the main thread, so list, which the adapter holds, only changes on
         * the main thread.
         */
        private val rows = ArrayList<InvoiceItems>()

        override fun onPreExecute() {
            super.onPreExecute()
            // Clearing before the fetch empties the screen while the refresh spinner shows.
            list.clear()
            adapter.setList(list)
            binding.refreshLayout.setRefreshing(true)
        }

        override fun doInBackground(vararg string: String?): String? {
            try {
                // Only the "data" array is read into the task's own rows. On a JSONException the
                // rows parsed so far are kept and still shown.
                val array = JSONObject(RequestHandler().stream(string[0])).getJSONArray("data")
                for (i in 0 until array.length()){
                    val obj = array.getJSONObject(i)
                    Objects.invoiceItems(rows, obj)
                }
            }catch (e: JSONException) {
                Log.d("Json", "doInBackground: ${e.message}")
            }
            // The result is unused; onPostExecute puts the task's rows in the shown list.
            return null
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            list.clear()
            list.addAll(rows)
            adapter.setList(list)
            binding.refreshLayout.setRefreshing(false)
        }
    }

    private fun obj(printType: Int, whatsappVersion: Int): FullInvoiceObject{
        val itemsArray = ArrayList<PrintItemObject>()
        list.forEach{
            itemsArray.add(PrintItemObject("0", it.itemId, it.unitId, it.itemName, it.unitName,
                it.price.toDouble(), 0.0, it.qty.toDouble(), it.tax.toDouble(), it.total.toDouble()))
        }
        val qr = invoice.qr
        val invoiceNumber = invoice.invoiceNumber
        val invoiceDate = invoice.date
        val invoiceTime = invoice.time
        val symbol = invoice.symbol
        val preview = 5
        val name = invoice.customerName
        val mobile = invoice.customerMobile
        val address = invoice.customerAddress
        val tax = invoice.customertax
        val customerObj = Customer("", name, mobile, address, tax, "", "")
        val discountRate = invoice.discountRate.toDouble()
        val retentionRate = invoice.retentionRate.toDouble()
        val discountValue = invoice.discountValue.toDouble()
        val retentionValue = invoice.retentionValue.toDouble()
        val taxTotal = invoice.taxTotal.toDouble()
        val subtotal = invoice.subtotal.toDouble()
        val summation = invoice.fulltotal.toDouble()
        // With fulltotal 115 and discountValue 15, total is 100 while summation stays 115.
        val total = invoice.fulltotal.toDouble() - invoice.discountValue.toDouble()
        val calculation = Calculation(discountRate, retentionRate, discountValue, retentionValue,
            taxTotal, subtotal, summation, total)
        val invoiceText = getString(R.string.simple_tax_invoice)
        val isDefault = true
        return FullInvoiceObject(qr, invoiceNumber, invoiceDate, invoiceTime, symbol, preview, printType,
            whatsappVersion, customerObj, calculation, itemsArray, isDefault, invoiceText)
    }

    /**
     * Turns the dialog's PDF choice into the code passed on: true gives 1, false gives 2.
     */
    private fun printType(isPrintPdf: Boolean): Int {
        val pdfType = 1
        val printType = 2
        return if (isPrintPdf) pdfType else printType
    }

    override fun printType(op: Int, isPdf: Boolean, whatsappVersion: Int, obj: Serializable) {
        // Only op 1 prints; any other op does nothing.
        if (op == 1){
            dialog.show()
            val fullObject = obj(printType(isPdf), whatsappVersion)
            // The progress dialog is already showing here, and ReportType receives it along with
            // the invoice's qr and id.
            ReportType(this).invoice(fullObject, dialog, invoice.qr, invoice.id)
        }
    }

    override fun onResume() {
        super.onResume()
        // The drawer is set up again on every resume.
        DrawerService(this).init()
    }
}
