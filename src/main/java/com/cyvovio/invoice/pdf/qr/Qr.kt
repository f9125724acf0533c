/*
 * Holds five string fields, named for seller, VAT number, time and totals.
 */
package com.cyvovio.invoice.pdf.qr

data class Qr(
    val company: String,
    val vatNumber: String,
    val timestamp: String,
    val totalWithVat: String,
    val vat: String
)
