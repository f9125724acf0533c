/*
 * Links an item to a unit with its prices, tax and stock, all stored as strings.
 */
package com.cyvovio.invoice.pojo

import java.io.Serializable

data class ItemUnit(
    var id: String,
    var itemId: String,
    var unitId: String,
    var purchasePrice: String,
    var salesPrice: String,
    var taxValue: String,
    var stockQuantity: String,
) : Serializable
