/*
 * Lists every invoice of one customer, fetched from the API, with their combined total and a print
 * action. onStart reads the customer from the intent, wires the adapter and listeners and starts a
 * DownloadData task, and pull-to-refresh starts another. Each task clears list and total first,
 * parses the JSON off the main thread into its own rows and sum, and hands them over in
 * onPostExecute. The print button opens DialogPrintType, whose printType callback turns the whole
 * list into a report.
 */
package com.cyvovio.invoice.ui.invoices

import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyvovio.invoice.R
import com.cyvovio.invoice.adapters.CustomerInvoicesAdapter
import com.cyvovio.invoice.databinding.ActivityCustomerInvoicesBinding
import com.cyvovio.invoice.interfaces.Clickable
import com.cyvovio.invoice.pdf.reports.CustomerInvoicesReport
import com.cyvovio.invoice.pojo.Customer
import com.cyvovio.invoice.pojo.Invoice
import com.cyvovio.invoice.pojo.Objects
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.services.CustomToast
import com.cyvovio.invoice.services.RequestHandler
import com.cyvovio.invoice.ui.pops.DialogPrintType

import java.io.Serializable

import org.json.JSONException
import org.json.JSONObject

class CustomerInvoicesActivity : AppCompatActivity(), Clickable, DialogPrintType.PrintTypeListener {

    private val list = ArrayList<Invoice>()
    private lateinit var binding: ActivityCustomerInvoicesBinding
    private lateinit var customer: Customer
    private lateinit var toast: CustomToast
    private var total = 0.0
    private lateinit var adapter: CustomerInvoicesAdapter
    private lateinit var appService: AppService

    override fun onCreate(savedInstanceState: Bundle?) {
        //initiate the layout
        AppTheme(this).initUI()
        super.onCreate(savedInstanceState)
        binding = ActivityCustomerInvoicesBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
    }

    /**
     * Runs on every start, not once, so returning to this screen rebuilds the adapter, rebinds the
     * listeners and downloads the invoices again. The cast fails if the intent has no Customer
     * under "obj".
     */
    override fun onStart() {
        super.onStart()
        toast = CustomToast(this)
        appService = AppService(this)
        //Get Customer Object from Last Page
        customer = intent.getSerializableExtra("obj") as Customer
        binding.textHeader.text = getString(R.string.customer_invoices) + ": " + customer.name
        adapter = CustomerInvoicesAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(applicationContext)
        binding.recyclerView.adapter = adapter
        //Load Invoices
        load()
        //When User Refresh Data
        binding.refreshLayout.setOnRefreshListener { load() }
        //Print Button Click
        binding.fabPrint.setOnClickListener { v: View? ->
            if (list.size != 0) {
                // Only the first invoice travels to the dialog, as the obj later handed back to
                // printType, which prints the whole list regardless.
                val bundle = Bundle()
                bundle.putSerializable("obj", list[0])
                val dialog = DialogPrintType()
                dialog.arguments = bundle
                dialog.show(supportFragmentManager, "print")
            } else toast.yellowMessage(getString(R.string.no_results_found))
        }
    }

    //Method To Load Invoices
    private fun load() {
        // The customer's URL is built up front and arrives as string[0] in doInBackground.
        DownloadData().execute(ApiService().customerInvoices(customer.id, 1))
    }

    //Override Method On RecyclerView
    override fun onClick(obj: Serializable) {
        // Rows come back as Serializable, and the cast assumes the adapter sends only Invoice
        // objects. Each one is forwarded under the same "obj" key that this activity itself reads.
        val intent = Intent(applicationContext, InvoiceItemsActivity::class.java)
        intent.putExtra("obj", obj as Invoice)
        startActivity(intent)
    }

    // InnerClass DownloadData
    private inner class DownloadData : AsyncTask<String?, String?, String?>() {
        private val rows = ArrayList<Invoice>()
        private var sum = 0.0

        /**
         * Runs on the main thread before the request, clearing the old list and showing a zero
         * total while the refresh spinner runs.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            list.clear()
            adapter.setList(list)
            total = 0.0
            binding.fabTotal.text = appService.doubleFormat(total)
            binding.refreshLayout.isRefreshing = true
        }

        override fun doInBackground(vararg string: String?): String? {
            try {
                val json = RequestHandler().stream(string[0])
                val `object` = JSONObject(json)
                val array = `object`.getJSONArray("data")
                for (i in 0 until array.length()) {
                    val jsonObject = array.getJSONObject(i)
                    // fulltotal must be a numeric string, for example "10.5" and "4.5" give a
                    // total of 15.0; anything else throws NumberFormatException, which the catch
                    // below does not handle. The task's own rows and sum replace the list and
                    // total in onPostExecute.
                    sum += jsonObject.getString("fulltotal").toDouble()
                    Objects.invoice(rows, jsonObject)
                }
            } catch (jsonException: JSONException) {
                Log.d("Json", "doInBackground: " + jsonException.message)
            }
            return null
        }

        override fun onPostExecute(s: String?) {
            super.onPostExecute(s)
            list.clear()
            list.addAll(rows)
            total = sum
            binding.refreshLayout.isRefreshing = false
            adapter.setList(list)
            binding.fabTotal.text = appService.doubleFormat(total)
        }
    }

    /**
     * Only op 1 prints. It builds the report from the current list, with the customer's name in
     * the title. Other op values do nothing, and obj is not read.
     */
    override fun printType(op: Int, isPdf: Boolean, whatsappVersion: Int, obj: Serializable) {
        if(op == 1) {
            val title = getString(R.string.customer_invoices) + ": " + customer.name
            CustomerInvoicesReport(this, list, isPdf, whatsappVersion, title).print()
        }
    }
}
