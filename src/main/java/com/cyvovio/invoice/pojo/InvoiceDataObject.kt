/*
 * Bundles an invoice's identifiers, date and time, customer details and a Calculation into one
 * Serializable value.
 */
package com.cyvovio.invoice.pojo

import java.io.Serializable

/**
 * Customer fields and the calculation are read-only after construction; the rest stays mutable.
 */
data class InvoiceDataObject(

    var id: String,
    var invoiceNumber: String,
    var symbol: String,
    var date: String,
    var time: String,
    val customerName: String,
    val customerTax: String,
    val customerAddress: String,
    val calculation: Calculation,
    var printType: Int,
    var whatsapp: Int

) :
    Serializable {
}
