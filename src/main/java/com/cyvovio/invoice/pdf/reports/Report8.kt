/*
 * Lays out an invoice as a sequence of full-width iText tables: a band with logo, company details
 * and title, a QR and customer/invoice block, a column header, one table per item, then the total
 * rows. print() starts the inner Print task, whose doInBackground opens the document, adds those
 * tables in that fixed order and closes it; onPostExecute then dismisses the dialog and prints or
 * shares the file depending on invoice.printType. Every text cell goes through cell(), which
 * scales its font by the pdfSeize preference, so size handling lives only in fontSize() and
 * breaks(). Row backgrounds alternate between the white and light colours through the isDark flag
 * and the paired Light/Dark helpers.
 */
package com.cyvovio.invoice.pdf.reports

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.AsyncTask
import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.Phrase
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.cyvovio.invoice.R
import com.cyvovio.invoice.pdf.cells.LogoCell
import com.cyvovio.invoice.pdf.cells.QrCell
import com.cyvovio.invoice.pdf.init.Breaks
import com.cyvovio.invoice.pdf.init.Cells
import com.cyvovio.invoice.pdf.init.Colors
import com.cyvovio.invoice.pdf.init.Documents
import com.cyvovio.invoice.pdf.init.FileUtils
import com.cyvovio.invoice.pdf.init.Fonts
import com.cyvovio.invoice.pdf.init.Tables
import com.cyvovio.invoice.pojo.FullInvoiceObject
import com.cyvovio.invoice.pojo.Organization
import com.cyvovio.invoice.pojo.PrintItemObject
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.preferences.UserPreferences

class Report8(activity: Activity,invoice: FullInvoiceObject,qrString: String,dialog: Dialog) {

    private var activity   = activity
    private var dialog     = dialog
    private var invoice    = invoice
    private var qrString = qrString
    /**
     * Row-colour toggle; false means the next item row uses itemDark. It is a field of Report8,
     * not of the task, so it keeps its last value if print() runs again on the same object.
     */
    private var isDark     = false
    private val documents  = Documents(activity)
    private val file       = FileUtils(activity)
    private val userPreferences = UserPreferences(activity)
    private val organizationObject: Organization = userPreferences.organization

    private var preferences = InvoiceReportPreferences(activity)
    /**
     * Read once at construction; breaks() uses this copy, while fontSize() rereads the preference
     * on every call.
     */
    private val pdfSize = preferences.pdfSeize
    /**
     * Hex colour strings handed to Colors.baseColor; light is also the colour argument passed when
     * the document is created in document().
     */
    private var light = "E6ECED"
    private var dark = "273C3F"
    private var white = "FFFFFF"

    fun print() {
        // Returns at once; the PDF is built on the AsyncTask's worker thread, and the dialog is
        // dismissed only after that work finishes.
        Print().execute()
    }


    @SuppressLint("StaticFieldLeak")
    private inner class Print: AsyncTask<Void, Void, Void>(){
        /**
         * 1-based row number written into the "#" column; each new Print instance starts again at
         * 1.
         */
        var i = 1;

        @Deprecated("Deprecated in Java")
        override fun doInBackground(vararg p0: Void?): Void? {
            // Order matters here: the document must be opened before initDocument and any table is
            // added, and closed before onPostExecute prints or shares the file.
            val document = document()
            document.open()
            documents.initDocument(document, false, "")
            head(document)
            breaks(document,light,21f)
            invoice(document)
            breaks(document,light,11f)
            header(document)
            // Because isDark starts false, row 1 uses itemDark (light background), row 2 itemLight
            // (white background), and so on alternately.
            for (items in invoice.itemsList) {
                if (isDark) {
                    itemLight(document,i,items)
                } else {
                    itemDark(document,i,items)
                }
                isDark = !isDark
                i++
            }

            // The optional discount row is drawn light, so the row after it needs to be dark.
            if (preferences.discountDisplay) {
                totalLight(document, activity.getString(R.string.discount_value),invoice.calculation.discountValue.toString())
            }

            // The four fixed totals start with whichever colour continues the alternation: after
            // the dark retention row they begin light, otherwise they begin dark straight after
            // the discount row.
            if (preferences.retentionDisplay) {
                totalDark(document, activity.getString(R.string.business_guarantee_value),invoice.calculation.retentionValue.toString())
                startLight(document)
            } else {
                startDark(document)
            }
            document.close()
            file.pdfFile()
            return null
        }

        @Deprecated("Deprecated in Java")
        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            dialog.dismiss()
            // printType 1 prints only if the file exists; 2 shares it through WhatsApp using the
            // invoice's whatsappVersion; any other value does nothing further with the file.
            when (invoice.printType) {
                1 -> {
                    if (file.pdfFile().exists()) file.printDir()
                }
                2 -> {
                    file.whatsappShare(invoice.whatsappVersion)
                }
            }
        }

    }


    /**
     * Tax total, subtotal, full total and total-after rows, coloured light, dark, light, dark;
     * startDark adds the same four rows with the colours swapped.
     */
    private fun startLight(document: Document) {
        totalLight(document, activity.getString(R.string.taxTotal),invoice.calculation.taxTotal.toString())
        totalDark(document, activity.getString(R.string.subtotal),invoice.calculation.subtotal.toString())
        totalLight(document, activity.getString(R.string.fulltotal),invoice.calculation.summation.toString())
        totalDark(document, activity.getString(R.string.total_after),invoice.calculation.totalAfter.toString())
    }

    private fun startDark(document: Document) {
        totalDark(document, activity.getString(R.string.taxTotal),invoice.calculation.taxTotal.toString())
        totalLight(document, activity.getString(R.string.subtotal),invoice.calculation.subtotal.toString())
        totalDark(document, activity.getString(R.string.fulltotal),invoice.calculation.summation.toString())
        totalLight(document, activity.getString(R.string.total_after),invoice.calculation.totalAfter.toString())
    }

    private fun document(): Document {
        return documents.document(0f,0f,0f,0f, light)
    }

    /**
     * Scales the gap height by page size: 0 keeps it, 1 doubles it, any other value halves it, so
     * breaks(document, light, 21f) gives 21, 42 or 10.5.
     */
    private fun breaks(document: Document,background: String,breaks: Float) {
        when (pdfSize){
            0 -> Breaks(activity, document).init(breaks,background)
            1 -> Breaks(activity, document).init(breaks * 2, background)
            else -> Breaks(activity, document).init(breaks / 2,background)
        }
    }

    private fun head(document: Document) {
        // The four relative widths sum to 100, and the four cells below fill exactly one row:
        // spacer, logo, company text, and the "Invoice" title in 33-point bold.
        val table: PdfPTable = Tables.init(4,floatArrayOf(25f, 55f, 15f, 5f) , 100f)
        table.addCell(Cells.emptyCell(7))
        table.addCell(logoCell())
        table.addCell(cell(company(),dark,13,Font.NORMAL,dark, light,Element.ALIGN_LEFT,17))
        table.addCell(cell("Invoice",dark,33,Font.BOLD,dark, light,Element.ALIGN_CENTER,17))
        documents.addToDocument(document,table)
    }

    private fun logoCell(): PdfPCell{
        // All four border widths are zero, so the dark border colour never shows; the logo itself
        // is added afterwards as a nested one-column table.
        val pdfPCell = PdfPCell(Phrase("")).apply {
            isUseAscender = true
            borderWidthRight = 0f
            borderWidthLeft = 0f
            borderWidthTop = 0f
            borderWidthBottom = 0f
            minimumHeight = 0f
            paddingLeft = 1f
            paddingRight = 1f
            paddingTop = 17f
            paddingBottom = 17f
            borderColor = Colors.baseColor(dark)
            backgroundColor= Colors.baseColor(dark)
            verticalAlignment = Element.ALIGN_MIDDLE
            horizontalAlignment = Element.ALIGN_CENTER
            isNoWrap = false
            setLeading(1.5f, 1.5f)
        }
        pdfPCell.addElement(logoTable())
        return pdfPCell
    }

    private fun logoTable(): PdfPTable {
        val table: PdfPTable = Tables.init(1, floatArrayOf(100f), 100f)
        table.addCell(LogoCell(activity).init())
        return table
    }

    private fun company(): String {
        val company = organizationObject.company
        val taxNumber = organizationObject.taxNumber
        val address = organizationObject.address
        val mobile = organizationObject.mobile
        val phone = organizationObject.phone
        val commercialRecord = organizationObject.commercialRecord
        val mobileDisplay = preferences.mobileDisplay
        val phoneDisplay = preferences.phoneDisplay
        val crDisplay = preferences.crDisplay

        // Three display flags choose one of eight layouts. Name, tax number and address always
        // appear; with both mobile and phone on they share one unlabelled line "mobile | phone",
        // with only one on it gets its own label, and the commercial record line appears only when
        // crDisplay is set. Example: mobile on, phone off, CR on gives name, labelled mobile, tax
        // number, commercial record, then address.
        return if (mobileDisplay) {
            if (phoneDisplay) {
                if (crDisplay) {
                    company + "\n" +
                            "${mobile} | ${phone}\n" +
                            "${activity.getString(R.string.tax_number)}: ${taxNumber}\n" +
                            "${activity.getString(R.string.commercial_record)}: ${commercialRecord}\n" +
                            address
                } else {
                    company + "\n" +
                            "${mobile} | ${phone}\n" +
                            "${activity.getString(R.string.tax_number)}: ${taxNumber}\n" +
                            address
                }
            } else {
                if (crDisplay) {
                    company + "\n" +
                            "${activity.getString(R.string.mobile)}: ${mobile}\n" +
                            "${activity.getString(R.string.tax_number)}: ${taxNumber}\n" +
                            "${activity.getString(R.string.commercial_record)}: ${commercialRecord}\n" +
                            address
                } else {
                    company + "\n" +
                            "${activity.getString(R.string.mobile)}: ${mobile}\n" +
                            "${activity.getString(R.string.tax_number)}: ${taxNumber}\n" +
                            address
                }
            }
        } else {
            if (phoneDisplay) {
                if (crDisplay) {
                    company + "\n" +
                            "${activity.getString(R.string.phone)}: ${phone}\n" +
                            "${activity.getString(R.string.tax_number)}: ${taxNumber}\n" +
                            "${activity.getString(R.string.commercial_record)}: ${commercialRecord}\n" +
                            address
                } else {
                    company + "\n" +
                            "${activity.getString(R.string.phone)}: ${phone}\n" +
                            "${activity.getString(R.string.tax_number)}: ${taxNumber}\n" +
                            address
                }
            } else {
                if (crDisplay) {
                    company + "\n" +
                            "${activity.getString(R.string.tax_number)}: ${taxNumber}\n" +
                            "${activity.getString(R.string.commercial_record)}: ${commercialRecord}\n" +
                            address
                } else {
                    company + "\n" +
                            "${activity.getString(R.string.tax_number)}: ${taxNumber}\n" +
                            address
                }
            }
        }
    }

    private fun invoice(document: Document) {
        // Five cells fill the five columns of one row in order: spacer, QR code, spacer, customer
        // text, invoice text.
        val table: PdfPTable = Tables.init(5,floatArrayOf(35f, 43f, 2f,15f,5f) , 100f)
        table.addCell(Cells.emptyCell(11))
        table.addCell(QrCell(activity,qrString).init())
        table.addCell(Cells.emptyCell(11))
        table.addCell(cell(customer(),dark,12,Font.NORMAL,dark, light,Element.ALIGN_LEFT,11))
        table.addCell(cell(invoiceInfo(),dark,12,Font.NORMAL,dark, light,Element.ALIGN_LEFT,11))
        documents.addToDocument(document,table)
    }

    private fun customer(): String {
        return  invoice.customer.name + "\n" +
                activity.getString(R.string.tax_number) + ": " + invoice.customer.taxNumber + "\n" +
                invoice.customer.address
    }

    /**
     * The full total shown here is calculation.summation, the same value printed in the
     * "fulltotal" row at the bottom.
     */
    private fun invoiceInfo(): String {
        return activity.getString(R.string.bill_number) + ": " + invoice.invoiceNumber + "\n" +
                activity.getString(R.string.bill_date) + ": " + invoice.invoiceDate  + "\n" +
                activity.getString(R.string.fulltotal) + ": " + invoice.calculation.summation
    }

    private fun header(document: Document) {
        // Same six widths and 90% width as the item rows so the columns line up; header cells use
        // the dark colour for both border and background with light text.
        val table: PdfPTable = Tables.init(6,floatArrayOf(15f, 15f, 10f,15f,38f,7f) , 90f)
        table.addCell(cell("#",light,14,Font.BOLD,dark, dark,Element.ALIGN_CENTER,27))
        table.addCell(cell(activity.getString(R.string.item),light,14,Font.BOLD,dark, dark,Element.ALIGN_CENTER,33))
        table.addCell(cell(activity.getString(R.string.price),light,14,Font.BOLD,dark, dark,Element.ALIGN_CENTER,33))
        table.addCell(cell(activity.getString(R.string.qty),light,14,Font.BOLD,dark, dark,Element.ALIGN_CENTER,33))
        table.addCell(cell(activity.getString(R.string.tax),light,14,Font.BOLD,dark, dark,Element.ALIGN_CENTER,33))
        table.addCell(cell(activity.getString(R.string.total),light,14,Font.BOLD,dark, dark,Element.ALIGN_CENTER,33))
        documents.addToDocument(document,table)
    }

    /**
     * White background. itemDark is the same layout on the light colour. Only the item name is
     * left-aligned; every other column is centred.
     */
    private fun itemLight(document: Document,i: Int,item: PrintItemObject) {
        val table: PdfPTable = Tables.init(6,floatArrayOf(15f, 15f, 10f,15f,38f,7f) , 90f)
        table.addCell(cell(i.toString(),dark,12,Font.NORMAL,white, white,Element.ALIGN_CENTER,17))
        table.addCell(cell(item.itemName,dark,12,Font.NORMAL,white, white,Element.ALIGN_LEFT,17))
        table.addCell(cell(item.price.toString(),dark,12,Font.NORMAL,white, white,Element.ALIGN_CENTER,17))
        table.addCell(cell(item.salesQty.toString(),dark,12,Font.NORMAL,white, white,Element.ALIGN_CENTER,17))
        table.addCell(cell(item.tax.toString(),dark,12,Font.NORMAL,white, white,Element.ALIGN_CENTER,17))
        table.addCell(cell(item.total.toString(),dark,12,Font.NORMAL,white, white,Element.ALIGN_CENTER,17))
        documents.addToDocument(document,table)
    }

    private fun itemDark(document: Document,i: Int,items: PrintItemObject) {
        val table: PdfPTable = Tables.init(6,floatArrayOf(15f, 15f, 10f,15f,38f,7f) , 90f)
        table.addCell(cell(i.toString(),dark,12,Font.NORMAL,light, light,Element.ALIGN_CENTER,17))
        table.addCell(cell(items.itemName,dark,12,Font.NORMAL,light, light,Element.ALIGN_LEFT,17))
        table.addCell(cell(items.price.toString(),dark,12,Font.NORMAL,light, light,Element.ALIGN_CENTER,17))
        table.addCell(cell(items.salesQty.toString(),dark,12,Font.NORMAL,light, light,Element.ALIGN_CENTER,17))
        table.addCell(cell(items.tax.toString(),dark,12,Font.NORMAL,light, light,Element.ALIGN_CENTER,17))
        table.addCell(cell(items.total.toString(),dark,12,Font.NORMAL,light, light,Element.ALIGN_CENTER,17))
        documents.addToDocument(document,table)
    }

    /**
     * Each total is its own three-column table: an empty first column, then the left-aligned title
     * and the centred value, at the same 90% width as the item tables.
     */
    private fun totalLight(document: Document,title: String,text: String) {
        val table: PdfPTable = Tables.init(3,floatArrayOf(20f, 20f, 60f) , 90f)
        table.addCell(Cells.emptyCell(11))
        table.addCell(cell(title,dark,12,Font.NORMAL,white, white,Element.ALIGN_LEFT,17))
        table.addCell(cell(text,dark,12,Font.NORMAL,white, white,Element.ALIGN_CENTER,17))
        documents.addToDocument(document,table)
    }

    private fun totalDark(document: Document,title: String,text: String) {
        val table: PdfPTable = Tables.init(3,floatArrayOf(20f, 20f, 60f) , 90f)
        table.addCell(Cells.emptyCell(11))
        table.addCell(cell(title,dark,12,Font.NORMAL,light, light,Element.ALIGN_LEFT,17))
        table.addCell(cell(text,dark,12,Font.NORMAL, light, light,Element.ALIGN_CENTER,17))
        documents.addToDocument(document,table)
    }

    private fun cell(
        text: String,
        fontColor: String,
        fontSize: Int,
        fontWidth: Int,
        borderColor: String,
        backgroundColor: String,
        align: Int,
        minHieght: Int
    ): PdfPCell {
        // Shared cell factory: colour, size and weight go through font(), both colour strings are
        // converted with Colors.baseColor, and the remaining fixed arguments are passed to
        // Cells.init unchanged.
        return Cells.init(
            text,
            font(fontColor, fontSize, fontWidth),
            align,
            0f,
            0f,
            0f,
            0f,
            minHieght.toFloat(),
            7f,
            Colors.baseColor(borderColor),
            Colors.baseColor(backgroundColor),
            false
        )
    }

    private fun font(fontColor: String, fontSize: Int, fontWidth: Int): Font {
        // Every cell, header or body, uses the header font path from preferences.
        return Fonts.init(fontSize(fontSize),fontWidth,Colors.baseColor(fontColor),preferences.headerFontPath)
    }

    private fun fontSize(fontSize: Int): Float {
        // For a 12-point cell: size 0 gives 12, size 1 gives 14.4, and any other value gives 4.
        return when(preferences.pdfSeize){
            0 -> fontSize.toFloat()
            1 -> fontSize * 1.2f
            else -> fontSize / 3f
        }
    }


}
