/*
 * Builds a left-aligned PDF table cell showing an invoice's symbol and number, its total with tax
 * and its date, with the time added when preferences ask for it. All values arrive as separate
 * constructor arguments. info assembles the three lines, getDateTime and dateTime shape the
 * optional date-time, and cell, font and fontSize apply colors and sizes from
 * InvoiceReportPreferences.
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
import com.cyvovio.invoice.pojo.Calculation
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.services.DateService

/**
 * symbol is placed directly before number with no separator, and date and time are joined with a
 * single space only when the time is shown.
 */
class InvoiceInfoCell(private val activity: Activity,
                      private val calculation: Calculation,
                      private val number: String,
                      private val symbol: String,
                      private val date: String,
                      private val time: String) {

    private val invoicePreferences = InvoiceReportPreferences(activity)
    private val dateService = DateService(activity)

    fun init(): PdfPCell {
        return cell(info())
    }

    /**
     * Precedence goes timeDisplay first, then timeArabicDisplay, then the plain date. Only the
     * first branch includes the time, and the Arabic-only branch converts just the date through
     * arabicDigits.
     */
    private fun info(): String {
        return if (invoicePreferences.timeDisplay) {
            activity.getString(R.string.bill_number) + ": " + symbol + number + "\n" +
                    activity.getString(R.string.totalWithTax) + ": " + calculation.summation + "\n" + dateTime()
        } else if (invoicePreferences.timeArabicDisplay) {
            activity.getString(R.string.bill_number) + ": " + symbol + number + "\n" +
                    activity.getString(R.string.totalWithTax) + ": " + calculation.summation + "\n" + dateService.arabicDigits(date)
        } else {
            activity.getString(R.string.bill_number) + ": " + symbol + number + "\n" +
                    activity.getString(R.string.totalWithTax) + ": " + calculation.summation + "\n" + date
        }
    }

    private fun dateTime(): String {
        return if (invoicePreferences.amDisplay)
            getDateTime()
        else {
            // strip the trailing AM/PM marker (Latin or Arabic) when it is not to be shown
            var time = getDateTime()
            // Latin markers lose two characters and Arabic ones lose one. The when stops at its
            // first match, so "09:15 am" becomes "09:15 ".
            when {
                time.contains("AM") -> time = time.substring(0, time.length - 2)
                time.contains("am") -> time = time.substring(0, time.length - 2)
                time.contains("PM") -> time = time.substring(0, time.length - 2)
                time.contains("pm") -> time = time.substring(0, time.length - 2)
                time.contains("ص") -> time = time.substring(0, time.length - 1)
                time.contains("م") -> time = time.substring(0, time.length - 1)
            }
            time
        }
    }

    /**
     * When timeArabicDisplay is off, the arabicDigits result is replaced by "$date $time" as
     * given. Only the Arabic path keeps converted digits, with ص or م in place of the AM/PM text.
     */
    private fun getDateTime(): String {
        var dateTime = dateService.arabicDigits(date + " " + time)
        if (invoicePreferences.timeArabicDisplay) {
            dateTime = when {
                dateTime.contains("AM") -> dateTime.replace("AM", "ص")
                dateTime.contains("am") -> dateTime.replace("am", "ص")
                dateTime.contains("PM") -> dateTime.replace("PM", "م")
                dateTime.contains("pm") -> dateTime.replace("pm", "م")
                else -> dateTime
            }
        } else
            dateTime = "$date $time"

        return dateTime
    }

    private fun cell(info: String): PdfPCell {
        return Cells.init(info, font(), Element.ALIGN_LEFT, 0f, 0f, 0f, 0f, 17f, 7f,
                Colors.baseColor(invoicePreferences.pageBackground)!!, Colors.baseColor(invoicePreferences.
                pageBackground)!!, false)
    }

    private fun font(): Font {
        return Fonts.init(fontSize(), invoicePreferences.invoiceDataSectioFontWidth,
                Colors.baseColor(invoicePreferences.invoiceDataSectioFontColor)!!, invoicePreferences.headerFontPath)
    }

    /**
     * With a stored size of 15, pdfSeize 0 gives 15, 1 gives 18 and anything else gives 5.
     */
    private fun fontSize(): Float {
        return when (invoicePreferences.pdfSeize) {
            0 -> invoicePreferences.invoiceDataSectioFontSize.toFloat()
            1 -> invoicePreferences.invoiceDataSectioFontSize * 1.2f
            else -> invoicePreferences.invoiceDataSectioFontSize / 3.0f
        }
    }
}
