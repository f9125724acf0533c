/*
 * Builds the four-column header row of a customer payments table (#, amount, date, note) and
 * appends it to the given document. The page-size code and the border flags are read from
 * preferences when the object is constructed. init() chooses among four border layouts and builds
 * each labelled cell through cell(). Font size, border width, padding and minimum height are
 * derived from that size code.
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

class CustomerPaymentsHeader(private val activity: Activity, private val document: Document) {
    private val invoicePreferences: InvoiceReportPreferences = InvoiceReportPreferences(activity)
    private val documents: Documents = Documents(activity)
    private val pdfSize: Int
    private val isVertcal: Boolean
    private val isHorizontal: Boolean

    /**
     * invoicePreferences must already be assigned here, which holds because it is declared above
     * this block.
     */
    init {
        pdfSize = invoicePreferences.pdfSeize
        isVertcal = invoicePreferences.borderVerticalDisplay
        isHorizontal = invoicePreferences.borderHorizontalDisplay
    }

    /**
     * Every call creates and adds another table, so call it once per header wanted.
     */
    fun init() {
        val itemNumberWidth = 53f
        val amountWidth = 20f
        val dateWidth = 20f
        val noteWidth = 7f
        // The weights sum to 100 and match the cell order: # takes 53, amount and date 20 each,
        // and note 7.
        val colsWidth = floatArrayOf(itemNumberWidth, amountWidth, dateWidth, noteWidth)
        val table = Tables.init(
            4,
            colsWidth, 100f
        )
        // With both flags on, every cell gets top, bottom and first-argument borders, and only the
        // note cell also gets the second. That yields five vertical edges over four cells.
        if (isHorizontal) {
            if (isVertcal) {
                table.addCell(cell("#", borderWidth(), 0f, borderWidth(), borderWidth()))
                table.addCell(
                    cell(
                        activity.getString(R.string.amount),
                        borderWidth(),
                        0f,
                        borderWidth(),
                        borderWidth()
                    )
                )
                table.addCell(
                    cell(
                        activity.getString(R.string.date),
                        borderWidth(),
                        0f,
                        borderWidth(),
                        borderWidth()
                    )
                )
                table.addCell(
                    cell(
                        activity.getString(R.string.note),
                        borderWidth(),
                        borderWidth(),
                        borderWidth(),
                        borderWidth()
                    )
                )
            } else {
                table.addCell(cell("#", 0f, 0f, borderWidth(), borderWidth()))
                table.addCell(cell(activity.getString(R.string.amount), 0f, 0f, borderWidth(), borderWidth()))
                table.addCell(cell(activity.getString(R.string.date), 0f, 0f, borderWidth(), borderWidth()))
                table.addCell(cell(activity.getString(R.string.note), 0f, 0f, borderWidth(), borderWidth()))
            }
        } else {
            if (isVertcal) {
                table.addCell(cell("#", borderWidth(), 0f, 0f, 0f))
                table.addCell(cell(activity.getString(R.string.amount), borderWidth(), 0f, 0f, 0f))
                table.addCell(cell(activity.getString(R.string.date), borderWidth(), 0f, 0f, 0f))
                table.addCell(cell(activity.getString(R.string.note), borderWidth(), borderWidth(), 0f, 0f))
            } else {
                table.addCell(cell("#", 0f, 0f, 0f, 0f))
                table.addCell(cell(activity.getString(R.string.amount), 0f, 0f, 0f, 0f))
                table.addCell(cell(activity.getString(R.string.date), 0f, 0f, 0f, 0f))
                table.addCell(cell(activity.getString(R.string.note), 0f, 0f, 0f, 0f))
            }
        }
        documents.addToDocument(document, table)
    }

    /**
     * Cells.init expects top, bottom, right, left, so the parameters here are reordered in the
     * call below.
     */
    private fun cell(value: String, borderRight: Float, borderLeft: Float, borderTop: Float, borderBottom: Float): PdfPCell {
        // The !! on the header background throws NullPointerException when that preference is
        // null.
        return Cells.init(
            value, font(), Element.ALIGN_CENTER, borderTop, borderBottom, borderRight, borderLeft, minHieght(),
            Colors.baseColor(invoicePreferences.bordersColor), Colors.baseColor(
                invoicePreferences.itemHeaderBackgroundColor!!
            ), padding(), padding(), padding(), 0f,
            false
        )
    }

    /**
     * A new Font is built for each cell, and a null header font colour throws through !!.
     */
    private fun font(): Font {
        return Fonts.init(
            fontSize(), invoicePreferences.itemHeaderFontWidth,
            Colors.baseColor(invoicePreferences.itemHeaderFontColor!!),
            invoicePreferences.headerFontPath
        )
    }

    private fun fontSize(): Float {
        // For a stored size of 9, code 0 gives 9, code 1 gives 10.8 and any other code gives 3.
        return when (pdfSize) {
            0 -> invoicePreferences.itemHeaderFontSize.toFloat()
            1 -> invoicePreferences.itemHeaderFontSize * 1.2f
            else -> invoicePreferences.itemHeaderFontSize / 3.toFloat()
        }
    }

    private fun borderWidth(): Float {
        // For a stored width of 1, code 0 gives 1, code 1 gives 1.5 and other codes give 0.1.
        return when (pdfSize) {
            0 -> invoicePreferences.bordersWidth.toFloat()
            1 -> 1.5f * invoicePreferences.bordersWidth
            else -> 0.1f
        }
    }

    private fun padding() : Float {
        // These padding values are fixed per size code and are not read from preferences.
        return when (pdfSize) {
            0 -> 7f
            1 -> 15f
            else -> 2f
        }
    }

    private fun minHieght(): Float {
        // For a stored minimum height of 30, code 0 gives 30, code 1 gives 36 and other codes give
        // 9.
        return when (pdfSize) {
            0 -> invoicePreferences.itemHeaderMinHeight.toFloat()
            1 -> 1.2f * invoicePreferences.itemHeaderMinHeight
            else -> 9f
        }
    }
}
