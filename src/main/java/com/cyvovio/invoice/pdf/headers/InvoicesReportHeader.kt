/*
 * Produces the five-column header row for an invoice list table in an iText PDF, with "#", bill
 * number, total, date and customer labels, centred and styled from InvoiceReportPreferences. The
 * size setting and both border flags are captured when the object is constructed. init() uses the
 * flags to choose one of four border layouts before passing the table to Documents. cell(), font()
 * and the four size helpers carry the styling, scaled by that captured size value.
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
 * Only the activity and document are supplied; all styling comes from preferences read through the
 * activity.
 */
class InvoicesReportHeader (private val activity: Activity,
                     private val document: Document) {


    private val invoicePreferences = InvoiceReportPreferences(activity)
    private val documents = Documents(activity)
    private val pdfSize = invoicePreferences.pdfSeize
    private val isVertcal = invoicePreferences.borderVerticalDisplay
    /**
     * Both flags are fixed at construction here, so toggling border preferences only takes effect
     * for a newly created header object.
     */
    private val isHorizontal = invoicePreferences.borderHorizontalDisplay





    fun init() {
        // Five widths for five cells, consumed in order, so "#" lands in the widest column of 40
        // and customer in the narrowest, of 7.
        val tableColumnWidths = floatArrayOf(40f,17f, 17f, 19f, 7f )
        val table = Tables.init(5, tableColumnWidths, 100f)
        if(isHorizontal) {

            // Full grid: right, top and bottom lines on every cell, and the customer cell alone
            // adds a left border as well.
            if (isVertcal) {
                table.addCell(
                    cell("#",
                        borderWidth(),
                        0f,
                        borderWidth(),
                        borderWidth()
                    ))
                table.addCell(
                    cell(activity.getString(R.string.bill_number),
                        borderWidth(),
                        0f ,
                        borderWidth(),
                        borderWidth()
                    ))

                table.addCell(
                    cell(activity.getString(R.string.total_bill),
                        borderWidth(),
                        0f ,
                        borderWidth(),
                        borderWidth()
                    ))

                table.addCell(
                    cell(activity.getString(R.string.bill_date),
                        borderWidth(),
                        0f  ,
                        borderWidth(),
                        borderWidth()
                    ))

                table.addCell(
                    cell(activity.getString(R.string.customer),
                        borderWidth(),
                        borderWidth() ,
                        borderWidth(),
                        borderWidth()
                    ))

            }
            else {
                // Top and bottom rules only, with side widths left at 0, so no dividers separate
                // the five labels.
                table.addCell(
                    cell("#",
                        0f,
                        0f ,
                        borderWidth(),
                        borderWidth()
                    ))
                table.addCell(
                    cell(activity.getString(R.string.bill_number),
                        0f,
                        0f ,
                        borderWidth(),
                        borderWidth()
                    ))

                table.addCell(
                    cell(activity.getString(R.string.total_bill),
                        0f,
                        0f ,
                        borderWidth(),
                        borderWidth()
                    ))

                table.addCell(
                    cell(activity.getString(R.string.bill_date),
                        0f,
                        0f ,
                        borderWidth(),
                        borderWidth()
                    ))

                table.addCell(
                    cell(activity.getString(R.string.customer),
                        0f,
                        0f ,
                        borderWidth(),
                        borderWidth()
                    ))

            }

        }
        else {

            // Here every cell draws side edges alone.
            if (isVertcal) {
                // Mirrors the full-grid pattern with the horizontal arguments dropped to 0.
                table.addCell(
                    cell("#",
                        borderWidth(),
                        0f,
                        0f,
                        0f
                    ))
                table.addCell(
                    cell(activity.getString(R.string.bill_number),
                        borderWidth(),
                        0f ,
                        0f,
                        0f
                    ))

                table.addCell(
                    cell(activity.getString(R.string.total_bill),
                        borderWidth(),
                        0f ,
                        0f,
                        0f
                    ))

                table.addCell(
                    cell(activity.getString(R.string.bill_date),
                        borderWidth(),
                        0f  ,
                        0f,
                        0f
                    ))

                // Keeps a left border besides the right one, as the customer cell does in the
                // full-grid layout.
                table.addCell(
                    cell(activity.getString(R.string.customer),
                        borderWidth(),
                        borderWidth(),
                        0f,
                        0f
                    ))

            }

            else {
                // Zero on all four sides; background colour and padding from cell() still apply.
                table.addCell(
                    cell("#",
                        0f,
                        0f ,
                        0f,
                        0f
                    ))
                table.addCell(
                    cell(activity.getString(R.string.bill_number),
                        0f,
                        0f ,
                        0f,
                        0f
                    ))

                table.addCell(
                    cell(activity.getString(R.string.total_bill),
                        0f,
                        0f ,
                        0f,
                        0f
                    ))

                table.addCell(
                    cell(activity.getString(R.string.bill_date),
                        0f,
                        0f ,
                        0f,
                        0f
                    ))

                table.addCell(
                    cell(activity.getString(R.string.customer),
                        0f,
                        0f ,
                        0f,
                        0f
                    ))

            }
        }


        // Runs after the five cells complete the single row; a second init() call builds and
        // passes another table with the same row.
        documents.addToDocument(document,table)

    }


    /**
     * The argument order is right, left, top, bottom. Bottom padding is always 0 and noWrap is
     * always false.
     */
    private fun cell(value: String, borderRight: Float, borderLeft: Float, borderTop: Float, borderBottom: Float): PdfPCell {

        // Border colour, header background colour and font are resolved per cell, so every label
        // re-reads those preferences and goes through Fonts.init separately.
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

    private fun font() : Font {

        // The font size is scaled by fontSize(); width, colour and font path come straight from
        // the item header preferences.
        return Fonts.init(fontSize = fontSize(),
            fontWidth = invoicePreferences.itemHeaderFontWidth,
            color = Colors.baseColor(invoicePreferences.itemHeaderFontColor)
            , font = invoicePreferences.headerFontPath)
    }


    private fun fontSize () : Float {


        // With a stored size of 12, size value 0 yields 12, size value 1 yields 14.4, and any
        // other value yields 4.
        return if (pdfSize == 0) invoicePreferences.itemHeaderFontSize.toFloat()
        else if (pdfSize == 1) invoicePreferences.itemHeaderFontSize * (1.2f)
        else invoicePreferences.itemHeaderFontSize / 3f

    }


    private fun borderWidth () : Float {

        // A stored border width of 1 becomes 1 at size 0 and 1.5 at size 1; other size values use
        // a fixed 0.1, drawing a hairline whatever the preference holds.
        return if (pdfSize == 0) invoicePreferences.bordersWidth.toFloat()
        else if (pdfSize == 1) invoicePreferences.bordersWidth * 1.5f
        else 0.1f

    }

    private fun padding(): Float {
        // Fixed padding with no preference behind it; cell() applies it to the right, left and top
        // sides.
        return if (pdfSize == 0) 7f
        else if (pdfSize == 1) 15f
        else 2f
    }

    private fun minHieght (): Float {
        // Scaled like the font at size 1, so a stored 25 becomes 30, but any other size value uses
        // 9 instead of the stored height.
        return if (pdfSize == 0) invoicePreferences.itemHeaderMinHeight.toFloat()
        else if (pdfSize == 1) invoicePreferences.itemHeaderMinHeight * 1.2f
        else 9f
    }

}
