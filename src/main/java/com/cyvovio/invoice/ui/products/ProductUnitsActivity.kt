/*
 * Shows and edits the units of one product: the Item arrives as a serializable extra under "obj",
 * and its unit rows are read from ItemUnitsTable on a background AsyncTask, named in the device
 * language and handed to ItemUnitAdapter. Tapping a row opens DialogItemUnitOptions, whose choice
 * returns through itemOptionListener; the floating button and the edit option open PopAddItemUnit,
 * whose result returns through itemUnitAddListener. Add, update and delete go to ItemUnitservice
 * along with the same list and adapter the loader fills, plus an op code of 1, 2 or 3.
 */
package com.cyvovio.invoice.ui.products

import android.annotation.SuppressLint
import android.os.AsyncTask
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyvovio.invoice.R
import com.cyvovio.invoice.adapters.ItemUnitAdapter
import com.cyvovio.invoice.database.fields_folder.ItemUnitsFields
import com.cyvovio.invoice.database.tables.ItemUnitsTable
import com.cyvovio.invoice.databinding.ActivityProductUnitsBinding
import com.cyvovio.invoice.drawer.DrawerService
import com.cyvovio.invoice.interfaces.Clickable
import com.cyvovio.invoice.io.post.ItemUnitservice
import com.cyvovio.invoice.pojo.FullItemUnit
import com.cyvovio.invoice.pojo.Item
import com.cyvovio.invoice.pojo.ItemUnit
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.ui.pops.DialogItemUnitOptions
import com.cyvovio.invoice.ui.pops.DialogItemUnitOptions.ItemUnitOptionListener
import com.cyvovio.invoice.ui.pops.PopAddItemUnit
import com.cyvovio.invoice.ui.pops.PopAddItemUnit.ItemUnitAddListener

import java.io.Serializable
import java.util.ArrayList
import java.util.Locale

class ProductUnitsActivity : AppCompatActivity(),Clickable,ItemUnitAddListener,ItemUnitOptionListener {
    private  lateinit var  binding: ActivityProductUnitsBinding
    private lateinit var item: Item
    private lateinit var table: ItemUnitsTable
    /**
     * One list instance lives for the whole activity; the loader clears and refills it rather than
     * replacing it, so the adapter and each ItemUnitservice are handed this same object.
     */
    private val list = ArrayList<FullItemUnit>()
    private lateinit var adapter: ItemUnitAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        AppTheme(this).initUI()
        super.onCreate(savedInstanceState)
        binding = ActivityProductUnitsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()
        table = ItemUnitsTable(this)
        // The cast requires an Item under "obj"; a missing extra or another type makes it throw
        // here. ProductsActivity supplies it when option 1 is chosen.
        item = intent.getSerializableExtra("obj") as Item
        binding.textTitle.text = getString(R.string.item_units)+" : "+item.name

        adapter = ItemUnitAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(applicationContext)
        binding.recyclerView.adapter = adapter
        // Runs on every start, after table, item and adapter are assigned, because the task uses
        // all of them; coming back to this screen therefore reloads the units.
        Load().execute()
        binding.fab.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isAdd",true)
            bundle.putSerializable("item",item)
            val pop = PopAddItemUnit()
            pop.arguments =bundle
            pop.show(supportFragmentManager,"pop")
        }

    }

    override fun onClick(obj: Serializable) {
        val argument = Bundle()
        argument.putSerializable("obj",obj as FullItemUnit)
        val dialog = DialogItemUnitOptions()
        dialog.arguments = argument
        dialog.show(supportFragmentManager,"options")
    }

    /**
     * op comes from DialogItemUnitOptions: 1 reopens PopAddItemUnit in edit mode with the chosen
     * unit, 2 deletes it with code 3, and any other value does nothing.
     */
    override fun itemOptionListener(op: Int, fullItemUnit: FullItemUnit) {
        when(op){
            // edit
            1->{
               val data = Bundle()
                data.putBoolean("isAdd",false)
                data.putSerializable("item",item)
                data.putSerializable("fullItemUnit",fullItemUnit)
                val pop= PopAddItemUnit()
                pop.arguments =data
                pop.show(supportFragmentManager,"pop")
            }
            // delete
            2->{
                ItemUnitservice(this,fullItemUnit,adapter,list,3).delete()

            }
        }

    }

    /**
     * PopAddItemUnit reports op 1 for a new unit and 2 for an edited one; other values are
     * ignored.
     */
    override fun itemUnitAddListener(op: Int, fullItemUnit: FullItemUnit) {
        when(op){
            1->{
                ItemUnitservice(this,fullItemUnit,adapter,list,1).add()
            }
            2->{
                ItemUnitservice(this,fullItemUnit,adapter,list,2).update()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        DrawerService(this).init()
    }
    @SuppressLint("StaticFieldLeak")
    private inner class Load:AsyncTask<Void,Void,Void>(){
        private val rows = ArrayList<FullItemUnit>()
        /**
         * Empties the shown list on the main thread before the read starts, so old units are not
         * shown while loading.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            list.clear()
            adapter.setList(list)
        }

        override fun doInBackground(vararg params: Void?): Void? {
            // Only units of the shown item are requested, keyed by its id as an Int; an empty
            // cursor skips the loop and is still closed below.
            val cur = table.fetch(item.id.toInt())
           if (cur.count != 0){
               while (cur.moveToNext()){
                   // Any exception while reading a row drops only that row, and the loop goes on
                   // with the next one.
                   try {
                       val id =  cur.getString(cur.getColumnIndex(ItemUnitsFields.mid()))
                       val unit =   cur.getString(cur.getColumnIndex(ItemUnitsFields.unitId()))
                       val purchase = cur.getString(cur.getColumnIndex(ItemUnitsFields.purchasePrice()))
                       val sale= cur.getString(cur.getColumnIndex(ItemUnitsFields.salesPrice()))
                       val tax =   cur.getString(cur.getColumnIndex(ItemUnitsFields.taxValue()))
                       val count =  cur.getString(cur.getColumnIndex(ItemUnitsFields.stockQuantity()))
                       // These names are read by literal column name, so the query behind fetch
                       // must return both.
                       val ar = cur.getString(cur.getColumnIndex("unitNameAr"))
                       val en = cur.getString(cur.getColumnIndex("unitNameEn"))
                       val itemUnit =ItemUnit(id,item.id,unit,purchase,sale,tax,count)

                       // unit name follows the device language
                       val  lang = Locale.getDefault().language
                       // Only the language code "ar" selects the unitNameAr value; a device set to
                       // French ("fr") or any other language gets unitNameEn.
                       when(lang){
                           "ar"->{
                               rows.add(FullItemUnit(itemUnit,ar))
                           }
                           else ->{
                               rows.add(FullItemUnit(itemUnit,en))
                           }
                       }
                   }catch (e:Exception){}

               }

           }
            cur.close()
            return null
        }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            // The list takes the rows read in the background and is assigned again, so the
            // adapter gets the loaded rows.
            list.clear()
            list.addAll(rows)
            adapter.setList(list)
        }
    }
}
