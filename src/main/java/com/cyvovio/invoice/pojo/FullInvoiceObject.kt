/*
 * Gathers invoice header fields, integer type codes, customer, calculation and PrintItemObject
 * lines into one Serializable value that can be passed as a whole.
 */
package com.cyvovio.invoice.pojo

import java.io.Serializable

/**
 * Only qr and isCustomer can change after construction. The data-class copy() gives variants with
 * other fields changed.
 */
data class FullInvoiceObject(
    var qr:String,

    val invoiceNumber: String,
    val invoiceDate:String,
    val invoiceTime:String,
    val invoiceSymbol:String,
    val invoiceType:Int,
    val printType:Int,
    val whatsappVersion:Int,
    val customer:Customer,
    val calculation:Calculation,
    val itemsList: ArrayList<PrintItemObject>,

    var isCustomer:Boolean,
    val title:String

):Serializable
