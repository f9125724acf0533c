/*
 * Builds, opens and fills the iText document. document() sizes a page by pdfSeize, initDocument
 * binds it to the report file with an optional footer and opens it, and addToDocument appends
 * tables. initDocument must run first, because an unopened document rejects content.
 */
package com.cyvovio.invoice.pdf.init

import android.app.Activity
import com.itextpdf.text.Document
import com.itextpdf.text.DocumentException
import com.itextpdf.text.PageSize
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfWriter
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import java.io.FileNotFoundException
import java.io.FileOutputStream

class Documents(context: Activity) {

    private val utils: FileUtils = FileUtils(context)
    private val preferences = InvoiceReportPreferences(context)

    /**
     * Truncates the single report file; if the writer cannot attach, the stream is closed and the
     * document stays unopened.
     */
    fun initDocument(document: Document, showFooter: Boolean, footerContent: String) {
        try {
            // The stream stays open while the document is being written
            val out = FileOutputStream(utils.pdfFile(), false)
            try {
                PdfWriter.getInstance(document, out).run {
                    if (showFooter)
                        pageEvent = PagesFooter(footerContent)
                }
                document.open()
            } catch (e: DocumentException) {
                out.close()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
    }

    fun document(mrT: Float, mrB: Float, mrL: Float, mrR: Float,hex:String): Document {
      return initDocuments(mrT,mrB,mrL,mrR,hex)
    }

    fun document(mrT: Int, mrB: Int, mrL: Int, mrR: Int,hex:String): Document {
      return initDocuments(mrT.toFloat(),mrB.toFloat(),mrL.toFloat(),mrR.toFloat(),hex)
    }

    private fun initDocuments(mrT: Float, mrB: Float, mrL: Float, mrR: Float,backgroundColorCode:String): Document {
        val rectangle = rectangle()
        rectangle.run {
            backgroundColor = Colors.baseColor(backgroundColorCode)
        }
        // The margins arrive as top, bottom, left, right and are reordered into the left, right,
        // top, bottom order of iText's Document constructor.
        return Document(rectangle, mrL, mrR, mrT, mrB)
    }


    /**
     * The page constant is copied, so setting the background leaves the shared A4 or A3 object
     * untouched. Any other code gives a 165-point-wide page with A4's 842-point height.
     */
    private fun rectangle() =
        when (preferences.pdfSeize) {
            0 -> {
                Rectangle(PageSize.A4)
            }
            1 -> {
                Rectangle(PageSize.A3)
            }
            else -> {
                Rectangle(165F, 842F)
            }
        }

    /**
     * Errors are only printed, so a table added before the document opens is dropped silently.
     */
    fun addToDocument(document: Document, table: PdfPTable) {
        try {
            document.add(table)
        } catch (e: DocumentException) {
            e.printStackTrace()
        }
    }

}
