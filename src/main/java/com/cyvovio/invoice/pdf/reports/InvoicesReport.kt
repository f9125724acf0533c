/*
 * Builds a PDF report of invoices off the main thread and then either prints it or shares it.
 * print() resets the row counter and starts the inner Print task. Print shows the dialog, then
 * builds the document in the background: company table, a rule between spacers, the title heading,
 * the column header, and one numbered row per invoice. It then dismisses the dialog on the main
 * thread and hands the file to printing or sharing. The pdfSize preference chooses page margins,
 * spacer heights and rule thickness together, so all three scale as one.
 */
package com.cyvovio.invoice.pdf.reports

import android.app.Activity
import android.os.AsyncTask
import com.itextpdf.text.Document
import com.cyvovio.invoice.pdf.headers.InvoicesReportHeader
import com.cyvovio.invoice.pdf.headers.ReportHead
import com.cyvovio.invoice.pdf.init.Breaks
import com.cyvovio.invoice.pdf.init.Colors
import com.cyvovio.invoice.pdf.init.Documents
import com.cyvovio.invoice.pdf.init.FileUtils
import com.cyvovio.invoice.pdf.init.Lines
import com.cyvovio.invoice.pdf.rows.InvoiceReportRow
import com.cyvovio.invoice.pdf.tables.CompanyTable
import com.cyvovio.invoice.pdf.tables.NotAvailableTable
import com.cyvovio.invoice.pojo.Invoice
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.AppService

class InvoicesReport(
    private val activity: Activity,
    private val list: ArrayList<Invoice>,
    private val isPdf: Boolean,
    private val whatsappVersion: Int,
    private val title: String
) {

    private val documents = Documents(activity)
    private val file = FileUtils(activity)
    private val preferences = InvoiceReportPreferences(activity)
    /**
     * Read once when the report is built, so a later change to the preference only affects a new
     * InvoicesReport.
     */
    private val pdfSize = preferences.pdfSeize
    private val account = UserPreferences(activity).account()
    /**
     * Shown in onPreExecute and dismissed in onPostExecute, so it stays up for the whole
     * background build.
     */
    private val dialog = AppService(activity).appDialog()

    /**
     * Creates a new Print each time because an AsyncTask instance can only be executed once.
     */
    fun print() {
        i = 1
        Print().execute()
    }

    /**
     * Row number passed to each row. print() sets it back to 1, so every run numbers its rows
     * from 1.
     */
    var i = 1

    /**
     * Size 0 uses the stored paddings as they are, size 1 enlarges them, and any other value uses
     * fixed 1f margins on every side.
     */
    private fun document(): Document {
        return when (pdfSize) {
            0 -> {
                documents.document(
                    preferences.topPadding,
                    preferences.bottomPadding,
                    preferences.leftPadding,
                    preferences.rightPadding,
                    preferences.pageBackground
                )
            }
            // Each padding is scaled by 1.2, so a topPadding of 20 becomes 24.
            1 -> {
                documents.document(
                    preferences.topPadding * 1.2f,
                    preferences.bottomPadding * 1.2f,
                    preferences.leftPadding * 1.2f,
                    preferences.rightPadding * 1.2f,
                    preferences.pageBackground
                )
            }
            else -> documents.document(1f, 1f, 1f, 1f, preferences.pageBackground)
        }
    }

    /**
     * Spacer height follows pdfSize: 7f for 0, 17f for 1 and 5f for any other value.
     */
    private fun breaks(document: Document) {
        when (pdfSize) {
            0 -> Breaks(activity, document).init(7f, preferences.pageBackground)
            1 -> Breaks(activity, document).init(17f, preferences.pageBackground)
            else -> Breaks(activity, document).init(5f, preferences.pageBackground)
        }
    }

    /**
     * Every size passes 100f, tints the rule with the company font color and varies only the
     * second argument: 1.2f for 1, 1f for 0 and 0.5f otherwise.
     */
    private fun line(document: Document) {
        when (pdfSize) {
            1 -> Lines(activity, document).init(
                100f,
                1.2f,
                Colors.baseColor(preferences.companyFontColor)
            )
            0 -> Lines(activity, document).init(
                100f,
                1f,
                Colors.baseColor(preferences.companyFontColor)
            )
            else -> Lines(activity, document).init(
                100f,
                0.5f,
                Colors.baseColor(preferences.companyFontColor)
            )
        }
    }

    private fun stamp(document: Document) {
        if (account.subscribe == "0") {
            breaks(document)
            documents.addToDocument(document, NotAvailableTable(activity).init())
            breaks(document)
            breaks(document)
        }
    }

    private inner class Print : AsyncTask<Void, Void, Void>() {

        override fun onPreExecute() {
            super.onPreExecute()
            dialog.show()
        }

        /**
         * Runs on a worker thread, so the whole document is written here before onPostExecute uses
         * the file.
         */
        override fun doInBackground(vararg params: Void?): Void? {

            val document = document()
            // iText content can only be added after open(), so this has to come before any table,
            // line or row.
            document.open()
            documents.initDocument(document, false, "")
            documents.addToDocument(document, CompanyTable(activity).init())
            breaks(document)
            line(document)
            breaks(document)

            ReportHead(activity, document).init(title)
            breaks(document)
            breaks(document)
            InvoicesReportHeader(activity, document).init()

            // With an empty list the report still has its heading and column header but no rows;
            // the first invoice is numbered 1.
            for (invoice in list) {
                InvoiceReportRow(activity, document).init(i, invoice)
                i += 1
            }

            // Closing ends the iText document, which must happen before the file is printed or
            // shared.
            document.close()
            file.pdfFile()
            return null

        }

        /**
         * Runs on the main thread after doInBackground returns.
         */
        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            dialog.dismiss()
            // When isPdf is false the file goes to whatsappShare with the given version instead of
            // being printed.
            if (isPdf) {
                // Printing is skipped if the PDF file is not on disk.
                if (file.pdfFile().exists()) {
                    file.printDir()
                }
            } else {
                file.whatsappShare(whatsappVersion)
            }
        }

    }

}
