/*
 * Appends one summary row per invoice to a PDF report: each init call makes a five-column iText
 * table holding the row number, invoice number, full total, date and customer name, then passes it
 * to Documents.addToDocument. The border flags from InvoiceReportPreferences choose the right,
 * left and bottom widths for each cell. The size-dependent helpers derive font, border width,
 * padding and minimum height from pdfSeize, which is fixed when the instance is created. cell()
 * gathers these values into one PdfPCell through Cells.init.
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
import com.cyvovio.invoice.pojo.Invoice
import com.cyvovio.invoice.preferences.InvoiceReportPreferences

/**
 * The activity only builds the preferences and Documents helpers, and every init call appends to
 * document.
 */
class InvoiceReportRow(activity: Activity, private val document: Document) {
    private val invoicePreferences = InvoiceReportPreferences(activity)
    private val documents = Documents(activity)

    /**
     * Read once here; all helpers branch on it, with 0 and 1 handled and any other value taking
     * the else case.
     */
    private val pdfSize = invoicePreferences.pdfSeize

    /**
     * Adds one row for the invoice. number is the caller's running index, shown as text in the
     * first cell. The invoice fields are placed as they are, without numeric formatting, so
     * fulltotal and date appear exactly as stored.
     */
    fun init(number: Int, invoice: Invoice) {

        // Unlike pdfSize, the flags and background colour are read again on each call.
        val isVerticalDisplay = invoicePreferences.borderVerticalDisplay
        val isHorizontalDisplay = invoicePreferences.borderHorizontalDisplay
        val bColor = Colors.baseColor(invoicePreferences.pageBackground)

        // Five width entries sum to 100 (40+17+17+19+7), one for each addCell below in call order,
        // so changing the cell count needs a matching change here.
        val pdfPTable = Tables.init(
            5,
            floatArrayOf(40f, 17f, 17f, 19f, 7f),
            100f
        )


        // With both flags on, the first branch applies; the second is reached only when horizontal
        // is off and vertical is on. Widths go to cell() as (right, left, bottom).
        when {
            isHorizontalDisplay -> {
                if (isVerticalDisplay) {
                    // With both flags on, every cell gets right and bottom widths, and only the
                    // last cell also gets a left width.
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
                    // In this branch the invoice number is centred, while the other three branches
                    // left-align it.
                    pdfPTable.addCell(
                        cell(
                            invoice.invoiceNumber,
                            borderWidth(),
                            0f,
                            borderWidth(),
                            Element.ALIGN_CENTER,
                            bColor
                        )
                    )
                    pdfPTable.addCell(
                        cell(
                            invoice.fulltotal,
                            borderWidth(),
                            0f,
                            borderWidth(),
                            Element.ALIGN_CENTER, bColor
                        )
                    )
                    pdfPTable.addCell(
                        cell(
                            invoice.date,
                            borderWidth(),
                            0f,
                            borderWidth(),
                            Element.ALIGN_CENTER, bColor
                        )
                    )
                    pdfPTable.addCell(
                        cell(
                            invoice.customerName,
                            borderWidth(),
                            borderWidth(),
                            borderWidth(),
                            Element.ALIGN_CENTER,
                            bColor
                        )
                    )
                } else {
                    // Horizontal only: each cell gets the bottom width alone.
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
                            invoice.invoiceNumber,
                            0f,
                            0f,
                            borderWidth(),
                            Element.ALIGN_LEFT,
                            bColor
                        )
                    )
                    pdfPTable.addCell(
                        cell(
                            invoice.fulltotal,
                            0f,
                            0f,
                            borderWidth(),
                            Element.ALIGN_CENTER, bColor
                        )
                    )
                    pdfPTable.addCell(
                        cell(
                            invoice.date,
                            0f,
                            0f,
                            borderWidth(),
                            Element.ALIGN_CENTER, bColor
                        )
                    )
                    pdfPTable.addCell(
                        cell(
                            invoice.customerName,
                            0f,
                            0f,
                            borderWidth(),
                            Element.ALIGN_CENTER, bColor
                        )
                    )
                }

            }
            isVerticalDisplay -> {
                // Vertical separators only, with no bottom width.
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
                        invoice.invoiceNumber,
                        borderWidth(),
                        0f,
                        0f,
                        Element.ALIGN_LEFT,
                        bColor
                    )
                )
                pdfPTable.addCell(
                    cell(
                        invoice.fulltotal,
                        borderWidth(),
                        0f,
                        0f,
                        Element.ALIGN_CENTER,
                        bColor
                    )
                )
                pdfPTable.addCell(
                    cell(
                        invoice.date,
                        borderWidth(),
                        0f,
                        0f,
                        Element.ALIGN_CENTER,
                        bColor
                    )
                )
                pdfPTable.addCell(
                    cell(
                        invoice.customerName,
                        borderWidth(),
                        borderWidth(),
                        0f,
                        Element.ALIGN_CENTER,
                        bColor
                    )
                )


            }
            else -> {
                // Neither flag is set, so every width is 0f.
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
                    cell(
                        invoice.invoiceNumber,
                        0f,
                        0f,
                        0f,
                        Element.ALIGN_LEFT,
                        bColor
                    )
                )
                pdfPTable.addCell(
                    cell(
                        invoice.fulltotal,
                        0f,
                        0f,
                        0f,
                        Element.ALIGN_CENTER, bColor
                    )
                )
                pdfPTable.addCell(
                    cell(
                        invoice.date,
                        0f,
                        0f,
                        0f,
                        Element.ALIGN_CENTER, bColor
                    )
                )
                pdfPTable.addCell(
                    cell(
                        invoice.customerName,
                        0f,
                        0f,
                        0f,
                        Element.ALIGN_CENTER, bColor
                    )
                )


            }
        }

        // The completed five-cell table is handed over as its own block, so rows follow the order
        // of the init calls.
        documents.addToDocument(document, pdfPTable)
    }

    /**
     * Reorders (right, left, bottom) into Cells.init's sequence of a fixed 0f followed by bottom,
     * right and left. It also adds the border colour, the scaled minimum height, a fresh Font,
     * three padding() values with a trailing 0f, and false.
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
     * Uses the item-row size, width and colour preferences with the headerFontPath font file, and
     * builds the Font anew for each cell.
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
     * Uses the stored item-row size at 0, multiplies it by 1.2 at 1 and divides it by 3 otherwise.
     * For example, 15 gives 15, 18 or 5.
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
     * Uses the preference width at 0 and multiplies it by 1.2 at 1, so 1 becomes 1.2. Any other
     * size draws 0.1 no matter what the preference is.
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
     * Padding is fixed by size alone: 7, 15 or 2.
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
     * Uses the stored minimum height at 0, multiplies it by 1.2 at 1 (25 becomes 30), and uses a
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
