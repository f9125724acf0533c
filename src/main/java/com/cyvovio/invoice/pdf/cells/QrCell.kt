/*
 * Turns qrString into a QR bitmap through QrBitmap.qr, re-encodes it as PNG bytes and places the
 * resulting iText image in a borderless, centered table cell.
 */
package com.cyvovio.invoice.pdf.cells

import android.app.Activity
import android.graphics.Bitmap
import com.google.zxing.WriterException
import com.itextpdf.text.BadElementException
import com.itextpdf.text.Element
import com.itextpdf.text.Image
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPCell
import com.cyvovio.invoice.pdf.qr.QrBitmap
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * Cell holding a QR image rendered from qrString.
 */
class QrCell(private val activity: Activity,
             private val qrString: String) {

    /**
     * Padding is 3 on the left and right, none on top and 9 at the bottom, which leaves space
     * under the code.
     */
    fun init(): PdfPCell {

        val cell = PdfPCell(Phrase(""))
        cell.isUseAscender = true
        cell.addElement(qrImage())
        cell.border = Rectangle.NO_BORDER
        cell.setPaddingRight(3f)
        cell.setPaddingLeft(3f)
        cell.setPaddingTop(0f)
        cell.paddingBottom = 9f
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.horizontalAlignment = Element.ALIGN_CENTER

        return cell

    }

    /**
     * A WriterException from QrBitmap.qr skips the PNG step, and a BadElementException or
     * IOException from Image.getInstance is printed. In each case null is returned and then handed
     * to addElement.
     */
    private fun qrImage(): Image? {
        var image: Image? = null
        val stream = ByteArrayOutputStream()
        try {
            QrBitmap.qr(activity, qrString).compress(Bitmap.CompressFormat.PNG, 100, stream)
            try {
                image = Image.getInstance(stream.toByteArray())
            } catch (e: BadElementException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        } catch (e: WriterException) {
            e.printStackTrace()
        }

        return image
    }
}
