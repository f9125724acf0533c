/*
 * Shows units in a dialog with a search field and reports the tapped unit in two ways.
 * onCreateDialog sets up the view, table and adapter and starts a Load with empty text. Each edit
 * of the search field starts another Load. A Load clears the shown list, reads matching rows on a
 * worker thread and fills the list when it finishes. A tap sets a fragment result on the parent
 * fragment manager, calls the listener if one is set, and closes the dialog.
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

import com.cyvovio.invoice.adapters.UnitsAdapter
import com.cyvovio.invoice.database.fields_folder.UnitFields
import com.cyvovio.invoice.database.tables.UnitsTable
import com.cyvovio.invoice.databinding.PopSelecteUnitBinding
import com.cyvovio.invoice.interfaces.Clickable
import com.cyvovio.invoice.pojo.Units

import java.io.Serializable
import java.util.ArrayList

class PopSelectUnit : AppCompatDialogFragment() , Clickable {
    private lateinit var binding : PopSelecteUnitBinding
    private lateinit var table: UnitsTable
    private lateinit var adapter: UnitsAdapter
    /**
     * The list the adapter shows; only the main-thread parts of Load change it.
     */
    private var list = ArrayList<Units>()
    private var listener: UnitsListener? = null
    interface UnitsListener {
        fun unitSelectedListener(op: Int, unit: Units)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = activity?.let { AlertDialog.Builder(it) }
        binding = PopSelecteUnitBinding.inflate(activity!!.layoutInflater)
        builder?.setView(binding.root)
        // table is lateinit, so if this let were skipped, the first table.fetch in Load would
        // throw.
        activity?.let { UnitsTable(it) }?.also { table = it }
        adapter = UnitsAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        load("")

        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Fires after every change, starting one Load per edit; an empty field loads with ""
            // as on open.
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
            // A failed cast is caught, so listener stays null and only the fragment result reports
            // the tap.
            listener = context as UnitsListener
        } catch (e: ClassCastException) {}
    }
    override fun onClick(obj: Serializable) {
        val units = obj as Units
        // Sets the result under the key "obj" and stores the unit under that same key in the
        // bundle.
        parentFragmentManager.setFragmentResult("obj", Bundle().apply { putSerializable("obj", units) })
        listener?.unitSelectedListener(1,units)
        dismiss()
    }

    private inner class Load(private var name:String) : AsyncTask<Void, Void, Void>() {
        private val rows = ArrayList<Units>()

        /**
         * Runs on the main thread before the query, so the adapter shows an empty list while rows
         * load.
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
                    // Arguments are positional, so the id, Arabic-name and English-name columns
                    // must stay in the order Units' constructor takes.
                    rows.add(Units(
                        cursor.getString(cursor.getColumnIndex(UnitFields.mid())),
                        cursor.getString(cursor.getColumnIndex(UnitFields.nameAr())),
                        cursor.getString(cursor.getColumnIndex(UnitFields.nameEn())))
                    )
                }
            }
            // Closed on both paths, including when the cursor had no rows.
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
