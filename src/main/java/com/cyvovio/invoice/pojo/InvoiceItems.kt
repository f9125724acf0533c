/*
 * Describes one invoice line; price, tax, quantity and total are kept as strings, not numbers.
 */
package com.cyvovio.invoice.pojo

import java.io.Serializable

data class   InvoiceItems(
    val itemId: String,
    val itemName: String,
    val unitId: String,
    val unitName: String,
    val price: String,
    val tax: String,
    val qty: String,
    val total: String
) : Serializable {
}
