/*
 * Shows one supplier's invoices in a list with a total, and lets the user open an invoice or print
 * the list. The supplier arrives as a Serializable extra named obj. onStart builds the views and
 * starts DownloadData, which fetches and parses the invoices off the main thread and then copies
 * its rows and sum into the activity's list and total. Pull-to-refresh reruns the same load. The
 * print button opens DialogPrintType, whose printType callback builds the report from that same
 * list, so printing uses whatever the last finished load left.
 */
package com.cyvovio.invoice.ui.invoices

import android.annotation.SuppressLint
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovio.invoice.R
import com.cyvovio.invoice.adapters.CustomerInvoicesAdapter
import com.cyvovio.invoice.databinding.ActivityCustomerInvoicesBinding
import com.cyvovio.invoice.interfaces.Clickable
import com.cyvovio.invoice.pdf.reports.CustomerInvoicesReport
import com.cyvovio.invoice.pojo.Invoice
import com.cyvovio.invoice.pojo.Objects
import com.cyvovio.invoice.pojo.Supplier
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.services.CustomToast
import com.cyvovio.invoice.services.RequestHandler
import com.cyvovio.invoice.ui.pops.DialogPrintType
import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject

class SupplierInvoicesActivity : AppCompatActivity(), Clickable, DialogPrintType.PrintTypeListener {
    private lateinit var toast: CustomToast
    private lateinit var binding: ActivityCustomerInvoicesBinding
    private lateinit var adapter: CustomerInvoicesAdapter
    private lateinit var appService: AppService
    /**
     * Invoices shown and printed; emptied when a load begins and refilled when it finishes.
     */
    private var list = ArrayList<Invoice>()
    /**
     * Sum of the loaded invoices' fulltotal values, shown on fabTotal.
     */
    private var total = 0.0
    private lateinit var supplier:Supplier

    override fun onCreate(savedInstanceState: Bundle?) {
        AppTheme(this).initUI()
        super.onCreate(savedInstanceState)
        binding = ActivityCustomerInvoicesBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()
        // All setup sits in onStart, so every return to the activity reads the extra again, makes
        // a new adapter and reloads from the server.
        toast = CustomToast(this)
        appService = AppService(this)
        // The cast throws if the obj extra is missing or is not a Supplier.
        supplier = intent.getSerializableExtra("obj") as Supplier
        binding.textHeader.text = "${getString(R.string.supplier_invoices)}: ${supplier.name}"
        adapter = CustomerInvoicesAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(applicationContext)
        binding.recyclerView.adapter = adapter
        load()
        binding.refreshLayout.setOnRefreshListener { load() }
        binding.fabPrint.setOnClickListener {
            //  check arrayList size if equal to zero or not for print
            if (list.size != 0) {
                val bundle = Bundle()
                // Only the first invoice goes to the dialog as its argument, while printType
                // reports on the whole list.
                bundle.putSerializable("obj", list[0])
                DialogPrintType().apply {
                    arguments = bundle
                    show(supportFragmentManager, "print")
                }
            } else {
                toast.yellowMessage(getString(R.string.no_results_found))
            }
        }
    }


    private fun load() {
        // Each call creates a new task, so its rows and sum always start empty.
        DownloadData().execute(ApiService().supplierInvoices(supplier.id, 2))
    }

    // list Listener
    override fun onClick(obj: Serializable) {
        startActivity(Intent(applicationContext, InvoiceItemsActivity::class.java).apply {
            putExtra("obj", obj as Invoice)
        })
    }

    @SuppressLint("SetTextI18n")
    private inner class DownloadData : AsyncTask<String, String, String>() {
        /**
         * Filled on the background thread and handed to the activity's list only in onPostExecute.
         */
        private val rows = ArrayList<Invoice>()
        private var sum = 0.0

        override fun onPreExecute() {
            super.onPreExecute()
            // Clearing the list and total first leaves a blank screen with the spinner while the
            // request runs.
            list.clear()
            adapter.setList(list)
            total = 0.0
            binding.fabTotal.text = appService.doubleFormat(total)
            binding.refreshLayout.isRefreshing = true
        }

        override fun doInBackground(vararg string: String): String? {
            try {
                // A JSONException stops parsing at that row, so the task's rows and sum keep only
                // the rows read before it; the result is always null.
                val jsonArray = JSONObject(RequestHandler().stream(string[0])).getJSONArray("data")
                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    // Each fulltotal string is parsed as a double and added, so rows of 10.5 and
                    // 4.5 give a sum of 15.0.
                    sum += jsonObject.getString("fulltotal").toDouble()
                    Objects.invoice(rows, jsonObject)
                }
            } catch (e: JSONException) {
                Log.d("Json", "doInBackground: " + e.message)
            }
            return null
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            // Runs on the main thread, so the list and total take the task's rows and sum only
            // after the background work ends.
            list.clear()
            list.addAll(rows)
            total = sum
            binding.refreshLayout.isRefreshing = false
            adapter.setList(list)
            binding.fabTotal.text = appService.doubleFormat(total)
        }
    }

    // Dialog Print Type Listener
    override fun printType(op: Int, isPdf: Boolean,whatsappVersion: Int, obj: Serializable) {
        // Only op 1 prints. Any other value leaves the call without effect. The report title
        // repeats the header text set in onStart.
        if (op == 1) CustomerInvoicesReport(
            this,
            list,
            isPdf,whatsappVersion,
            "${getString(R.string.supplier_invoices)}: ${supplier.name}").print()

    }
}
