/*
 * Drives the sales invoice creation screen for its activity: it opens the add-product dialog,
 * searches the items table and restores deferred basket lines. The lists and adapters come from
 * the activity and are shared with it, so this class changes them in place. Item searches run on
 * an AsyncTask whose results reach itemsList only on the main thread. Deferred lines are read on
 * the caller's thread and then removed from their table.
 */
package com.cyvovio.invoice.ui.creation

import android.app.Activity
import android.os.AsyncTask
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.cyvovio.invoice.adapters.BasketAdapter
import com.cyvovio.invoice.adapters.ItemsAdapter
import com.cyvovio.invoice.database.fields_folder.DeferredFields
import com.cyvovio.invoice.database.fields_folder.ItemFields
import com.cyvovio.invoice.database.tables.DeferredTable
import com.cyvovio.invoice.database.tables.ItemsTable
import com.cyvovio.invoice.databinding.ActivityCreateSalesInvoiceBinding
import com.cyvovio.invoice.pojo.Basket
import com.cyvovio.invoice.pojo.Item
import com.cyvovio.invoice.ui.pops.DialogFirstProduct

class CreateSalesInvoicePresenter (private val activity: Activity,
                                   private val itemsAdapter: ItemsAdapter ,
                                   private val basketAdapter: BasketAdapter ,
                                   private val itemsList: ArrayList<Item> ,
                                   private val basketList: ArrayList<Basket> ,
                                   private val binding: ActivityCreateSalesInvoiceBinding
) {

    private val deferredTable = DeferredTable(activity)
    private val itemsTable = ItemsTable(activity)

    //Method To Add Items To The Invoice
    fun showAddProductDialog(isFirst: Boolean, isNotCancellable: Boolean) {
        val bundle = Bundle()
        bundle.putBoolean("isFirst", isFirst)
        val dialog = DialogFirstProduct()
        dialog.arguments = bundle
        if(isNotCancellable) dialog.isCancelable = false
        dialog.show((activity as FragmentActivity).supportFragmentManager, "first product")
    }

    //Method To Load Items From The Items Table
    fun loadItems(name: String) {
        // The shown list is emptied before the task is even queued, so stale results vanish while
        // the search waits to run.
        itemsList.clear()
        itemsAdapter.setList(itemsList)
        LoadItems(name).execute()
    }

    // InnerClass LoadItems
    private inner class LoadItems(private val name: String) : AsyncTask<Void?, Void?, Void?>() {
        private val rows = ArrayList<Item>()

        /**
         * Clears again when the task actually starts, in case an earlier search's onPostExecute
         * filled the list in between.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            itemsList.clear()
            itemsAdapter.setList(itemsList)
        }

        override fun doInBackground(vararg params: Void?): Void? {
            // Items are added to the task's own rows off the main thread; onPostExecute puts them in
            // itemsList, so two queued searches never fill the shown list at once.
            val cursor = itemsTable.fetch(name)
            if (cursor.count != 0) {
                while (cursor.moveToNext()) {
                    val mid = cursor.getString(cursor.getColumnIndex(ItemFields.mid()))
                    val category = cursor.getString(cursor.getColumnIndex(ItemFields.category()))
                    val itemName = cursor.getString(cursor.getColumnIndex(ItemFields.name()))
                    val description = cursor.getString(cursor.getColumnIndex(ItemFields.description()))
                    val barcode = cursor.getString(cursor.getColumnIndex(ItemFields.barcode()))
                    rows.add(Item(mid, category, itemName, description, barcode))
                }
            }
            cursor.close()
            return null
        }

        /**
         * Runs on the main thread and replaces the list rather than appending to it. The add-item
         * prompt shows only when nothing matched: an empty result makes linearAddItem VISIBLE,
         * while a single match hides it.
         */
        override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)
            itemsList.clear()
            itemsList.addAll(rows)
            itemsAdapter.setList(itemsList)
            binding.linearAddItem.visibility = if (itemsList.size == 0) View.VISIBLE else View.GONE
        }
    }

    //Method To fetch The Deferred Items Of The Invoice If Any
    fun fetchDeferreds(invoiceNumber: Int) {
        val cursor = deferredTable.fetch(invoiceNumber)
        if (cursor.count != 0) {
            while (cursor.moveToNext()) {
                // Only id is read as an int; every other column, quantities and money included,
                // stays the stored string.
                val id = cursor.getInt(cursor.getColumnIndex(DeferredFields.id()))
                val itemId = cursor.getString(cursor.getColumnIndex(DeferredFields.itemId()))
                val itemName = cursor.getString(cursor.getColumnIndex(DeferredFields.itemName()))
                val unitId = cursor.getString(cursor.getColumnIndex(DeferredFields.unitId()))
                val unitName = cursor.getString(cursor.getColumnIndex(DeferredFields.unitName()))
                val stockQty = cursor.getString(cursor.getColumnIndex(DeferredFields.stockQty()))
                val salesQty = cursor.getString(cursor.getColumnIndex(DeferredFields.salesQty()))
                val salesPrice = cursor.getString(cursor.getColumnIndex(DeferredFields.salesPrice()))
                val taxValue = cursor.getString(cursor.getColumnIndex(DeferredFields.taxValue()))
                val taxTotal = cursor.getString(cursor.getColumnIndex(DeferredFields.taxTotal()))
                val subtotal = cursor.getString(cursor.getColumnIndex(DeferredFields.subtotal()))
                val summation = cursor.getString(cursor.getColumnIndex(DeferredFields.summation()))
                basketList.add(Basket(id, itemId, itemName, unitId, unitName, stockQty, salesQty, salesPrice, taxValue, taxTotal, subtotal, summation))
            }
            basketAdapter.setList(basketList)
            deferredTable.delete(invoiceNumber)
        }
        cursor.close()
    }
}
