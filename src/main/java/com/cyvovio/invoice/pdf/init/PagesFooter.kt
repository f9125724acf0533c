package com.cyvovio.invoice.pdf.init

import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.Phrase
import com.itextpdf.text.pdf.ColumnText
import com.itextpdf.text.pdf.PdfPageEventHelper
import com.itextpdf.text.pdf.PdfWriter

/**
 * Writes the footer text, centred, at the bottom of every page.
 */
class PagesFooter(private val footer: String) : PdfPageEventHelper() {

    override fun onEndPage(writer: PdfWriter, document: Document) {
        ColumnText.showTextAligned(writer.directContent, Element.ALIGN_CENTER, Phrase(footer),
            (document.left() + document.right()) / 2, document.bottom() - 10, 0f)
    }
}
