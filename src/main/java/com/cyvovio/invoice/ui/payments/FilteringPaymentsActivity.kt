/*
 * Shows the organization's payments between two user-picked dates and their summed amount. PopDate
 * callbacks fill the From and To fields, load checks that both are set, and a background task
 * fetches the ApiService URL and parses the "data" array into rows and a sum. The finished task
 * copies these into the shared list and total. These drive the adapter, the fab label and
 * printing. Printing opens DialogPrintType and, when it answers, builds a PaymentsReport over the
 * whole list.
 */
package com.cyvovio.invoice.ui.payments

import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovio.invoice.R
import com.cyvovio.invoice.adapters.FilteringPaymentsAdapter
import com.cyvovio.invoice.databinding.ActivityFilteringPaymentsBinding
import com.cyvovio.invoice.drawer.DrawerService
import com.cyvovio.invoice.interfaces.Clickable
import com.cyvovio.invoice.pdf.reports.PaymentsReport
import com.cyvovio.invoice.pojo.CustomerPayments
import com.cyvovio.invoice.pojo.Objects
import com.cyvovio.invoice.pojo.Organization
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.services.CustomToast
import com.cyvovio.invoice.services.RequestHandler
import com.cyvovio.invoice.ui.pops.DialogPrintType
import com.cyvovio.invoice.ui.pops.PopDate
import org.json.JSONException
import org.json.JSONObject
import java.io.Serializable
import java.util.ArrayList

class FilteringPaymentsActivity : AppCompatActivity(), Clickable, PopDate.DateSelectionListener,
    DialogPrintType.PrintTypeListener {

    private lateinit var binding: ActivityFilteringPaymentsBinding
    private lateinit var adapter: FilteringPaymentsAdapter
    private var list: ArrayList<CustomerPayments> = ArrayList()
    private lateinit var organization: Organization
    private lateinit var appService: AppService
    /**
     * Picks which field the next dateSelected call fills: true for From, false for To. Each date
     * field's click listener sets it just before opening PopDate.
     */
    private var isFrom: Boolean = true
    /**
     * Sum of the loaded rows' amounts, shown on the fab as formatted by appService.doubleFormat.
     * It is reset to zero when a load starts and set from the task's sum when the load finishes.
     */
    private var total = 0.0
    private lateinit var toast: CustomToast

    override fun onCreate(savedInstanceState: Bundle?) {
        AppTheme(this).initUI()
        super.onCreate(savedInstanceState)
        binding = ActivityFilteringPaymentsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()

        // onStart runs each time the activity becomes visible, so the toast, services,
        // organization, adapter and listeners are rebuilt each time, and isFrom goes back to true.
        isFrom = true
        toast = CustomToast(this)
        appService = AppService(this)
        organization = UserPreferences(applicationContext).organization
        adapter = FilteringPaymentsAdapter(this, appService)

        binding.recyclerView.layoutManager = LinearLayoutManager(applicationContext)
        binding.recyclerView.adapter = adapter

        binding.refreshLayout.setOnRefreshListener {
            load()
        }

        binding.textDateFrom.setOnClickListener {
            isFrom = true
            PopDate().show(supportFragmentManager, "date")
        }

        binding.textDateTo.setOnClickListener {
            isFrom = false
            PopDate().show(supportFragmentManager, "date")
        }

        binding.buttonFilter.setOnClickListener { load() }
        binding.buttonPrint.setOnClickListener {
            // Printing needs at least one loaded row. Only the first row is passed to the dialog
            // as "obj", while the report itself later reads the whole list.
            if (list.size != 0){
                val bundle = Bundle()
                bundle.putSerializable("obj", list[0])
                val dialog = DialogPrintType()
                dialog.arguments = bundle
                dialog.show(supportFragmentManager, "print")
            }else toast.yellowMessage(getString(R.string.no_results_found))
        }
    }

    private fun load() {
        when {
            // From is checked before To, so if both are empty only the From message shows.
            // Refreshing is switched off because a swipe may have turned it on.
            dateFrom().isEmpty() -> {
                toast.yellowMessage(getString(R.string.repo_from))
                binding.refreshLayout.isRefreshing = false
            }
            dateTo().isEmpty() -> {
                toast.yellowMessage(getString(R.string.to))
                binding.refreshLayout.isRefreshing = false
            }
            else -> {
                // The trimmed text of both fields is passed unchanged to ApiService to build the
                // request URL.
                Load().execute(ApiService().userPayment(organization.id, dateFrom(), dateTo()))
            }
        }
    }

    private fun dateFrom(): String {
        return binding.textDateFrom.text.toString().trim()
    }

    private fun dateTo(): String {
        return binding.textDateTo.text.toString().trim()
    }

    override fun dateSelected(op: Int, date: String) {
        // Only op 1 writes a date; any other op value leaves both fields unchanged.
        if (op == 1){
            if (isFrom) binding.textDateFrom.setText(date)
            else binding.textDateTo.setText(date)
        }
    }

    override fun printType(op: Int, isPdf: Boolean, whatsappVersion: Int, obj: Serializable) {
        // The obj argument is not used. The report reads list, which holds whatever the last
        // finished load produced.
        if (op == 1) PaymentsReport(this, list, isPdf, whatsappVersion, title()).print()
    }

    private fun title() : String{
        // With From A and To B this yields the period label, then ": A - ", the to label, and ":
        // B".
        return getString(R.string.reports_payments_period) + ": " + dateFrom() + " - " + getString(R.string.to) + ": " + dateTo()
    }

    override fun onResume() {
        super.onResume()
        DrawerService(this).init()
    }


    override fun onClick(obj: Serializable) {

    }

    /**
     * Each execution has its own rows and sum, so a new load never adds to an earlier load's
     * results.
     */
    private inner class Load : AsyncTask<String, String, String>() {
        private val rows = ArrayList<CustomerPayments>()
        private var sum = 0.0

        /**
         * Runs on the UI thread before the request. It empties the shown list, shows a zero total
         * and starts the spinner.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            list.clear()
            adapter.setList(list)
            total = 0.0
            binding.fab.text = appService.doubleFormat(total)
            binding.refreshLayout.isRefreshing = true
        }

        override fun doInBackground(vararg string: String?): String? {
            try {

                // string[0] is the URL given to execute. The whole response is read before parsing
                // starts.
                val obj = JSONObject(RequestHandler().stream(string[0]))
                val array = obj.getJSONArray("data")
                for (i in 0 until array.length()) {
                    val jsonObject = array.getJSONObject(i)
                    val amount = jsonObject.getString("amount")
                    // Each row's amount string is parsed and added to the task's sum, so the sum
                    // covers every row read so far.
                    sum += amount.toDouble()
                    Objects.payments(rows, jsonObject)
                }
            } catch (e: JSONException) {
                Log.d("Json", "doInBackground: " + e.message)
            }
            // The result is always null, and onPostExecute does not use it.
            return null
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            // The task's rows and sum become the list and total only here, on the UI thread, after
            // the background loop ends.
            list.clear()
            list.addAll(rows)
            total = sum
            adapter.setList(list)
            binding.fab.text = appService.doubleFormat(total)
            // This stops the spinner started in onPreExecute or by a swipe.
            binding.refreshLayout.isRefreshing = false
        }
    }

}
