/*
 * Builds a three-column table that puts the "not available" cell in the middle, between two empty
 * spacer cells. The margins depend on the pdfSeize preference.
 */
package com.cyvovio.invoice.pdf.tables

import android.app.Activity
import com.itextpdf.text.pdf.PdfPTable
import com.cyvovio.invoice.pdf.cells.NotAvailableCell
import com.cyvovio.invoice.pdf.init.Cells
import com.cyvovio.invoice.pdf.init.Tables
import com.cyvovio.invoice.preferences.InvoiceReportPreferences

class NotAvailableTable(private var activity: Activity) {


    /**
     * Read once when the table builder is created.
     */
    private var pdfSize = InvoiceReportPreferences(activity).pdfSeize


    fun init():PdfPTable {

        // Size 2 uses narrow 3-part margins and emptyCell(5); every other size uses 15-part
        // margins and emptyCell(11).
        return if (pdfSize == 2) {
            val table = Tables.init(3, floatArrayOf(3f, 94f, 3f), 100f)
            table.addCell(Cells.emptyCell(5))
            table.addCell(NotAvailableCell(activity).init())
            table.addCell(Cells.emptyCell(5))
            table
        } else {
            val table = Tables.init(3, floatArrayOf(15f, 70f, 15f), 100f)
            table.addCell(Cells.emptyCell(11))
            table.addCell(NotAvailableCell(activity).init())
            table.addCell(Cells.emptyCell(11))
            table
        }
    }
}
