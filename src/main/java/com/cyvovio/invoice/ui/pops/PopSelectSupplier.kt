/*
 * Shows suppliers in a dialog with a search field and passes the tapped supplier to the host
 * activity. onCreateDialog sets up the view, table and adapter and starts a Load with empty text.
 * Each edit of the search field starts another Load with the new text. A Load clears the shown
 * list, queries the table on a worker thread and fills the list once it finishes. A tap on a row
 * arrives in onSupplierClicked, goes to the listener taken in onAttach, and closes the dialog.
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

import com.cyvovio.invoice.adapters.SuppliersSelectionAdapter
import com.cyvovio.invoice.database.fields_folder.SupplierFields
import com.cyvovio.invoice.database.tables.SuppliersTable
import com.cyvovio.invoice.databinding.PopSelectedSupplierBinding
import com.cyvovio.invoice.interfaces.SuppliersClickable
import com.cyvovio.invoice.pojo.Supplier

import java.util.ArrayList

class PopSelectSupplier : AppCompatDialogFragment() , SuppliersClickable {
    private lateinit var binding : PopSelectedSupplierBinding
    private lateinit var table: SuppliersTable
    private lateinit var adapter: SuppliersSelectionAdapter
    /**
     * The list the adapter shows. Only the main thread changes it: each Load fills rows of its
     * own on a worker thread and puts them here once it is done.
     */
    private var list = ArrayList<Supplier>()
    /**
     * Stays null when the attached context does not implement SupplierListener; a tap then only
     * dismisses.
     */
    private var listener: SupplierListener? = null
    interface SupplierListener {
        fun supplierSelectedListener(op: Int, supplier: Supplier)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = activity?.let { AlertDialog.Builder(it) }
        binding = PopSelectedSupplierBinding.inflate(activity!!.layoutInflater)
        builder?.setView(binding.root)
        // The table and adapter are created before load runs, since Load uses both of them.
        table = SuppliersTable(requireContext())
        adapter = SuppliersSelectionAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        load("")

        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Called after each edit, so every keystroke starts its own Load; an emptied field
            // reloads with "", as on open.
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
            // The ClassCastException from a failed cast is caught, leaving listener null instead
            // of failing to attach.
            listener = context as SupplierListener
        } catch (e: ClassCastException) {}
    }
    private inner class Load(private var name:String) : AsyncTask<Void, Void, Void>() {
        private val rows = ArrayList<Supplier>()

        /**
         * Runs on the main thread before doInBackground, so the adapter shows nothing while this
         * query runs.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            list.clear()
            adapter.setList(list)
        }

        override fun doInBackground(vararg params: Void?): Void? {
            val cursor = table.fetch(name)
            if (cursor.count!=0){
                while (cursor.moveToNext()){
                    // Positional arguments: the column order here must match the order of
                    // Supplier's constructor parameters.
                    rows.add(Supplier(
                        cursor.getString(cursor.getColumnIndex(SupplierFields.mid())),
                        cursor.getString(cursor.getColumnIndex(SupplierFields.name())),
                        cursor.getString(cursor.getColumnIndex(SupplierFields.mobile())),
                        cursor.getString(cursor.getColumnIndex(SupplierFields.phone())),
                        cursor.getString(cursor.getColumnIndex(SupplierFields.address())),
                        cursor.getString(cursor.getColumnIndex(SupplierFields.debts())),
                        ))
                }
            }
            // Reached on both paths, so the cursor is closed even when it held no rows.
            cursor.close()
            return null
        }

        /**
         * Back on the main thread, the list is replaced with this task's rows rather than appended
         * to.
         */
        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            list.clear()
            list.addAll(rows)
            adapter.setList(list)
        }
    }

    /**
     * Always reports op 1, then closes the dialog whether or not a listener is set.
     */
    override fun onSupplierClicked(supplier: Supplier) {
        listener?.supplierSelectedListener(1, supplier)
        dismiss()
    }
}
