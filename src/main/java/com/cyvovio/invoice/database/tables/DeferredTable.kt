/*
 * Stores and reads deferred invoices in the postpone table, one row per basket line. insert is
 * called once per line, with the same invoice number, date, time and title each time. fetch
 * returns all lines of one invoice, and delete removes them together. Each method opens a fresh
 * AppDatabase helper; list and fetch return a Cursor over the open database instead of closing it.
 */
package com.cyvovio.invoice.database.tables

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.cyvovio.invoice.database.AppDatabase
import com.cyvovio.invoice.database.fields_folder.DeferredFields
import com.cyvovio.invoice.pojo.Basket

class DeferredTable(private val context: Context) {
    private lateinit var database: AppDatabase
    private lateinit var databaseOb: SQLiteDatabase

    private fun opnToRead(): DeferredTable {
        database = AppDatabase(context)
        databaseOb = database.readableDatabase
        return this
    }

    private fun opnToWrite(): DeferredTable {
        database = AppDatabase(context)
        databaseOb = database.writableDatabase
        return this
    }

    private fun close() {
        databaseOb.close()
    }

    /**
     * Writes one basket line: each Basket field goes into its same-named column, and the invoice
     * header values are repeated on every line.
     */
    fun insert(basket: Basket, invoiceNumber: Int, date: String, time: String, title: String) {
        val contentVal = ContentValues()
        contentVal.put(DeferredFields.invoiceNumber(), invoiceNumber)
        contentVal.put(DeferredFields.invoiceDate(), date)
        contentVal.put(DeferredFields.invoiceTime(), time)
        contentVal.put(DeferredFields.title(), title)
        contentVal.put(DeferredFields.itemId(), basket.itemId)
        contentVal.put(DeferredFields.itemName(), basket.itemName)
        contentVal.put(DeferredFields.unitId(), basket.unitId)
        contentVal.put(DeferredFields.unitName(), basket.unitName)
        contentVal.put(DeferredFields.stockQty(), basket.stockQty)
        contentVal.put(DeferredFields.salesQty(), basket.salesQty)
        contentVal.put(DeferredFields.salesPrice(), basket.salesPrice)
        contentVal.put(DeferredFields.taxTotal(), basket.taxTotal)
        contentVal.put(DeferredFields.taxValue(), basket.taxValue)
        contentVal.put(DeferredFields.subtotal(), basket.subtotal)
        contentVal.put(DeferredFields.summation(), basket.summation)

        opnToWrite()
        databaseOb.insert(DeferredFields.postponeTable(), null, contentVal)
        close()
    }

    fun list(): Cursor {
        opnToRead()
        // GROUP BY invoiceNumber with SELECT * gives one row per invoice, with its other columns
        // taken from one of that invoice's lines, ordered by descending id. For example, three
        // lines for invoice 7 and two for invoice 8 give two rows.
        return databaseOb.rawQuery("SELECT * FROM " + DeferredFields.postponeTable() + " GROUP BY " + DeferredFields.invoiceNumber() + " ORDER BY " + DeferredFields.id() + " DESC ", null)
    }

    fun fetch(invoiceNumber: Int): Cursor {
        opnToRead()
        // The number is compared as a quoted literal; SQLite converts it to match the INTEGER
        // column, so '7' finds rows stored as 7.
        return databaseOb.rawQuery("SELECT * FROM " + DeferredFields.postponeTable() + " WHERE " + DeferredFields.invoiceNumber() + " = '" + invoiceNumber + "' ", null)
    }

    fun delete(invoiceNumber: Int) {
        opnToWrite()
        databaseOb.delete(DeferredFields.postponeTable(), DeferredFields.invoiceNumber() + " = " + invoiceNumber, null)
        close()
    }

    fun clear() {
        opnToWrite()
        databaseOb.delete(DeferredFields.postponeTable(), null, null)
        close()
    }
}
