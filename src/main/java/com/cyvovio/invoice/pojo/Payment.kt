/*
 * Records one payment against an invoice; amounts and dates stay unparsed strings.
 */
package com.cyvovio.invoice.pojo

import java.io.Serializable

data class Payment(
    val id: String,
    val invoiceNumber: String,
    val invoiceDate: String,
    val amount: String,
    val date: String,
    val account: String,
) : Serializable
