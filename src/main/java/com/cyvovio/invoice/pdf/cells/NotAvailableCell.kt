/*
 * Builds a centered PDF table cell showing the not_available_invoice message. Colors.red is used
 * for the font and for the first of the two colors given to Cells.init, and the page background is
 * used for the second. Border width, minimum height, padding and font size each come from
 * pdfSeize, read once when the object is created.
 */
package com.cyvovio.invoice.pdf.cells

import android.app.Activity
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.pdf.PdfPCell
import com.cyvovio.invoice.R
import com.cyvovio.invoice.pdf.init.Cells
import com.cyvovio.invoice.pdf.init.Colors
import com.cyvovio.invoice.pdf.init.Fonts
import com.cyvovio.invoice.preferences.InvoiceReportPreferences

class NotAvailableCell(private val activity: Activity) {

    private val preferences = InvoiceReportPreferences(activity)
    private val pdfSize = preferences.pdfSeize

    fun init(): PdfPCell {
        val info = activity.getString(R.string.not_available_invoice)
        return cell(info)
    }

    /**
     * For pdfSeize 1 this passes a border of 2 on all four sides, a minimum height of 21 and
     * padding of 17, and fontSize gives 17.
     */
    private fun cell(info: String): PdfPCell {
        return Cells.init(info, font(), Element.ALIGN_CENTER, border(), border(), border(), border(),
                minHeight(), padding(), Colors.red()!!,
                Colors.baseColor(preferences.pageBackground)!!,false)
    }

    private fun border(): Float {
         return when(pdfSize) {
            0 -> 1f
            1 -> 2f
            else -> 0.3f
        }
    }

    private fun minHeight(): Float {
        return when(pdfSize) {
            0 -> 17f
            1 -> 21f
            else -> 7f
        }
    }

    private fun padding(): Float {
        return when(pdfSize) {
            0 -> 11f
            1 -> 17f
            else -> 5f
        }
    }

    private fun font(): Font {
        return Fonts.init(fontSize(), 0, Colors.red()!!, preferences.headerFontPath)
    }

    private fun fontSize(): Float {
        return when (pdfSize) {
            0 -> 11f
            1 -> 17f
            else -> 5f
        }
    }
}
