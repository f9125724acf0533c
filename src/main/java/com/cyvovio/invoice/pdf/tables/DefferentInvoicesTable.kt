/*
 * Builds a full-width, single-column table holding the person's details for an invoice, either a
 * supplier or a customer.
 */
package com.cyvovio.invoice.pdf.tables

import android.app.Activity
import com.itextpdf.text.pdf.PdfPTable
import com.cyvovio.invoice.pdf.cells.DefferentCustomerInfoCell
import com.cyvovio.invoice.pdf.init.Tables
import com.cyvovio.invoice.pojo.Customer
import com.cyvovio.invoice.pojo.DifferentInvoicesObject
import com.cyvovio.invoice.pojo.Supplier

class DefferentInvoicesTable(private var activity: Activity, private var invoice: DifferentInvoicesObject) {


    fun init():PdfPTable {
        val table = Tables.init(1, floatArrayOf(100f), 100f)

        // invoiceType 2 needs person to be a Supplier, and every other type needs a Customer; the
        // unchecked cast throws otherwise.
        if (invoice.invoiceType == 2) {
            table.addCell(DefferentCustomerInfoCell(activity).supplierCell(invoice.person as Supplier))
        } else {
            table.addCell(DefferentCustomerInfoCell(activity).customerCell(invoice.person as Customer))
        }
        return table
    }

}
