/*
 * Pairs an Invoice with a list of PrintItemObject entries; only title can be reassigned.
 */
package com.cyvovio.invoice.pojo

import java.io.Serializable

data class SingleInvoice (
    var title: String,
    val invoice: Invoice,
    val itemsList: ArrayList<PrintItemObject>
): Serializable
