/*
 * Shows one customer's payments in a list with their total, and routes editing, deleting, adding
 * and printing through dialogs. onStart reads the Customer from the intent extra "obj", builds the
 * adapter and starts a background Load that fetches and parses the payments; pull-to-refresh runs
 * it again. Tapping a row opens DialogPaymentOptions, whose choice returns through
 * paymentOptionListener and may open PopPay, whose result returns through payListener; both hand
 * the shared list and adapter to PaymentService. The floating button opens DialogPrintType, and
 * printType builds a report from the loaded list.
 */
package com.cyvovio.invoice.ui.payments

import android.annotation.SuppressLint
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovio.invoice.R
import com.cyvovio.invoice.adapters.CustomerPaymentsAdapter
import com.cyvovio.invoice.databinding.ActivityCustomerPaymentsBinding
import com.cyvovio.invoice.drawer.DrawerService
import com.cyvovio.invoice.interfaces.Clickable
import com.cyvovio.invoice.io.post.PaymentService
import com.cyvovio.invoice.pdf.reports.CustomerPaymentsReport
import com.cyvovio.invoice.pojo.Customer
import com.cyvovio.invoice.pojo.CustomerPayments
import com.cyvovio.invoice.pojo.Objects
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.services.CustomToast
import com.cyvovio.invoice.services.RequestHandler
import com.cyvovio.invoice.ui.pops.DialogPaymentOptions
import com.cyvovio.invoice.ui.pops.DialogPrintType
import com.cyvovio.invoice.ui.pops.PopPay
import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject

@Suppress("DEPRECATION")
class CustomerPaymentsActivity : AppCompatActivity(), Clickable, DialogPrintType.PrintTypeListener,
    DialogPaymentOptions.PaymentOptionListener, PopPay.PayListener {
    private lateinit var binding: ActivityCustomerPaymentsBinding
    private lateinit var toast: CustomToast

    /**
     * Shared by the adapter, PaymentService and the report; only Load replaces its contents
     * wholesale.
     */
    private val list = ArrayList<CustomerPayments>()
    private lateinit var adapter: CustomerPaymentsAdapter

    private lateinit var customer: Customer
    private lateinit var appService: AppService
    /**
     * Sum of the loaded amounts shown on fabTotal; only Load sets it.
     */
    private var total = 0.0
    private var isFrom = true

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        AppTheme(this).initUI()
        super.onCreate(savedInstanceState)

        binding = ActivityCustomerPaymentsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Setup lives here rather than in onCreate, so each return to the activity rebuilds the
     * adapter and fetches the payments again.
     */
    override fun onStart() {
        super.onStart()
        isFrom = true
        toast = CustomToast(this)
        appService = AppService(this)

        // The launching intent must carry a Customer under "obj", or this cast throws.
        customer = intent.getSerializableExtra("obj") as Customer
        binding.textHeader.text = "${getString(R.string.customer_payments)}: ${customer.name}"

        adapter = CustomerPaymentsAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(applicationContext)
        binding.recyclerView.adapter = adapter

        load()

        binding.refreshLayout.setOnRefreshListener { load() }

        binding.fab.setOnClickListener {
            // Printing needs at least one loaded row; the first row is only passed as the dialog's
            // argument, while printType prints the whole list.
            if (list.size != 0) {
                val bundle = Bundle()
                bundle.putSerializable("obj", list[0])
                val typeDialog = DialogPrintType()
                typeDialog.arguments = bundle
                typeDialog.show(supportFragmentManager, "print")
            } else toast.yellowMessage(getString(R.string.no_results_found))
        }
    }

    /**
     * Load takes the payment URL for this customer's id as its single argument, read back as
     * strings[0].
     */
    private fun load() { Load().execute(ApiService().customerPayment(customer.id)) }

    override fun onClick(obj: Serializable) {
        val bundle = Bundle()
        bundle.putSerializable("obj", (obj as CustomerPayments))
        val dialog = DialogPaymentOptions()
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "date")
    }

    @SuppressLint("SetTextI18n")
    override fun paymentOptionListener(op: Int, payment: CustomerPayments) {
        // op 1 opens PopPay to edit the payment and op 2 deletes it; any other value does nothing.
        when (op) {
            1 -> {
                val pop = PopPay()
                val bundle = Bundle()
                bundle.putBoolean("isAdd", false)
                bundle.putSerializable("customer", customer)
                bundle.putSerializable("payment", payment)
                pop.arguments = bundle
                pop.show(supportFragmentManager, "edit")
            }
            2 -> {
                // Deleting returns the amount to the customer's credit, e.g. credits "10" and
                // amount "25" give 35.0, stored and sent as "35.0".
                val credits = customer.credits.toDouble() + payment.amount.toDouble()
                customer.credits = credits.toString()
                PaymentService(this, payment, adapter, list, credits.toString()).delete()
            }
        }
    }

    override fun printType(op: Int, isPdf: Boolean, whatsappVersion: Int, obj: Serializable) {
        // Only op 1 prints; the title joins the all-payments label with the customer's name.
        if (op == 1) {
            val title = "${getString(R.string.reports_payments_cus_all)}: ${customer.name}"
            CustomerPaymentsReport(this, list, isPdf, whatsappVersion, title).print()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun payListener(op: Int, payment: CustomerPayments, credit: String) {
        // op 1 adds and op 2 updates; only the update also stores the new credit on the local
        // customer.
        when (op) {
            1 -> PaymentService(this, payment, adapter, list, credit).add()
            2 -> {
                customer.credits = credit
                PaymentService(this, payment, adapter, list, credit).update()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so the drawer is set up again each time the
        // activity comes back.
        DrawerService(this).init()
    }

    @SuppressLint("SetTextI18n")
    private inner class Load : AsyncTask<String?, String?, String?>() {
        private val rows = ArrayList<CustomerPayments>()
        private var sum = 0.0

        override fun onPreExecute() {
            super.onPreExecute()
            // Empties the shown list and total and starts the spinner before the request begins.
            list.clear()
            adapter.setList(list)
            total = 0.0
            binding.fabTotal.text = appService.doubleFormat(total)
            binding.refreshLayout.isRefreshing = true
        }

        override fun doInBackground(vararg strings: String?): String? {
            try {
                val json = RequestHandler().stream(strings[0])
                val `object` = JSONObject(json)
                val array = `object`.getJSONArray("data")
                for (i in 0 until array.length()) {
                    val jsonObject: JSONObject = array.getJSONObject(i)
                    // Each amount arrives as a string, e.g. "20" and "15.5" give a total of 35.5.
                    // The task's own rows and sum replace the list and total in onPostExecute.
                    sum += jsonObject.getString("amount").toDouble()
                    Objects.payments(rows, jsonObject)
                }
            } catch (e: JSONException) {
                Log.d("Json", "doInBackground: " + e.message)
            }
            return null
        }

        override fun onPostExecute(s: String?) {
            super.onPostExecute(s)
            // The list and total are swapped here on the main thread, so the adapter's data never
            // changes from the worker thread.
            list.clear()
            list.addAll(rows)
            total = sum
            adapter.setList(list)
            binding.fabTotal.text = appService.doubleFormat(total)
            binding.refreshLayout.isRefreshing = false
        }
    }
}
