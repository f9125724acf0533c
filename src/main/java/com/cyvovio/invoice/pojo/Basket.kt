/*
 * Describes one basket line: item and unit, stock and sales quantities, price, tax and totals.
 */
package com.cyvovio.invoice.pojo

import java.io.Serializable

/**
 * Every field except id is a String, so numeric values must be parsed before arithmetic.
 */
data class Basket(
    var id: Int,
    var itemId: String,
    var itemName: String,
    var unitId: String,
    var unitName: String,
    var stockQty: String,
    var salesQty: String,
    var salesPrice: String,
    var taxValue: String,
    var taxTotal: String,
    var subtotal: String,
    var summation: String,
) : Serializable
