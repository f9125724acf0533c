/*
 * Shows customers read from the local customers table in a searchable, pull-to-refresh list, and
 * turns taps on them into option dialogs, other screens, and add, edit, delete or payment flows.
 * onStart builds every collaborator and starts a load, and each LoadItems task refills the one
 * shared list that both the adapter and CustomerService hold. Callbacks from the option dialog
 * (ops 1 to 5), the add/edit pop (ops 1 and 2) and the pay pop (op 1) choose the action by number.
 * A payment is posted to the server through Add, and only a reply other than null or "0" writes
 * the new credit into the local table.
 */
package com.cyvovio.invoice.ui.activities

import android.app.Dialog
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovio.invoice.adapters.CustomersAdapter
import com.cyvovio.invoice.database.fields_folder.CustomerFields
import com.cyvovio.invoice.database.tables.CustomersTable
import com.cyvovio.invoice.databinding.ActivityCustomersBinding
import com.cyvovio.invoice.drawer.DrawerService
import com.cyvovio.invoice.interfaces.Clickable
import com.cyvovio.invoice.io.post.CustomerService
import com.cyvovio.invoice.io.post.Post
import com.cyvovio.invoice.pojo.Customer
import com.cyvovio.invoice.pojo.CustomerPayments
import com.cyvovio.invoice.pojo.Organization
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.services.CustomToast
import com.cyvovio.invoice.ui.invoices.CustomerInvoicesActivity
import com.cyvovio.invoice.ui.payments.CustomerPaymentsActivity
import com.cyvovio.invoice.ui.pops.DialogCustomerOptions
import com.cyvovio.invoice.ui.pops.PopAddSingleCustomer
import com.cyvovio.invoice.ui.pops.PopPay
import java.io.Serializable

class CustomersActivity : AppCompatActivity(),
    Clickable,
    PopAddSingleCustomer.CustomerAddListener,
    DialogCustomerOptions.ItemOptionListener,
    PopPay.PayListener {
    private lateinit var binding: ActivityCustomersBinding
    private lateinit var organization: Organization
    private lateinit var dialog: Dialog
    private lateinit var toast: CustomToast
    /**
     * Never reassigned; LoadItems clears and refills this same instance, so the adapter and every
     * CustomerService given it keep seeing the current rows.
     */
    private var list = ArrayList<Customer>()
    private lateinit var adapter: CustomersAdapter
    private lateinit var customersTable: CustomersTable
    /**
     * Held across starts so the next onStart can remove this watcher before adding a new one.
     */
    private var searchWatcher: TextWatcher? = null
    /**
     * Only the layout is built here; everything else is rebuilt in onStart, so the list reloads
     * each time the activity becomes visible again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AppTheme(this).initUI()
        super.onCreate(savedInstanceState)
        binding = ActivityCustomersBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()
        // Read again on each start; its id is sent as val_1 with every payment.
        organization = UserPreferences(applicationContext).organization
        dialog = AppService(this).appDialog()
        toast = CustomToast(this)
        customersTable = CustomersTable(applicationContext)

        adapter = CustomersAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(applicationContext)
        binding.recyclerView.adapter = adapter

        // The empty name is the same value the search watcher sends when the box is cleared, so
        // first show, refresh and an emptied search all load alike.
        loadItems("")
        binding.refreshLayout.setOnRefreshListener {
            loadItems("")
        }
        // The watcher of an earlier start is taken off first, so each edit starts one load.
        searchWatcher?.let { binding.editSearch.removeTextChangedListener(it) }
        searchWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit starts a new load with the box's current text; both branches pass that
            // text, and an emptied box gives the empty string.
            override fun afterTextChanged(s: Editable?) {
                val txt = s.toString()
                if (txt.isNotEmpty()) {
                    loadItems(txt)
                } else {
                    loadItems("")
                }
            }

        }
        binding.editSearch.addTextChangedListener(searchWatcher)
        binding.fab.setOnClickListener {
            val pop = PopAddSingleCustomer()
            val args = Bundle()
            // true marks a new customer; option 3 passes false with the customer to edit, and the
            // pop reports back through customerAddListener as op 1 or 2.
            args.putBoolean("isAdd", true)
            pop.arguments = args
            pop.show(supportFragmentManager, "add")
        }
    }

    /**
     * A new task is made per call, since an AsyncTask can be executed only once.
     */
    private fun loadItems(name: String) {
        LoadItems(name).execute()
    }

    /**
     * Reads the customers table off the main thread into the task's own rows, which replace the
     * shared list on the main thread once read. The same list is handed to CustomerService, so
     * adds and deletes there act on what is shown.
     */
    private inner class LoadItems(private val name: String) : AsyncTask<Void?, Void?, Void?>() {
        /**
         * Filled on the background thread instead of list, so the list the adapter shows is
         * touched only on the main thread.
         */
        private val rows = ArrayList<Customer>()
        override fun onPreExecute() {
            super.onPreExecute()
            // Empties the screen and shows the refresh spinner while the read runs.
            list.clear()
            adapter.setList(list)
            binding.refreshLayout.isRefreshing = true
        }

        override fun doInBackground(vararg voids: Void?): Void? {
            // With zero rows the loop is skipped, but the cursor is still closed below.
            val cursor = customersTable.fetch(name)
            if (cursor.count != 0) {
                while (cursor.moveToNext()) {
                    rows.add(
                        Customer(
                            cursor.getString(cursor.getColumnIndex(CustomerFields.mid())),
                            cursor.getString(cursor.getColumnIndex(CustomerFields.name())),
                            cursor.getString(cursor.getColumnIndex(CustomerFields.mobile())),
                            cursor.getString(cursor.getColumnIndex(CustomerFields.address())),
                            cursor.getString(cursor.getColumnIndex(CustomerFields.taxNumber())),
                            cursor.getString(cursor.getColumnIndex(CustomerFields.email())),
                            cursor.getString(cursor.getColumnIndex(CustomerFields.credits()))
                        )
                    )
                }
            }
            cursor.close()
            return null
        }

        override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)
            // Runs on the main thread, so the list is only filled, and the adapter given it, here.
            list.clear()
            list.addAll(rows)
            adapter.setList(list)
            binding.refreshLayout.isRefreshing = false
        }

    }

    /**
     * The adapter hands back the tapped row; anything but a Customer fails the cast with
     * ClassCastException.
     */
    override fun onClick(obj: Serializable) {
        val customer = obj as Customer
        val dialog = DialogCustomerOptions()
        val bundle = Bundle()
        bundle.putSerializable("obj", customer)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "options")
    }

    /**
     * 1 opens the customer's invoices, 2 their payments, 3 the edit pop, 4 deletes, 5 opens the
     * pay pop; any other op does nothing.
     */
    override fun itemOptionListener(op: Int, customer: Customer) {
        when (op) {
            1 -> {
                val intent = Intent(
                    this,
                    CustomerInvoicesActivity::class.java
                )
                intent.putExtra("obj", customer)
                startActivity(intent)
            }
            2 -> {
                val intent = Intent(
                    this,
                    CustomerPaymentsActivity::class.java
                )
                intent.putExtra("obj", customer)
                startActivity(intent)
            }
            3 -> {
                val pop = PopAddSingleCustomer()
                val bundle = Bundle()
                bundle.putBoolean("isAdd", false)
                bundle.putSerializable("obj", customer)
                pop.arguments = bundle
                pop.show(supportFragmentManager, "add")
            }
            // The delete gets the shared list and adapter, so it can change the shown rows without
            // a reload.
            4 -> CustomerService(
                this,
                customer,
                list,
                adapter, 3
            ).delete()
            5 -> {
                val pay = PopPay()
                val bundle = Bundle()
                bundle.putBoolean("isAdd", true)
                bundle.putSerializable("customer", customer)
                pay.arguments = bundle
                pay.show(supportFragmentManager, "add")
            }
        }
    }

    /**
     * Op 1 comes from an add and op 2 from an edit; both hand CustomerService the shared list and
     * adapter.
     */
    override fun customerAddListener(op: Int, customer: Customer) {
        when (op) {
            1 -> CustomerService(
                this,
                customer,
                list,
                adapter,
                1
            ).add()
            2 -> CustomerService(
                this,
                customer,
                list,
                adapter,
                2
            ).update()
        }
    }

    /**
     * Only op 1 sends anything; credit is kept beside the request so Add can store it locally once
     * the server accepts.
     */
    override fun payListener(op: Int, payment: CustomerPayments, credit: String) {
        if (op == 1) {
            val param = HashMap<String, String>().apply {
                put("val_1", organization.id)
                put("val_2", payment.cusId)
                put("val_3", payment.amount)
                put("val_4", payment.date)
                put("val_5", payment.note)
                put("val_6", credit)
            }
            // The target address is built from the customer id; Add shows the app dialog for the
            // length of the request.
            Add(param, ApiService().addPayment(payment.cusId), payment, credit).execute()
        }
    }

    override fun onResume() {
        super.onResume()
        DrawerService(this).init()
    }

    private inner class Add(
        params: HashMap<String, String>,
        urlString: String,
        private val payment: CustomerPayments,
        private val credit: String
    ) : Post(params, urlString) {
        override fun onPreExecute() {
            super.onPreExecute()
            dialog.show()
        }

        override fun onPostExecute(response: String?) {
            super.onPostExecute(response)
            dialog.dismiss()
            // A null reply or "0" counts as failure; any other reply, for example "12", counts as
            // success.
            if (response != null) {
                if (response == "0") {
                    toast.errorMessage()
                } else {
                    // Sets the stored credit of that customer only after the server accepted;
                    // cusId must parse as an Int or this throws NumberFormatException. The shown
                    // list is not reloaded here.
                    customersTable.update(payment.cusId.toInt(), credit)
                    toast.doneMessage()
                }
            } else {
                toast.errorMessage()
            }
        }
    }
}
