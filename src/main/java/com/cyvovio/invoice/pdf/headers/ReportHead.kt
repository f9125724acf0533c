/*
 * Writes a report title as one borderless, centred, bold cell in a single-column table and adds it
 * through Documents.addToDocument. The cell background takes the page-background preference, and
 * the font size follows the pdfSeize code.
 */
package com.cyvovio.invoice.pdf.headers

import android.app.Activity
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.pdf.PdfPCell
import com.cyvovio.invoice.pdf.init.Cells
import com.cyvovio.invoice.pdf.init.Colors
import com.cyvovio.invoice.pdf.init.Documents
import com.cyvovio.invoice.pdf.init.Fonts
import com.cyvovio.invoice.pdf.init.Tables
import com.cyvovio.invoice.preferences.InvoiceReportPreferences

class ReportHead(activity: Activity, private val document: Document) {
    private val invoicePreferences = InvoiceReportPreferences(activity)
    private val documents = Documents(activity)


    fun init(title: String) {

        val table = Tables.init(1, floatArrayOf(100F), 100F)
        table.addCell(cell(title))
        documents.addToDocument(document, table)
    }

    /**
     * All borders are 0, so the grey border colour never shows; padding is 7 on each side and the
     * minimum height is 17 at every page size.
     */
    private fun cell(text: String): PdfPCell {
        return Cells.init(
            text,
            font(),
            Element.ALIGN_CENTER,
            0F,
            0F,
            0F,
            0F,
            17F,
            fontColor(),
            Colors.baseColor(invoicePreferences.pageBackground),
            7F,
            7F,
            7F,
            7F,
            false
        )
    }

    private fun font(): Font {
        return Fonts.init(fontSize(), Font.BOLD, fontColor(), invoicePreferences.headerFontPath)
    }

    private fun fontColor(): BaseColor {
        return Colors.fontColor()
    }


    /**
     * Unlike PaymentsHeader, pdfSeize is read on each call: 0 gives 17, 1 gives 21, anything else
     * 9.
     */
    private fun fontSize(): Float {
        return when (invoicePreferences.pdfSeize) {
            0 -> 17F
            1 -> 21F
            else -> 9F
        }
    }
}
