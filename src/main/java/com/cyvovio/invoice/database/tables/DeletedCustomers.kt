/*
 * Keeps a list of customer ids in the deleted customers table. insert adds one id per call, sync
 * returns a Cursor over all recorded rows, and delete and clear remove rows. Each call opens a
 * fresh AppDatabase helper, and sync leaves the database open for the caller's Cursor.
 */
package com.cyvovio.invoice.database.tables

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.cyvovio.invoice.database.AppDatabase
import com.cyvovio.invoice.database.fields_folder.DeletedCustomersFields

class DeletedCustomers(private val context: Context) {
    private lateinit var database: AppDatabase
    private lateinit var databaseOb: SQLiteDatabase

    private fun opnToRead(): DeletedCustomers {
        database = AppDatabase(context)
        databaseOb = database.readableDatabase
        return this
    }

    private fun opnToWrite(): DeletedCustomers {
        database = AppDatabase(context)
        databaseOb = database.writableDatabase
        return this
    }

    private fun close() {
        databaseOb.close()
    }

    fun insert(customerId: Int) {
        val contentValue = ContentValues()
        contentValue.put(DeletedCustomersFields.mid(), customerId)

        opnToWrite()
        databaseOb.insert(DeletedCustomersFields.deletedCustomersTable(), null, contentValue)
        close()
    }

    /**
     * Returns every row with no filter and no ORDER BY.
     */
    fun sync(): Cursor {
        opnToRead()
        return databaseOb.rawQuery("SELECT * FROM ${DeletedCustomersFields.deletedCustomersTable()} ", null)
    }

    fun delete(mid: Int) {
        opnToWrite()
        // Matches the customer_id column, so every row holding that id is removed if it was
        // inserted more than once.
        databaseOb.delete(DeletedCustomersFields.deletedCustomersTable(), "${DeletedCustomersFields.mid()} = $mid", null)
        close()
    }

    fun clear() {
        opnToWrite()
        databaseOb.delete(DeletedCustomersFields.deletedCustomersTable(), null, null)
        close()
    }
}
