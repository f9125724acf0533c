/*
 * Prints the totals of the narrow receipt layout as a vertical list of label/value tables,
 * appended straight to the PDF document, with a dotted separator after each one except the last.
 * init decides which lines appear, and tbl and cell build each line with fixed widths, border and
 * padding. Only the font size, weight, colors and font path come from InvoiceReportPreferences.
 */
package com.cyvovio.invoice.pdf.totals

import android.app.Activity

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.draw.DottedLineSeparator
import com.cyvovio.invoice.R
import com.cyvovio.invoice.pdf.init.Cells
import com.cyvovio.invoice.pdf.init.Colors
import com.cyvovio.invoice.pdf.init.Documents
import com.cyvovio.invoice.pdf.init.Fonts
import com.cyvovio.invoice.pdf.init.Tables
import com.cyvovio.invoice.pojo.Calculation
import com.cyvovio.invoice.preferences.InvoiceReportPreferences

class SectionTotals58(
    private val activity: Activity,
    private val document: Document
) {

    private val invoicePreferences = InvoiceReportPreferences(activity)
    private val documents = Documents(activity)


    /**
     * Discount and retention are optional. Unlike the full-size totals, the total-after line is
     * always printed, and it ends the list with no separator under it.
     */
    fun init(calculation: Calculation) {
        if (invoicePreferences.discountDisplay) {
            documents.addToDocument(document, discount(calculation))
            dottedLine()
        }
        documents.addToDocument(document, tax(calculation))
        dottedLine()
        documents.addToDocument(document, subtotal(calculation))
        dottedLine()
        if (invoicePreferences.retentionDisplay) {
            documents.addToDocument(document, retention(calculation))
            dottedLine()
        }
        documents.addToDocument(document, summation(calculation))
        dottedLine()
        documents.addToDocument(document, totalAfter(calculation))
    }

    // discount
    private fun discount(calculation: Calculation): PdfPTable {
        return tbl(
            activity.getString(R.string.discount_value),
            calculation.discountValue.toString()
        )
    }

    // tax
    private fun tax(calculation: Calculation): PdfPTable {
        return tbl(
            activity.getString(R.string.taxTotal),
            calculation.taxTotal.toString()
        )
    }

    // subtotal
    private fun subtotal(calculation: Calculation): PdfPTable {
        return tbl(
            activity.getString(R.string.subtotal),
            calculation.subtotal.toString()
        )
    }

    // guarantee
    private fun retention(calculation: Calculation): PdfPTable {
        return tbl(
            activity.getString(R.string.business_guarantee_value),
            calculation.retentionValue.toString()
        )
    }

    // summation
    private fun summation(calculation: Calculation): PdfPTable {
        return tbl(
            activity.getString(R.string.bill_full_total),
            calculation.summation.toString()
        )
    }

    // total after
    private fun totalAfter(calculation: Calculation): PdfPTable {
        return tbl(
            activity.getString(R.string.total_after),
            calculation.totalAfter.toString()
        )
    }


    /**
     * Each line is its own full-width table, which lets a separator sit between two lines.
     */
    private fun tbl(
        key: String,
        value: String
    ): PdfPTable {
        // The label takes 65% and the value 35%. Both cells are left-aligned, values as well.
        val table = Tables.init(2, floatArrayOf(65f, 35f), widthPercentage())
        table.addCell(
            cell(
                key,
                Colors.baseColor(invoicePreferences.pageBackground)
            )
        )
        table.addCell(
            cell(
                value,
                Colors.baseColor(invoicePreferences.pageBackground)
            )
        )
        return table
    }


    /**
     * Border, minimum height and padding are fixed numbers here, so this layout has no pdf size
     * scaling.
     */
    private fun cell(
        value: String,
        backgroundColor: BaseColor
    ): PdfPCell {
        return Cells.init(
            value,
            font(),
            Element.ALIGN_LEFT,
            0f,
            0.1f,
            0f,
            0f,
            7f,
            Colors.baseColor(invoicePreferences.bordersColor),
            backgroundColor,
            2f, 2f, 2f, 2f,
            false
        )
    }

    /**
     * Uses the item row font settings and the header font path, the same inputs as the full-size
     * totals but with a smaller size.
     */
    private fun font(): Font {
        return Fonts.init(
            fontSize(),
            invoicePreferences.itemRowFontWidth,
            Colors.baseColor(invoicePreferences.itemRowFontColor),
            invoicePreferences.headerFontPath
        )
    }

    private fun widthPercentage(): Float {
        return 100f
    }

    /**
     * A stored 35 gives 10.
     */
    private fun fontSize(): Float {
        return invoicePreferences.itemRowFontSize / 3.5f
    }

    /**
     * The separator is added with document.add directly, not through documents.addToDocument, and
     * each call creates a new black DottedLineSeparator.
     */
    private fun dottedLine() {
        val dotted = DottedLineSeparator()
        dotted.lineColor = BaseColor.BLACK
        document.add(dotted)
    }

}
