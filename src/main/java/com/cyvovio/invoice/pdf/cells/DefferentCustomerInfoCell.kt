/*
 * Builds PDF party cells from either a Customer or a Supplier object, with both sharing one cell
 * and font setup. customerCell writes the name, tax number and address, and supplierCell writes
 * the name, mobile and address. Each result has three lines, with localized labels on the first
 * two. Both go through cell, which applies the invoice data section font and the page background
 * colour, matching the look of CustomerInfoCell output.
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
import com.cyvovio.invoice.pojo.Customer
import com.cyvovio.invoice.pojo.Supplier
import com.cyvovio.invoice.preferences.InvoiceReportPreferences

class DefferentCustomerInfoCell(
    private val activity: Activity
) {

    private val invoicePreferences: InvoiceReportPreferences = InvoiceReportPreferences(activity)

    fun customerCell(customer: Customer) : PdfPCell{
        return cell(
            activity.getString(R.string.customer) +
                    ": " + customer.name + "\n" +
                    activity.getString(R.string.tax_number) + ": " + customer.taxNumber + "\n" +
                    customer.address
        )
    }

    /**
     * Suppliers show a mobile line where customers show a tax number line.
     */
    fun supplierCell(supplier: Supplier) : PdfPCell{
        return cell(
            activity.getString(R.string.supplier) +
                    ": " + supplier.name + "\n" +
                    activity.getString(R.string.mobile) + ": " + supplier.mobile + "\n" +
                    supplier.address
        )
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
     * pdfSeize 0 keeps invoiceDataSectioFontSize, 1 multiplies it by 1.2, and any other value
     * divides it by three.
     */
    private fun fontSize() : Float {
        return when (invoicePreferences.pdfSeize) {
            0 -> invoicePreferences.invoiceDataSectioFontSize.toFloat()
            1 -> invoicePreferences.invoiceDataSectioFontSize * 1.2f
            else -> invoicePreferences.invoiceDataSectioFontSize / 3.0f
        }
    }
}
