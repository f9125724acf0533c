/*
 * Builds the column-header row of a customer invoices report as a four-column PDF table and
 * appends it to the given document. Sizes, colours, font and border visibility all come from
 * report preferences. The constructor reads the page-size code and both border flags once, and
 * each helper scales its value by that code. init() picks one of four border layouts, builds each
 * header cell through cell(), and hands the finished table to Documents.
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

class CustomerInvoicesReportHeader(private val activity: Activity, private val document: Document) {
    private val invoicePreferences: InvoiceReportPreferences = InvoiceReportPreferences(activity)
    private val documents: Documents = Documents(activity)
    private val pdfSize: Int
    private val isVertcal: Boolean
    private val isHorizontal: Boolean

    /**
     * Runs after invoicePreferences is assigned, because Kotlin runs property initialisers and
     * init blocks in declaration order. The three values are read once, so a preference changed
     * later only affects a new instance.
     */
    init {
        pdfSize = invoicePreferences.pdfSeize
        isVertcal = invoicePreferences.borderVerticalDisplay
        isHorizontal = invoicePreferences.borderHorizontalDisplay
    }

    /**
     * Each call builds a new table and adds it to the document, so calling it twice adds two
     * header rows.
     */
    fun init() {
        val itemNumberWidth = 31f
        val billNumberWidth = 31f
        val totalWidth = 31f
        val dateWidth = 7f
        // The weights follow the order in which cells are added below and sum to 100: three
        // columns of 31 and a 7 for the date.
        val colsWidth = floatArrayOf(itemNumberWidth, billNumberWidth, totalWidth, dateWidth)
        val table = Tables.init(
            4,
            colsWidth, 100f
        )
        // Horizontal borders put top and bottom on every cell. Vertical borders put the first
        // border argument on every cell and the second only on the date cell, so the row carries
        // five vertical edges.
        if (isHorizontal) {
            if (isVertcal) {
                table.addCell(cell("#", borderWidth(), 0f, borderWidth(), borderWidth()))
                table.addCell(
                    cell(
                        activity.getString(R.string.bill_number),
                        borderWidth(),
                        0f,
                        borderWidth(),
                        borderWidth()
                    )
                )
                table.addCell(
                    cell(
                        activity.getString(R.string.total_bill),
                        borderWidth(),
                        0f,
                        borderWidth(),
                        borderWidth()
                    )
                )
                table.addCell(
                    cell(
                        activity.getString(R.string.bill_date),
                        borderWidth(),
                        borderWidth(),
                        borderWidth(),
                        borderWidth()
                    )
                )
            } else {
                table.addCell(cell("#", 0f, 0f, borderWidth(), borderWidth()))
                table.addCell(
                    cell(
                        activity.getString(R.string.bill_number),
                        0f, 0f, borderWidth(),
                        borderWidth()
                    )
                )
                table.addCell(
                    cell(
                        activity.getString(R.string.total_bill),
                        0f, 0f, borderWidth(),
                        borderWidth()
                    )
                )
                table.addCell(
                    cell(
                        activity.getString(R.string.bill_date),
                        0f, 0f, borderWidth(),
                        borderWidth()
                    )
                )
            }
        } else {
            if (isVertcal) {
                table.addCell(cell("#", borderWidth(), 0f, 0f, 0f))
                table.addCell(
                    cell(
                        activity.getString(R.string.bill_number),
                        borderWidth(),
                        0f, 0f, 0f
                    )
                )
                table.addCell(
                    cell(
                        activity.getString(R.string.total_bill),
                        borderWidth(),
                        0f, 0f, 0f
                    )
                )
                table.addCell(
                    cell(
                        activity.getString(R.string.bill_date),
                        borderWidth(),
                        borderWidth(), 0f, 0f
                    )
                )
            } else {
                table.addCell(cell("#", 0f, 0f, 0f, 0f))
                table.addCell(
                    cell(
                        activity.getString(R.string.bill_number),
                        0f, 0f, 0f, 0f
                    )
                )
                table.addCell(
                    cell(
                        activity.getString(R.string.total_bill),
                        0f, 0f, 0f, 0f
                    )
                )
                table.addCell(
                    cell(
                        activity.getString(R.string.bill_date),
                        0f, 0f, 0f, 0f
                    )
                )
            }
        }
        documents.addToDocument(document, table)
    }

    /**
     * Arguments arrive as right, left, top, bottom, but Cells.init takes them as top, bottom,
     * right, left. Callers must keep this order. Font, height, colours and padding are recomputed
     * for every cell.
     */
    private fun cell(value: String, borderRight: Float, borderLeft: Float, borderTop: Float, borderBottom: Float): PdfPCell {
        // A null item header background makes !! throw NullPointerException before any cell is
        // built. Three padding slots share padding() and the fourth is 0.
        return Cells.init(
            value, font(), Element.ALIGN_CENTER, borderTop, borderBottom, borderRight, borderLeft, minHieght(),
            Colors.baseColor(invoicePreferences.bordersColor), Colors.baseColor(
                invoicePreferences.itemHeaderBackgroundColor!!
            ), padding(), padding(), padding(), 0f,
            false
        )
    }

    /**
     * A null header font colour makes !! throw here. The weight and font path pass through
     * unchanged.
     */
    private fun font(): Font {
        return Fonts.init(
            fontSize(), invoicePreferences.itemHeaderFontWidth,
            Colors.baseColor(invoicePreferences.itemHeaderFontColor!!),
            invoicePreferences.headerFontPath
        )
    }

    private fun fontSize(): Float {
        // With a preference size of 12, code 0 gives 12, code 1 gives 14.4 and any other code
        // gives 4, since dividing by 3f keeps the fraction.
        return when (pdfSize) {
            0 -> invoicePreferences.itemHeaderFontSize.toFloat()
            1 -> invoicePreferences.itemHeaderFontSize * 1.2f
            else -> invoicePreferences.itemHeaderFontSize / 3.toFloat()
        }
    }

    /**
     * With a preference width of 2, code 0 gives 2 and code 1 gives 3. Other codes ignore the
     * preference and use 0.1.
     */
    private fun borderWidth(): Float {
        return when (pdfSize) {
            0 -> invoicePreferences.bordersWidth.toFloat()
            1 -> 1.5f * invoicePreferences.bordersWidth
            else -> 0.1f
        }
    }

    /**
     * Padding depends only on the size code, never on a preference.
     */
    private fun padding() : Float {
        return when (pdfSize) {
            0 -> 7f
            1 -> 15f
            else -> 2f
        }
    }

    /**
     * With a preference height of 20, code 0 gives 20, code 1 gives 24 and other codes a fixed 9.
     */
    private fun minHieght(): Float {
        return when (pdfSize) {
            0 -> invoicePreferences.itemHeaderMinHeight.toFloat()
            1 -> 1.2f * invoicePreferences.itemHeaderMinHeight
            else -> 9f
        }
    }
}
