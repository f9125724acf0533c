/*
 * Appends one line-item row to a PDF invoice: each init call builds a fresh six-column iText table
 * holding the row number, unit and item name, price, quantity, tax and total, then hands it to
 * Documents.addToDocument. Border, colour and font settings come from InvoiceReportPreferences,
 * and the horizontal and vertical border flags decide which edges of each cell get a width. The
 * private helpers scale font size, border width, padding and minimum height by the pdfSeize
 * preference, which is read once per instance. cell() combines all of these into one PdfPCell
 * through Cells.init.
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
import com.cyvovio.invoice.pojo.PrintItemObject
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.services.AppService

/**
 * The activity is used only to build the three helper objects, and document is the target that
 * every init call appends to.
 */
class DefaultRow(activity: Activity, private val document: Document) {
    private val invoicePreferences = InvoiceReportPreferences(activity)
    private val documents = Documents(activity)
    private val appService = AppService(activity)

    /**
     * This value is fixed when the instance is built, and the helpers below branch on it for every
     * cell, so a changed size preference reaches only rows made by a new DefaultRow. Values 0 and
     * 1 have their own cases, and any other value takes the else branches.
     */
    private val pdfSize = invoicePreferences.pdfSeize

    /**
     * Builds and appends one row. number is printed as given in the first cell, so the caller
     * supplies the running index. Rows appear in the document in the order init is called, each as
     * its own one-row table.
     */
    fun init(number: Int, item: PrintItemObject) {

        // Unlike pdfSize, these flags and the background colour are read again on every call.
        val isVerticalDisplay = invoicePreferences.borderVerticalDisplay
        val isHorizontalDisplay = invoicePreferences.borderHorizontalDisplay
        val bColor = Colors.baseColor(invoicePreferences.pageBackground)

        // There are six columns, and their width entries sum to 100 (15+15+10+15+38+7). The six
        // addCell calls below fill them in the order they are made, so adding, removing or
        // reordering a cell needs a matching change here.
        val pdfPTable = Tables.init(
            6,
            floatArrayOf(15f, 15f, 10f, 15f, 38f, 7f),
            100f
        )


        // Horizontal is tested first, so with both flags on the first branch wins, and the
        // vertical-only branch is reached only when horizontal is off. Each branch passes widths
        // to cell() as (right, left, bottom).
        when {
            isHorizontalDisplay -> {
                if (isVerticalDisplay) {
                    // With both flags on, this is the vertical-only pattern plus a bottom width on
                    // every cell, so the row also gets a line along its bottom edge.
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
                    // Joins the unit and item names; for example, unit "Box" and item "Tea" give
                    // "Box - Tea". This is the only left-aligned cell in the row.
                    pdfPTable.addCell(
                        cell(
                            item.unitName + " - " + item.itemName,
                            borderWidth(),
                            0f,
                            borderWidth(),
                            Element.ALIGN_LEFT,
                            bColor
                        )
                    )
                    // Numeric fields go through AppService.doubleFormat, so price, quantity, tax
                    // and total share its formatting.
                    pdfPTable.addCell(
                        cell(
                            appService.doubleFormat(item.price),
                            borderWidth(),
                            0f,
                            borderWidth(),
                            Element.ALIGN_CENTER, bColor
                        )
                    )
                    pdfPTable.addCell(
                        cell(
                            appService.doubleFormat(item.salesQty),
                            borderWidth(),
                            0f,
                            borderWidth(),
                            Element.ALIGN_CENTER, bColor
                        )
                    )
                    pdfPTable.addCell(
                        cell(
                            appService.doubleFormat(item.tax),
                            borderWidth(),
                            0f,
                            borderWidth(),
                            Element.ALIGN_CENTER,
                            bColor
                        )
                    )
                    // Only the last cell also takes a left width; every other cell keeps its left
                    // width at 0f.
                    pdfPTable.addCell(
                        cell(
                            appService.doubleFormat(item.total),
                            borderWidth(),
                            borderWidth(),
                            borderWidth(),
                            Element.ALIGN_CENTER,
                            bColor
                        )
                    )
                } else {
                    // Horizontal only: right and left stay 0f, and each cell takes just the bottom
                    // width.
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
                            item.unitName + " - " + item.itemName,
                            0f,
                            0f,
                            borderWidth(),
                            Element.ALIGN_LEFT,
                            bColor
                        )
                    )
                    pdfPTable.addCell(
                        cell(
                            appService.doubleFormat(item.price),
                            0f,
                            0f,
                            borderWidth(),
                            Element.ALIGN_CENTER, bColor
                        )
                    )
                    pdfPTable.addCell(
                        cell(
                            appService.doubleFormat(item.salesQty),
                            0f,
                            0f,
                            borderWidth(),
                            Element.ALIGN_CENTER, bColor
                        )
                    )
                    pdfPTable.addCell(
                        cell(
                            appService.doubleFormat(item.tax),
                            0f,
                            0f,
                            borderWidth(),
                            Element.ALIGN_CENTER, bColor
                        )
                    )
                    pdfPTable.addCell(
                        cell(
                            appService.doubleFormat(item.total),
                            0f,
                            0f,
                            borderWidth(),
                            Element.ALIGN_CENTER,
                            bColor
                        )
                    )
                }

            }
            isVerticalDisplay -> {
                // The right width on every cell plus the left width on the last one give vertical
                // separators only, with no bottom width.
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
                        item.unitName + " - " + item.itemName,
                        borderWidth(),
                        0f,
                        0f,
                        Element.ALIGN_LEFT,
                        bColor
                    )
                )
                pdfPTable.addCell(
                    cell(
                        appService.doubleFormat(item.price),
                        borderWidth(),
                        0f,
                        0f,
                        Element.ALIGN_CENTER,
                        bColor
                    )
                )
                pdfPTable.addCell(
                    cell(
                        appService.doubleFormat(item.salesQty),
                        borderWidth(),
                        0f,
                        0f,
                        Element.ALIGN_CENTER,
                        bColor
                    )
                )
                pdfPTable.addCell(
                    cell(
                        appService.doubleFormat(item.tax),
                        borderWidth(),
                        0f,
                        0f,
                        Element.ALIGN_CENTER,
                        bColor
                    )
                )
                pdfPTable.addCell(
                    cell(
                        appService.doubleFormat(item.total),
                        borderWidth(),
                        borderWidth(),
                        0f,
                        Element.ALIGN_CENTER,
                        bColor
                    )
                )

            }
            else -> {
                // Neither flag is set, so all three widths are 0f, though cell() still passes the
                // border colour.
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
                pdfPTable.addCell(cell(item.unitName + " - " + item.itemName, 0f, 0f, 0f, Element.ALIGN_LEFT, bColor))
                pdfPTable.addCell(
                    cell(
                        appService.doubleFormat(item.price),
                        0f,
                        0f,
                        0f,
                        Element.ALIGN_CENTER, bColor
                    )
                )
                pdfPTable.addCell(
                    cell(
                        appService.doubleFormat(item.salesQty),
                        0f,
                        0f,
                        0f,
                        Element.ALIGN_CENTER, bColor
                    )
                )
                pdfPTable.addCell(
                    cell(
                        appService.doubleFormat(item.tax),
                        0f,
                        0f,
                        0f,
                        Element.ALIGN_CENTER, bColor
                    )
                )
                pdfPTable.addCell(
                    cell(
                        appService.doubleFormat(item.total),
                        0f,
                        0f,
                        0f,
                        Element.ALIGN_CENTER, bColor
                    )
                )

            }
        }

        // The table is handed over only after all six cells are added; how it is placed is left to
        // Documents.addToDocument.
        documents.addToDocument(document, pdfPTable)
    }

    /**
     * Maps the row's (right, left, bottom) widths onto Cells.init, which takes a fixed 0f followed
     * by bottom, right and left, so the argument order differs between the two calls. Every cell
     * also gets the border colour preference, the size-scaled minimum height and font, three equal
     * padding values from padding() followed by 0f, and false as the last flag.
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
     * Builds a new Font for every cell from the item-row size, width and colour preferences, and
     * takes the font file path from headerFontPath.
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
     * Size 0 uses the stored item-row font size, size 1 enlarges it by 1.2, and any other size
     * divides it by 3. For example, a stored 12 gives 12, 14.4 or 4.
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
     * The preference width is used at size 0 and scaled by 1.2 at size 1, so 2 becomes 2.4. Any
     * other size ignores the preference and uses a fixed 0.1.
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
     * Padding is constant per size and uses no preference: 7 for size 0, 15 for size 1 and 2
     * otherwise.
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
     * Uses the stored item-row minimum height at size 0, 1.2 times that at size 1 (20 becomes 24),
     * and a fixed 7 for any other size.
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
