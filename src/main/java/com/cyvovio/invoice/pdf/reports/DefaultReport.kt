/*
 * Builds an invoice PDF with iText on an AsyncTask worker thread, then on the main thread
 * dismisses the caller's dialog, prints or shares the file and reports the QR string to QrService.
 * The constructor reads the page-size setting and account once. The document(), breaks() and
 * line() helpers all split on pdfSize the same way: 1, 0, and every other value. The totals
 * section instead splits only on 2.
 */
package com.cyvovio.invoice.pdf.reports

import android.app.Activity
import android.app.Dialog
import android.os.AsyncTask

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
import com.cyvovio.invoice.pdf.tables.InvoiceTable
import com.cyvovio.invoice.pdf.tables.NotAvailableTable
import com.cyvovio.invoice.pdf.totals.SectionTotals
import com.cyvovio.invoice.pdf.totals.SectionTotals58
import com.cyvovio.invoice.pojo.Account
import com.cyvovio.invoice.pojo.FullInvoiceObject
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.preferences.UserPreferences

class DefaultReport(
    activity: Activity,
    invoice: FullInvoiceObject,
    dialog: Dialog,
    qrString: String,
    invoiceID: String,
) {

    private var activity: Activity? = null
    private var documents: Documents? = null
    private val file: FileUtils?
    private var invoice: FullInvoiceObject? = null
    private var preferences: InvoiceReportPreferences? = null
    private var dialog: Dialog? = null
    private val pdfSize: Int
    private var account: Account? = null
    private var qrString: String
    private var invoiceID: String

    init {
        this.activity = activity
        this.documents = Documents(activity)
        this.file = FileUtils(activity)
        this.invoice = invoice
        this.dialog = dialog
        this.qrString = qrString
        this.invoiceID = invoiceID
        preferences = InvoiceReportPreferences(activity)
        // pdfSeize is unwrapped with !!, so a missing setting throws NullPointerException during
        // construction, before any task starts.
        pdfSize = preferences!!.pdfSeize!!
        account = UserPreferences(activity).account()
    }

    fun print() {
        // A new Print is needed per call because an AsyncTask instance can be executed only once;
        // this also restarts row numbering at 1.
        Print().execute()
    }


    private inner class Print : AsyncTask<Void?, Void?, Void?>() {
        /**
         * Row counter owned by this task instance: the first item gets 1, the next 2, and so on.
         */
        var i = 1
        override fun doInBackground(vararg params: Void?): Void? {
            val document = document()
            // The Document must be opened before content is added and closed at the end; each call
            // below appends in the order shown.
            document.open()
            documents!!.initDocument(document, false, "")
            ReportHead((activity)!!, document).init(invoice!!.title)
            breaks(document)
            breaks(document)
            line(document)
            breaks(document)
            documents!!.addToDocument(document, CompanyTable((activity)!!).init())
            breaks(document)
            line(document)
            breaks(document)
            documents!!.addToDocument(
                document,
                InvoiceTable(
                    (activity)!!, qrString, invoice!!.isCustomer, invoice!!.calculation,
                    invoice!!.invoiceNumber, invoice!!.invoiceSymbol,
                    invoice!!.invoiceDate, invoice!!.invoiceTime,
                    invoice!!.customer.name, invoice!!.customer.taxNumber,
                    invoice!!.customer.address
                ).init()
            )
            breaks(document)
            // The NotAvailableTable block, when added, sits between the invoice table and the item
            // rows.
            stamp(document)
            DefaultHedaer((activity)!!, document).init()
            // A null element in itemsList makes item!! throw, so close() is never reached.
            for (item in invoice!!.itemsList) {
                DefaultRow((activity)!!, document).init(i, item!!)
                i++
            }
            // Only size 2 selects SectionTotals58, although the helpers treat 2 like any size
            // other than 0 and 1.
            if (pdfSize == 2) {
                SectionTotals58((activity)!!, document).init(invoice!!.calculation)
            } else {
                SectionTotals((activity)!!, document).init(invoice!!.calculation)
            }
            document.close()
            file!!.pdfFile()
            return null
        }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            dialog!!.dismiss()
            // printType 1 prints only if the file exists, 2 shares with whatsappVersion, and any
            // other value does neither.
            when (invoice!!.printType) {
                1 -> if (file!!.pdfFile().exists()) file!!.printDir()
                2 -> file!!.whatsappShare(invoice!!.whatsappVersion)
            }
            // Runs after every completed task, whatever printType was.
            QrService().updateQr(qrString, invoiceID)
        }


    }

    private fun document(): Document {
        val document: Document
        // Size 1 scales each padding by 1.2 (top 20 becomes 24f), size 0 uses them as stored, and
        // other sizes use 1f on all sides.
        if (pdfSize == 1) {
            document = documents!!.document(
                preferences!!.topPadding!! * 1.2f,
                preferences!!.bottomPadding!! * 1.2f,
                preferences!!.leftPadding!! * 1.2f,
                preferences!!.rightPadding!! * 1.2f, preferences!!.pageBackground
            )
        } else if (pdfSize != 0) {
            document = documents!!.document(
                1f,
                1f,
                1f,
                1f,
                preferences!!.pageBackground
            )
        } else {
            document = documents!!.document(
                preferences!!.topPadding!!,
                preferences!!.bottomPadding!!,
                preferences!!.leftPadding!!,
                preferences!!.rightPadding!!, preferences!!.pageBackground
            )
        }
        return document
    }

    private fun breaks(document: Document) {
        // Size 1 passes 17f, size 0 passes 7f, any other size 5f.
        if (pdfSize == 1) {
            Breaks((activity)!!, document).init(17f, preferences!!.pageBackground)
        } else if (pdfSize != 0) {
            Breaks((activity)!!, document).init(5f, preferences!!.pageBackground)
        } else {
            Breaks((activity)!!, document).init(7f, preferences!!.pageBackground)
        }
    }

    private fun line(document: Document) {
        // Only the second argument varies: 1.2f for size 1, 1f for size 0, 0.5f otherwise.
        if (pdfSize == 1) {
            Lines((activity)!!, document).init(
                100f,
                1.2f,
                Colors.baseColor(preferences!!.companyFontColor)
            )
        } else if (pdfSize != 0) {
            Lines((activity)!!, document).init(
                100f,
                0.5f,
                Colors.baseColor(preferences!!.companyFontColor)
            )
        } else {
            Lines((activity)!!, document).init(
                100f,
                1f,
                Colors.baseColor(preferences!!.companyFontColor)
            )
        }
    }

    private fun stamp(document: Document) {
        // A string comparison, so a null subscribe skips the block while a null account throws;
        // the block gets one breaks() before and two after.
        if (account!!.subscribe == "0") {
            breaks(document)
            documents!!.addToDocument(document, NotAvailableTable((activity)!!).init())
            breaks(document)
            breaks(document)
        }
    }
}
