/*
 * Names the columns of the suppliers table and builds its CREATE TABLE statement from those names.
 * As in the other field objects, id is the local autoincrement key, while mid is a separate
 * integer column.
 */
package com.cyvovio.invoice.database.fields_folder

object SupplierFields {
    fun suppliersTable(): String {
        return "suppliers_table"
    }

    fun id(): String {
        return "id"
    }

    fun mid(): String {
        return "mid"
    }

    fun name(): String {
        return "name"
    }

    fun mobile(): String {
        return "mobile"
    }

    fun phone(): String {
        return "phone"
    }

    fun address(): String {
        return "address"
    }

    /**
     * Declared TEXT, so debt amounts are kept as strings.
     */
    fun debts(): String {
        return "debts"
    }

    fun query(): String {
        return ("CREATE TABLE " + suppliersTable() + " (" +
                id() + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                mid() + " INTEGER, " +
                name() + " TEXT, " +
                mobile() + " TEXT, " +
                phone() + " TEXT,  " +
                address() + " TEXT, " +
                debts() + " TEXT ); ")
    }
}
