/*
 * Inserts a blank, borderless band of a given height and colour into the document, built as a
 * one-cell table.
 */
package com.cyvovio.invoice.pdf.init

import android.app.Activity
import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.cyvovio.invoice.preferences.TemplateTwoPreferences

class Breaks(private val activity: Activity,private val document: Document) {

    fun init(minHeight:Float,backgroundColor:String){
        val table = Tables.init(1, floatArrayOf(100F), 100F)
        table.addCell(cell(minHeight,backgroundColor))
        Documents(activity).addToDocument(document, table)
    }

    /**
     * Uses the single-padding overload with padding 0, and text, border and background share one
     * colour, so the band shows as a solid block at least minHieght tall. A new Documents and
     * preferences object are created per call.
     */
    private fun cell(minHieght:Float,backgroundColorCode:String) = Cells.init(
        "",
            Fonts.init(
                11F,
                Font.BOLD,
                Colors.baseColor(backgroundColorCode),
                TemplateTwoPreferences(activity).mainFont()
            ),
            Element.ALIGN_CENTER,
            0F,
            0F,
            0F,
            0F,
            minHieght,
            0F,
            Colors.baseColor(backgroundColorCode),
            Colors.baseColor(backgroundColorCode),
            false
          )
}
