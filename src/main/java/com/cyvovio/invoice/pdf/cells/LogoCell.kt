/*
 * Builds a borderless, centered PDF table cell holding a logo image. image prefers the picture
 * stored as 1.png in the settings pictures folder and falls back to the app_logo drawable. Either
 * bitmap is re-encoded as PNG bytes by createImage before iText reads it.
 */
package com.cyvovio.invoice.pdf.cells

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.itextpdf.text.BadElementException
import com.itextpdf.text.Element
import com.itextpdf.text.Image
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPCell
import com.cyvovio.invoice.R
import com.cyvovio.invoice.services.Files
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

class LogoCell(private val context: Activity) {

    private val files = Files(context)

    /**
     * setPadding applies 1.5 to all four sides. isUseAscender makes iText use the font ascender
     * when placing content at the top of the cell.
     */
    fun init(): PdfPCell {

        val cell = PdfPCell(Phrase(""))
        cell.addElement(image())
        cell.isUseAscender = true
        cell.border = Rectangle.NO_BORDER
        cell.setPadding(1.5f)
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.horizontalAlignment = Element.ALIGN_CENTER

        return cell

    }

    private fun image(): Image? {
        val image: Image?
        val settingsPicFile = File(files.settingsPicturesFolder(), "1.png")
        // A file BitmapFactory cannot decode yields null, and then app_logo is used instead.
        if (settingsPicFile.exists()) {
            val bitmap = bitmapFromFile(settingsPicFile) ?: imageBitmap(R.drawable.app_logo)
            image = createImage(bitmap)
        } else {
            val bitmap = imageBitmap(R.drawable.app_logo)
            image = createImage(bitmap)
        }

        return image

    }

    /**
     * Quality 100 is passed, but PNG is lossless, so Android ignores it. If iText rejects the
     * bytes, the exception is printed and null is returned.
     */
    private fun createImage(bitmap: Bitmap): Image? {
        val stream = ByteArrayOutputStream()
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

    private fun bitmapFromFile(file: File): Bitmap? {
        return BitmapFactory.decodeFile(file.path)
    }

    private fun imageBitmap(image: Int): Bitmap {
        return BitmapFactory.decodeResource(context.resources, image)
    }
}
