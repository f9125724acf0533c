/*
 * Builds a supplier payments PDF on a background task while a dialog is shown, then either opens
 * the print folder or passes the file to whatsappShare. The constructor reads the helpers, the
 * report preferences, the size mode, the user account and the dialog once. print() resets the row
 * counter and starts Print, whose background step writes these in order: the company table,
 * spacing, a rule, the title head, the column header, and one SupplierPaymentsRow per payment in
 * list order. The size mode picks the margins, spacing and rule thickness in the private helpers.
 */
package com.cyvovio.invoice.pdf.reports

import android.app.Activity
import android.app.Dialog
import android.os.AsyncTask

import com.itextpdf.text.Document
import com.cyvovio.invoice.pdf.headers.CustomerPaymentsHeader
import com.cyvovio.invoice.pdf.headers.ReportHead
import com.cyvovio.invoice.pdf.init.Breaks
import com.cyvovio.invoice.pdf.init.Colors
import com.cyvovio.invoice.pdf.init.Documents
import com.cyvovio.invoice.pdf.init.FileUtils
import com.cyvovio.invoice.pdf.init.Lines
import com.cyvovio.invoice.pdf.rows.SupplierPaymentsRow
import com.cyvovio.invoice.pdf.tables.CompanyTable
import com.cyvovio.invoice.pdf.tables.NotAvailableTable
import com.cyvovio.invoice.pojo.Account
import com.cyvovio.invoice.pojo.SupplierPayments
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.AppService

import java.util.ArrayList

class SupplierPaymentsReport (private var activity: Activity, private var list: ArrayList<SupplierPayments>,
                              private var isPdf:Boolean, private var whatsappVersion:Int, private var title:String){
  private var documents:Documents
  private val file:FileUtils
  private var preferences:InvoiceReportPreferences
  /**
   * Copied once at construction, so a size preference changed later does not affect this report
   * instance.
   */
  private val pdfSize:Int
  private var account:Account
  private var dialog:Dialog

  /**
   * This is the row number printed in each payment row. print() sets it to 1, and it advances once
   * per payment.
   */
  var i = 1

  init {
    documents= Documents(activity)
    file= FileUtils(activity)
    preferences= InvoiceReportPreferences(activity)
    pdfSize=preferences.pdfSeize
    account=UserPreferences(activity).account()
    dialog= AppService(activity).appDialog()
  }

  fun print() {
    i = 1
    Print().execute()
  }
  /**
   * AsyncTask runs onPreExecute on the UI thread to show the dialog, then doInBackground off it,
   * then onPostExecute back on the UI thread to dismiss it.
   */
  private inner class Print: AsyncTask<Void, Void, Void>() {
    override fun onPreExecute() {
      super.onPreExecute()
      dialog.show()
    }

    override fun doInBackground(vararg params: Void?): Void? {
      val document= document()
      // iText accepts content only after open(), so this must precede initDocument and every add
      // below.
      document.open()
      documents.initDocument(document,false,"")
      documents.addToDocument(document, CompanyTable(activity).init())
      breaks(document)
      line(document)
      breaks(document)
      ReportHead(activity,document).init(title)
      breaks(document)
      breaks(document)
      CustomerPaymentsHeader(activity,document).init()


      // Numbering comes from the shared counter: with three payments the rows show 1, 2 and 3, and
      // i ends at 4.
      for (payment in list){
        SupplierPaymentsRow(activity,document).init(i,payment)
        i++
      }

      // Closing finishes writing the PDF, which onPostExecute then checks for or shares.
      document.close()
      file.pdfFile()

      return null
    }

    override fun onPostExecute(result: Void?) {
      super.onPostExecute(result)
      dialog.dismiss()
      // The print folder opens only when the PDF file exists; the share path calls whatsappShare
      // without that check.
      if (isPdf) {
        if (file.pdfFile().exists()) file.printDir()
      } else {
        file.whatsappShare(whatsappVersion)
      }
    }
  }
  /**
   * Mode 0 uses the stored paddings, and mode 1 scales each by 1.2 (a top padding of 20 becomes
   * 24). Any other value uses 1pt margins on all sides.
   */
  private fun document(): Document {
    return when (pdfSize) {
      0 -> documents.document(preferences.topPadding, preferences.bottomPadding, preferences.leftPadding,preferences.rightPadding, preferences.pageBackground)
      1 -> documents.document(preferences.topPadding * 1.2f, preferences.bottomPadding * 1.2f, preferences.leftPadding * 1.2f,preferences.rightPadding * 1.2f, preferences.pageBackground)
      else -> documents.document(1f, 1f, 1f, 1f, preferences.pageBackground)
    }
  }
  /**
   * The vertical gap is 7, 17 or 5 for mode 0, mode 1 and any other value respectively.
   */
  private fun breaks(document: Document){
    when(pdfSize){
      0->Breaks(activity,document).init(7f,preferences.pageBackground)
      1->Breaks(activity,document).init(17f,preferences.pageBackground)
      else->Breaks(activity,document).init(5f,preferences.pageBackground)
    }
  }
  /**
   * Draws a full-width rule in the company font colour, with thickness 1, 1.2 or 0.5 by size mode.
   */
  private fun line(document: Document){
    when(pdfSize){
      0-> Lines(activity,document).init(100f,1f,Colors.baseColor(preferences.companyFontColor))
      1-> Lines(activity,document).init(100f,1.2f,Colors.baseColor(preferences.companyFontColor))
      else->Lines(activity,document).init(100f,.5f,Colors.baseColor(preferences.companyFontColor))
    }
  }
  private fun stamp(document: Document){
    if (account.subscribe=="0"){
      breaks(document)
      documents.addToDocument(document, NotAvailableTable(activity).init())
      breaks(document)
      breaks(document)
    }
  }



}
