/*
 * Builds the invoice details block of the narrow receipt layout and appends it to the PDF document
 * as a one-row table. init picks the layout from isCustomer: two columns holding the invoice
 * details and the customer details, or one column holding the invoice details only. Both text
 * blocks go through cell and font, which take the background, font color, size, weight and font
 * path from InvoiceReportPreferences. The invoice text picks its date format from the time display
 * preferences, and dateTime and getDateTime together add the time and then swap the AM/PM marker
 * or strip it.
 */
package com.cyvovio.invoice.pdf.totals

import android.app.Activity

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.cyvovio.invoice.R
import com.cyvovio.invoice.pdf.init.Cells
import com.cyvovio.invoice.pdf.init.Colors
import com.cyvovio.invoice.pdf.init.Documents
import com.cyvovio.invoice.pdf.init.Fonts
import com.cyvovio.invoice.pdf.init.Tables
import com.cyvovio.invoice.pojo.FullInvoiceObject
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.services.DateService

class SectionInvoiceData58(
    private val activity: Activity,
    private val document: Document,
    private val invoice: FullInvoiceObject,
    private val isCustomer: Boolean
) {

    private val invoicePreferences = InvoiceReportPreferences(activity)
    private val documents = Documents(activity)
    private val dateService = DateService(activity)


    /**
     * The table is handed to documents.addToDocument, so the block follows whatever was added to
     * the document before init was called.
     */
    fun init() {
        if (isCustomer) {
            // The 35/65 widths give the customer details the wider column.
            val table = table(
                cell(invoice()),
                cell(customer()),
                floatArrayOf(35f, 65f)
            )
            documents.addToDocument(document, table)
        } else {
            val table = table(
                cell(invoice())
            )
            documents.addToDocument(document, table)
        }
    }

    /**
     * The two cells fill the two columns of one row, in the order they are passed.
     */
    private fun table(
        cell1: PdfPCell,
        cell2: PdfPCell,
        colsWidthPercentage: FloatArray
    ): PdfPTable {
        val table = Tables.init(2, colsWidthPercentage, widthPercentage())
        table.addCell(cell1)
        table.addCell(cell2)
        return table
    }

    private fun table(
        cell1: PdfPCell
    ): PdfPTable {
        val table = Tables.init(1, floatArrayOf(100f), widthPercentage())
        table.addCell(cell1)
        return table
    }

    /**
     * Returns three lines: the bill_info label, then the invoice symbol and number joined with no
     * separator (symbol "INV-" and number 7 give "INV-7"), then a date part. timeDisplay is
     * checked before timeArabicDisplay, so with both set the date and time are shown, and
     * getDateTime still applies the Arabic marker swap.
     */
    private fun invoice(): String {
        return when {
            invoicePreferences.timeDisplay -> {
                activity.getString(R.string.bill_info) + "\n" +
                        invoice.invoiceSymbol + invoice.invoiceNumber + "\n" +
                        dateTime()
            }
            invoicePreferences.timeArabicDisplay -> {
                activity.getString(R.string.bill_info) + "\n" +
                        invoice.invoiceSymbol + invoice.invoiceNumber + "\n" +
                        dateService.arabicDigits(invoice.invoiceDate)
            }
            else -> {
                activity.getString(R.string.bill_info) + "\n" +
                        invoice.invoiceSymbol + invoice.invoiceNumber + "\n" +
                        invoice.invoiceDate
            }
        }
    }


    /**
     * With amDisplay off, the marker is removed by cutting characters off the end, which assumes
     * it is the last thing in the string: "10:30 PM" becomes "10:30 " with the space kept, and the
     * one-letter Arabic markers lose one character.
     */
    private fun dateTime(): String {
        return if (invoicePreferences.amDisplay)
            getDateTime()
        else {
            var dateTime = getDateTime()
            if (dateTime.contains("AM") || dateTime.contains("am") ||
                dateTime.contains("PM") || dateTime.contains("pm")
            )
                dateTime.substring(0, dateTime.length - 2)
            else if (dateTime.contains("ص") || dateTime.contains("م"))
                dateTime.substring(0, dateTime.length - 1)
            else dateTime
        }
    }


    /**
     * Only the Arabic path uses the arabicDigits result, replacing the first marker form found,
     * checked in the order AM, am, PM, pm, with its Arabic letter. Otherwise the raw date and time
     * are joined with one space.
     */
    private fun getDateTime(): String {
        var dateTime =
            dateService.arabicDigits("${invoice.invoiceDate} ${invoice.invoiceTime}")
        return if (invoicePreferences.timeArabicDisplay) {
            when {
                dateTime.contains("AM") -> {
                    dateTime = dateTime.replace("AM", "ص")
                    dateTime
                }
                dateTime.contains("am") -> {
                    dateTime = dateTime.replace("am", "ص")
                    return dateTime
                }
                dateTime.contains("PM") -> {
                    dateTime = dateTime.replace("PM", "م")
                    return dateTime
                }
                dateTime.contains("pm") -> {
                    dateTime = dateTime.replace("pm", "م")
                    return dateTime
                }
                else -> dateTime
            }
        } else {
            "${invoice.invoiceDate} ${invoice.invoiceTime}"
        }
    }


    /**
     * Three lines: the labelled name, the labelled tax number, and the address with no label.
     */
    private fun customer(): String {
        return "${activity.getString(R.string.customer)}: ${invoice.customer.name}" + "\n" +
                "${activity.getString(R.string.tax_number)}: ${invoice.customer.taxNumber}" + "\n" +
                invoice.customer.address
    }

    private fun cell(value: String): PdfPCell {
        return Cells.init(
            value,
            font(),
            Element.ALIGN_LEFT,
            0f,
            0f,
            0f,
            0f,
            17f,
            fontColor(),
            Colors.baseColor(invoicePreferences.pageBackground),
            0f, 0f, 0f, 0f,
            false
        )
    }


    private fun font(): Font {
        return Fonts.init(
            fontSize(),
            invoicePreferences.invoiceDataSectioFontWidth,
            fontColor(),
            invoicePreferences.headerFontPath
        )
    }

    private fun widthPercentage(): Float {
        return 90f
    }

    private fun fontColor(): BaseColor {
        return Colors.baseColor(invoicePreferences.invoiceDataSectioFontColor)
    }

    /**
     * The stored size is divided by 3, so a stored 36 gives 12.
     */
    private fun fontSize(): Float {
        return invoicePreferences.invoiceDataSectioFontSize / 3f
    }

}
