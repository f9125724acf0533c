/*
 * Builds a PDF that lists the given invoices on an AsyncTask, then either calls printDir or shares
 * through whatsappShare. print resets the row counter and starts Print. onPreExecute shows a
 * dialog. doInBackground writes the company table, a rule line, spacers, the title, a column
 * header and one numbered row per invoice. onPostExecute dismisses the dialog and hands the file
 * on. The pdfSeize preference, read once at construction, picks one of three layouts: 0, 1, or any
 * other value. The layout sets margins, spacer heights and line thickness.
 */
package com.cyvovio.invoice.pdf.reports

import android.app.Activity
import android.os.AsyncTask
import com.itextpdf.text.Document
import com.cyvovio.invoice.pdf.headers.CustomerInvoicesReportHeader
import com.cyvovio.invoice.pdf.headers.ReportHead
import com.cyvovio.invoice.pdf.init.Breaks
import com.cyvovio.invoice.pdf.init.Colors
import com.cyvovio.invoice.pdf.init.Documents
import com.cyvovio.invoice.pdf.init.FileUtils
import com.cyvovio.invoice.pdf.init.Lines
import com.cyvovio.invoice.pdf.rows.CustomerInvoicesReportRow
import com.cyvovio.invoice.pdf.tables.CompanyTable
import com.cyvovio.invoice.pdf.tables.NotAvailableTable
import com.cyvovio.invoice.pojo.Invoice
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.AppService
import java.util.ArrayList

class CustomerInvoicesReport (
    private var activity: Activity,
    private var list: ArrayList<Invoice>,
    private var isPdf: Boolean,
    private var whatsappVersion: Int,
    private var title: String)
{


    private var documents = Documents (activity)

    private val file = FileUtils(activity)

    private var preferences = InvoiceReportPreferences(activity)

    /**
     * Captured when the report is constructed, so a preference change made afterwards does not
     * affect this instance.
     */
    private val pdfSize = preferences.pdfSeize

    private var account = UserPreferences(activity).account()

    /**
     * Shown before the background work and dismissed in onPostExecute.
     */
    private var dialog = AppService(activity).appDialog()


    /**
     * Each row receives the current value before the increment, so three invoices are numbered 1,
     * 2, 3 and i ends at 4.
     */
    var i = 1

    fun print(){
        // Resetting here makes a repeated print start numbering from 1 again.
        i = 1
        // An AsyncTask instance can execute only once, so every print builds a new Print.
        Print().execute()
    }


    private inner class Print : AsyncTask<Void, Void, Void>() {



        override fun onPreExecute() {
            super.onPreExecute()
            dialog.show()
        }


        @Deprecated("Deprecated in Java")
        override fun doInBackground(vararg params: Void): Void? {


            val document = document()

            // The document must be open before initDocument or any content is added to it.
            document.open()

            documents.initDocument(document,false,"")

            documents.addToDocument(document, CompanyTable(activity).init())

            breaks(document)

            line(document)

            breaks(document)

            ReportHead(activity,document).init(title)

            breaks(document)
            breaks(document)

            CustomerInvoicesReportHeader(activity, document).init()

            // An empty list still produces a PDF with the company block, title and header but no
            // rows.
            for (invoice in list){

                CustomerInvoicesReportRow(activity, document).init(i, invoice)

                i++
            }

            // Closing finishes writing the PDF that onPostExecute then prints or shares.
            document.close()

            file.pdfFile()



            return null
        }


        @Deprecated("Deprecated in Java")
        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            dialog.dismiss()


            // The print path runs only when the file exists; the share path calls whatsappShare
            // without that check.
            if (isPdf){
                if (file.pdfFile().exists())
                    file.printDir()
            }else{
                file.whatsappShare(whatsappVersion)
            }

        }
    }


    /**
     * Chooses margins by layout: 0 uses the stored paddings as they are, 1 scales each by 1.2 (a
     * padding of 20 becomes 24), and any other value uses 1 on every side.
     */
    private fun document (): Document {

        return if (pdfSize != 0) {
            if (pdfSize != 1) {

                documents.document(1f, 1f, 1f, 1f, preferences.pageBackground)

            }else{

                documents.document(preferences.topPadding * 1.2f,preferences.bottomPadding * 1.2f,
                    preferences.leftPadding * 1.2f,preferences.rightPadding * 1.2f, preferences.pageBackground)
            }
        }else{

            documents.document(preferences.topPadding,
                preferences.bottomPadding, preferences.leftPadding,preferences.rightPadding
                , preferences.pageBackground)
        }
    }



    /**
     * Spacer height by layout: 7 for 0, 17 for 1, 5 otherwise, always drawn in the page background
     * colour.
     */
    private fun breaks (document: Document){

        if (pdfSize != 0) {
            if (pdfSize != 1) {

                Breaks(activity,document).init(5f,preferences.pageBackground)
            }else{

                Breaks(activity,document).init(17f,preferences.pageBackground)
            }
        }else{

            Breaks(activity,document).init(7f, preferences.pageBackground)
        }
    }


    /**
     * Rule in the company font colour with first argument 100; thickness is 1 for layout 0, 1.2
     * for 1 and 0.5 otherwise.
     */
    private fun line (document: Document){
        if (pdfSize != 0) {
            if (pdfSize != 1) {
                Lines(activity,document).init(100f,0.5f,Colors.baseColor(preferences.companyFontColor))

            }else{
                Lines(activity,document).init( 100f,1.2f,Colors.baseColor(preferences.companyFontColor))

            }
        }else{
            Lines(activity,document).init(100f,1f,Colors.baseColor(preferences.companyFontColor))
        }

    }


    /**
     * When the account's subscribe value equals "0", adds NotAvailableTable with one spacer before
     * it and two after.
     */
    private fun stamp(document: Document){

        if (account.subscribe == "0") {

            breaks(document)
            documents.addToDocument(document, NotAvailableTable(activity).init())
            breaks(document)
            breaks(document)


        }
    }
}
