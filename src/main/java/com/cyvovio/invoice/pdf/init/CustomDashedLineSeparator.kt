package com.cyvovio.invoice.pdf.init

import com.itextpdf.text.pdf.PdfContentByte
import com.itextpdf.text.pdf.draw.DottedLineSeparator

/**
 * A dashed rule: dashes of the given length with gaps between them.
 */
class CustomDashedLineSeparator : DottedLineSeparator() {

    var dash = 5f

    override fun draw(canvas: PdfContentByte, llx: Float, lly: Float, urx: Float, ury: Float, y: Float) {
        canvas.saveState()
        canvas.setLineWidth(lineWidth)
        canvas.setLineDash(dash, gap, dash / 2)
        drawLine(canvas, llx, urx, y)
        canvas.restoreState()
    }
}
