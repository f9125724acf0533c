/*
 * Shows customers in a dialog with a search field and passes the tapped customer to the host
 * activity. onCreateDialog builds the view, table and adapter, then starts a Load with empty text.
 * Every later edit of the search field starts another Load with the field's text. Each Load
 * empties the shown list on the main thread, reads matching rows on a worker thread, then hands
 * them to the adapter. A tap reaches onClick, goes to the listener taken in onAttach, and closes
 * the dialog.
 */
package com.cyvovio.invoice.ui.pops

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyvovio.invoice.adapters.CustomerSelectionAdapter
import com.cyvovio.invoice.database.fields_folder.CustomerFields
import com.cyvovio.invoice.database.tables.CustomersTable
import com.cyvovio.invoice.databinding.PopSelectedCustomerBinding
import com.cyvovio.invoice.interfaces.Clickable
import com.cyvovio.invoice.pojo.Customer

import java.io.Serializable
import java.util.ArrayList

class PopSelectCustomer : AppCompatDialogFragment() , Clickable {
    private lateinit var binding : PopSelectedCustomerBinding
    private lateinit var table: CustomersTable
    private lateinit var adapter: CustomerSelectionAdapter
    /**
     * The list the adapter shows. Only the main thread changes it: each Load fills rows of its
     * own on a worker thread and puts them here once it is done.
     */
    private var list = ArrayList<Customer>()
    /**
     * Set only when the attached context implements CustomersListener; otherwise it stays null and
     * a tap just closes the dialog.
     */
    private var listener: CustomersListener? = null
    interface CustomersListener {
        fun customerSelectedListener(op: Int, isAddNewCustomer: Boolean, customer: Customer)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = activity?.let { AlertDialog.Builder(it) }
        binding = PopSelectedCustomerBinding.inflate(activity!!.layoutInflater)
        builder?.setView(binding.root)
        // The table and adapter must exist before the first load below, because Load reads both of
        // them.
        table = CustomersTable(requireContext())
        adapter = CustomerSelectionAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        load("")

        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            // Runs after every change to the field, so typing starts one Load per edit; clearing
            // the field reloads with "", the same text the first load uses.
            override fun afterTextChanged(s: Editable?) {
                val search = s.toString()
                if (search.isNotEmpty())
                    load(search)
                else
                    load("")
            }
        })
        return builder!!.create()
    }
    private fun load(name : String){
        Load(name).execute()
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A failed cast throws ClassCastException, which is caught so a host without the
            // interface can still open the dialog.
            listener = context as CustomersListener
        } catch (e: ClassCastException) {}
    }
    override fun onClick(obj: Serializable) {
        // Always reports op 1 with isAddNewCustomer false, then dismisses whether or not a
        // listener was set.
        listener?.customerSelectedListener(1, false, obj as Customer)
        dismiss()
    }

    private inner class Load(private var name:String) : AsyncTask<Void, Void, Void>() {
        /**
         * Written only in doInBackground and read only in onPostExecute, which runs after it.
         */
        private val rows = ArrayList<Customer>()

        override fun onPreExecute() {
            super.onPreExecute()
            // Runs on the main thread before the query, so the adapter shows an empty list while
            // rows are read.
            list.clear()
            adapter.setList(list)
        }

        override fun doInBackground(vararg params: Void?): Void? {
            val cursor = table.fetch(name)
            if (cursor.count!=0){
                while (cursor.moveToNext()){
                    // Arguments are positional, so this column order must match the order that
                    // Customer's constructor takes.
                    rows.add(Customer(
                        cursor.getString(cursor.getColumnIndex(CustomerFields.mid())),
                        cursor.getString(cursor.getColumnIndex(CustomerFields.name())),
                        cursor.getString(cursor.getColumnIndex(CustomerFields.mobile())),
                        cursor.getString(cursor.getColumnIndex(CustomerFields.address())),
                        cursor.getString(cursor.getColumnIndex(CustomerFields.taxNumber())),
                        cursor.getString(cursor.getColumnIndex(CustomerFields.email())),
                        cursor.getString(cursor.getColumnIndex(CustomerFields.credits()))))
                }
            }
            // Closed whether or not rows were found; an empty cursor skips the loop.
            cursor.close()
            return null
        }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            list.clear()
            list.addAll(rows)
            adapter.setList(list)
        }
    }
}
