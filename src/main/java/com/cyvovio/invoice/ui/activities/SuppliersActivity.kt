/*
 * Lists suppliers from the local suppliers table, filters them by the search text, and sends each
 * supplier on to invoices, payments, edit, delete or pay. onStart builds the table, adapter,
 * dialog and toast, then starts a load. Refresh and search each start another LoadItems task,
 * which refills the shared list and hands it to the adapter. A row click opens the options dialog,
 * and its choice returns through supplierOptionListener. Add, edit and delete go to
 * SuppliersService with the same adapter and list, while a payment is posted by Pay and, on
 * success, written to the local table.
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

import com.cyvovio.invoice.adapters.SuppliersAdapter
import com.cyvovio.invoice.database.fields_folder.SupplierFields
import com.cyvovio.invoice.database.tables.SuppliersTable
import com.cyvovio.invoice.databinding.ActivitySuppliersBinding
import com.cyvovio.invoice.drawer.DrawerService
import com.cyvovio.invoice.interfaces.Clickable
import com.cyvovio.invoice.io.post.Post
import com.cyvovio.invoice.io.post.SuppliersService
import com.cyvovio.invoice.pojo.Organization
import com.cyvovio.invoice.pojo.Supplier
import com.cyvovio.invoice.pojo.SupplierPayments
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.services.CustomToast
import com.cyvovio.invoice.ui.invoices.SupplierInvoicesActivity
import com.cyvovio.invoice.ui.payments.SupplierPaymentsActivity
import com.cyvovio.invoice.ui.pops.DialogSuppliersOptions
import com.cyvovio.invoice.ui.pops.PopAddSingleSupplier
import com.cyvovio.invoice.ui.pops.PopSupplierPay

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

class SuppliersActivity : AppCompatActivity(), Clickable, DialogSuppliersOptions.SupplierOptionListener,
    PopSupplierPay.PayListener, PopAddSingleSupplier.SupplierAddListener {

    private lateinit var binding: ActivitySuppliersBinding
    private lateinit var toast: CustomToast
    private lateinit var adapter: SuppliersAdapter
    private lateinit var dialog: Dialog
    /**
     * Shared row list behind the adapter. LoadItems refills it, and SuppliersService is given this
     * same instance.
     */
    private var list: ArrayList<Supplier> = ArrayList()
    /**
     * Read from preferences on every start. Its id is sent as the first payment parameter.
     */
    private lateinit var organization: Organization
    private lateinit var suppliersTable: SuppliersTable
    /**
     * Kept so the next onStart can remove it before adding a new one.
     */
    private var searchWatcher: TextWatcher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AppTheme(this).initUI()
        super.onCreate(savedInstanceState)
        binding = ActivitySuppliersBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Setup runs on every start rather than once in onCreate. The adapter, table and list load are
     * rebuilt each time the activity comes back to the foreground.
     */
    override fun onStart() {
        super.onStart()

        organization = UserPreferences(applicationContext).getOrganization()
        dialog = AppService(this).appDialog()
        toast = CustomToast(this)
        suppliersTable = SuppliersTable(applicationContext)

        adapter = SuppliersAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(applicationContext)
        binding.recyclerView.adapter = adapter

        // An empty name is used for the unfiltered load. Refresh and a cleared search box use the
        // same value.
        loadItems("")

        binding.refreshLayout.setOnRefreshListener {
            loadItems("")
        }

        // The watcher of an earlier start is taken off first, so each edit starts one load.
        searchWatcher?.let { binding.editSearch.removeTextChangedListener(it) }
        searchWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // Both branches pass the text through, so an emptied box loads with "" just as the
                // first load does.
                if (text.isNotEmpty()) loadItems(text) else loadItems("")
            }
        }
        binding.editSearch.addTextChangedListener(searchWatcher)

        // The add dialog reports back through supplierAddListener. isAdd true marks a new
        // supplier, while the edit option passes false along with the supplier.
        binding.fab.setOnClickListener {
            val dialog = PopAddSingleSupplier()
            val args = Bundle()
            args.putBoolean("isAdd", true)
            dialog.arguments = args
            dialog.show(supportFragmentManager, "add")
        }
    }

    /**
     * Each call builds a new task, since an AsyncTask instance can be executed only once.
     */
    private fun loadItems(name: String) {
        LoadItems(name).execute()
    }

    /**
     * The pre and post steps touch the shared list on the UI thread; the cursor read runs in the
     * background and fills only the task's own rows.
     */
    private inner class LoadItems(private val name: String) : AsyncTask<Void?, Void?, Void?>() {
        /**
         * Filled only in doInBackground and read only in onPostExecute, so the background thread
         * never touches the adapter's list.
         */
        private val rows = ArrayList<Supplier>()
        override fun onPreExecute() {
            super.onPreExecute()
            // Emptying the list first clears the screen while the read runs and the spinner shows.
            list.clear()
            adapter.setList(list)
            binding.refreshLayout.isRefreshing = true
        }

        override fun doInBackground(vararg params: Void?): Void? {
            val cursor = suppliersTable.fetch(name)
            // With an empty cursor the loop is skipped, but the cursor is still closed below.
            if (cursor.count != 0) {
                while (cursor.moveToNext()) {
                    // Columns are looked up by name for each row. Their strings go to Supplier in
                    // the order mid, name, mobile, phone, address, debts.
                    rows.add(
                        Supplier(
                            cursor.getString(cursor.getColumnIndex(SupplierFields.mid())),
                            cursor.getString(cursor.getColumnIndex(SupplierFields.name())),
                            cursor.getString(cursor.getColumnIndex(SupplierFields.mobile())),
                            cursor.getString(cursor.getColumnIndex(SupplierFields.phone())),
                            cursor.getString(cursor.getColumnIndex(SupplierFields.address())),
                            cursor.getString(cursor.getColumnIndex(SupplierFields.debts()))
                        )
                    )
                }
            }
            cursor.close()
            return null
        }

        override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)
            // The list takes the rows read and is handed to the adapter again.
            list.clear()
            list.addAll(rows)
            adapter.setList(list)
            binding.refreshLayout.isRefreshing = false
        }
    }

    override fun onClick(obj: Serializable) {
        // The cast throws ClassCastException if the adapter ever reports anything other than a
        // Supplier.
        val supplier = obj as Supplier
        val args = Bundle()
        // The supplier goes under the key obj. The chosen option comes back through
        // supplierOptionListener.
        args.putSerializable("obj", supplier)
        val dialog = DialogSuppliersOptions()
        dialog.arguments = args
        dialog.show(supportFragmentManager, "options")
    }

    // 1: invoices, 2: payments, 3: edit, 4: delete, 5: pay
    override fun supplierOptionListener(op: Int, supplier: Supplier) {
        // Any op outside 1 to 5 does nothing.
        when (op) {
            1 -> {
                val intent = Intent(applicationContext, SupplierInvoicesActivity::class.java)
                intent.putExtra("obj", supplier)
                startActivity(intent)
            }
            2 -> {
                val intent = Intent(applicationContext, SupplierPaymentsActivity::class.java)
                intent.putExtra("obj", supplier)
                startActivity(intent)
            }
            3 -> {
                val args = Bundle()
                args.putBoolean("isAdd", false)
                args.putSerializable("obj", supplier)
                val dialog = PopAddSingleSupplier()
                dialog.arguments = args
                dialog.show(supportFragmentManager, "options")
            }
            4 -> {
                // SuppliersService is given the shared adapter and list, the same objects
                // LoadItems refills.
                SuppliersService(this, supplier, adapter, list, 3).delete()
            }
            5 -> {
                val args = Bundle()
                args.putBoolean("isAdd", true)
                // This dialog gets the supplier under the key supplier rather than obj. Its result
                // arrives in payListener.
                args.putSerializable("supplier", supplier)
                val dialog = PopSupplierPay()
                dialog.arguments = args
                dialog.show(supportFragmentManager, "options")
            }
        }
    }

    override fun payListener(op: Int, payment: SupplierPayments, credit: String) {
        // Only op 1 posts a payment; other values are ignored.
        if (op == 1) {
            // Parameters go under the positional keys val_1 to val_6, in this order: organization
            // id, supplier id, amount, date, note and credit.
            val param = HashMap<String, String>()
            param["val_1"] = organization.id
            param["val_2"] = payment.supplierId
            param["val_3"] = payment.amount
            param["val_4"] = payment.date
            param["val_5"] = payment.note
            param["val_6"] = credit
            // The supplier id also picks the request URL through ApiService. The payment and
            // credit are kept for the local update on success.
            Pay(param, ApiService().supplierPaymentsAdd(payment.supplierId), payment, credit).execute()
        }
    }

    override fun supplierAddListener(op: Int, supplier: Supplier) {
        when (op) {
            1 -> {
                // Op 1 from the add dialog adds and op 2 updates. Each hands the shared adapter
                // and list to SuppliersService.
                SuppliersService(this, supplier, adapter, list, 1).add()
            }
            2 -> {
                SuppliersService(this, supplier, adapter, list, 2).update()
            }
        }
    }

    /**
     * Post's request itself is not overridden; only the UI steps around it are.
     */
    private inner class Pay(
        params: HashMap<String, String>,
        url: String,
        private val payment: SupplierPayments,
        private val credit: String
    ) : Post(params, url) {

        override fun onPreExecute() {
            super.onPreExecute()
            // The shared app dialog stays up during the request and is dismissed first in
            // onPostExecute.
            dialog.show()
        }

        override fun onPostExecute(s: String?) {
            super.onPostExecute(s)
            dialog.dismiss()
            if (s != null) {
                // "0" is the server's failure response
                if (s == "0") {
                    toast.errorMessage()
                } else {
                    // Any reply other than null or "0" counts as success, and the local row with
                    // this id gets the credit value. toInt throws NumberFormatException if
                    // supplierId is not a plain integer.
                    suppliersTable.update(payment.supplierId.toInt(), credit)
                    toast.doneMessage()
                }
            } else {
                toast.errorMessage()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The drawer is set up again on each resume.
        DrawerService(this).init()
    }

}
