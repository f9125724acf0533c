/*
 * Builds the single header row of an item table in an iText PDF and hands it to the given
 * document. init() picks one of four border layouts from the vertical and horizontal border
 * preferences, fills six centred label cells through cell(), and then passes the table to
 * Documents. Each cell takes its font, colours, padding, minimum height and border width from
 * InvoiceReportPreferences. The size helpers scale those values by the PDF size setting, which is
 * read once at construction.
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

/**
 * Holds the activity, used for string resources and preferences, and the target document; nothing
 * reaches the document until init() runs.
 */
class DefaultHedaer (private val activity: Activity,
                     private val document: Document) {


    private val invoicePreferences = InvoiceReportPreferences(activity)
    private val documents = Documents(activity)
    /**
     * Read once when the object is built, so a later change to the size preference does not reach
     * this instance; all four size helpers below branch on it.
     */
    private val pdfSize = invoicePreferences.pdfSeize


    fun init()
    {

        // Unlike the size setting, both border flags are read again on every init() call.
        val isVertcal = invoicePreferences.borderVerticalDisplay
        val isHorizontal = invoicePreferences.borderHorizontalDisplay
        // Widths are taken in cell order, so the "#" cell falls in the first column of width 15
        // and the total cell in the last, of width 7. Adding or removing a header cell means
        // changing this array and the count passed to Tables.init together.
        val tableColumnWidths = floatArrayOf(15f, 15f, 10f, 15f, 38f, 7f)
        val table = Tables.init(6, tableColumnWidths, 100f)
        if(isHorizontal) {

            // With both flags on, each cell draws its right, top and bottom lines, and only the
            // last cell also sets a left line.
            if (isVertcal) {
                table.addCell(
                    cell("#",
                    borderWidth(),
                    0f ,
                    borderWidth(),
                    borderWidth()
                    ))
                table.addCell(
                    cell(activity.getString(R.string.item),
                        borderWidth(),
                        0f ,
                        borderWidth(),
                        borderWidth()
                    ))

                table.addCell(
                    cell(activity.getString(R.string.price),
                        borderWidth(),
                        0f ,
                        borderWidth(),
                        borderWidth()
                    ))

                table.addCell(
                    cell(activity.getString(R.string.qty),
                        borderWidth(),
                        0f ,
                        borderWidth(),
                        borderWidth()
                    ))

                table.addCell(
                    cell(activity.getString(R.string.tax),
                        borderWidth(),
                        0f ,
                        borderWidth(),
                        borderWidth()
                    ))

                table.addCell(
                    cell(activity.getString(R.string.total),
                        borderWidth(),
                        borderWidth() ,
                        borderWidth(),
                        borderWidth()
                    ))
            }
            else {
                // Horizontal lines only: top and bottom get the border width while both sides stay
                // 0, so the header shows as a band with no column dividers.
                table.addCell(
                    cell("#",
                        0f,
                        0f ,
                        borderWidth(),
                        borderWidth()
                    ))
                table.addCell(
                    cell(activity.getString(R.string.item),
                        0f,
                        0f ,
                        borderWidth(),
                        borderWidth()
                    ))

                table.addCell(
                    cell(activity.getString(R.string.price),
                        0f,
                        0f ,
                        borderWidth(),
                        borderWidth()
                    ))

                table.addCell(
                    cell(activity.getString(R.string.qty),
                        0f,
                        0f ,
                        borderWidth(),
                        borderWidth()
                    ))

                table.addCell(
                    cell(activity.getString(R.string.tax),
                        0f,
                        0f ,
                        borderWidth(),
                        borderWidth()
                    ))

                table.addCell(
                    cell(activity.getString(R.string.total),
                        0f,
                        0f ,
                        borderWidth(),
                        borderWidth()
                    ))
            }

        }
        else {

            // In this branch every cell draws side edges alone.
            if (isVertcal) {
                // Same right-edge pattern as the full grid, with the last cell again adding a left
                // edge, and top and bottom set to 0.
                table.addCell(
                    cell("#",
                        borderWidth(),
                        0f ,
                        0f,
                        0f
                    ))
                table.addCell(
                    cell(activity.getString(R.string.item),
                        borderWidth(),
                        0f ,
                        0f,
                        0f
                    ))

                table.addCell(
                    cell(activity.getString(R.string.price),
                        borderWidth(),
                        0f ,
                        0f,
                        0f
                    ))

                table.addCell(
                    cell(activity.getString(R.string.qty),
                        borderWidth(),
                        0f  ,
                        0f,
                        0f
                    ))

                table.addCell(
                    cell(activity.getString(R.string.tax),
                        borderWidth(),
                        0f ,
                        0f,
                        0f
                    ))

                table.addCell(
                    cell(activity.getString(R.string.total),
                        borderWidth(),
                        borderWidth(),
                        0f,
                        0f
                    ))
            }
            else {
                // No borders at all; the cells still carry the header background colour, padding
                // and minimum height from cell().
                table.addCell(
                    cell("#",
                        0f,
                        0f ,
                        0f,
                        0f
                    ))
                table.addCell(
                    cell(activity.getString(R.string.item),
                        0f,
                        0f ,
                        0f,
                        0f
                    ))

                table.addCell(
                    cell(activity.getString(R.string.price),
                        0f,
                        0f ,
                        0f,
                        0f
                    ))

                table.addCell(
                    cell(activity.getString(R.string.qty),
                        0f,
                        0f ,
                        0f,
                        0f
                    ))

                table.addCell(
                    cell(activity.getString(R.string.tax),
                        0f,
                        0f ,
                        0f,
                        0f
                    ))

                table.addCell(
                    cell(activity.getString(R.string.total),
                        0f,
                        0f ,
                        0f,
                        0f
                    ))
            }
        }


        // Runs after all six cells are in, so the row is complete when the table is handed over.
        // Each init() call builds a fresh table, so calling it twice passes two header tables to
        // the document.
        documents.addToDocument(document,table)

    }


    /**
     * The argument order is right, left, top, bottom, so swapping two arguments in the calls above
     * silently moves a line. Bottom padding is fixed at 0 while the other sides follow padding(),
     * and noWrap is always false here.
     */
    private fun cell(value: String, borderRight: Float, borderLeft: Float, borderTop: Float, borderBottom: Float): PdfPCell {

        // Each call goes through font() and converts the border and background colours from
        // preferences again, so Fonts.init runs once per header cell.
        return Cells.init(
            text = value,
            font = font(),
            align = Element.ALIGN_CENTER,
            borderT = borderTop,
            borderB = borderBottom,
            borderR = borderRight,
            borderL = borderLeft,
            minHeight = minHieght() ,
            borderColor =  Colors.baseColor(invoicePreferences.bordersColor),
            backgroundColor = Colors.baseColor(invoicePreferences.itemHeaderBackgroundColor),
            paddingRight = padding() ,
            paddingLeft = padding() ,
            paddingTop = padding(),
            paddingBottom = 0f,
            noWrap = false)
    }

    /**
     * Combines the scaled size from fontSize() with the header font width, colour and font path
     * preferences; loading the font file is left to Fonts.init.
     */
    private fun font() : Font {

        return Fonts.init(fontSize = fontSize(),
            fontWidth = invoicePreferences.itemHeaderFontWidth,
            color = Colors.baseColor(invoicePreferences.itemHeaderFontColor)
            , font = invoicePreferences.headerFontPath)
    }


    private fun fontSize () : Float {


        // Size 0 uses the stored size as is, 1 scales it by 1.2, and any other value divides it by
        // 3; a stored size of 10 gives 10, 12 or about 3.33.
        return if (pdfSize == 0) invoicePreferences.itemHeaderFontSize.toFloat()
        else if (pdfSize == 1) invoicePreferences.itemHeaderFontSize * (1.2f)
        else invoicePreferences.itemHeaderFontSize / 3f

    }


    private fun borderWidth () : Float {

        // Any size value other than 0 or 1 ignores the stored width and uses a fixed 0.1; a stored
        // width of 2 gives 2, 3 or 0.1.
        return if (pdfSize == 0) invoicePreferences.bordersWidth.toFloat()
        else if (pdfSize == 1) invoicePreferences.bordersWidth * 1.5f
        else 0.1f

    }

    private fun padding(): Float {
        // Padding ignores preferences entirely: 7, 15 or 2 by size value, applied to the right,
        // left and top sides only.
        return if (pdfSize == 0) 7f
        else if (pdfSize == 1) 15f
        else 2f
    }

    private fun minHieght (): Float {
        // A stored minimum height of 20 gives 20 at size 0 and 24 at size 1, while every other
        // size value uses a fixed 9.
        return if (pdfSize == 0) invoicePreferences.itemHeaderMinHeight.toFloat()
        else if (pdfSize == 1) invoicePreferences.itemHeaderMinHeight * 1.2f
        else 9f
    }

}
