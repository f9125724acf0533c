/*
 * Names the columns of the postpone table and builds its CREATE TABLE text from the same names.
 * Each row holds one basket line of a deferred invoice, together with that invoice's number, date,
 * time and title. Rows that share an invoiceNumber make up one invoice.
 */
package com.cyvovio.invoice.database.fields_folder

object DeferredFields {
    fun postponeTable(): String {
        return "postpone_table"
    }

    fun id(): String {
        return "id"
    }

    /**
     * Declared INTEGER and repeated on every line of the same invoice; DeferredTable lists,
     * fetches and deletes by this column.
     */
    fun invoiceNumber(): String {
        return "invoiceNumber"
    }

    fun invoiceDate(): String {
        return "invoiceDate"
    }

    fun invoiceTime(): String {
        return "invoiceTime"
    }

    fun title(): String {
        return "title"
    }

    fun itemId(): String {
        return "itemId"
    }

    fun itemName(): String {
        return "itemName"
    }

    fun unitId(): String {
        return "unitId"
    }

    fun unitName(): String {
        return "unitName"
    }

    /**
     * Every column from stockQty through summation is TEXT, so quantities, prices and totals
     * written here are stored as strings and come back from a Cursor as strings unless converted.
     */
    fun stockQty(): String {
        return "stockQty"
    }

    fun salesQty(): String {
        return "salesQty"
    }

    fun salesPrice(): String {
        return "salesPrice"
    }

    fun taxTotal(): String {
        return "taxTotal"
    }

    fun taxValue(): String {
        return "taxValue"
    }

    fun subtotal(): String {
        return "subtotal"
    }

    fun summation(): String {
        return "summation"
    }

    fun query(): String {
        return ("CREATE TABLE " + postponeTable() + " (" +
                id() + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                invoiceNumber() + " INTEGER, " +
                invoiceDate() + " TEXT, " +
                invoiceTime() + " TEXT, " +
                title() + " TEXT, " +
                itemId() + " TEXT, " +
                itemName() + " TEXT, " +
                unitId() + " TEXT, " +
                unitName() + " TEXT, " +
                stockQty() + " TEXT, " +
                salesQty() + " TEXT, " +
                salesPrice() + " TEXT, " +
                taxTotal() + " TEXT, " +
                taxValue() + " TEXT, " +
                subtotal() + " TEXT, " +
                summation() + " TEXT );")
    }
}
