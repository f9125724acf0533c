/*
 * Creates centered PdfPTables that run right to left, so the first cell added lands in the
 * rightmost column.
 */
package com.cyvovio.invoice.pdf.init

import com.itextpdf.text.DocumentException
import com.itextpdf.text.Element
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfWriter

object Tables {

    fun init(numColumns:Int, colWidth:FloatArray, widthPercentage:Float):PdfPTable {
        val table = PdfPTable(numColumns)
        table.runDirection = PdfWriter.RUN_DIRECTION_RTL
        table.widthPercentage = widthPercentage
        table.horizontalAlignment = Element.ALIGN_CENTER
        table.setHorizontalAlignment(Element.ALIGN_CENTER)
        try {
            // If colWidth's length differs from numColumns, setWidths throws and the table keeps
            // equal column widths.
            table.setWidths(colWidth)
        } catch (e: DocumentException) {
            e.printStackTrace()
        }
        return table
    }

    fun emptyTable(minHeight:Int):PdfPTable {
      val table = Tables.init(1, floatArrayOf(100F), 100F)
      table.addCell(Cells.emptyCell(minHeight))
      return table
    }

}
