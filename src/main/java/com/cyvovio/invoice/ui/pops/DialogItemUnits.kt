/*
 * Lists the units of one Item in a bottom sheet and reports the one the user picks. onCreateView
 * reads the Item from "obj", builds the table helper and adapter, and starts Load. Load clears the
 * shared list, fills it from a cursor on a background thread, and hands it to the adapter
 * afterwards. The adapter calls back onClick with the chosen row, which goes to the host listener
 * as code 1 before the sheet closes.
 */
package com.cyvovio.invoice.ui.pops

import android.content.Context
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyvovio.invoice.adapters.ItemUnitsAdapter
import com.cyvovio.invoice.database.fields_folder.ItemUnitsFields
import com.cyvovio.invoice.database.tables.ItemUnitsTable
import com.cyvovio.invoice.databinding.DialogItemUnitsBinding
import com.cyvovio.invoice.interfaces.Clickable
import com.cyvovio.invoice.pojo.FullItem
import com.cyvovio.invoice.pojo.Item
import com.cyvovio.invoice.pojo.ItemUnit
import com.cyvovio.invoice.pojo.Units

import java.io.Serializable

class DialogItemUnits : BottomSheetDialogFragment(), Clickable {

    private lateinit var binding: DialogItemUnitsBinding
    private var listener: ItemUnitsListener? = null
    private lateinit var adapter: ItemUnitsAdapter
    private lateinit var table: ItemUnitsTable
    private lateinit var item: Item
    /**
     * Filled by Load on the background thread and handed to the adapter; the same instance is
     * passed in both onPreExecute and onPostExecute.
     */
    private var list = ArrayList<FullItem>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =DialogItemUnitsBinding.inflate(layoutInflater)
        val context: Context = requireContext()
        table = ItemUnitsTable(context)
        item = arguments?.getSerializable("obj") as Item
        // The fragment itself is the Clickable the adapter calls on a row tap.
        adapter = ItemUnitsAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        Load().execute()
        return binding.root
    }

    interface ItemUnitsListener{
        fun fullObject(op:Int, fullObject: FullItem)
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as ItemUnitsListener
        }catch (e: ClassCastException) {
        }
    }

    /**
     * obj is expected to be a FullItem built in Load; the op code sent here is always 1.
     */
    override fun onClick(obj: Serializable) {
        listener?.fullObject(1,obj as FullItem)
        dismiss()
    }


    private inner class Load: AsyncTask<Void, Void, Void>(){
        override fun onPreExecute() {
            super.onPreExecute()
            // Clearing on the UI thread before the query starts shows an empty list while rows
            // load.
            list.clear()
            adapter.setList(list)
        }
        override fun doInBackground(vararg params: Void?): Void? {
            // The item id is narrowed to Int for the query; the cursor must also return the
            // unitNameAr and unitNameEn columns read by literal name below.
            val cursor = table.fetchNoStock(item.id.toInt())
            if (cursor.count!=0){
                while (cursor.moveToNext()){
                    // A row whose read or construction throws is skipped, and the loop goes on to
                    // the next row.
                    try {
                        val mid = cursor.getString(cursor.getColumnIndex(ItemUnitsFields.mid()))
                        val unitId = cursor.getString(cursor.getColumnIndex(ItemUnitsFields.unitId()))
                        val purchasePrice = cursor.getString(cursor.getColumnIndex(ItemUnitsFields.purchasePrice()))
                        val salesPrice = cursor.getString(cursor.getColumnIndex(ItemUnitsFields.salesPrice()))
                        val taxValue = cursor.getString(cursor.getColumnIndex(ItemUnitsFields.taxValue()))
                        val stockQuantity = cursor.getString(cursor.getColumnIndex(ItemUnitsFields.stockQuantity()))
                        val unitNameAr = cursor.getString(cursor.getColumnIndex("unitNameAr"))
                        val unitNameEn = cursor.getString(cursor.getColumnIndex("unitNameEn"))
                        // Every row takes the dialog's own item id, so each FullItem shares the
                        // Item passed in the arguments.
                        val itemId = item.id
                        val itemUnit = ItemUnit(mid,itemId,unitId,purchasePrice,salesPrice,taxValue,stockQuantity)
                        val units = Units(unitId,unitNameAr,unitNameEn)
                        list.add(FullItem(item,itemUnit,units,"1"))

                    }catch (e: Exception){
                    }
                }
            }
            cursor.close()
            return null
        }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            adapter.setList(list)
        }
    }
}
