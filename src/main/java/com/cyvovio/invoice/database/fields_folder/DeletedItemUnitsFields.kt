/*
 * Defines a table of deleted item unit ids, each row an autoincrement key plus one integer in the
 * mid column, built by deletedItemUnits().
 */
package com.cyvovio.invoice.database.fields_folder

object DeletedItemUnitsFields {
    fun deletedItemUnitsTable(): String {
        return "deleted_item_units_table"
    }

    fun id(): String {
        return "id"
    }

    fun mid(): String {
        return "mid"
    }

    fun deletedItemUnits(): String {
        return ("CREATE TABLE " + deletedItemUnitsTable() + " (" +
                id() + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                mid() + " INTEGER );")
    }
}
