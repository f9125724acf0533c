/*
 * Adds a QR code, centred horizontally, to the document. It is placed as an image in the middle
 * column of a three-column table, with 35-part empty columns on each side. The image comes from
 * QrBitmap as a bitmap, is PNG-compressed into memory and then loaded as an iText Image.
 */
package com.cyvovio.invoice.pdf.tables

import android.app.Activity
import android.graphics.Bitmap
import com.google.zxing.WriterException
import com.itextpdf.text.BadElementException
import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.Image
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.cyvovio.invoice.pdf.init.Cells
import com.cyvovio.invoice.pdf.init.Documents
import com.cyvovio.invoice.pdf.init.Tables
import com.cyvovio.invoice.pdf.qr.QrBitmap
import java.io.ByteArrayOutputStream
import java.io.IOException

class SectionQr58(private var activity: Activity, private var document: Document, private var qrString:String) {


    private var documents = Documents(activity)


    fun init() {
        // The same empty cell object is added as both side columns.
        val emptyCell = Cells.emptyCell(0)
        val table = Tables.init(3, floatArrayOf(35f, 30f, 35f), 100f)
        table.addCell(emptyCell)
        table.addCell(qrCell())
        table.addCell(emptyCell)
        documents.addToDocument(document, table)
    }


    /**
     * A borderless cell with no padding whose content is the QR image added through addElement;
     * the empty phrase only serves to construct the cell.
     */
    private fun qrCell():PdfPCell {
        val cell = PdfPCell(Phrase(""))
        cell.isUseAscender = true
        cell.border = Rectangle.NO_BORDER
        cell.setPadding(0f)
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.addElement(qrImage())
        return cell
    }





    /**
     * Compresses the bitmap to PNG in memory, where quality 100 has no effect because PNG is
     * lossless, then loads those bytes as an iText Image. A WriterException from QR creation or an
     * IOException while loading is printed, and the method returns null.
     */
    private fun qrImage():Image? {
        val stream = ByteArrayOutputStream()
        try {
            QrBitmap.qr(activity, qrString).compress(Bitmap.CompressFormat.PNG, 100, stream)
            try {
                try {
                    return Image.getInstance(stream.toByteArray())
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } catch (bee: BadElementException) {
                bee.printStackTrace()
            }

        } catch (e: WriterException) {
            e.printStackTrace()
        }

        return null
    }

}
