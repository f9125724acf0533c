/*
 * Lists invoices of one chosen kind between two dates. The user can open an invoice or print the
 * listed invoices as a report. onStart wires the views, and the type dialog, date picker and print
 * dialog call back through the listener methods to set invoiceType, fill a date field or start
 * printing. load checks the three text fields, picks a request by invoiceType and runs the inner
 * Load task. Load empties list and total before the request and refills both with the parsed rows
 * and their sum afterwards. list is shared by the adapter, the print button and the report, so
 * each load replaces what gets printed.
 */
package com.cyvovio.invoice.ui.invoices

import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyvovio.invoice.R
import com.cyvovio.invoice.adapters.FilteringInvoicesAdapter
import com.cyvovio.invoice.databinding.ActivityFilteringInvoicesBinding
import com.cyvovio.invoice.drawer.DrawerService
import com.cyvovio.invoice.interfaces.Clickable
import com.cyvovio.invoice.pdf.reports.InvoicesReport
import com.cyvovio.invoice.pojo.Invoice
import com.cyvovio.invoice.pojo.Objects
import com.cyvovio.invoice.pojo.Organization
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.services.CustomToast
import com.cyvovio.invoice.services.RequestHandler
import com.cyvovio.invoice.ui.pops.DialogInvoiceType
import com.cyvovio.invoice.ui.pops.DialogPrintType
import com.cyvovio.invoice.ui.pops.PopDate

import java.io.Serializable
import java.util.ArrayList

import org.json.JSONException
import org.json.JSONObject

class FilteringInvoicesActivity : AppCompatActivity(), Clickable, PopDate.DateSelectionListener , DialogInvoiceType.InvoiceTypeListener, DialogPrintType.PrintTypeListener{
    private lateinit var binding: ActivityFilteringInvoicesBinding
    private lateinit var adapter: FilteringInvoicesAdapter
    /**
     * Load clears and refills this list in place, so the adapter and the report keep reading the
     * same object.
     */
    private var list: ArrayList<Invoice> = arrayListOf()
    /**
     * Stays 0 until the type dialog reports a value from 1 to 5. Value 5 asks for free invoices, 2
     * for supplier invoices, and any other value for customer invoices.
     */
    private var invoiceType = 0
    /**
     * Records which date field opened the picker, so dateSelected writes the date back into that
     * same field.
     */
    private var isFrom = true
    private lateinit var organization: Organization
    private lateinit var appService: AppService
    /**
     * Sum of the listed rows' fulltotal values, shown formatted on the fab.
     */
    private var total = 0.0
    private lateinit var toast: CustomToast
    override fun onCreate(savedInstanceState: Bundle?) {
        AppTheme(this).initUI()
        super.onCreate(savedInstanceState)
        binding = ActivityFilteringInvoicesBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * All setup lives here rather than in onCreate, so it repeats whenever the activity comes back
     * to the foreground. The new adapter is given list only when a Load runs.
     */
    override fun onStart() {
        super.onStart()
        invoiceType = 0
        isFrom = true
        toast = CustomToast(this)
        appService = AppService(this)
        organization = UserPreferences(applicationContext).organization
        adapter = FilteringInvoicesAdapter(this, appService)
        binding.recyclerView.layoutManager = LinearLayoutManager(applicationContext)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { load() }
        binding.textDateFrom.setOnClickListener {
            isFrom = true
            PopDate().show(supportFragmentManager, "date")
        }
        binding.textDateTo.setOnClickListener {
            isFrom = false
            PopDate().show(supportFragmentManager, "date")
        }
        binding.buttonFilter.setOnClickListener { load() }
        binding.textInvoiceType.setOnClickListener {
            DialogInvoiceType().show(supportFragmentManager, "type")
        }
        binding.buttonPrint.setOnClickListener {
            // Printing needs at least one row. The first invoice goes to the dialog as "obj", but
            // printType prints the whole list.
            if (list.size != 0) {
                val bundle = Bundle()
                bundle.putSerializable("obj", list[0])
                val dialog = DialogPrintType()
                dialog.arguments = bundle
                dialog.show(supportFragmentManager, "print")
            } else {
                toast.yellowMessage(getString(R.string.no_results_found))
            }
        }
    }

    private fun load() {
        // The check uses the label text, not invoiceType. onResume clears that text together with
        // resetting the type to 0, so no request is sent while the type is 0.
        if (type().isEmpty()) {
            toast.yellowMessage(getString(R.string.invoice_type))
            // The spinner is turned off here because a pull-to-refresh may have started it.
            binding.refreshLayout.isRefreshing = false
        } else if (dateFrom().isEmpty()) {
            toast.yellowMessage(getString(R.string.repo_from))
            binding.refreshLayout.isRefreshing = false
        } else if (dateTo().isEmpty()) {
            toast.yellowMessage(getString(R.string.to))
            binding.refreshLayout.isRefreshing = false
        } else {
            // Example: type 5 calls freeInvoice, which takes no type. Type 2 calls
            // filterSupplierInvoices. Types 1, 3 and 4 call filterCustomerInvoices and pass the
            // type along.
            if (invoiceType == 5) {
                Load().execute(
                    ApiService().freeInvoice(organization.id, dateFrom(), dateTo())
                )
            } else if (invoiceType == 2){
                Load().execute(
                    ApiService().filterSupplierInvoices(organization.id, invoiceType, dateFrom(), dateTo())
                )
            } else {
                Load().execute(
                    ApiService().filterCustomerInvoices(organization.id, invoiceType, dateFrom(), dateTo())
                )
            }
        }
    }

    override fun onClick(obj: Serializable) {
        // Free invoices open FreeInvoiceItemsActivity, and every other type opens
        // InvoiceItemsActivity. Both get the invoice as the "obj" extra.
        if (invoiceType == 5) {
            val item = obj as Invoice
            val intent = Intent(applicationContext, FreeInvoiceItemsActivity::class.java)
            intent.putExtra("obj", item)
            startActivity(intent)
        } else {
            val item = obj as Invoice
            val intent = Intent(applicationContext, InvoiceItemsActivity::class.java)
            intent.putExtra("obj", item)
            startActivity(intent)
        }
    }

    override fun dateSelected(op: Int, date: String) {
        // Only op 1 fills a date. Any other op value is ignored.
        if (op == 1) {
            if (isFrom) {
                binding.textDateFrom.setText(date)
            } else {
                binding.textDateTo.setText(date)
            }
        }
    }

    override fun invoiceType(type: Int, title: String) {
        // A type outside 1 to 5 leaves invoiceType and the label unchanged.
        when (type) {
            1 -> {
                invoiceType = 1
                binding.textInvoiceType.setText(title)
            }
            2 -> {
                invoiceType = 2
                binding.textInvoiceType.setText(title)
            }
            3 -> {
                invoiceType = 3
                binding.textInvoiceType.setText(title)
            }
            4 -> {
                invoiceType = 4
                binding.textInvoiceType.setText(title)
            }
            5 -> {
                invoiceType = 5
                binding.textInvoiceType.setText(title)
            }
        }
    }

    // Fetches the filtered invoices and sums their totals
    private inner class Load : AsyncTask<String, String, String>() {
        /**
         * The task keeps its own rows and sum, so the background thread never touches list while
         * the adapter shows it. They are copied into list and total on the main thread in
         * onPostExecute.
         */
        private val rows = ArrayList<Invoice>()
        private var sum = 0.0

        override fun onPreExecute() {
            super.onPreExecute()
            // Clearing before the request means a failed or empty response ends with no rows and a
            // total of 0.
            list.clear()
            adapter.setList(list)
            total = 0.0
            binding.fab.text = appService.doubleFormat(total)
            binding.refreshLayout.isRefreshing = true
        }

        override fun doInBackground(vararg query: String): String? {
            try {
                // query[0] is the request string built in load. The response must be a JSON object
                // holding a "data" array.
                val result = JSONObject(RequestHandler().stream(query[0]))
                val items = result.getJSONArray("data")

                // Example: two rows with fulltotal "10.5" and "4.5" give a sum of 15.0 and two
                // invoices in rows.
                for (x in 0 until items.length()) {
                    val item = items.getJSONObject(x)
                    // Each row's "fulltotal" is read as a string and parsed to a double. On a
                    // JSONException, the rows and sum gathered so far are kept and shown.
                    sum += item.getString("fulltotal").toDouble()
                    Objects.invoice(rows, item)
                }
            } catch (e: JSONException) {
                Log.d("Json", "doInBackground: " + e.message)
            }
            // The result is unused; onPostExecute puts the task's rows and sum in list and total.
            return null
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            list.clear()
            list.addAll(rows)
            total = sum
            adapter.setList(list)
            binding.fab.text = appService.doubleFormat(total)
            binding.refreshLayout.isRefreshing = false
        }
    }

    override fun printType(op: Int, isPdf: Boolean, whatsappVersion: Int, obj: Serializable) {
        // Only op 1 prints. The report uses list and the period title, not the obj passed back by
        // the dialog.
        if (op ==1) {
            InvoicesReport(this, list, isPdf, whatsappVersion, title()).print()
        }
    }

    /**
     * Example: type 2 gives "<purchase period label>: <from> - <to label>: <to>". Types 4 and 5
     * fall into the else branch and use the quote period label.
     */
    private fun title(): String {
        val from = getString(R.string.rep_sales_dates)
        val to = getString(R.string.to)
        return when (invoiceType) {
            1 -> {
                "$from: ${dateFrom()} - $to: ${dateTo()}"
            }
            2 -> {
                val title = getString(R.string.print_purchase_period)
                "$title: ${dateFrom()} - $to: ${dateTo()}"
            }
            3 -> {
                val title = getString(R.string.print_returned_period)
                "$title: ${dateFrom()} - $to: ${dateTo()}"
            }
            else -> {
                val title = getString(R.string.print_quote_period)
                "$title: ${dateFrom()} - $to: ${dateTo()}"
            }
        }
    }

    private fun type(): String {
        return binding.textInvoiceType.text.toString().trim()
    }

    private fun dateFrom(): String {
        return binding.textDateFrom.text.toString().trim()
    }

    private fun dateTo(): String {
        return binding.textDateTo.text.toString().trim()
    }

    /**
     * The type is reset whenever the activity resumes, so it must be chosen again before the next
     * load. The date fields keep their text.
     */
    override fun onResume() {
        super.onResume()
        DrawerService(this).init()
        invoiceType = 0
        binding.textInvoiceType.setText("")
    }
}
