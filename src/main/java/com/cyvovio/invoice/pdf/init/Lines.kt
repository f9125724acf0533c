/*
 * Draws horizontal rules into an iText document. init adds a one-column table whose single empty
 * cell is shown only through its border and background, and dashedLine adds a dashed separator
 * chunk straight to the document.
 */
package com.cyvovio.invoice.pdf.init

import android.app.Activity
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Chunk
import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.pdf.PdfPCell
import com.cyvovio.invoice.preferences.TemplateOnePreferences

class Lines(private val activity: Activity, private val document: Document) {

    private val preferences = TemplateOnePreferences(activity)

    fun init(tableWidth:Float, borderWidth:Float, color:BaseColor) {
        val table = Tables.init(1, floatArrayOf(100F), tableWidth)
        table.addCell(cell(borderWidth, color))
        Documents(activity).addToDocument(document, table)
    }

    fun dashedLine(lineWidth:Float) {
        val separator = CustomDashedLineSeparator()
        // Each dash-plus-gap period spans 10 + 7 = 17 units along the line.
        separator.dash = 10f
        separator.gap = 7f
        separator.lineWidth = lineWidth

        val linebreak = Chunk(separator)
        document.add(linebreak)
    }

    /**
     * The text is empty, so the cell is visible only through borderWidth, the given color and the
     * background; the font, taken from the stored template preferences, affects only the cell's
     * line height.
     */
    private fun cell(borderWidth:Float, color:BaseColor):PdfPCell = Cells.init("",Fonts.init(11.0f, Font.BOLD, color, preferences.mainFont()), Element.ALIGN_CENTER, 0.0f, borderWidth, 0.0f,0.0f, 0.0f, 0.0f,color, Colors.background(),false)
}
