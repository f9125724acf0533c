/*
 * Builds a PDF for a DifferentInvoicesObject on an AsyncTask worker thread, then dismisses the
 * dialog and prints or shares the file on the main thread. The section order, margins, spacing and
 * line widths follow the same pdfSize rules as the single-invoice report, with
 * DefferentInvoicesTable in place of the invoice table. No QR update follows. The row counter is a
 * field of the outer class, so print() must reset it before starting each new task.
 */
package com.cyvovio.invoice.pdf.reports

import android.app.Activity
import android.app.Dialog
import android.os.AsyncTask

import com.itextpdf.text.Document
import com.cyvovio.invoice.pdf.headers.DefaultHedaer
import com.cyvovio.invoice.pdf.headers.ReportHead
import com.cyvovio.invoice.pdf.init.Breaks
import com.cyvovio.invoice.pdf.init.Colors
import com.cyvovio.invoice.pdf.init.Documents
import com.cyvovio.invoice.pdf.init.FileUtils
import com.cyvovio.invoice.pdf.init.Lines
import com.cyvovio.invoice.pdf.rows.DefaultRow
import com.cyvovio.invoice.pdf.tables.CompanyTable
import com.cyvovio.invoice.pdf.tables.DefferentInvoicesTable
import com.cyvovio.invoice.pdf.tables.NotAvailableTable
import com.cyvovio.invoice.pdf.totals.SectionTotals
import com.cyvovio.invoice.pdf.totals.SectionTotals58
import com.cyvovio.invoice.pojo.Account
import com.cyvovio.invoice.pojo.DifferentInvoicesObject
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.preferences.UserPreferences

class DefferentInvoiceReport(
    activity: Activity,
    invoice: DifferentInvoicesObject,
    dialog: Dialog,
) {

    private var documents: Documents? = null
    private var activity: Activity? = null
    private var invoice: DifferentInvoicesObject? = null
    private var preferences: InvoiceReportPreferences? = null
    private val file: FileUtils?
    private var dialog: Dialog? = null
    private val pdfSize: Int
    private var account: Account? = null

    init {
        this.documents = Documents(activity)
        this.file = FileUtils(activity)
        this.activity = activity
        this.invoice = invoice
        this.dialog = dialog
        preferences = InvoiceReportPreferences(activity)
        pdfSize = preferences!!.pdfSeize!!
        account = UserPreferences(activity).account()
    }

    fun print() {
        // Without this reset a second print() would number rows after the previous run's last
        // value, for example from 4 after three items.
        i = 1
        Print().execute()
    }

    /**
     * Read and incremented by the inner Print task; starts at 1 and reaches item count plus one
     * after a run.
     */
    var i = 1

    private inner class Print : AsyncTask<Void?, Void?, Void?>() {
        override fun doInBackground(vararg params: Void?): Void? {
            val document = document()
            document.open()
            // Content is appended only between open() and close(), top to bottom in this order.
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
                DefferentInvoicesTable((activity)!!, invoice!!).init()
            )
            breaks(document)
            // For accounts whose subscribe value is "0", the NotAvailableTable block goes here,
            // ahead of the header and rows.
            stamp(document)
            DefaultHedaer((activity)!!, document).init()
            // item!! throws on a null entry, leaving the document unclosed.
            for (item in invoice!!.itemsList) {
                DefaultRow((activity)!!, document).init(i, item!!)
                i++
            }
            // pdfSize 2 picks SectionTotals58; every other size, including 1 and 0, picks
            // SectionTotals.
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
            // printType 1 prints if pdfFile() exists, 2 passes whatsappVersion to whatsappShare,
            // and other values only dismiss the dialog.
            when (invoice!!.printType) {
                1 -> if (file!!.pdfFile().exists()) file.printDir()
                2 -> file!!.whatsappShare(invoice!!.whatsappVersion)
            }
        }

    }

    private fun document(): Document {
        val document: Document
        if (pdfSize == 1) {
            // Size 1 multiplies each padding by 1.2 (10 becomes 12f); size 0 takes the paddings
            // unchanged; any other size forces 1f margins.
            document = documents!!.document(preferences!!.topPadding!!*1.2f, preferences!!.bottomPadding!!*1.2f, preferences!!.leftPadding!!*1.2f ,preferences!!.rightPadding!!*1.2f, preferences!!.pageBackground)
        } else if (pdfSize != 0){
            document = documents!!.document(1f, 1f, 1f,  1f, preferences!!.pageBackground)
        } else {
         document =  documents!!.document(preferences!!.topPadding!!, preferences!!.bottomPadding!!, preferences!!.leftPadding!!,  preferences!!.rightPadding!!, preferences!!.pageBackground)
        }
        return document
    }

    private fun breaks(document: Document) {
        // Spacing argument: 17f for size 1, 7f for size 0, 5f for anything else.
        if (pdfSize==1) {
            Breaks((activity)!!, document).init(17f, preferences!!.pageBackground)
        } else if (pdfSize != 0){
            Breaks((activity)!!, document).init(5f, preferences!!.pageBackground)
        } else {
            Breaks((activity)!!, document).init(7f, preferences!!.pageBackground)
        }
    }

    private fun line(document: Document) {
        // Width 100f and the company font color are fixed; the second argument is 1.2f, 1f or 0.5f
        // by size.
        if (pdfSize==1) {
            Lines((activity)!!, document).init(100f, 1.2f, Colors.baseColor(preferences!!.companyFontColor))
        } else if (pdfSize != 0){
            Lines((activity)!!, document).init(100f, 0.5f, Colors.baseColor(preferences!!.companyFontColor))
        } else {
            Lines((activity)!!, document).init(100f, 1f, Colors.baseColor(preferences!!.companyFontColor))
        }

    }

    private fun stamp(document: Document) {
        // A null subscribe is not equal to "0", so no block is added; account itself is unwrapped
        // with !!.
        if (account!!.subscribe == "0") {
            breaks(document)
            documents!!.addToDocument(document, NotAvailableTable((activity)!!).init())
            breaks(document)
            breaks(document)
        }
    }
}
