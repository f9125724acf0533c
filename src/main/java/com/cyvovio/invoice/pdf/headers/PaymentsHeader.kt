/*
 * Appends one header row to a payments table in the PDF: five centred cells holding a hash sign
 * and the customer, amount, date and note strings from resources. Construction reads the report
 * preferences once for the page-size code and the two border switches. init picks one of four
 * border layouts from those switches, builds every cell through cell(), and hands the table to
 * Documents.addToDocument. The helper methods scale font, border, padding and height by the same
 * pdfSeize code that Documents.rectangle uses to choose the page. init must run after the document
 * is opened, or the add fails and the row is lost.
 */
package com.cyvovio.invoice.pdf.headers

import android.app.Activity
import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.pdf.PdfPCell
import com.cyvovio.invoice.R
import com.cyvovio.invoice.pdf.init.Cells
import com.cyvovio.invoice.pdf.init.Colors
import com.cyvovio.invoice.pdf.init.Documents
import com.cyvovio.invoice.pdf.init.Fonts
import com.cyvovio.invoice.pdf.init.Tables
import com.cyvovio.invoice.preferences.InvoiceReportPreferences

class PaymentsHeader(private val activity: Activity, private val document: Document) {

    private val invoicePreferences = InvoiceReportPreferences(activity)
    private val documents = Documents(activity)
    /**
     * Captured once at construction, so a later pdfSeize change does not reach this header; 0
     * keeps stored values, 1 enlarges them, and any other code switches to small fixed values.
     */
    private val pdfSize = invoicePreferences.pdfSeize
    /**
     * The border switches are also read once; together they select one of the four branches in
     * init.
     */
    private val isVertcal = invoicePreferences.borderVerticalDisplay
    private val isHorizontal = invoicePreferences.borderHorizontalDisplay
    fun init() {
        // The widths add up to 100 (33 + 15 + 15 + 30 + 7) and follow the order the cells are
        // added below, so the first width belongs to the hash column.
        val table = Tables.init(5, floatArrayOf(33F, 15.0F, 15.0F, 30F, 7F), 100F)
        if (isHorizontal) {
            if (isVertcal) {
                // Both switches on: every cell gets top and bottom borders plus vertical lines;
                // cell() takes its widths as right, left, top, bottom.
                table.addCell(
                    cell(
                        "#",
                        borderWidth(),
                        0F,
                        borderWidth(),
                        borderWidth()
                    )
                )//op.no.
                table.addCell(
                    cell(
                        activity.getString(R.string.customer),
                        borderWidth(),
                        0F,
                        borderWidth(),
                        borderWidth()
                    )
                )//customer
                table.addCell(
                    cell(
                        activity.getString(R.string.amount),
                        borderWidth(),
                        0F,
                        borderWidth(),
                        borderWidth()
                    )
                )//amount
                table.addCell(
                    cell(
                        activity.getString(R.string.date),
                        borderWidth(),
                        0F,
                        borderWidth(),
                        borderWidth()
                    )
                )//date
                table.addCell(
                    cell(
                        activity.getString(R.string.note),
                        borderWidth(),
                        borderWidth(),
                        borderWidth(),
                        borderWidth()
                    )
                )//Note
            } else {
                // Horizontal only: both side widths are 0, so just top and bottom rules appear.
                table.addCell(
                    cell(
                        "#",
                        0F,
                        0F,
                        borderWidth(),
                        borderWidth()
                    )
                )//op.no.
                table.addCell(
                    cell(
                        activity.getString(R.string.customer),
                        0F,
                        0F,
                        borderWidth(),
                        borderWidth()
                    )
                )//customer
                table.addCell(
                    cell(
                        activity.getString(R.string.amount),
                        0F,
                        0F,
                        borderWidth(),
                        borderWidth()
                    )
                )//amount
                table.addCell(
                    cell(
                        activity.getString(R.string.date),
                        0F,
                        0F,
                        borderWidth(),
                        borderWidth()
                    )
                )//date
                table.addCell(
                    cell(
                        activity.getString(R.string.note),
                        0F,
                        0F,
                        borderWidth(),
                        borderWidth()
                    )
                )//Note
            }
        } else {
            // Vertical only: top and bottom are 0, leaving upright separators between the labels.
            if (isVertcal) {
                table.addCell(
                    cell(
                        "#",
                        borderWidth(),
                        0F,
                        0F,
                        0F
                    )
                )//op.no.
                table.addCell(
                    cell(
                        activity.getString(R.string.customer),
                        borderWidth(),
                        0F,
                        0F,
                        0F
                    )
                )//customer
                table.addCell(
                    cell(
                        activity.getString(R.string.amount),
                        borderWidth(),
                        0F,
                        0F,
                        0F
                    )
                )//amount
                table.addCell(
                    cell(
                        activity.getString(R.string.date),
                        borderWidth(),
                        0F,
                        0F,
                        0F
                    )
                )//date
                table.addCell(
                    cell(
                        activity.getString(R.string.note),
                        borderWidth(),
                        borderWidth(),
                        0F,
                        0F
                    )
                )//Note
            } else {
                // Neither switch set: all widths are 0, so the labels sit on the background colour
                // with no lines.
                table.addCell(
                    cell(
                        "#",
                        0F,
                        0F,
                        0F,
                        0F
                    )
                )//op.no.
                table.addCell(
                    cell(
                        activity.getString(R.string.customer),
                        0F,
                        0F,
                        0F,
                        0F
                    )
                )//customer
                table.addCell(
                    cell(
                        activity.getString(R.string.amount),
                        0F,
                        0F,
                        0F,
                        0F
                    )
                )//amount
                table.addCell(
                    cell(
                        activity.getString(R.string.date),
                        0F,
                        0F,
                        0F,
                        0F
                    )
                )//date
                table.addCell(
                    cell(
                        activity.getString(R.string.note),
                        0F,
                        0F,
                        0F,
                        0F
                    )
                )//Note
            }
        }

        // Documents.addToDocument catches and prints a DocumentException, so a failed add never
        // reaches the caller of init.
        documents.addToDocument(document, table)
    }

    /**
     * Padding is the size-dependent value on top, bottom and right but 0 on the left, and wrapping
     * stays on. Border and background colours are hex preference strings parsed by
     * Colors.baseColor, so a malformed value throws here.
     */
    private fun cell(
        TEXT: String,
        borderRight: Float,
        borderLeft: Float,
        borderTop: Float,
        borderBottom: Float
    ): PdfPCell {

        // Cells.init expects borders as top, bottom, right, left, so this call reorders cell()'s
        // right, left, top, bottom parameters.
        return Cells.init(
            TEXT,
            font(),
            Element.ALIGN_CENTER,
            borderTop,
            borderBottom,
            borderRight,
            borderLeft,
            minHieght(),
            Colors.baseColor(invoicePreferences.bordersColor),
            Colors.baseColor(invoicePreferences.itemHeaderBackgroundColor),
            padding(),
            padding(),
            padding(),
            0F,
            false
        )
    }

    /**
     * A new Font is built for every cell; itemHeaderFontWidth fills the style slot of Fonts.init,
     * the slot ReportHead fills with Font.BOLD.
     */
    private fun font(): Font {
        return Fonts.init(
            fontSize(),
            invoicePreferences.itemHeaderFontWidth,
            Colors.baseColor(invoicePreferences.itemHeaderFontColor),
            invoicePreferences.headerFontPath
        )
    }

    /**
     * A stored size of 10 gives 10 for code 0, 12 for code 1, and 10 / 3f = 3.33 otherwise; the
     * Float divisor makes the division floating point.
     */
    private fun fontSize(): Float {
        return when (pdfSize) {
            0 -> invoicePreferences.itemHeaderFontSize.toFloat()
            1 -> 1.2F * invoicePreferences.itemHeaderFontSize
            else -> invoicePreferences.itemHeaderFontSize / 3f
        }
    }

    /**
     * With bordersWidth 2: code 0 gives 2, code 1 gives 3, any other code a fixed 0.1 that ignores
     * the preference. The preference is re-read on every call.
     */
    private fun borderWidth(): Float {
        return when (pdfSize) {
            0 -> invoicePreferences.bordersWidth.toFloat()
            1 -> 1.5F * invoicePreferences.bordersWidth
            else -> 0.1F
        }
    }

    /**
     * Fixed values, not preferences: 7 for code 0, 15 for code 1, 2 otherwise.
     */
    private fun padding(): Float {
        return when (pdfSize) {
            0 -> 7F
            1 -> 15F
            else -> 2F
        }
    }

    /**
     * Same scaling as fontSize: a stored 20 becomes 20 or 24, and any other code uses a fixed 9.
     */
    private fun minHieght(): Float {
        return when (pdfSize) {
            0 -> invoicePreferences.itemHeaderMinHeight.toFloat()
            1 -> 1.2F * invoicePreferences.itemHeaderMinHeight
            else -> 9F
        }
    }
}
