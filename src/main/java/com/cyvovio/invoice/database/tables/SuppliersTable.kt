/*
 * Stores and queries supplier rows in the app's SQLite database. Writes copy fields into a
 * ContentValues, open a writable handle, run one insert, update or delete keyed by the mid column,
 * and then close it; fetch returns a live Cursor instead. Both fields are reassigned on every
 * call.
 */
package com.cyvovio.invoice.database.tables

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.cyvovio.invoice.database.AppDatabase
import com.cyvovio.invoice.database.fields_folder.SupplierFields
import com.cyvovio.invoice.pojo.Supplier

/**
 * Every public call opens a fresh AppDatabase handle and, except fetch, closes it again before
 * returning.
 */
class SuppliersTable(private val context: Context) {
   private var database: AppDatabase? = null
   /**
    * This is lateinit, so calling close before any open method throws
    * UninitializedPropertyAccessException.
    */
   private lateinit var databaseOb: SQLiteDatabase

    private fun opnToRead(): SuppliersTable {
        this.database = AppDatabase(context)
        this.databaseOb = database!!.readableDatabase
        return this
    }

    private fun opnToWrite(): SuppliersTable {
        this.database = AppDatabase(context)
        this.databaseOb = database!!.writableDatabase
        return this
    }

    private fun close() {
        databaseOb.close()
    }

    fun insert(supplier: Supplier){
        val cv = ContentValues()
        // supplier.id fills mid, the key that both update methods and delete match on.
        cv.put(SupplierFields.mid(), supplier.id)
        cv.put(SupplierFields.name(), supplier.name)
        cv.put(SupplierFields.mobile(), supplier.mobile)
        cv.put(SupplierFields.phone(), supplier.phone)
        cv.put(SupplierFields.address(), supplier.address)
        cv.put(SupplierFields.debts(), supplier.debts)
        opnToWrite()
        // The return value, the new row id or -1 on failure, is ignored.
        databaseOb.insert(SupplierFields.suppliersTable(), null, cv)
        close()
    }

    fun update(supplier: Supplier) {
        val cv = ContentValues()
        cv.put(SupplierFields.name(), supplier.name)
        cv.put(SupplierFields.mobile(), supplier.mobile)
        cv.put(SupplierFields.phone(), supplier.phone)
        cv.put(SupplierFields.address(), supplier.address)
        cv.put(SupplierFields.debts(), supplier.debts)
        opnToWrite()
        // mid stays out of cv, so the key never changes; if no row matches, nothing changes.
        databaseOb.update(SupplierFields.suppliersTable(), cv, "${SupplierFields.mid()} = ${supplier.id}", null)
        close()
    }

    /**
     * Changes only the debts column, stored as the given string.
     */
    fun update(supplierID: Int, debts: String) {
        val cv = ContentValues()
        cv.put(SupplierFields.debts(), debts)
        opnToWrite()
        databaseOb.update(SupplierFields.suppliersTable(), cv, "${SupplierFields.mid()} = ${supplierID} ", null)
        close()
    }

    /**
     * Matches name as a substring and returns at most 99 rows, highest id column first (id, not
     * mid).
     */
    fun fetch(name: String): Cursor {
        opnToRead()
        // The search text is bound as an argument so quotes in it cannot break the query
        // The database stays open because the returned cursor still reads from it; the caller owns
        // the cursor.
        return databaseOb.rawQuery("SELECT * FROM ${SupplierFields.suppliersTable()} WHERE ${SupplierFields.name()} LIKE ? ORDER BY ${SupplierFields.id()} DESC LIMIT 99", arrayOf("%$name%"))
    }

    fun delete(mid: Int) {
        opnToWrite()
        databaseOb.delete(SupplierFields.suppliersTable(), "${SupplierFields.mid()} = $mid", null)
        close()
    }

    fun clear() {
        opnToWrite()
        // A null where clause deletes every row but keeps the table.
        databaseOb.delete(SupplierFields.suppliersTable(), null, null)
        close()
    }

}
