/*
 * Builds the PDF cell that holds the seller's company details. info composes the text from the
 * organization stored in preferences and picks its lines using three display flags. cell and font
 * then wrap that text with the company font settings and the page background colour. The two
 * preferences fields are separate InvoiceReportPreferences instances and are read interchangeably.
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
import com.cyvovio.invoice.pojo.Organization
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.preferences.UserPreferences

class CompanyInfoCell(
    private val activity: Activity
) {

    private val organization: Organization = UserPreferences(activity).organization
    private val invoicePreferences: InvoiceReportPreferences = InvoiceReportPreferences(activity)
    private val preferences: InvoiceReportPreferences = InvoiceReportPreferences(activity)

    fun init() : PdfPCell {
        return cell(info())
    }

    /**
     * Name comes first and the tax number and address are always present. The commercial record
     * line appears only when crDisplay is set, and it sits between the tax line and the address.
     */
    private fun info() : String {
        val name = organization.company
        val tax = organization.taxNumber
        val address = organization.address
        val mobile = organization.mobile
        val phone = organization.phone
        val cr = organization.commercialRecord

        val isMobile = invoicePreferences.mobileDisplay
        val isPhone = invoicePreferences.phoneDisplay
        val isCr = invoicePreferences.crDisplay


        // When both mobile and phone are shown they share one unlabelled line joined by " | ".
        // When only one is shown it gets its own labelled line. For example, mobile on, phone off
        // and cr off gives four lines: name, the mobile line, the tax line and the address.
        return if (isMobile){
            if (isPhone){
                if (isCr){
                    name +
                            "\n" + mobile + " | " + phone +
                            "\n" + activity.getString(R.string.tax_number) + ": " + tax +
                            "\n" + activity.getString(R.string.commercial_record) + ": " + cr +
                            "\n" + address
                } else {
                    name +
                            "\n" + mobile + " | " + phone +
                            "\n" + activity.getString(R.string.tax_number) + ": " + tax +
                            "\n" + address
                }
            } else {
                if (isCr) {
                    name +
                            "\n" + activity.getString(R.string.mobile) + ": " + mobile +
                            "\n" + activity.getString(R.string.tax_number) + ": " + tax +
                            "\n" + activity.getString(R.string.commercial_record) + ": " + cr +
                            "\n" + address
                } else {
                    name +
                            "\n" + activity.getString(R.string.mobile) + ": " + mobile +
                            "\n" + activity.getString(R.string.tax_number) + ": " + tax +
                            "\n" + address
                }
            }
        } else {
            if (isPhone){
                if (isCr){
                    name +
                            "\n" + activity.getString(R.string.phone) + ": " + phone +
                            "\n" + activity.getString(R.string.tax_number) + ": " + tax +
                            "\n" + activity.getString(R.string.commercial_record) + ": " + cr +
                            "\n" + address
                } else {
                    name +
                            "\n" + activity.getString(R.string.phone) + ": " + phone +
                            "\n" + activity.getString(R.string.tax_number) + ": " + tax +
                            "\n" + address
                }
            } else {
                // With mobile and phone both off, no contact line is printed at all.
                if (isCr){
                    name +
                            "\n" + activity.getString(R.string.tax_number) + ": " + tax +
                            "\n" + activity.getString(R.string.commercial_record) + ": " + cr +
                            "\n" + address
                } else {
                    name +
                            "\n" + activity.getString(R.string.tax_number) + ": " + tax +
                            "\n" + address
                }
            }
        }
    }

    private fun cell(info: String) : PdfPCell{
        // The background colour is passed twice, both times taken from pageBackground, along with
        // left alignment and the fixed numeric values.
        return Cells.init(
            info, font(), Element.ALIGN_LEFT,
            0f, 0f, 0f, 0f, 17f, 7f,
            Colors.baseColor(preferences.pageBackground),
            Colors.baseColor(preferences.pageBackground),
            false)
    }

    private fun font() : Font{
        return Fonts.init(
            fontSize(), preferences.companyFontWidth,
            Colors.baseColor(preferences.companyFontColor),
            preferences.headerFontPath
        )
    }

    /**
     * pdfSeize 0 uses the stored company font size, 1 enlarges it by 20 percent, and any other
     * value divides it by three. A stored size of 10 therefore gives 10, 12 or about 3.33.
     */
    private fun fontSize() : Float {
        return when (invoicePreferences.pdfSeize) {
            0 -> invoicePreferences.companyFontSize.toFloat()
            1 -> (invoicePreferences.companyFontSize * 1.2f)
            else -> (invoicePreferences.companyFontSize / 3.0f)
        }
    }
}
