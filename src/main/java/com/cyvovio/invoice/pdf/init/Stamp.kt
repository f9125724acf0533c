/*
 * Builds a three-column PDF table whose middle cell holds the image_not_valid drawable, with empty
 * cells on each side. The drawable is decoded to a bitmap and re-encoded as PNG for iText. The
 * cell is then made borderless, padded and centered.
 */
package com.cyvovio.invoice.pdf.init

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.itextpdf.text.BadElementException
import com.itextpdf.text.Element
import com.itextpdf.text.Image
import com.itextpdf.text.Phrase
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.cyvovio.invoice.R
import java.io.ByteArrayOutputStream
import java.io.IOException

class Stamp(private val activity: Activity) {

    fun stampTable(): PdfPTable {
        // Weights of 20:60:20 give the image the middle 60 percent of the table width.
        val table = Tables.init(3, floatArrayOf(20f,60f,20f), 100f)
        table.addCell(Cells.emptyCell(7))
        table.addCell(stampCell())
        table.addCell(Cells.emptyCell(7))
        return table
    }

    private fun stampCell(): PdfPCell {
        val cell = PdfPCell(Phrase(""))
        val bitmap = imageBitmap()
        cell.addElement(createImage(bitmap))
        cell.setUseAscender(true)
        cell.border = PdfPCell.NO_BORDER
        cell.setPadding(17f)
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.horizontalAlignment = Element.ALIGN_CENTER
        return cell
    }

    /**
     * Returns null when iText cannot read the bytes; both exception types are printed rather than
     * thrown.
     */
    private fun createImage(bitmap: Bitmap): Image? {
      val stream = ByteArrayOutputStream()
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
      try {
          try {
              return Image.getInstance(stream.toByteArray())
          } catch (e: IOException) {
              e.printStackTrace()
          }
      } catch (e: BadElementException) {
          e.printStackTrace()
      }
      return null
    }

    private fun imageBitmap(): Bitmap {
        return BitmapFactory.decodeResource(activity.resources, R.drawable.image_not_valid)
    }

}
