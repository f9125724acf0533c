/*
 * Lists products from ItemsTable and filters them by the search box text, reloading on each start
 * and on every edit through a fresh LoadItems task. A tapped product opens DialogItemOptions,
 * whose choice returns through itemOptionListener: 1 opens ProductUnitsActivity for that item, 4
 * opens PopAddSingleItem in edit mode and 5 asks for confirmation before deleting.
 * PopAddSingleItem results return through itemAddListener and the confirmation through
 * cancelListener, and each change goes to ItemService with the shared list and adapter.
 */
package com.cyvovio.invoice.ui.products

import android.annotation.SuppressLint
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyvovio.invoice.adapters.ItemsAdapter
import com.cyvovio.invoice.database.fields_folder.ItemFields
import com.cyvovio.invoice.database.tables.ItemsTable
import com.cyvovio.invoice.databinding.ActivityProductsBinding
import com.cyvovio.invoice.drawer.DrawerService
import com.cyvovio.invoice.interfaces.ItemsClickable
import com.cyvovio.invoice.io.post.ItemService
import com.cyvovio.invoice.pojo.Item
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.ui.pops.DialogConfirmation
import com.cyvovio.invoice.ui.pops.DialogConfirmation.CancelConfirmationListener
import com.cyvovio.invoice.ui.pops.DialogItemOptions
import com.cyvovio.invoice.ui.pops.DialogItemOptions.ItemOptionListener
import com.cyvovio.invoice.ui.pops.PopAddSingleItem
import com.cyvovio.invoice.ui.pops.PopAddSingleItem.ItemAddListener

import java.io.Serializable
import java.util.ArrayList

class ProductsActivity : AppCompatActivity(), ItemsClickable, ItemOptionListener, CancelConfirmationListener,
    ItemAddListener {
    private lateinit var binding: ActivityProductsBinding
    private lateinit var adapter: ItemsAdapter
    private lateinit var itemsTable: ItemsTable
    /**
     * Kept as one instance for the activity's life; LoadItems refills it in place and ItemService
     * receives the same object.
     */
    private val list = ArrayList<Item>()
    /**
     * Null until the first onStart; afterwards it holds the watcher currently attached to
     * editSearch.
     */
    private var searchWatcher: TextWatcher? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        AppTheme(this).initUI()
        super.onCreate(savedInstanceState)
        binding = ActivityProductsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()
        itemsTable = ItemsTable(applicationContext)
        // A new adapter is built on each start, and the list is reloaded into it below with an
        // empty pattern.
        adapter = ItemsAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(applicationContext)
        binding.recyclerView.adapter = adapter
        loadItems("")

        // The watcher of an earlier start is taken off first, so each edit starts one load.
        searchWatcher?.let { binding.editSearch.removeTextChangedListener(it) }
        searchWatcher = object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each change of text starts its own load: typing "ab" runs one load for "a" and then
            // one for "ab", and clearing the box loads with an empty pattern. execute() queues
            // these tasks on AsyncTask's serial executor, so they finish in typing order and the
            // last pattern's rows are set last.
            override fun afterTextChanged(s: Editable?) {
                val pattern = s.toString()
                if (pattern.isNotEmpty()){
                    loadItems(pattern)
                }else{
                    loadItems("")
                }
            }

        }
        binding.editSearch.addTextChangedListener(searchWatcher)

        binding.fab.setOnClickListener {
            val add = PopAddSingleItem()
            val bundle = Bundle()
            // Add mode sends no "obj"; the edit path (op 4) does.
            bundle.putBoolean("isAdd",true)
            add.arguments =bundle
            add.show(supportFragmentManager,"dialog")
        }
    }
    /**
     * An AsyncTask can run only once, so every load creates a new LoadItems.
     */
    private fun loadItems(name: String){
        LoadItems(name).execute()
    }

    override fun onItemClicked(item: Item) {
        val dialog = DialogItemOptions()
        val bundle = Bundle()
        bundle.putSerializable("obj",item)
        dialog.arguments =bundle
        dialog.show(supportFragmentManager,"dialog")
    }

    /**
     * op comes from DialogItemOptions; values other than 1, 4 and 5 do nothing.
     */
    override fun itemOptionListener(op: Int, item: Item) {

        when(op){
            //edit item units

            1->{
                val intent = Intent(this,ProductUnitsActivity::class.java)
                intent.putExtra("obj",item)
                startActivity(intent)
            }
            4->{
                val dialog = PopAddSingleItem()
                val bundle = Bundle()
                bundle.putBoolean("isAdd",false)
                bundle.putSerializable("obj",item)
                dialog.arguments = bundle

                dialog.show(supportFragmentManager,"dialog")
            }
            5->{
                val dialog = DialogConfirmation()
                val bundle = Bundle()
                bundle.putSerializable("obj",item)
                dialog.arguments = bundle
                dialog.show(supportFragmentManager,"confirmation")
            }
        }

    }

    /**
     * Deletes only when the user confirmed; obj is expected to be the Item placed in the
     * confirmation dialog's bundle under "obj".
     */
    override fun cancelListener(isConfirmed: Boolean, obj: Serializable) {
        if (isConfirmed){
            ItemService(this,obj as Item,list,adapter).delete()
        }
    }

    override fun itemAddListener(op: Int, item: Item) {
        when(op){
            1 ->{
                ItemService(this,item,list,adapter).add()
            }
            2->{
                ItemService(this,item,list,adapter).update()
            }
        }


    }

    override fun onResume() {
        super.onResume()
        DrawerService(this).init()
    }
    /**
     * This inner class reaches the activity's list, adapter and table; the background read fills
     * only its own rows, which replace the list on the main thread.
     */
    @SuppressLint("StaticFieldLeak")
    private inner class LoadItems(private val name: String): AsyncTask<Void,Void,Void>() {
        private val rows = ArrayList<Item>()
        /**
         * Runs on the main thread before the query, so the screen empties while the search runs.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            list.clear()
            adapter.setList(list)
        }

        override fun doInBackground(vararg params: Void?): Void? {
            // The search text goes straight to fetch; an empty name is what onStart and a cleared
            // box pass.
            val cur = itemsTable.fetch(name)
            if (cur.count != 0){
                while (cur.moveToNext()){
                    // Each row becomes an Item from five columns looked up by name: mid, category,
                    // name, description and barcode, in the order the constructor takes them.
                    rows.add(Item(
                        cur.getString(cur.getColumnIndex(ItemFields.mid())),
                        cur.getString(cur.getColumnIndex(ItemFields.category())),
                        cur.getString(cur.getColumnIndex(ItemFields.name())),
                        cur.getString(cur.getColumnIndex(ItemFields.description())),
                        cur.getString(cur.getColumnIndex(ItemFields.barcode()))
                    ))
                }
            }
            cur.close()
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
