/*
 * Links an item and a unit by id and name to a stock figure held as text; Serializable.
 */
package com.cyvovio.invoice.pojo

import java.io.Serializable

data class AlertStock(
    var id: Int,
    var itemId: Int,
    var unitId: Int,
    var itemName: String,
    var unitName: String,
    var stock: String,
) : Serializable
