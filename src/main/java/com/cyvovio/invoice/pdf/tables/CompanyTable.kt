/*
 * Builds the two-column header table for the PDF, with company info in the first column and the
 * logo in the second. The column split depends on the pdfSeize preference.
 */
package com.cyvovio.invoice.pdf.tables

import android.app.Activity
import com.itextpdf.text.pdf.PdfPTable
import com.cyvovio.invoice.pdf.cells.CompanyInfoCell
import com.cyvovio.invoice.pdf.cells.LogoCell
import com.cyvovio.invoice.pdf.init.Tables
import com.cyvovio.invoice.preferences.InvoiceReportPreferences

class CompanyTable(private var activity: Activity) {

    private var preferences = InvoiceReportPreferences(activity)


    /**
     * The two cells fill exactly one row of the two-column table, in the order company info first,
     * then logo.
     */
    fun init():PdfPTable {
        val table = table()
        table.addCell(CompanyInfoCell(activity).init())
        table.addCell(LogoCell(activity).init())

        return table
    }


    /**
     * Size 1 gives the first column 12 of 100 parts; size 0 and every other value give 10 of 100.
     */
    private fun table():PdfPTable {
        return when (preferences.pdfSeize) {
            0 -> {
                val firstCell = 10f
                val secondCell = 90f
                Tables.init(2, floatArrayOf(firstCell, secondCell), 100f)
            }
            1 -> {
                val firstCell = 12f
                val secondCell = 88f
                Tables.init(2, floatArrayOf(firstCell, secondCell), 100f)
            }
            else -> {
                val firstCell = 10f
                val secondCell = 90f
                Tables.init(2, floatArrayOf(firstCell, secondCell), 100f)
            }
        }
    }
}
