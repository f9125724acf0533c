/*
 * Builds the invoice header table, choosing among three layouts from the qrDisplay preference and
 * whether a customer is present. Every layout starts with the invoice info cell, built from
 * calculation, number, symbol, date and time. The customer and QR cells follow when they apply.
 */
package com.cyvovio.invoice.pdf.tables

import android.app.Activity
import com.itextpdf.text.pdf.PdfPTable
import com.cyvovio.invoice.pdf.cells.CustomerInfoCell
import com.cyvovio.invoice.pdf.cells.InvoiceInfoCell
import com.cyvovio.invoice.pdf.cells.QrCell
import com.cyvovio.invoice.pdf.init.Tables
import com.cyvovio.invoice.pojo.Calculation
import com.cyvovio.invoice.preferences.InvoiceReportPreferences

class InvoiceTable(private var activity: Activity, private var qrString:String,
                   private var isCustomer:Boolean, private var calculation: Calculation,
                   private var number: String, private var symbol: String,
                   private var date: String, private var time: String,
                   private var customerName: String, private var customerTax: String,
                   private var customerAddress: String) {

    private var preferences = InvoiceReportPreferences(activity)

    /**
     * Without qrDisplay, the result is always the two-column layout, whatever isCustomer says and
     * whatever qrString holds. With qrDisplay, isCustomer picks between three columns (invoice,
     * customer, QR) and two columns (invoice, QR).
     */
    fun init():PdfPTable {
        return if (preferences.qrDisplay) {
            if (isCustomer) {
                threeCellsTable()
            } else {
                noCustomerTable()
            }
        } else {
            twoCellsTable()
        }
    }



    /**
     * Splits invoice info and customer info evenly; no QR cell is added.
     */
    private fun twoCellsTable():PdfPTable {
        val table = Tables.init(2, floatArrayOf(50f, 50f), 100f)
        table.addCell(InvoiceInfoCell(activity, calculation, number, symbol, date, time).init())
        table.addCell(CustomerInfoCell(activity, customerName, customerTax, customerAddress).init())
        return table
    }


    /**
     * The QR cell takes the wide 88-part column here because there is no customer cell.
     */
    private fun noCustomerTable():PdfPTable {
        val table = Tables.init(2, floatArrayOf(12f, 88f), 100f)
        table.addCell(InvoiceInfoCell(activity, calculation, number, symbol, date, time).init())
        table.addCell(QrCell(activity, qrString).init())

        return table
    }


    /**
     * The cells go in the same order as the widths from table(): invoice 12, customer 45, QR 40.
     */
    private fun threeCellsTable():PdfPTable {
        val table = table()
        table.addCell(InvoiceInfoCell(activity, calculation, number, symbol, date, time).init())
        table.addCell(CustomerInfoCell(activity, customerName, customerTax, customerAddress).init())
        table.addCell(QrCell(activity, qrString).init())
        return table
    }


    /**
     * Gives the same 12/45/40 widths whatever pdfSeize is.
     */
    private fun table():PdfPTable {
        return if (preferences.pdfSeize == 0) {
            val firstCell = 12f
            val secondCell = 45f
            val thirdCell = 40f
            Tables.init(3, floatArrayOf(firstCell, secondCell, thirdCell), 100f)
        } else {
            val firstCell = 12f
            val secondCell = 45f
            val thirdCell = 40f
            Tables.init(3, floatArrayOf(firstCell, secondCell, thirdCell), 100f)
        }
    }

}
