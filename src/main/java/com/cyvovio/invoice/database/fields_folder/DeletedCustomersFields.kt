/*
 * Defines a table that records ids of deleted customers, each row holding one id under the
 * customer_id column that mid() returns.
 */
package com.cyvovio.invoice.database.fields_folder

object DeletedCustomersFields {
    fun deletedCustomersTable(): String {
        return "deleted_customers_table"
    }

    fun id(): String {
        return "id"
    }

    fun mid(): String {
        return "customer_id"
    }

    fun deletedCustomers(): String {
        return ("CREATE TABLE " + deletedCustomersTable() + " (" +
                id() + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                mid() + " INTEGER );")
    }
}
