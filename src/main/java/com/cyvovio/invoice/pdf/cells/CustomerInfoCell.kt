/*
 * Builds the PDF cell that shows the customer's name, tax number and address from values passed to
 * the constructor. info joins them into three lines, with localized labels on the first two. cell
 * and font then apply the invoice data section font and the page background colour.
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

class CustomerInfoCell(
    private val activity: Activity,
    private val customerName: String,
    private val customerTax: String,
    private val customerAddress: String
) {

    private val invoicePreferences: InvoiceReportPreferences = InvoiceReportPreferences(activity)

    fun init() : PdfPCell {
        return cell(info())
    }

    /**
     * Values are inserted exactly as given, so an empty tax number still prints its labelled line.
     */
    private fun info() : String {
        return activity.getString(R.string.customer) +
                ": " + customerName + "\n" +
                activity.getString(R.string.tax_number) + ": " + customerTax + "\n" + customerAddress
    }

    private fun cell(info: String) : PdfPCell{
        return Cells.init(
            info, font(), Element.ALIGN_LEFT,
            0f, 0f, 0f, 0f, 17f, 7f,
            Colors.baseColor(invoicePreferences.pageBackground),
            Colors.baseColor(invoicePreferences.pageBackground),
            false)
    }

    private fun font() : Font {
        return Fonts.init(
            fontSize(), invoicePreferences.invoiceDataSectioFontWidth,
            Colors.baseColor(invoicePreferences.invoiceDataSectioFontColor),
            invoicePreferences.headerFontPath
        )
    }

    /**
     * Uses the same scaling as the company cell, but on invoiceDataSectioFontSize: 0 keeps the
     * size, 1 multiplies it by 1.2 and any other value divides it by 3. A size of 15 becomes 15,
     * 18 or 5.
     */
    private fun fontSize() : Float {
        return when (invoicePreferences.pdfSeize) {
            0 -> invoicePreferences.invoiceDataSectioFontSize.toFloat()
            1 -> invoicePreferences.invoiceDataSectioFontSize * 1.2f
            else -> invoicePreferences.invoiceDataSectioFontSize / 3.0f
        }
    }
}
