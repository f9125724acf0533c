/*
 * Builds a PDF invoice from a FreeFullObject on a background AsyncTask, then dismisses the dialog
 * and either prints the file or shares it. The inner Print task lays out the content in a fixed
 * order: head, company table, invoice table, an optional "not available" stamp, the item header,
 * one row per item, and then totals. The helpers document, breaks and line choose margins, gap
 * heights and rule thickness from pdfSize, which is read once when the report is constructed. The
 * document has to be opened before anything is added, and closed before onPostExecute looks for
 * the file.
 */
package com.cyvovio.invoice.pdf.reports

import android.app.Activity
import android.app.Dialog
import android.os.AsyncTask

import com.itextpdf.text.Document
import com.cyvovio.invoice.R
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
import com.cyvovio.invoice.pojo.FreeFullObject
import com.cyvovio.invoice.pojo.PrintItemObject
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.preferences.UserPreferences

class FreeDefaultReport(
    private var activity: Activity,
    private var invoice: FreeFullObject,
    private var dialog: Dialog,
) {
    private var documents = Documents(activity)
    private val file = FileUtils(activity)
    private var preferences = InvoiceReportPreferences(activity)
    /**
     * Read once, so a preference change after construction does not affect this report. The value
     * 0 selects the stored paddings, 1 scales them, and any other value selects the minimal
     * layout.
     */
    private val pdfSize = preferences.pdfSeize
    /**
     * Also captured once, at construction; stamp compares its subscribe field.
     */
    private var account = UserPreferences(activity).account()
    /**
     * doInBackground builds the file off the main thread, and onPostExecute runs on the main
     * thread after it. A new Print is created for each print() call because an AsyncTask can
     * execute only once.
     */
    private inner class Print : AsyncTask<Void, Void, Void>() {
        // Row number handed to DefaultRow. It starts at 1 and goes up by one per item, so
        // numbering restarts with every print.
        var i = 1
        override fun doInBackground(vararg params: Void): Void? {
            val document = document()
            document!!.open()
            // initDocument runs right after open and before any content is added.
            documents.initDocument(document, false, "")
            ReportHead(activity, document).init(activity.getString(R.string.simple_tax_invoice))
            breaks(document)
            breaks(document)
            line(document)
            breaks(document)
            documents.addToDocument(document, CompanyTable(activity).init())
            breaks(document)
            line(document)
            breaks(document)
            // Every !! here throws NullPointerException when invoice, calculation or customer is
            // null, which ends the task before document.close() runs.
            documents.addToDocument(document,
                InvoiceTable(
                    activity,
                    invoice.invoice!!.qr,
                    true,
                    invoice.calculation!!,
                    invoice.invoice!!.number,
                    invoice.invoice!!.symbol,
                    invoice.invoice!!.date,
                    invoice.invoice!!.time,
                    invoice.customer!!.name,
                    invoice.customer!!.taxNumber,
                    invoice.customer!!.address).init())
            breaks(document)
            // Adds content only for unsubscribed accounts, between the invoice table and the item
            // header.
            stamp(document)
            DefaultHedaer(activity, document).init()
            for (item in invoice.list!!) {
                // Positional values: three empty strings, the name, another empty string, then
                // price, 0.0, qty, taxTotal and summation as Doubles. A null in any !! field
                // throws.
                val printItemObject =
                    PrintItemObject("",
                        "",
                        "",
                        item.name,
                        "",
                        item.price!!.toDouble(),
                        0.0,
                        item.qty!!.toDouble(),
                        item.taxTotal!!.toDouble(),
                        item.summation!!.toDouble())
                DefaultRow(activity, document).init(i, printItemObject)
                i++
            }
            // Only pdfSize 2 uses SectionTotals58. The values 0, 1 or any other value use
            // SectionTotals, so for example 3 gets the 1f margins from document() but the regular
            // totals.
            if (pdfSize == 2) {
                SectionTotals58(activity, document).init(invoice.calculation!!)
            } else {
                SectionTotals(activity, document).init(invoice.calculation!!)
            }
            // Closing writes out the document, which must happen before onPostExecute checks
            // whether the file exists.
            document.close()
            file.pdfFile()
            return null
        }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            // The dialog is dismissed before either branch runs.
            dialog.dismiss()
            // Printing is skipped if the file is missing. The share branch checks nothing, and it
            // throws if whatsappVersion is null.
            if (invoice.invoice!!.isPdf) {
                if (file.pdfFile().exists()) {
                    file.printDir()
                }
            } else {
                file.whatsappShare(invoice.invoice!!.whatsappVersion!!)
            }
        }
    }

    fun print() {
        Print().execute()
    }

    /**
     * Example: with a top padding of 20, size 0 gives 20, size 1 gives 24 (20 × 1.2), and any
     * other size gives 1 on every side. pageBackground!! throws if no background is stored.
     */
    private fun document(): Document {
        var document: Document? = null
        when (pdfSize) {
            0 -> {
                document = documents.document(preferences.topPadding,
                    preferences.bottomPadding,
                    preferences.leftPadding,
                    preferences.rightPadding,
                    preferences.pageBackground!!)
            }
            1 -> {
                document = documents.document(preferences.topPadding * 1.2f,
                    preferences.bottomPadding * 1.2f,
                    preferences.leftPadding * 1.2f,
                    preferences.rightPadding * 1.2f,
                    preferences.pageBackground!!)
            }
            else -> {
                document = documents.document(1f,
                    1f,
                    1f,
                    1f,
                    preferences.pageBackground!!)
            }
        }
        return document!!
    }

    /**
     * The gap height depends on size: 7 for size 0, 17 for size 1, and 5 otherwise, each drawn in
     * the page background colour.
     */
    private fun breaks(document: Document) {
        when (pdfSize) {
            0 -> {
                Breaks(activity, document).init(7f, preferences.pageBackground!!)
            }
            1 -> {
                Breaks(activity, document).init(17f, preferences.pageBackground!!)
            }
            else -> {
                Breaks(activity, document).init(5f, preferences.pageBackground!!)
            }
        }
    }

    /**
     * The rule is 100 wide with a thickness of 1, 1.2 or 0.5 by size, and its colour comes from
     * companyFontColor.
     */
    private fun line(document: Document) {
        when (pdfSize) {
            0 -> {
                Lines(activity, document).init(100f, 1f, Colors.baseColor(preferences.companyFontColor))
            }
            1 -> {
                Lines(activity, document).init(100f, 1.2f, Colors.baseColor(preferences.companyFontColor))
            }
            else -> {
                Lines(activity, document).init(100f, 0.5f, Colors.baseColor(preferences.companyFontColor))
            }
        }
    }

    // Accounts without a subscription get a "not available" table in the report
    private fun stamp(document: Document) {
        // Compared as a string, so only exactly "0" adds the stamp. It adds one gap before the
        // table and two after it.
        if (account.subscribe == "0") {
            breaks(document)
            documents.addToDocument(document, NotAvailableTable(activity).init())
            breaks(document)
            breaks(document)
        }
    }
}
