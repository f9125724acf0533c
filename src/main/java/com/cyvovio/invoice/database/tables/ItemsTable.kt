/*
 * Keeps the local item records, with category, name, description and barcode, keyed by the id
 * stored in mid. Each write opens a new AppDatabase connection, runs one statement and closes it.
 * fetch and sync open a readable connection and return a Cursor that still reads through it, so
 * they leave that connection open.
 */
package com.cyvovio.invoice.database.tables

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.cyvovio.invoice.database.AppDatabase
import com.cyvovio.invoice.database.fields_folder.ItemFields
import com.cyvovio.invoice.pojo.Item

class ItemsTable(private val context: Context) {

    private var  database: AppDatabase? = null
    private lateinit var databaseOb: SQLiteDatabase


    private fun  opnToRead(): ItemsTable {
        database= AppDatabase(context)
        databaseOb=(database as AppDatabase).readableDatabase
        return this
    }

    private fun  opnToWrite(): ItemsTable {
        database= AppDatabase(context)
        databaseOb=(database as AppDatabase).writableDatabase
        return this
    }
    private fun  close(){
        databaseOb.close()
    }

    fun  insert(item: Item){
        val values= ContentValues()
        values.put(ItemFields.mid(),item.id)
        values.put(ItemFields.category(),item.categoryId)
        values.put(ItemFields.name(),item.name)
        values.put(ItemFields.description(),item.description)
        values.put(ItemFields.barcode(),item.barcode)
        opnToWrite()
        databaseOb.insert(ItemFields.itemsTable(),null,values)
        close()
    }

    /**
     * Only the descriptive columns are rewritten. The row is picked by mid from item.id, so the
     * key stays unchanged.
     */
    fun  update(item: Item){
        val values= ContentValues()
        values.put(ItemFields.category(),item.categoryId)
        values.put(ItemFields.name(),item.name)
        values.put(ItemFields.description(),item.description)
        values.put(ItemFields.barcode(),item.barcode)
        opnToWrite()
        databaseOb.update(ItemFields.itemsTable(),values,
               ItemFields.mid()+" = "+item.id,null)
        close()
    }

    fun  fetch(name: String):Cursor{
        opnToRead()
        // the search text is bound as an argument instead of being spliced into the SQL
        val  query="SELECT * FROM "+ItemFields.itemsTable()+" " +
                "WHERE "+ItemFields.name()+" LIKE ? " +
                "ORDER BY "+ ItemFields.id()+" DESC LIMIT 99 "
        // Wrapping the text in % on both sides matches it anywhere in the name, so searching "ab"
        // finds both "cab" and "abc". An empty name gives "%%", which matches every non-null name.
        // At most 99 rows come back, highest id first.
        return  databaseOb.rawQuery(query,arrayOf("%"+name+"%"))
    }



    fun  sync():Cursor{
        opnToRead()
        val  query="SELECT * FROM "+ItemFields.itemsTable()
        return  databaseOb.rawQuery(query,null)
    }

    fun  delete(mid: Int){
        opnToWrite()
        databaseOb.delete(ItemFields.itemsTable(),ItemFields.mid()
                +" = "+mid,null)
        close()
    }

    /**
     * A null where clause deletes all rows in the items table.
     */
    fun  clear(){
        opnToWrite()
        databaseOb.delete(ItemFields.itemsTable(),
                null,null)
        close()
    }





}
