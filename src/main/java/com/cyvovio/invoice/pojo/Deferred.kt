/*
 * Serializable record keyed by an integer invoiceNumber; only title can change after construction.
 */
package com.cyvovio.invoice.pojo

import java.io.Serializable

data class Deferred(
    val invoiceNumber: Int,
    val date: String,
    val time: String,
    var title: String
) : Serializable {
}
