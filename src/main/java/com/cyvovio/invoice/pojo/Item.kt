/*
 * Holds an item's identifiers, text and barcode as a Serializable value.
 */
package com.cyvovio.invoice.pojo

import java.io.Serializable

data class Item(
    var id: String,
    var categoryId: String,
    var name: String,
    var description: String,
    var barcode: String
) : Serializable
