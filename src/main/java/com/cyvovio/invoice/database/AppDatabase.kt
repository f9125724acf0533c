/*
 * Builds and fills a local SQLite database of six tables through SQLiteOpenHelper, taking table
 * names, column names and create statements from the Fields objects. onCreate runs each create
 * statement, and onUpgrade drops the tables and calls onCreate again. Each multi method opens the
 * writable database, stores it in the shared database field, and passes every element to an insert
 * overload that maps its properties to columns. Every insert writes through that field, so it must
 * be set before any insert runs.
 */
package com.cyvovio.invoice.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.cyvovio.invoice.database.fields_folder.CustomerFields
import com.cyvovio.invoice.database.fields_folder.DeferredFields
import com.cyvovio.invoice.database.fields_folder.ItemFields
import com.cyvovio.invoice.database.fields_folder.ItemUnitsFields
import com.cyvovio.invoice.database.fields_folder.SupplierFields
import com.cyvovio.invoice.database.fields_folder.UnitFields
import com.cyvovio.invoice.pojo.Customer
import com.cyvovio.invoice.pojo.Item
import com.cyvovio.invoice.pojo.ItemUnit
import com.cyvovio.invoice.pojo.Supplier
import com.cyvovio.invoice.pojo.Units

import java.util.ArrayList

/**
 * Opens invoice_db at version 1, so onUpgrade runs only when a higher version number is passed
 * here.
 */
class AppDatabase(context: Context) : SQLiteOpenHelper(context, "invoice_db", null, 1) {

   /**
    * Shared handle used by create, drop and every insert. It is set in onCreate, onUpgrade and
    * each multi method, and reading it before any of these throws
    * UninitializedPropertyAccessException.
    */
   private lateinit var database: SQLiteDatabase

    override fun onCreate(db: SQLiteDatabase) {
        // Stores the db the helper supplies so that create runs on it. The helper calls onCreate
        // while first opening writableDatabase, before that handle is returned.
        database = db
        create(
            arrayListOf(
                DeferredFields.query(),
                ItemFields.query(),
                UnitFields.query(),
                ItemUnitsFields.query(),
                CustomerFields.query(),
                SupplierFields.query()
            )
        )
    }


    /**
     * Drops all six tables and creates them anew, so every stored row is lost on a version change.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        database = db
        drop(
            arrayListOf(
                DeferredFields.postponeTable(),
                ItemFields.itemsTable(),
                UnitFields.unitsTable(),
                ItemUnitsFields.itemUnitsTable(),
                CustomerFields.customersTable(),
                SupplierFields.suppliersTable()
            )
        )
        // Recreates the tables on the same db after they are dropped; onCreate also assigns
        // database again.
        onCreate(db)
    }

    /**
     * Runs the statements one by one in list order, and an SQLException from any statement stops
     * the rest.
     */
    private fun create(queries: ArrayList<String>) {
        for (item in queries) database.execSQL(item)
    }

    private fun drop(list: ArrayList<String>) {
        for (item in list) {
            // IF EXISTS lets a table that is not present pass without an error, so the remaining
            // drops still run.
            database.execSQL("DROP TABLE IF EXISTS $item")
        }
    }

    fun multiItems(list: ArrayList<Item>) {
        // Fetches the writable database again on each call. Each element is inserted on its own
        // with no surrounding transaction, so an empty list writes nothing and earlier rows stay
        // if a later insert fails.
        database = writableDatabase
        for (item in list) insert(item)
    }

    fun multiUnits(list: ArrayList<Units>) {
        database = writableDatabase
        for (item in list) insert(item)
    }

    fun multiItemUnits(list: ArrayList<ItemUnit>) {
        database = writableDatabase
        for (item in list) insert(item)
    }

    fun multiCustomers(list: ArrayList<Customer>) {
        database = writableDatabase
        for (item in list) insert(item)
    }

    fun multiSuppliers(list: ArrayList<Supplier>) {
        database = writableDatabase
        for (item in list) insert(item)
    }

    private fun insert(item: Item) {
        val values = ContentValues()
        values.put(ItemFields.mid(), item.id)
        values.put(ItemFields.category(), item.categoryId)
        values.put(ItemFields.name(), item.name)
        values.put(ItemFields.description(), item.description)
        values.put(ItemFields.barcode(), item.barcode)
        database.insert(ItemFields.itemsTable(), null, values)
    }

    private fun insert(unit: Units) {
        val values = ContentValues()
        values.put(UnitFields.mid(), unit.id)
        values.put(UnitFields.nameAr(), unit.nameAr)
        values.put(UnitFields.nameEn(), unit.nameEn)
        database.insert(UnitFields.unitsTable(), null, values)
    }

    private fun insert(unit: ItemUnit) {
        val values = ContentValues()
        values.put(ItemUnitsFields.mid(), unit.id)
        values.put(ItemUnitsFields.itemId(), unit.itemId)
        values.put(ItemUnitsFields.unitId(), unit.unitId)
        values.put(ItemUnitsFields.purchasePrice(), unit.purchasePrice)
        values.put(ItemUnitsFields.salesPrice(), unit.salesPrice)
        values.put(ItemUnitsFields.taxValue(), unit.taxValue)
        values.put(ItemUnitsFields.stockQuantity(), unit.stockQuantity)
        database.insert(ItemUnitsFields.itemUnitsTable(), null, values)
    }

    private fun insert(customer: Customer) {
        val values = ContentValues()
        values.put(CustomerFields.mid(), customer.id)
        values.put(CustomerFields.name(), customer.name)
        values.put(CustomerFields.mobile(), customer.mobile)
        values.put(CustomerFields.address(), customer.address)
        values.put(CustomerFields.taxNumber(), customer.taxNumber)
        values.put(CustomerFields.email(), customer.email)
        values.put(CustomerFields.credits(), customer.credits)
        database.insert(CustomerFields.customersTable(), null, values)
    }

    /**
     * Public, unlike the other inserts, and it does not open the database itself, so it writes to
     * whichever handle database last held.
     */
    fun insert(supplier: Supplier) {
        val values = ContentValues()
        values.put(SupplierFields.mid(), supplier.id)
        values.put(SupplierFields.name(), supplier.name)
        values.put(SupplierFields.mobile(), supplier.mobile)
        values.put(SupplierFields.phone(), supplier.phone)
        values.put(SupplierFields.address(), supplier.address)
        values.put(SupplierFields.debts(), supplier.debts)
        database.insert(SupplierFields.suppliersTable(), null, values)
    }
}
