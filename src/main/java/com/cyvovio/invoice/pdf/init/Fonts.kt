/*
 * Loads a TrueType font from assets with Identity-H encoding, so "x" becomes "assets/x.ttf";
 * fontWidth is the style argument.
 */
package com.cyvovio.invoice.pdf.init

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Font
import com.itextpdf.text.FontFactory

object Fonts {


    fun init(
        fontSize: Float,
        fontWidth: Int,
        color: BaseColor,
        font: String
    ): Font {
        return FontFactory.getFont("assets/$font.ttf", "Identity-H", false, fontSize, fontWidth, color)
    }
}
