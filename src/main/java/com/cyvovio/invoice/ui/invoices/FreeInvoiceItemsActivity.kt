/*
 * Shows the line items of the invoice passed in the launching intent, loads them from a remote
 * endpoint on a background task and lists them in a recycler view. onStart reads the invoice,
 * builds the service, dialog and adapter, then calls load; pull-to-refresh and the print button
 * reuse that state. The Load task clears the shared list, parses the response into its own rows
 * and swaps them into the list on the main thread. When the print-type dialog reports choice 1,
 * the invoice fields and the current list are packed into one object for the report builder.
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
import com.cyvovio.invoice.adapters.FreeInvoiceItemsAdapter
import com.cyvovio.invoice.databinding.ActivityInvoiceItemsBinding
import com.cyvovio.invoice.drawer.DrawerService
import com.cyvovio.invoice.pdf.reports.ReportType
import com.cyvovio.invoice.pojo.Calculation
import com.cyvovio.invoice.pojo.Customer
import com.cyvovio.invoice.pojo.FreeFullObject
import com.cyvovio.invoice.pojo.FreeInvoice
import com.cyvovio.invoice.pojo.FreeItem
import com.cyvovio.invoice.pojo.Invoice
import com.cyvovio.invoice.pojo.Objects
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.services.RequestHandler
import com.cyvovio.invoice.ui.pops.DialogPrintType
import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject

class FreeInvoiceItemsActivity : AppCompatActivity(), DialogPrintType.PrintTypeListener
{
    private lateinit var service : AppService
    private lateinit var adapter : FreeInvoiceItemsAdapter
    private lateinit var dialog : Dialog
    private lateinit var invoice : Invoice
    private lateinit var binding : ActivityInvoiceItemsBinding
    // Shared by the adapter, the Load task and obj(); printing while a load is running sends
    // whatever the list holds at that moment, which may be empty.
    var list = ArrayList<FreeItem>()

    override fun onCreate(savedInstanceState : Bundle?)
    {
        AppTheme(this).initUI()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_items)
    }

    // Setup runs on every start, so coming back to this screen rebuilds the adapter and reloads
    // the items.
    override fun onStart()
    {
        super.onStart()
        service = AppService(this)
        // The cast throws if the "obj" extra is missing or is not an Invoice.
        invoice = intent.getSerializableExtra("obj") as Invoice
        dialog = service.appDialog()
        binding.textTitle.text = getString(R.string.invoice_items) + ": " + invoice.invoiceNumber
        adapter = FreeInvoiceItemsAdapter(service)
        binding.recycler.layoutManager = LinearLayoutManager(applicationContext)
        binding.recycler.adapter = adapter
        load()
        binding.refreshLayout.setOnRefreshListener{
            load()
        }
        binding.printFab.setOnClickListener{
            val bundle = Bundle()
            bundle.putSerializable("obj", invoice)
            val dialog = DialogPrintType()
            dialog.arguments = bundle
            dialog.show(supportFragmentManager,"print type")
        }
    }

    private fun load()
    {
        // Each call starts a new task, so a refresh during a running load starts a second one.
        Load().execute(ApiService().freeItems(invoice.id))
    }

    // The last Calculation value is full total minus discount, e.g. 100 and 10 give 90; customer
    // fields the invoice lacks are passed as empty strings.
    private fun obj(isPdf : Boolean, whatsappVersion: Int) : FreeFullObject
    {
        val freeInvoice = FreeInvoice(invoice.qr,invoice.date, invoice.invoiceNumber, invoice.symbol,invoice.time,isPdf,whatsappVersion)
        val calculation = Calculation(
            invoice.discountRate.toDouble(),
            invoice.retentionRate.toDouble(),
            invoice.discountValue.toDouble(),
            invoice.retentionValue.toDouble(),
            invoice.taxTotal.toDouble(),
            invoice.subtotal.toDouble(),
            invoice.fulltotal.toDouble(),
            // full total minus the discount value
            invoice.fulltotal.toDouble() - invoice.discountValue.toDouble())
        val customer = Customer("", invoice.customerName, invoice.customerMobile,
            invoice.customerAddress, invoice.customertax, "", "")
        return FreeFullObject(freeInvoice,calculation,customer,list)
    }

    override fun printType(op : Int, isPdf: Boolean, whatsappVersion: Int, obj : Serializable)
    {
        // Only op 1 produces a report; any other value is ignored.
        if(op == 1)
        {
            // The progress dialog is shown first and also passed to the report call.
            dialog.show()
            ReportType(this).freeInvoice(this.obj(isPdf, whatsappVersion),dialog,
                invoice.qr, invoice.id)
        }
    }

    override fun onResume()
    {
        super.onResume()
        // The drawer is set up again on each resume.
        DrawerService(this).init()
    }

    private inner class Load : AsyncTask<String, String, String>() {
        /**
         * Parsed items go here rather than into list, so the background thread never changes the
         * list the adapter is showing.
         */
        private val rows = ArrayList<FreeItem>()

        override fun onPreExecute() {
            super.onPreExecute()
            // Old items are cleared from the screen while the new ones load.
            list.clear()
            adapter.setList(list)
            binding.refreshLayout.isRefreshing = true
        }

        override fun doInBackground(vararg string : String): String? {

            try {
                // Only the "data" array is read into the task's own rows, which replace the list in
                // onPostExecute. On a JSON error, items parsed before the failure are kept.
                val array = JSONObject(RequestHandler().stream(string[0])).getJSONArray("data")
                val len = array.length()
                for (y in 0 until len) {
                    val obj = array.getJSONObject(y)
                    Objects.freeInvoiceItems(rows,obj)
                }

            } catch (e: JSONException) {
                Log.d("Json", "doInBackground: " + e.message)
            }

            // The result is unused; onPostExecute reads rows instead.
            return null
        }


        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            // Runs on the main thread, replacing the list with this task's rows and stopping the
            // refresh spinner.
            list.clear()
            list.addAll(rows)
            adapter.setList(list)
            binding.refreshLayout.isRefreshing = false
        }
    }
}
