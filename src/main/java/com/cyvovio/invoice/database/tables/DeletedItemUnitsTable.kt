/*
 * Keeps a list of deleted item unit ids: insert adds one, sync returns all stored rows, and delete
 * or clear remove one id or all of them. Each method opens a new AppDatabase through opnToRead or
 * opnToWrite and keeps the connection in databaseOb. Write methods close it after their single
 * statement, while sync leaves it open because the Cursor it returns still reads through it.
 */
package com.cyvovio.invoice.database.tables

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.cyvovio.invoice.database.AppDatabase
import com.cyvovio.invoice.database.fields_folder.DeletedItemUnitsFields

class DeletedItemUnitsTable (private val context: Context) {


    private var  database: AppDatabase? = null
    private lateinit var databaseOb: SQLiteDatabase






   private fun  opnToRead():DeletedItemUnitsTable {
        database= AppDatabase(context)
        databaseOb=(database as AppDatabase).readableDatabase
        return this
    }

   private fun  opnToWrite():DeletedItemUnitsTable {
        database= AppDatabase(context)
        databaseOb=(database as AppDatabase).writableDatabase
        return this
    }
   private fun  close(){
        databaseOb.close()
    }

    fun  insert(itemUnitId: Int){
        val values= ContentValues()
        values.put(DeletedItemUnitsFields.mid(),itemUnitId)
        opnToWrite()
        databaseOb.insert(DeletedItemUnitsFields.deletedItemUnitsTable(),null,values)
        close()
    }


    fun  sync():Cursor{
        opnToRead()
        val  query="SELECT * FROM "+DeletedItemUnitsFields.deletedItemUnitsTable()+" "
        // Nothing here closes the connection, since closing it would make the returned Cursor
        // unusable.
        return  databaseOb.rawQuery(query,null)
    }

    fun  delete(mid: Int){
        opnToWrite()
        databaseOb.delete(DeletedItemUnitsFields.deletedItemUnitsTable(),
                DeletedItemUnitsFields.mid()+" = "+mid,null)
        close()
    }


    fun  clear(){
        opnToWrite()
        databaseOb.delete(DeletedItemUnitsFields.deletedItemUnitsTable(),
                null,null)
        close()
    }




}
