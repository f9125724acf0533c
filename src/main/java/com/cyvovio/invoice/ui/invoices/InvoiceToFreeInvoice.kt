/*
 * Converts a FreeFullObject into the FullInvoiceObject used for printing. Item rows are mapped to
 * PrintItemObjects, while the invoice header, customer and calculation are copied over. The
 * activity is only used to read the invoice title string.
 */
package com.cyvovio.invoice.ui.invoices

import android.app.Activity

import com.cyvovio.invoice.R
import com.cyvovio.invoice.pojo.FreeFullObject
import com.cyvovio.invoice.pojo.FullInvoiceObject
import com.cyvovio.invoice.pojo.PrintItemObject

import java.util.ArrayList

class InvoiceToFreeInvoice(private val activity: Activity, private val obj: FreeFullObject) {

    fun obj(): FullInvoiceObject {
        val list = ArrayList<PrintItemObject>()
        obj.list.forEach{
            val name = it.name
            val price = it.price.toDouble()
            val qty = it.qty.toDouble()
            val taxTotal = it.taxTotal.toDouble()
            val summation = it.summation.toDouble()
            list.add(PrintItemObject("", "", "",
                name, "", price, 0.0, qty, taxTotal, summation))
        }
        val qr = obj.invoice.qr
        val invoiceNumber = obj.invoice.number
        val invoiceDate = obj.invoice.date
        val invoiceTime = obj.invoice.time
        val symbol = obj.invoice.symbol
        val preview = 5
        // A PDF choice gives 1, anything else gives 2.
        val printType = printType(obj.invoice.isPdf)
        val whatsappVersion = obj.invoice.whatsappVersion
        // Customer and calculation are passed on as they are, unlike InvoiceItemsActivity, which
        // rebuilds them from invoice fields.
        val customer = obj.customer
        val calculation = obj.calculation
        val isDefault = true
        val invoiceText = activity.getString(R.string.simple_tax_invoice)
        return FullInvoiceObject(qr, invoiceNumber, invoiceDate, invoiceTime, symbol, preview, printType,
            whatsappVersion, customer, calculation, list, isDefault, invoiceText)
    }

    private fun printType(isPrintPdf: Boolean): Int {
        val pdfType = 1
        val printType = 2
        return if (isPrintPdf) pdfType else printType
    }
}
