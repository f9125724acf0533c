/*
 * Reads and writes customer rows. Each public method opens a new AppDatabase helper into the
 * shared fields, runs one statement, then closes it. fetch and check do not close; they return a
 * Cursor over the still-open database for the caller to read and close. Rows are matched on mid,
 * which insert fills from Customer.id, not on the local id key.
 */
package com.cyvovio.invoice.database.tables

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.cyvovio.invoice.database.AppDatabase
import com.cyvovio.invoice.database.fields_folder.CustomerFields
import com.cyvovio.invoice.pojo.Customer

class CustomersTable(private val context: Context) {
    private lateinit var database: AppDatabase
    private lateinit var databaseOb: SQLiteDatabase

    private fun opnToRead(): CustomersTable {
        database = AppDatabase(context)
        databaseOb = database.readableDatabase
        return this
    }

    private fun opnToWrite(): CustomersTable {
        database = AppDatabase(context)
        databaseOb = database.writableDatabase
        return this
    }

    private fun close() {
        databaseOb.close()
    }

    fun insert(customer: Customer) {
        val contentVal = ContentValues()
        contentVal.put(CustomerFields.mid(), customer.id)
        contentVal.put(CustomerFields.name(), customer.name)
        contentVal.put(CustomerFields.mobile(), customer.mobile)
        contentVal.put(CustomerFields.address(), customer.address)
        contentVal.put(CustomerFields.taxNumber(), customer.taxNumber)
        contentVal.put(CustomerFields.email(), customer.email)
        contentVal.put(CustomerFields.credits(), customer.credits)

        opnToWrite()
        databaseOb.insert(CustomerFields.customersTable(), null, contentVal)
        close()
    }

    fun update(customer: Customer) {
        val contentVal = ContentValues()
        contentVal.put(CustomerFields.name(), customer.name)
        contentVal.put(CustomerFields.mobile(), customer.mobile)
        contentVal.put(CustomerFields.address(), customer.address)
        contentVal.put(CustomerFields.taxNumber(), customer.taxNumber)
        contentVal.put(CustomerFields.email(), customer.email)
        contentVal.put(CustomerFields.credits(), customer.credits)

        opnToWrite()
        // The row is found by mid, so Customer.id must hold the value that insert stored; the mid
        // column itself is never changed here.
        databaseOb.update(CustomerFields.customersTable(), contentVal, CustomerFields.mid() + " = " + customer.id, null)
        close()
    }

    /**
     * Changes only the credits column of the customer whose mid equals customerId and leaves the
     * other columns as they were.
     */
    fun update(customerId: Int, credits: String) {
        val contentVal = ContentValues()
        contentVal.put(CustomerFields.credits(), credits)

        opnToWrite()
        databaseOb.update(CustomerFields.customersTable(), contentVal, "${CustomerFields.mid()} = $customerId ", null)
        close()
    }

    /**
     * Matches names that contain the text anywhere; "an" becomes "%an%". An empty string matches
     * every non-null name, and % or _ typed by the user still act as wildcards. At most the 99
     * rows with the highest id are returned.
     */
    fun fetch(name: String): Cursor {
        opnToRead()
        // The search text is bound as an argument instead of being spliced into the SQL
        val query = (("SELECT * FROM " + CustomerFields.customersTable() + " WHERE " + CustomerFields.name() + " LIKE ? ") +
                "ORDER BY " + CustomerFields.id() + " DESC LIMIT 99")
        return databaseOb.rawQuery(query, arrayOf("%$name%"))
    }

    /**
     * An empty Cursor means no stored row has that mid.
     */
    fun check(customerId: Int): Cursor {
        opnToRead()
        return databaseOb.rawQuery("SELECT * FROM " + CustomerFields.customersTable() + " WHERE " + CustomerFields.mid() + " = " + customerId + " ", null)
    }

    fun delete(mid: Int) {
        opnToWrite()
        databaseOb.delete(CustomerFields.customersTable(), CustomerFields.mid() + " = " + mid, null)
        close()
    }

    /**
     * Passing null as the where clause deletes every row.
     */
    fun clear() {
        opnToWrite()
        databaseOb.delete(CustomerFields.customersTable(), null, null)
        close()
    }
}
