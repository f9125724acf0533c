/*
 * Names the columns of the item units table and builds the matching CREATE TABLE text. The table
 * links an item to a unit through item_id and unit_id and carries that pairing's prices, tax value
 * and stock.
 */
package com.cyvovio.invoice.database.fields_folder

object ItemUnitsFields {
    fun itemUnitsTable(): String {
        return "item_units_table"
    }

    fun id(): String {
        return "id"
    }

    fun mid(): String {
        return "mid"
    }

    fun itemId(): String {
        return "item_id"
    }

    fun unitId(): String {
        return "unit_id"
    }

    /**
     * Prices, tax value and stock quantity are TEXT columns, so numbers written to them are stored
     * as strings.
     */
    fun purchasePrice(): String {
        return "purchase_price"
    }

    fun salesPrice(): String {
        return "sales_price"
    }

    fun taxValue(): String {
        return "tax_value"
    }

    fun stockQuantity(): String {
        return "stock_quantity"
    }

    fun query(): String {
        return ("CREATE TABLE " + itemUnitsTable() + " (" +
                id() + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                mid() + " INTEGER, " +
                itemId() + " INTEGER, " +
                unitId() + " INTEGER, " +
                purchasePrice() + " TEXT, " +
                salesPrice() + " TEXT, " +
                taxValue() + " TEXT, " +
                stockQuantity() + " TEXT );")
    }
}
