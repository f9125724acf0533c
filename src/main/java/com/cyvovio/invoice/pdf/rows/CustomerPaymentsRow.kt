/*
 * Appends one four-column customer payment row to an open iText document: the row number, amount,
 * date and note, each centred on the page background colour. init picks border widths from the
 * horizontal and vertical preference flags, and cell() turns each value into a PdfPCell via
 * Cells.init. The font, border width, padding and minimum height helpers scale stored preferences
 * by the size mode captured at construction. Callers pass the row number and must keep the
 * document open across calls; each call adds one table.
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
import com.cyvovio.invoice.pojo.CustomerPayments
import com.cyvovio.invoice.preferences.InvoiceReportPreferences

class CustomerPaymentsRow (activity: Activity, private val document: Document){

  private val invoicePreferences = InvoiceReportPreferences(activity)

  private val documents = Documents(activity)

  /**
   * Read once here, so every row drawn by this instance uses the same size mode.
   */
  private val pdfSize=invoicePreferences.pdfSeize

  fun init(i:Int, payment:CustomerPayments) {

    val isVerticalDisplay = invoicePreferences.borderVerticalDisplay

    val isHorizontalDisplay = invoicePreferences.borderHorizontalDisplay

    val backgroundColor = Colors.baseColor(invoicePreferences.pageBackground)

    // Relative widths 53, 20, 20 and 7 sum to 100, giving the four cells percentage shares of the
    // full-width table.
    val rowTable = Tables.init(4, floatArrayOf(53f, 20f, 20f, 7f), 100.00f)

    // When both flags are set, each cell has right and bottom borders, and the note cell alone
    // adds a left one.
    if (isHorizontalDisplay){
      if (isVerticalDisplay){

        rowTable.addCell(cell(i.toString(),borderWidth(), 0f,borderWidth(), Element.ALIGN_CENTER,backgroundColor))
        rowTable.addCell(cell(payment.amount,borderWidth(), 0f,borderWidth(), Element.ALIGN_CENTER,backgroundColor))
        rowTable.addCell(cell(payment.date, borderWidth(),0f,borderWidth(), Element.ALIGN_CENTER,backgroundColor))
        rowTable.addCell(cell( payment.note,borderWidth(), borderWidth(),borderWidth(), Element.ALIGN_CENTER,backgroundColor))
      }else{

        // Horizontal only: just bottom borders, giving a line under the row.
        rowTable.addCell(cell(i.toString(), 0f,0f,borderWidth(), Element.ALIGN_CENTER,backgroundColor))
        rowTable.addCell(cell(payment.amount,0f,0f,borderWidth(), Element.ALIGN_CENTER,backgroundColor))
        rowTable.addCell(cell(payment.date, 0f,0f,borderWidth(), Element.ALIGN_CENTER,backgroundColor))
        rowTable.addCell(cell(payment.note, 0f,0f,borderWidth(), Element.ALIGN_CENTER,backgroundColor))
      }
    }else{
      if (isVerticalDisplay){

        // Vertical only: no bottom border; right borders on all cells plus a left border on the
        // note cell.
        rowTable.addCell(cell(i.toString(),borderWidth(), 0f, 0f, Element.ALIGN_CENTER,backgroundColor))
        rowTable.addCell(cell(payment.amount,borderWidth(), 0f,0f, Element.ALIGN_CENTER,backgroundColor))
        rowTable.addCell(cell(payment.date, borderWidth(),0f,0f, Element.ALIGN_CENTER,backgroundColor))
        rowTable.addCell(cell( payment.note,borderWidth(), borderWidth(), 0f, Element.ALIGN_CENTER,backgroundColor))
      }else{

        // No flags: all border widths are zero.
        rowTable.addCell(cell(i.toString(), 0f, 0f,0f, Element.ALIGN_CENTER,backgroundColor))
        rowTable.addCell(cell(payment.amount,0f, 0f,0f, Element.ALIGN_CENTER,backgroundColor))
        rowTable.addCell(cell(payment.date, 0f,0f,0f, Element.ALIGN_CENTER,backgroundColor))
        rowTable.addCell(cell(payment.note, 0f,0f,0f, Element.ALIGN_CENTER,backgroundColor))
      }
    }

    documents.addToDocument(document, rowTable)
  }

  /**
   * The arguments reach Cells.init as a fixed 0f followed by bottom, right and left, so changing
   * this signature means keeping that mapping.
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
  private fun font(): Font {

    return Fonts.init(fontSize(), invoicePreferences.itemRowFontWidth, Colors.baseColor(invoicePreferences.itemRowFontColor),
        invoicePreferences.headerFontPath)
  }
  /**
   * Mode 1 scales the stored size by 1.2 (10 becomes 12); other non-zero modes divide it by 3 (12
   * becomes 4).
   */
  private fun fontSize():Float{
    return when(pdfSize){
      0 -> invoicePreferences.itemRowFontSize.toFloat()
      1 -> invoicePreferences.itemRowFontSize*1.2f
      else -> invoicePreferences.itemRowFontSize/3f
    }
  }
  /**
   * A stored width of 1 stays 1 in mode 0 and becomes 1.2 in mode 1; other modes use 0.1.
   */
  private fun borderWidth():Float{
    return when(pdfSize){
      0 -> invoicePreferences.bordersWidth.toFloat()
      1 -> invoicePreferences.bordersWidth*1.2f
      else -> .1f
    }
  }
  /**
   * Padding is fixed per mode rather than read from preferences: 7, 15 or 2.
   */
  private fun padding():Float{
    return when(pdfSize){
      0-> 7f
      1-> 15f
      else -> 2f
    }
  }
  /**
   * Only modes 0 and 1 use the stored row height; any other mode uses 7.
   */
  private fun minHieght():Float{
    return when(pdfSize){
      0-> invoicePreferences.itemRowMinHeight.toFloat()
      1-> invoicePreferences.itemRowMinHeight*1.2f
      else->7f
    }
  }

}
