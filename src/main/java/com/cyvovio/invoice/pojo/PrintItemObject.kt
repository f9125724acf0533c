/*
 * Holds one printable item line: ids, names, and price, stock and sales quantities, tax and total
 * as Doubles.
 */
package com.cyvovio.invoice.pojo

import java.io.Serializable

data class PrintItemObject(
    val id: String,
    val itemId: String,
    val unitId: String,
    val itemName: String,
    val unitName: String,
    val price: Double,
    val stockQty: Double,
    val salesQty: Double,
    val tax: Double,
    val total: Double,
) : Serializable
