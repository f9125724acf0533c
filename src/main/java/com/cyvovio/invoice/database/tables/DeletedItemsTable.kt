/*
 * Stores the ids of deleted items so they can be listed with sync and later removed by id or all
 * together. Every public call opens a fresh AppDatabase connection into databaseOb. insert, delete
 * and clear close it when their statement is done, and sync returns a Cursor over the still-open
 * connection.
 */
package com.cyvovio.invoice.database.tables

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.cyvovio.invoice.database.AppDatabase
import com.cyvovio.invoice.database.fields_folder.DeletedItemFields

class DeletedItemsTable(private val context: Context) {

    private var database: AppDatabase? = null
    private lateinit var databaseOb: SQLiteDatabase


    private fun opnToRead(): DeletedItemsTable {
        database = AppDatabase(context)
        databaseOb = (database as AppDatabase).readableDatabase
        return this
    }

    private fun opnToWrite(): DeletedItemsTable {
        database = AppDatabase(context)
        databaseOb = (database as AppDatabase).writableDatabase
        return this
    }

    /**
     * Needs an earlier open call, because reading the lateinit databaseOb before any assignment
     * throws.
     */
    private fun close() {
        databaseOb.close()
    }

    fun insert(itemId: Int) {
        val values = ContentValues()
        values.put(DeletedItemFields.mid(), itemId)
        opnToWrite()
        databaseOb.insert(DeletedItemFields.deletedItemsTable(), null, values)
        close()
    }


    fun sync(): Cursor {
        opnToRead()
        val query = "SELECT * FROM " + DeletedItemFields.deletedItemsTable() + " "
        return databaseOb.rawQuery(query, null)
    }

    fun delete(mid: Int) {
        opnToWrite()
        // mid is an Int joined into the where clause, so an id with no matching row simply deletes
        // nothing.
        databaseOb.delete(
            DeletedItemFields.deletedItemsTable(),
            DeletedItemFields.mid() + " = " + mid, null
        )
        close()
    }

    fun clear() {
        opnToWrite()
        databaseOb.delete(DeletedItemFields.deletedItemsTable(), null, null)
        close()
    }


}
