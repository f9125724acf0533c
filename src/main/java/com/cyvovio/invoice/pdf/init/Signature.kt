/*
 * Builds a three-column PDF table that centers a stored signature picture between two empty side
 * cells. The picture is read from a fixed file in the settings pictures folder. AppService trims
 * it and removes white from it, and it is then re-encoded as PNG and wrapped as an iText image.
 * When the file is absent, the middle cell is empty as well, so the table still gets three cells.
 */
package com.cyvovio.invoice.pdf.init

import android.app.Activity
import android.graphics.Bitmap
import com.itextpdf.text.BadElementException
import com.itextpdf.text.Element
import com.itextpdf.text.Phrase
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.Files
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

class Signature(activity: Activity) {

    private val appService = AppService(activity)
    private val file = Files(activity)
    private val signature = File(file.settingsPicturesFolder(), "2.png")

    fun signatureTable(): PdfPTable {
        // Weights of 30:40:30 give the signature the middle 40 percent of the full-width table.
        val table = Tables.init(3, floatArrayOf(30f,40f,30f), 100f)
        table.addCell(Cells.emptyCell(7))
        table.addCell(signatureCell())
        table.addCell(Cells.emptyCell(7))
        return table
    }

    private fun signatureCell(): PdfPCell {
        if(signature.exists()) {
            val cell = PdfPCell(Phrase(""))
            cell.addElement(signatureImage())
            cell.setUseAscender(true)
            cell.border = PdfPCell.NO_BORDER
            cell.setPadding(17f)
            cell.verticalAlignment = Element.ALIGN_MIDDLE
            cell.horizontalAlignment = Element.ALIGN_CENTER
            return cell
        } else {
            return Cells.emptyCell(7)
        }
    }

    /**
     * Either iText exception is printed and turned into a null return instead of being thrown.
     */
    private fun signatureImage(): com.itextpdf.text.Image? {
      val stream = ByteArrayOutputStream()
      val bitmap = appService.removeWhiteColorFromBitmap(appService.trimBitmap(file.bitmapFromFile(signature)))
      // PNG is lossless, so the quality value of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
      try {
          try {
              return com.itextpdf.text.Image.getInstance(stream.toByteArray())
          } catch (e: IOException) {
              e.printStackTrace()
          }
      } catch (e: BadElementException) {
          e.printStackTrace()
      }
      return null
    }

}
