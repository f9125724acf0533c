/*
 * Shows the saved deferred invoices as a bottom-sheet list and reports the one the user taps back
 * to the host screen. onCreateView sets up the binding, table and adapter, then calls fetch. fetch
 * reads every row of the table's cursor into Deferred objects and passes them to the adapter, or
 * shows the empty layout when there are none. The adapter is built with this fragment as its
 * Clickable, so a tapped item comes back through onClick. onClick forwards the item to the
 * listener captured in onAttach and closes the sheet.
 */
package com.cyvovio.invoice.ui.pops

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyvovio.invoice.R
import com.cyvovio.invoice.adapters.DeferredAdapter
import com.cyvovio.invoice.database.fields_folder.DeferredFields
import com.cyvovio.invoice.database.tables.DeferredTable
import com.cyvovio.invoice.databinding.DialogDeferredBinding
import com.cyvovio.invoice.interfaces.Clickable
import com.cyvovio.invoice.pojo.Deferred
import java.io.Serializable

class DialogDeferred : BottomSheetDialogFragment(), Clickable {
    private lateinit var binding: DialogDeferredBinding
    private lateinit var table: DeferredTable
    private lateinit var adapter: DeferredAdapter
    /**
     * Reused on every fetch and cleared before refilling, so a repeated fetch does not duplicate
     * rows.
     */
    private val list = ArrayList<Deferred>()
    /**
     * Stays null when the host does not implement the interface, and a tap then only dismisses the
     * sheet.
     */
    private var listener: DeferredOptionListener? = null

    interface DeferredOptionListener {
        fun deferredOptionSelected(op: Int, deferred: Deferred)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogDeferredBinding.inflate(layoutInflater)
        table = DeferredTable(binding.root.context)
        adapter = DeferredAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        binding.recyclerView.adapter = adapter
        // Must run after table and adapter are assigned, because fetch reads both.
        fetch()
        return binding.root
    }

    private fun fetch() {
        val cursor = table.list()
        // With a zero-row cursor the list and the attention text are hidden, and only the empty
        // layout shows.
        if (cursor.count != 0) {
            binding.linearEmpty.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            binding.textAttention.visibility = View.VISIBLE
            list.clear()
            while (cursor.moveToNext()) {
                // Each column index is looked up by its field name on every row.
                val number = cursor.getInt(cursor.getColumnIndex(DeferredFields.invoiceNumber()))
                val date = cursor.getString(cursor.getColumnIndex(DeferredFields.invoiceDate()))
                val time = cursor.getString(cursor.getColumnIndex(DeferredFields.invoiceTime()))
                val title = cursor.getString(cursor.getColumnIndex(DeferredFields.title()))
                list.add(Deferred(number, date, time, title))
            }
            adapter.setList(list)
        } else {
            binding.linearEmpty.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            binding.textAttention.visibility = View.GONE
        }
        // Closed on both branches, including the empty one.
        cursor.close()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A failed cast is swallowed and leaves listener null.
            listener = context as DeferredOptionListener
        } catch (_: ClassCastException) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onClick(obj: Serializable) {
        // Op is always 1 here, and obj is cast to Deferred.
        listener?.deferredOptionSelected(1, obj as Deferred)
        dismiss()
    }
}
