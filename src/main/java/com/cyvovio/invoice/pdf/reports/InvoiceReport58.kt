/*
 * Builds a fixed-layout invoice PDF for a FullInvoiceObject, ending with a QR section drawn from
 * qrString. After printing or sharing it passes qrString and invoiceID to QrService. print() waits
 * 500 ms and then starts the Print task. Unlike the size-switched layout, the margins, gaps, line
 * thickness and totals section here are all constant.
 */
package com.cyvovio.invoice.pdf.reports

import android.app.Activity
import android.app.Dialog
import android.os.AsyncTask
import android.os.Handler

import com.itextpdf.text.Document
import com.cyvovio.invoice.io.post.QrService
import com.cyvovio.invoice.pdf.headers.DefaultHedaer
import com.cyvovio.invoice.pdf.headers.ReportHead
import com.cyvovio.invoice.pdf.init.Breaks
import com.cyvovio.invoice.pdf.init.Colors
import com.cyvovio.invoice.pdf.init.Documents
import com.cyvovio.invoice.pdf.init.FileUtils
import com.cyvovio.invoice.pdf.init.Lines
import com.cyvovio.invoice.pdf.rows.DefaultRow
import com.cyvovio.invoice.pdf.tables.CompanyTable
import com.cyvovio.invoice.pdf.tables.NotAvailableTable
import com.cyvovio.invoice.pdf.tables.SectionQr58
import com.cyvovio.invoice.pdf.totals.SectionInvoiceData58
import com.cyvovio.invoice.pdf.totals.SectionTotals58
import com.cyvovio.invoice.pojo.FullInvoiceObject
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.preferences.UserPreferences

/**
 * qrString is used both for the QR section and the update call; invoiceID is used only for the
 * update call.
 */
class InvoiceReport58(
    private var activity: Activity,
    private var invoice: FullInvoiceObject,
    private var dialog: Dialog,
    private var qrString: String,
    private var invoiceID: String,
) {
    private var documents = Documents(activity)
    private val file = FileUtils(activity)
    private var preferences = InvoiceReportPreferences(activity)
    private var account = UserPreferences(activity).account()
    private inner class Print : AsyncTask<Void, Void, Void>() {
        // Row counter starting at 1, new for each Print instance.
        var i = 1
        override fun doInBackground(vararg params: Void): Void? {
            val document = document()
            document!!.open()
            documents.initDocument(document, false, "")
            ReportHead(activity, document).init("TAX INVOICE")
            Breaks(activity, document).init(4f, preferences.pageBackground!!)
            line(document)
            documents.addToDocument(document, CompanyTable(activity).init())
            line(document)
            Breaks(activity, document).init(4f, preferences.pageBackground!!)
            // The invoice data section gets the whole invoice plus its isCustomer flag.
            SectionInvoiceData58(activity, document, invoice, invoice.isCustomer).init()
            Breaks(activity, document).init(7f, preferences.pageBackground!!)
            stamp(document)
            DefaultHedaer(activity, document).init()
            for (item in invoice.itemsList!!) {
                // A null element in itemsList throws at item!!.
                DefaultRow(activity, document).init(i, item!!)
                i++
            }
            // This report always uses SectionTotals58, regardless of any size preference.
            SectionTotals58(activity, document).init(invoice.calculation!!)
            Breaks(activity, document).init(11f, preferences.pageBackground!!)
            // The QR section is the last content added before close.
            SectionQr58(activity, document, qrString).init()
            document.close()
            file.pdfFile()
            return null
        }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            dialog.dismiss()
            // Type 1 prints if the file exists, type 2 shares, and any other type does neither.
            when (invoice.printType) {
                1 -> {
                    if (file.pdfFile().exists()) {
                        file.printDir()
                    }
                }
                2 -> {
                    file.whatsappShare(invoice.whatsappVersion!!)
                }
            }
            // Runs for every printType after the dialog is dismissed, on the main thread.
            QrService().updateQr(qrString, invoiceID)
        }
    }

    fun print() {
        // A Handler with no arguments binds to the calling thread's Looper, so print() must be
        // called from a thread that has one, such as the main thread.
        Handler().postDelayed({
            Print().execute()
        }, 500)

    }

    private fun line(document: Document) {
        // Thinner than any rule in the size-switched layout: 0.1 versus 0.5 to 1.2.
        Lines(activity, document).init(100f, 0.1f, Colors.baseColor(preferences.companyFontColor))
    }

    private fun document(): Document {
        // Using the same argument order as the preference paddings, this gives top and bottom
        // margins of 1 and left and right margins of 7.
        return documents.document(1f, 1f, 7f, 7f, preferences.pageBackground!!)
    }

    // Accounts without a subscription get a "not available" table in the report
    private fun stamp(document: Document) {
        // Unlike the other report, this adds no gap before the table and a single 7f gap after it.
        if (account.subscribe == "0") {
            documents.addToDocument(document, NotAvailableTable(activity).init())
            val breaks = Breaks(activity, document)
            breaks.init(7f, preferences.pageBackground!!)
        }
    }
}
