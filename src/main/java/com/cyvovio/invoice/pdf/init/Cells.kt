/*
 * Turns text and styling into iText table cells. Both init overloads build the same cell, with an
 * ascender-based first line, vertically centred text and a leading of 1.5 plus 1.5 times the font
 * size. They differ only in taking one padding for all sides or four separate ones; emptyCell
 * gives a blank borderless spacer.
 */
package com.cyvovio.invoice.pdf.init

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPCell

object Cells {
    /**
     * Border widths arrive as top, bottom, right, left; a width of 0 leaves that side without a
     * line.
     */
    fun init(
        text: String,
        font: Font,
        align: Int,
        borderT: Float,
        borderB: Float,
        borderR: Float,
        borderL: Float,
        minHeight: Float,
        padding: Float,
        borderColor: BaseColor,
        backgroundColor: BaseColor,
        noWrap: Boolean
    ): PdfPCell {
        val pdfPCell = PdfPCell(Phrase(text, font))
        // The first line is placed from the font ascender, so top padding counts from the glyph
        // tops rather than from a full line of leading.
        pdfPCell.isUseAscender = true
        pdfPCell.borderWidthRight = borderR
        pdfPCell.borderWidthLeft = borderL
        pdfPCell.borderWidthTop = borderT
        pdfPCell.borderWidthBottom = borderB
        pdfPCell.minimumHeight = minHeight
        pdfPCell.setPadding(padding)
        pdfPCell.borderColor = borderColor
        pdfPCell.backgroundColor = backgroundColor
        pdfPCell.verticalAlignment = Element.ALIGN_MIDDLE
        pdfPCell.horizontalAlignment = align
        pdfPCell.isNoWrap = noWrap
        // Leading is fixed plus multiplied: a 10-point font gives lines of 1.5 + 1.5 × 10 = 16.5
        // points.
        pdfPCell.setLeading(1.5F, 1.5F)
        return pdfPCell
    }

    /**
     * In this overload the colours come before the paddings, which are ordered top, bottom, right,
     * left.
     */
    fun init(
        text: String,
        font: Font,
        align: Int,
        borderT: Float,
        borderB: Float,
        borderR: Float,
        borderL: Float,
        minHeight: Float,
        borderColor: BaseColor,
        backgroundColor: BaseColor,
        paddingTop: Float,
        paddingBottom: Float,
        paddingRight: Float,
        paddingLeft: Float,
        noWrap: Boolean
    ): PdfPCell {
        val pdfPCell = PdfPCell(Phrase(text, font))
        pdfPCell.isUseAscender = true
        pdfPCell.borderWidthRight = borderR
        pdfPCell.borderWidthLeft = borderL
        pdfPCell.borderWidthTop = borderT
        pdfPCell.borderWidthBottom = borderB
        pdfPCell.minimumHeight = minHeight
        pdfPCell.paddingRight = paddingRight
        pdfPCell.paddingTop = paddingTop
        pdfPCell.paddingBottom = paddingBottom
        pdfPCell.paddingLeft = paddingLeft
        pdfPCell.borderColor = borderColor
        pdfPCell.backgroundColor = backgroundColor
        pdfPCell.verticalAlignment = Element.ALIGN_MIDDLE
        pdfPCell.horizontalAlignment = align
        pdfPCell.isNoWrap = noWrap
        pdfPCell.setLeading(1.5F, 1.5F)
        return pdfPCell
    }

    /**
     * The cell holds no phrase, so only minimumHeight and the default padding give it size.
     */
    fun emptyCell(minHeight: Int): PdfPCell {
        val pdfPCell = PdfPCell()
        pdfPCell.isUseAscender = true
        // NO_BORDER removes all four borders.
        pdfPCell.border = Rectangle.NO_BORDER
        pdfPCell.minimumHeight = minHeight.toFloat()
        return pdfPCell
    }
}
