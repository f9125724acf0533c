/*
 * Writes one customer payment as a row in a PDF report: init builds a five-column iText table with
 * the row number, customer name, amount, date and note, and gives it to Documents.addToDocument.
 * The horizontal and vertical border flags pick which of each cell's right, left and bottom edges
 * get a width. Font size, border width, padding and minimum height are scaled by the pdfSeize
 * preference, which the instance reads once at construction. All cells are produced by cell(),
 * which feeds these values into Cells.init.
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
import com.cyvovio.invoice.pojo.CustomerPayments
import com.cyvovio.invoice.preferences.InvoiceReportPreferences

/**
 * document receives every row this instance adds, and the activity is used only to build the
 * preferences and Documents helpers.
 */
class PaymentsRow(activity: Activity, private val document: Document) {
    private val invoicePreferences = InvoiceReportPreferences(activity)
    private val documents = Documents(activity)

    /**
     * Fixed for the life of the instance; 0 and 1 have their own cases in each helper, and any
     * other value falls to else.
     */
    private val pdfSize = invoicePreferences.pdfSeize

    /**
     * number is the caller's index and is printed as given. The payment fields are strings placed
     * as stored, so amount is not reformatted here.
     */
    fun init(number: Int, payment: CustomerPayments) {

        // Unlike pdfSize, these flags and the background colour are read on each call.
        val isVerticalDisplay = invoicePreferences.borderVerticalDisplay
        val isHorizontalDisplay = invoicePreferences.borderHorizontalDisplay
        val bColor = Colors.baseColor(invoicePreferences.pageBackground)

        // The widths 33+15+15+30+7 sum to 100, with one entry for each cell added below in call
        // order.
        val pdfPTable = Tables.init(
            5,
            floatArrayOf(33f, 15f, 15f, 30f, 7f),
            100f
        )


        // Horizontal is checked before vertical, so with both flags on the first branch is taken.
        when {
            isHorizontalDisplay -> {
                // With both flags on, all five cells get right and bottom widths, and the last
                // cell also gets a left width.
                if (isVerticalDisplay) {
                    pdfPTable.addCell(
                        cell(
                            number.toString(),
                            borderWidth(),
                            0f,
                            borderWidth(),
                            Element.ALIGN_CENTER,
                            bColor
                        )
                    )
                    // The customer name is centred here but left-aligned in the other three
                    // branches.
                    pdfPTable.addCell(
                        cell(
                            payment.cusName,
                            borderWidth(),
                            0f,
                            borderWidth(),
                            Element.ALIGN_CENTER,
                            bColor
                        )
                    )
                    pdfPTable.addCell(
                        cell(
                            payment.amount,
                            borderWidth(),
                            0f,
                            borderWidth(),
                            Element.ALIGN_CENTER, bColor
                        )
                    )
                    pdfPTable.addCell(
                        cell(
                            payment.date,
                            borderWidth(),
                            0f,
                            borderWidth(),
                            Element.ALIGN_CENTER, bColor
                        )
                    )
                    pdfPTable.addCell(
                        cell(
                            payment.note,
                            borderWidth(),
                            borderWidth(),
                            borderWidth(),
                            Element.ALIGN_CENTER,
                            bColor
                        )
                    )
                } else {
                    // Horizontal only: each cell keeps just the bottom width, so the row gets a
                    // line beneath it and no column separators.
                    pdfPTable.addCell(
                        cell(
                            number.toString(),
                            0f,
                            0f,
                            borderWidth(),
                            Element.ALIGN_CENTER,
                            bColor
                        )
                    )
                    pdfPTable.addCell(
                        cell(
                            payment.cusName,
                            0f,
                            0f,
                            borderWidth(),
                            Element.ALIGN_LEFT,
                            bColor
                        )
                    )
                    pdfPTable.addCell(
                        cell(
                            payment.amount,
                            0f,
                            0f,
                            borderWidth(),
                            Element.ALIGN_CENTER, bColor
                        )
                    )
                    pdfPTable.addCell(
                        cell(
                            payment.date,
                            0f,
                            0f,
                            borderWidth(),
                            Element.ALIGN_CENTER, bColor
                        )
                    )
                    pdfPTable.addCell(
                        cell(
                            payment.note,
                            0f,
                            0f,
                            borderWidth(),
                            Element.ALIGN_CENTER, bColor
                        )
                    )
                }

            }
            isVerticalDisplay -> {
                // Right widths on all cells and the left width on the last give column separators.
                // No cell gets the bottom width.
                pdfPTable.addCell(
                    cell(
                        number.toString(),
                        borderWidth(),
                        0f,
                        0f,
                        Element.ALIGN_CENTER,
                        bColor
                    )
                )
                pdfPTable.addCell(
                    cell(
                        payment.cusName,
                        borderWidth(),
                        0f,
                        0f,
                        Element.ALIGN_LEFT,
                        bColor
                    )
                )
                pdfPTable.addCell(
                    cell(
                        payment.amount,
                        borderWidth(),
                        0f,
                        0f,
                        Element.ALIGN_CENTER,
                        bColor
                    )
                )
                pdfPTable.addCell(
                    cell(
                        payment.date,
                        borderWidth(),
                        0f,
                        0f,
                        Element.ALIGN_CENTER,
                        bColor
                    )
                )
                pdfPTable.addCell(
                    cell(
                        payment.note,
                        borderWidth(),
                        borderWidth(),
                        0f,
                        Element.ALIGN_CENTER,
                        bColor
                    )
                )


            }
            else -> {
                // Neither flag is set, so no edge gets a width.
                pdfPTable.addCell(
                    cell(
                        number.toString(),
                        0f,
                        0f,
                        0f,
                        Element.ALIGN_CENTER,
                        bColor
                    )
                )
                pdfPTable.addCell(
                    cell(payment.cusName, 0f, 0f, 0f, Element.ALIGN_LEFT, bColor)
                )
                pdfPTable.addCell(
                    cell(
                        payment.amount,
                        0f,
                        0f,
                        0f,
                        Element.ALIGN_CENTER, bColor
                    )
                )
                pdfPTable.addCell(
                    cell(
                        payment.date,
                        0f,
                        0f,
                        0f,
                        Element.ALIGN_CENTER, bColor
                    )
                )
                pdfPTable.addCell(
                    cell(
                        payment.note,
                        0f,
                        0f,
                        0f,
                        Element.ALIGN_CENTER, bColor
                    )
                )

            }
        }

        // Added as a separate table, so each payment row follows the row from the previous init
        // call.
        documents.addToDocument(document, pdfPTable)
    }

    /**
     * Cells.init expects a fixed 0f followed by bottom, right and left, so the (right, left,
     * bottom) arguments are reordered here. Every cell also gets the border colour, the scaled
     * height, a new Font, three padding() values, and a trailing 0f and false.
     */
    private fun cell(
        text: String,
        borderWidthRight: Float,
        borderWidthLeft: Float,
        borderWidthBottom: Float,
        align: Int,
        bColor: BaseColor
    ): PdfPCell {

        return Cells.init(
            text,
            font(),
            align,
            0f,
            borderWidthBottom,
            borderWidthRight,
            borderWidthLeft,
            minHieght(),
            Colors.baseColor(invoicePreferences.bordersColor),
            bColor,
            padding(),
            padding(),
            padding(),
            0f,
            false
        )
    }


    /**
     * Builds a new Font for each cell from the item-row size, width and colour preferences and the
     * headerFontPath file.
     */
    private fun font(): Font {
        return Fonts.init(
            fontSize(),
            invoicePreferences.itemRowFontWidth,
            Colors.baseColor(invoicePreferences.itemRowFontColor),
            invoicePreferences.headerFontPath
        )
    }

    /**
     * Uses the item-row size at 0, multiplies it by 1.2 at 1 and divides it by 3 for any other
     * size. For example, 9 gives 9, 10.8 or 3.
     */
    private fun fontSize(): Float {
        val fontSize: Float
        when (pdfSize) {
            0 -> fontSize = invoicePreferences.itemRowFontSize.toFloat()
            1 -> fontSize = invoicePreferences.itemRowFontSize * 1.2f
            else -> fontSize = invoicePreferences.itemRowFontSize / 3f
        }
        return fontSize
    }

    /**
     * Uses the preference width at 0 and multiplies it by 1.2 at 1; other sizes use 0.1 whatever
     * the preference, so 3 gives 3, 3.6 or 0.1.
     */
    private fun borderWidth(): Float {
        val borderWidth: Float
        when (pdfSize) {
            0 -> borderWidth = invoicePreferences.bordersWidth.toFloat()
            1 -> borderWidth = invoicePreferences.bordersWidth * 1.2f
            else -> borderWidth = 0.1f
        }

        return borderWidth
    }

    /**
     * Padding depends on size alone: 7, 15 or 2.
     */
    private fun padding(): Float {
        val padding: Float
        when (pdfSize) {
            0 -> padding = 7f
            1 -> padding = 15f
            else -> padding = 2f
        }

        return padding
    }

    /**
     * The minimum height is the stored value at 0, 1.2 times that at 1 (10 becomes 12), and a
     * fixed 7 otherwise.
     */
    private fun minHieght(): Float {
        val minHeight: Float
        when (pdfSize) {
            0 -> minHeight = invoicePreferences.itemRowMinHeight.toFloat()
            1 -> minHeight = invoicePreferences.itemRowMinHeight * 1.2f
            else -> minHeight = 7f
        }

        return minHeight
    }
}
