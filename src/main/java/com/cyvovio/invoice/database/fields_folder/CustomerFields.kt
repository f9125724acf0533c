/*
 * Supplies the customers table's column names and builds its CREATE TABLE text from those same
 * names, so the schema and any code that uses these functions stay in step.
 */
package com.cyvovio.invoice.database.fields_folder

object CustomerFields {
    fun customersTable(): String {
        return "customers_table"
    }

    fun id(): String {
        return "id"
    }

    /**
     * Holds an id supplied from outside, kept apart from the local autoincrement id key.
     */
    fun mid(): String {
        return "mid"
    }

    fun name(): String {
        return "name"
    }

    fun mobile(): String {
        return "mobile"
    }

    fun address(): String {
        return "address"
    }

    fun taxNumber(): String {
        return "tax_number"
    }

    fun email(): String {
        return "email"
    }

    fun credits(): String {
        return "credits"
    }

    fun query(): String {
        return ("CREATE TABLE " + customersTable() + " (" +
                id() + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                mid() + " INTEGER, " +
                name() + " TEXT, " +
                mobile() + " TEXT, " +
                address() + " TEXT, " +
                taxNumber() + " TEXT, " +
                email() + " TEXT, " +
                credits() + " TEXT " + "); ")
    }
}
