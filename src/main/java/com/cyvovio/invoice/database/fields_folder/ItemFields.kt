/*
 * Names the columns of the items table and builds its CREATE TABLE text from the same names, so
 * renaming a column here changes both the schema and every lookup that uses these functions.
 * Category is an integer column; name, description and barcode are text.
 */
package com.cyvovio.invoice.database.fields_folder

object ItemFields {
    fun itemsTable(): String {
        return "items_table"
    }

    fun id(): String {
        return "id"
    }

    fun mid(): String {
        return "mid"
    }

    fun category(): String {
        return "category"
    }

    fun name(): String {
        return "name"
    }

    fun description(): String {
        return "description"
    }

    fun barcode(): String {
        return "barcode"
    }

    fun query(): String {
        return ("CREATE TABLE " + itemsTable() + " (" +
                id() + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                mid() + " INTEGER, " +
                category() + " INTEGER, " +
                name() + " TEXT, " +
                description() + " TEXT, " +
                barcode() + " TEXT );")
    }
}
