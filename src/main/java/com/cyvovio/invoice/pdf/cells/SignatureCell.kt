/*
 * Builds a centered, borderless PDF table cell holding a signature image read from 2.png in the
 * settings pictures folder, or returns Cells.emptyCell(7) when that file is absent. The file path
 * is fixed at construction, but whether the file exists is checked on each init call.
 */
package com.cyvovio.invoice.pdf.cells

import android.app.Activity
import android.graphics.Bitmap
import com.itextpdf.text.BadElementException
import com.itextpdf.text.Element
import com.itextpdf.text.Image
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPCell
import com.cyvovio.invoice.pdf.init.Cells
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.Files
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

class SignatureCell(context: Activity) {

    private val appService = AppService(context)
    private val files = Files(context)

    private val signatueFile = File(files.settingsPicturesFolder(), "2.png")

    fun init(): PdfPCell? {

        if (signatueFile.exists()) {
            val cell = PdfPCell(Phrase(""))
            cell.addElement(signatureImage())
            cell.isUseAscender = true
            cell.border = Rectangle.NO_BORDER
            // Padding is 17 on every side, much larger than the logo cell's 1.5.
            cell.setPadding(17f)
            cell.verticalAlignment = Element.ALIGN_MIDDLE
            cell.horizontalAlignment = Element.ALIGN_CENTER

            return cell
        } else return Cells.emptyCell(7)
    }

    /**
     * The bitmap goes through appService.trimBitmap, then removeWhiteColorFromBitmap, then PNG
     * compression. An iText error is printed and yields null.
     */
    private fun signatureImage(): Image? {
        val stream = ByteArrayOutputStream()
        val src = appService.trimBitmap(files.bitmapFromFile(signatueFile))
        val bitmap = appService.removeWhiteColorFromBitmap(src)
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        var image: Image? = null
        try {
            image = Image.getInstance(stream.toByteArray())
        } catch (e: BadElementException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return image

    }
}
