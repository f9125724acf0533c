/*
 * Appends one four-column invoice row to an already opened iText document: the row number, invoice
 * number, full total and date, all centred on the page background colour. init chooses per-cell
 * border widths from two preference flags and builds each cell through cell(). That method
 * combines font, minimum height, border colour and padding. Each of these comes from a helper
 * scaled by the size mode read once at construction. The caller supplies and advances the row
 * number, and each init call adds exactly one table.
 */
package com.cyvovio.invoice.pdf.rows

import android.app.Activity

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.pdf.PdfPCell
import com.cyvovio.invoice.pdf.init.Cells
import com.cyvovio.invoice.pdf.init.Colors
import com.cyvovio.invoice.pdf.init.Documents
import com.cyvovio.invoice.pdf.init.Fonts
import com.cyvovio.invoice.pdf.init.Tables
import com.cyvovio.invoice.pojo.Invoice
import com.cyvovio.invoice.preferences.InvoiceReportPreferences

class CustomerInvoicesReportRow(activity: Activity, private val document: Document) {

    private val invoicePreferences = InvoiceReportPreferences(activity)

    private val documents = Documents(activity)

    private val pdfSize=invoicePreferences.pdfSeize

    fun init(i:Int,invoice:Invoice) {

        // The border flags and colours are read on every init call, so preference changes apply to
        // the next row even though the size mode does not.
        val isVerticalDisplay = invoicePreferences.borderVerticalDisplay

        val isHorizontalDisplay = invoicePreferences.borderHorizontalDisplay

        val backgroundColor = Colors.baseColor(invoicePreferences.pageBackground)

        // The relative widths add up to 100 (31+31+31+7), and the table spans the full width.
        val rowTable = Tables.init(4, floatArrayOf(31f, 31f, 31f, 7f), 100.00f)

        // With both flags set, every cell gets right and bottom borders, and only the fourth cell
        // also gets a left border.
        if (isHorizontalDisplay){
            if (isVerticalDisplay){

                rowTable.addCell(cell(i.toString(),borderWidth(), 0f,borderWidth(), Element.ALIGN_CENTER,backgroundColor))
                rowTable.addCell(cell(invoice.invoiceNumber,borderWidth(), 0f,borderWidth(), Element.ALIGN_CENTER,backgroundColor))
                rowTable.addCell(cell(invoice.fulltotal, borderWidth(),0f,borderWidth(), Element.ALIGN_CENTER,backgroundColor))
                rowTable.addCell(cell( invoice.date,borderWidth(), borderWidth(),borderWidth(), Element.ALIGN_CENTER,backgroundColor))
            }else{

                // With only the horizontal flag set, each cell gets just a bottom border, so the
                // row is separated by a line beneath it.
                rowTable.addCell(cell(i.toString(), 0f,0f,borderWidth(), Element.ALIGN_CENTER,backgroundColor))
                rowTable.addCell(cell(invoice.invoiceNumber,0f,0f,borderWidth(), Element.ALIGN_CENTER,backgroundColor))
                rowTable.addCell(cell(invoice.fulltotal, 0f,0f,borderWidth(), Element.ALIGN_CENTER,backgroundColor))
                rowTable.addCell(cell(invoice.date, 0f,0f,borderWidth(), Element.ALIGN_CENTER,backgroundColor))
            }
        }else{
            if (isVerticalDisplay){

                // With only the vertical flag set, the bottom width is zero, so only the right
                // borders and the fourth cell's left border remain.
                rowTable.addCell(cell(i.toString(),borderWidth(), 0f, 0f, Element.ALIGN_CENTER,backgroundColor))
                rowTable.addCell(cell(invoice.invoiceNumber,borderWidth(), 0f,0f, Element.ALIGN_CENTER,backgroundColor))
                rowTable.addCell(cell(invoice.fulltotal, borderWidth(),0f,0f, Element.ALIGN_CENTER,backgroundColor))
                rowTable.addCell(cell(invoice.date,borderWidth(), borderWidth(), 0f, Element.ALIGN_CENTER,backgroundColor))
            }else{

                // With neither flag set, all three widths are zero and the row has no borders.
                rowTable.addCell(cell(i.toString(), 0f, 0f,0f, Element.ALIGN_CENTER,backgroundColor))
                rowTable.addCell(cell(invoice.invoiceNumber,0f, 0f,0f, Element.ALIGN_CENTER,backgroundColor))
                rowTable.addCell(cell(invoice.fulltotal, 0f,0f,0f, Element.ALIGN_CENTER,backgroundColor))
                rowTable.addCell(cell(invoice.date, 0f,0f,0f, Element.ALIGN_CENTER,backgroundColor))
            }
        }

        documents.addToDocument(document, rowTable)
    }

    /**
     * Cells.init receives a fixed 0f, then bottom, right and left, which is not this method's
     * parameter order. It also receives padding() three times, a trailing 0f and false.
     */
    private fun cell(value: String, borderRight: Float, borderLeft: Float,borderBottom:Float, alignment: Int,
                     backgroundColor: BaseColor): PdfPCell {

        val font = font()

        return Cells.init(value, font, alignment,
                0f, borderBottom, borderRight, borderLeft,
                minHieght(), Colors.baseColor(invoicePreferences.bordersColor),
                backgroundColor,  padding(), padding(), padding(),
                0f, false)
    }
    /**
     * A new Font is built for each cell, using the row size, width and colour with the header font
     * path.
     */
    private fun font(): Font {

        return Fonts.init(fontSize(), invoicePreferences.itemRowFontWidth, Colors.baseColor(invoicePreferences.itemRowFontColor),
                invoicePreferences.headerFontPath)
    }
    /**
     * For a stored size of 12, mode 0 gives 12, mode 1 gives 14.4, and any other mode gives 4.
     */
    private fun fontSize():Float{
        return when(pdfSize){
            0 -> invoicePreferences.itemRowFontSize.toFloat()
            1 -> invoicePreferences.itemRowFontSize*1.2f
            else -> invoicePreferences.itemRowFontSize/3f
        }
    }
    /**
     * Any mode other than 0 or 1 ignores the stored width and uses 0.1; a stored width of 2
     * becomes 2.4 in mode 1.
     */
    private fun borderWidth():Float{
        return when(pdfSize){
            0 -> invoicePreferences.bordersWidth.toFloat()
            1 -> invoicePreferences.bordersWidth*1.2f
            else -> .1f
        }
    }
    /**
     * The same padding value is passed for three sides of every cell.
     */
    private fun padding():Float{
        return when(pdfSize){
            0-> 7f
            1-> 15f
            else -> 2f
        }
    }
    /**
     * In mode 1 a stored minimum height of 20 becomes 24; other modes fall back to a fixed 7.
     */
    private fun minHieght():Float{
        return when(pdfSize){
            0-> invoicePreferences.itemRowMinHeight.toFloat()
            1-> invoicePreferences.itemRowMinHeight*1.2f
            else->7f
        }
    }

}
