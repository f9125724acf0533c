/*
 * Builds one left-aligned PDF table cell with three lines: the invoice symbol and number, the
 * total with tax, and a date line. init passes the text from info to cell, which takes its font
 * and colors from InvoiceReportPreferences. The timeDisplay and timeArabicDisplay preferences
 * decide the date line. When the time is shown, getDateTime builds it and dateTime may strip the
 * AM/PM marker, depending on amDisplay.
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
import com.cyvovio.invoice.pojo.DifferentInvoicesObject
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.services.DateService

class DefferentInvoiceInfoCell(private val activity: Activity,
                               private val invoice: DifferentInvoicesObject) {

    private val invoicePreferences = InvoiceReportPreferences(activity)
    private val dateService = DateService(activity)

    fun init(): PdfPCell {
        return cell(info())
    }

    /**
     * timeDisplay is tested first, so it wins when both flags are set. The Arabic-only branch
     * shows just the date through arabicDigits, and the last branch shows invoiceDate as stored.
     */
    private fun info(): String {
        return if (invoicePreferences.timeDisplay) {
            activity.getString(R.string.bill_number) + ": " + invoice.invoiceSymbol + invoice.invoiceNumber + "\n" +
                    activity.getString(R.string.totalWithTax) + ": " + invoice.calculation.summation + "\n" + dateTime()
        } else if (invoicePreferences.timeArabicDisplay) {
            activity.getString(R.string.bill_number) + ": " + invoice.invoiceSymbol + invoice.invoiceNumber + "\n" +
                    activity.getString(R.string.totalWithTax) + ": " + invoice.calculation.summation + "\n" +
                    dateService.arabicDigits(invoice.invoiceDate)
        } else {
            activity.getString(R.string.bill_number) + ": " + invoice.invoiceSymbol + invoice.invoiceNumber + "\n" +
                    activity.getString(R.string.totalWithTax) + ": " + invoice.calculation.summation + "\n" +
                    invoice.invoiceDate
        }
    }

    private fun dateTime(): String {
        return if (invoicePreferences.amDisplay)
            getDateTime()
        else {
            // strip the trailing AM/PM marker (Latin or Arabic) when it is not to be shown
            var time = getDateTime()
            // Only the first matching branch runs, and it cuts a fixed number of characters from
            // the end, so "10:30 PM" becomes "10:30 " with its space kept.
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
     * The arabicDigits result and the swap of AM/PM for Arabic letters are kept only when
     * timeArabicDisplay is set. Otherwise the string is rebuilt from the raw invoiceDate and
     * invoiceTime.
     */
    private fun getDateTime(): String {
        var time = dateService.arabicDigits(invoice.invoiceDate + " " + invoice.invoiceTime)
        if (invoicePreferences.timeArabicDisplay) {
            time = when {
                time.contains("AM") -> time.replace("AM", "ص")
                time.contains("am") -> time.replace("am", "ص")
                time.contains("PM") -> time.replace("PM", "م")
                time.contains("pm") -> time.replace("pm", "م")
                else -> time
            }
        } else
            time = invoice.invoiceDate + " " + invoice.invoiceTime

        return time
    }

    /**
     * The !! throws a NullPointerException if Colors.baseColor returns null for the stored
     * pageBackground, which is used for both color arguments.
     */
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
     * For a stored size of 10, pdfSeize 0 gives 10, 1 gives 12 and any other value gives about
     * 3.33.
     */
    private fun fontSize(): Float {
        return when (invoicePreferences.pdfSeize) {
            0 -> invoicePreferences.invoiceDataSectioFontSize.toFloat()
            1 -> invoicePreferences.invoiceDataSectioFontSize * 1.2f
            else -> invoicePreferences.invoiceDataSectioFontSize / 3.0f
        }
    }
}
