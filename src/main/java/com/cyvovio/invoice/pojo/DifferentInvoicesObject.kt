/*
 * Serializable bundle of one invoice's header values, its Calculation and printable items, passed
 * as a single object.
 */
package com.cyvovio.invoice.pojo

import java.io.Serializable
import java.util.ArrayList

/**
 * person is typed only as Serializable, so any serializable party record fits; itemsList uses the
 * concrete ArrayList.
 */
data class DifferentInvoicesObject(
    val invoiceNumber: String,
    val invoiceDate: String,
    val invoiceTime: String,
    val invoiceSymbol: String,
    val invoiceType: Int,
    val printType: Int,
    val whatsappVersion: Int,
    val calculation: Calculation,
    val itemsList: ArrayList<PrintItemObject>,
    val person: Serializable,
    val title: String
) : Serializable
