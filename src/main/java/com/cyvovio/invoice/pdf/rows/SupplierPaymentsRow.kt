/*
 * Builds one four-column PDF table holding a single supplier payment (a running count, then
 * amount, date and note) and appends it to the shared document. Each call to init makes and adds
 * its own table, so calling it once per payment stacks the rows one under another. Borders, font,
 * padding and minimum height come from InvoiceReportPreferences. pdfSeize picks the scaling: 0
 * keeps the stored values, 1 multiplies them by 1.2, and any other value uses small fixed or
 * divided values.
 */
package com.cyvovio.invoice.pdf.rows

import android.app.Activity
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.cyvovio.invoice.pdf.init.Cells
import com.cyvovio.invoice.pdf.init.Colors
import com.cyvovio.invoice.pdf.init.Documents
import com.cyvovio.invoice.pdf.init.Fonts
import com.cyvovio.invoice.pdf.init.Tables
import com.cyvovio.invoice.pojo.SupplierPayments
import com.cyvovio.invoice.preferences.InvoiceReportPreferences

class SupplierPaymentsRow(activity: Activity, private var document: Document) {

    private var invoicePreferences =  InvoiceReportPreferences(activity)
    private var documents = Documents(activity)

    /**
     * Read once at construction, so every later init call uses this value, while the other
     * preference values are read again on each call.
     */
    private var pdfSize = invoicePreferences.pdfSeize

    fun init(count:Int, payment: SupplierPayments) {

        val borderVertical = invoicePreferences.borderVerticalDisplay
        val borderHorizontal = invoicePreferences.borderHorizontalDisplay

        val background = Colors.baseColor(invoicePreferences.pageBackground)

        // Relative column widths summing to 100, in the order the cells are added below: count,
        // amount, date, note.
        val widths = floatArrayOf(53f, 20f, 20f, 7f)
        val table = Tables.init(4, widths, 100f)

        // The two border toggles give four fixed patterns; a zero width passed to a border
        // argument leaves that edge undrawn.
        if (borderHorizontal) {
            if (borderVertical) {
                // Both toggles on: every cell gets the first and third border arguments, and only
                // the last cell also gets the second one.
                table.addCell(cell(count.toString(), borderWidth(), 0f, borderWidth(), Element.ALIGN_CENTER, background))
                table.addCell(cell(payment.amount,   borderWidth(), 0f, borderWidth(), Element.ALIGN_CENTER, background))
                table.addCell(cell(payment.date,  borderWidth(), 0f, borderWidth(), Element.ALIGN_CENTER, background))
                table.addCell(cell(payment.note,  borderWidth(), borderWidth(), borderWidth(), Element.ALIGN_CENTER, background))
            } else {
                // Horizontal only: just the third argument, named borderBottom, is set on each
                // cell.
                table.addCell(cell(count.toString(), 0f, 0f, borderWidth(), Element.ALIGN_CENTER, background))
                table.addCell(cell(payment.amount,   0f, 0f,  borderWidth(), Element.ALIGN_CENTER, background))
                table.addCell(cell(payment.date,  0f, 0f, borderWidth(), Element.ALIGN_CENTER, background))
                table.addCell(cell(payment.note,  0f, 0f,  borderWidth(), Element.ALIGN_CENTER, background))
            }
        } else {
            if (borderVertical) {
                // Vertical only: the same pattern as the both-on case but with borderBottom at 0.
                table.addCell(cell(count.toString(), borderWidth(), 0f, 0f, Element.ALIGN_CENTER, background))
                table.addCell(cell(payment.amount,   borderWidth(), 0f, 0f, Element.ALIGN_CENTER, background))
                table.addCell(cell(payment.date,  borderWidth(), 0f, 0f, Element.ALIGN_CENTER, background))
                table.addCell(cell(payment.note,  borderWidth(), borderWidth(), 0f, Element.ALIGN_CENTER, background))
            } else {
                table.addCell(cell(count.toString(), 0f, 0f, 0f, Element.ALIGN_CENTER, background))
                table.addCell(cell(payment.amount,   0f, 0f,  0f, Element.ALIGN_CENTER, background))
                table.addCell(cell(payment.date,  0f, 0f, 0f, Element.ALIGN_CENTER, background))
                table.addCell(cell(payment.note,  0f, 0f,  0f, Element.ALIGN_CENTER, background))
            }
        }
        // Adds the finished one-row table to the document; the document must still be open for
        // writing.
        documents.addToDocument(document, table)
    }

    /**
     * The names borderRight, borderLeft and borderBottom are passed on to Cells.init in the order
     * bottom, right, left. The cell border colour, the shared padding value for three sides and
     * the pdfSeize-scaled minimum height are all added here.
     */
    private fun cell(string:String,
                     borderRight: Float, borderLeft: Float, borderBottom: Float,
                     alignment:Int, backgroundColor: BaseColor): PdfPCell {
        return Cells.init(
            string, font(), alignment, 0f, borderBottom, borderRight, borderLeft, minHieght(),
            Colors.baseColor(invoicePreferences.bordersColor), backgroundColor,
            padding(), padding(), padding(), 0f, false)
    }

    private fun font():Font {
        // Font size, font width, font color, font path

        return Fonts.init(
            fontSize(), invoicePreferences.itemRowFontWidth,
            Colors.baseColor(invoicePreferences.itemRowFontColor),
            invoicePreferences.headerFontPath)
    }


    /**
     * With itemRowFontSize 12, size 0 gives 12, size 1 gives 14.4 and any other value gives 4.
     */
    private fun fontSize():Float {

        return when (pdfSize) {
            0 -> {
                invoicePreferences.itemRowFontSize.toFloat()
            }
            1 -> {
                invoicePreferences.itemRowFontSize * 1.2f
            }
            else -> {
                invoicePreferences.itemRowFontSize / 3f
            }
        }
    }

    /**
     * With bordersWidth 1, this gives 1, 1.2 and 0.1 for the three size cases.
     */
    private fun borderWidth():Float {
        return when (pdfSize) {
            0 -> {
                invoicePreferences.bordersWidth.toFloat()
            }
            1 -> {
                invoicePreferences.bordersWidth * 1.2f
            }
            else -> {
                0.1f
            }
        }
    }

    private fun padding():Float {
        return when (pdfSize) {
            0 -> {
                7f
            }
            1 -> {
                15f
            }
            else -> {
                2f
            }
        }
    }



    /**
     * With itemRowMinHeight 20, this gives 20, 24 and a fixed 7 for any other size.
     */
    private fun minHieght():Float {
        return when (pdfSize) {
            0 -> {
                invoicePreferences.itemRowMinHeight.toFloat()
            }
            1 -> {
                invoicePreferences.itemRowMinHeight * 1.2f
            }
            else -> {
                7f
            }
        }
    }


}
