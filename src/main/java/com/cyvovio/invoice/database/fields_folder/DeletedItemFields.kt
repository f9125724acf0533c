/*
 * Defines a table of deleted item ids: an autoincrement key plus the item id in the item_id column
 * that mid() returns.
 */
package com.cyvovio.invoice.database.fields_folder

object DeletedItemFields {
    fun deletedItemsTable(): String {
        return "deleted_items_table"
    }

    fun id(): String {
        return "id"
    }

    fun mid(): String {
        return "item_id"
    }

    fun deletedItems(): String {
        return ("CREATE TABLE " + deletedItemsTable() + " (" +
                id() + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                mid() + " INTEGER );")
    }
}
