/*
 * Builds a one-page receipt PDF from a Receipt and the organization saved in user preferences,
 * then prints or shares it. print() starts the Print task. The task shows a dialog and opens a
 * document. It adds a header row (receipt details, logo, spacer, organization block) and then a
 * title band framed by spacing breaks and ruled lines. It closes the document, and back on the
 * main thread it dismisses the dialog and acts on reportType. Every text cell is built through
 * cell(), font() and fontSize(), so the PDF size preference scales all text in the same way.
 */
package com.cyvovio.invoice.pdf.reports

import android.annotation.SuppressLint
import android.app.Activity
import android.os.AsyncTask

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.cyvovio.invoice.R
import com.cyvovio.invoice.pdf.cells.LogoCell
import com.cyvovio.invoice.pdf.init.Breaks
import com.cyvovio.invoice.pdf.init.Cells
import com.cyvovio.invoice.pdf.init.Colors
import com.cyvovio.invoice.pdf.init.Documents
import com.cyvovio.invoice.pdf.init.FileUtils
import com.cyvovio.invoice.pdf.init.Fonts
import com.cyvovio.invoice.pdf.init.Lines
import com.cyvovio.invoice.pdf.init.Tables
import com.cyvovio.invoice.pojo.Organization
import com.cyvovio.invoice.pojo.Receipt
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.AppService

/**
 * reportType picks the step after the PDF is built: 1 prints, 2 calls whatsappShare with the
 * whatsapp value, and any other value leaves only the written file.
 */
class ReceiptReport(private var activity: Activity, private var receipt: Receipt, private var reportType:Int, private var whatsapp:Int) {
    private var documents = Documents(activity)
    private val file = FileUtils(activity)
    private var preferences = InvoiceReportPreferences(activity)
    private var dialog = AppService(activity).appDialog()
    private var invoicePreferences = InvoiceReportPreferences(activity)
    private var organization: Organization = UserPreferences(activity).organization

    /**
     * These hex color strings are turned into colors by Colors.baseColor when a cell is built.
     * backgroundColor shades labels and organization lines, and whiteColor backs the values and
     * the title.
     */
    private var backgroundColor = "FDF2DD"
    private var whiteColor = "FFFFFF"
    private var blackColor = "000000"


    /**
     * A new task is created on each call because an AsyncTask instance can be executed only once.
     */
    fun print(){
        Print().execute()
    }

    /**
     * The cells fill the four columns left to right in the order they are added, with widths 45,
     * 3, 12 and 40 relative to the full table width. That places details first, then the logo, a
     * spacer and the organization block.
     */
    private fun init(document: Document){
        val table = Tables.init(4, floatArrayOf(45f, 3f,12f,40f),100f)
        table.addCell(detailsCell())
        table.addCell(LogoCell(activity).init())
        table.addCell(Cells.emptyCell(1))
        table.addCell(organizationCell())
        documents.addToDocument(document, table)
    }


    /**
     * Builds four label/value rows with emptyTable spacers between them, so the rows do not touch.
     */
    private fun detailsCell():PdfPCell{
        val cell = PdfPCell()
        cell.border = Rectangle.NO_BORDER
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.addElement(tableTowCells(activity.getString(R.string.date),receipt.date))
        cell.addElement(emptyTable())
        cell.addElement(tableTowCells(activity.getString(R.string.times),receipt.time))
        cell.addElement(emptyTable())
        cell.addElement(tableTowCells(activity.getString(R.string.receipt_number),receipt.number))
        cell.addElement(emptyTable())
        cell.addElement(tableTowCells(activity.getString(R.string.the_currency),receipt.currency))
        return cell
    }




    /**
     * The mobile and phone numbers share one line, joined with " | ".
     */
    private fun organizationCell():PdfPCell{
        val cell = PdfPCell()
        cell.border = Rectangle.NO_BORDER
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.addElement(table(organization.company,backgroundColor))
        cell.addElement(emptyTable())
        cell.addElement(table("${activity.getString(R.string.mobile)}: ${organization.mobile} | ${organization.phone}",backgroundColor))
        cell.addElement(emptyTable())
        cell.addElement(table("${activity.getString(R.string.tax_number)}: ${organization.taxNumber}",backgroundColor))
        cell.addElement(emptyTable())
        cell.addElement(table(organization.address,backgroundColor))
        return cell
    }

    /**
     * A one-column spacer table, placed between stacked rows inside a cell.
     */
    private fun emptyTable():PdfPTable{
        val table = Tables.init(1, floatArrayOf(100f),100f)
        table.addCell(Cells.emptyCell(2))
        return table
    }

    private fun table(value:String,backgroundColor:String): PdfPTable {
        val table = Tables.init(1, floatArrayOf(100f),100f)
        table.addCell(cell(value,Element.ALIGN_LEFT,backgroundColor,14f))
        return table
    }

    /**
     * The title uses base size 20, centered on white, so it stands out from the size-14 rows.
     */
    fun titleTable(): PdfPTable{
        val table = Tables.init(1, floatArrayOf(100f),100f)
        table.addCell(cell(activity.getString(R.string.receipt),Element.ALIGN_CENTER,whiteColor,20f))
        return table
    }


    /**
     * The label takes 60% of the width on the shaded background, and the value takes 40% on white.
     */
    private fun tableTowCells(label:String,value:String):PdfPTable{
        val table = Tables.init(2, floatArrayOf(60f,40f),100f)
        table.addCell(cell(label,Element.ALIGN_LEFT,backgroundColor,14f))
        table.addCell(cell(value,Element.ALIGN_LEFT,whiteColor,14f))
        return table
    }


    /**
     * Every text cell gets the same black font and the same numeric layout arguments. Only the
     * text, alignment, background and base size differ between cells.
     */
    private fun cell(value:String, horizontalAlignment:Int,backgroundColor:String,size:Float):PdfPCell{
        return  Cells.init(value, font(size),horizontalAlignment, 0f,0f,
            0f,0f,23f,fontColor(), Colors.baseColor(backgroundColor),7f,
            7f,7f,7f,false)
    }


    private fun font(size:Float): Font {
        return Fonts.init(fontSize(size),Font.NORMAL,fontColor(),invoicePreferences.headerFontPath)
    }

    private fun fontColor(): BaseColor {
        return Colors.baseColor(blackColor)
    }

    // Scales the font by the PDF size preference; unknown settings fall back to 7
    private fun fontSize(size:Float): Float {
        var finalSize = 7f
        when(invoicePreferences.pdfSeize){
            0 ->{
                finalSize = size
            }
            // For example, with setting 1 a size-14 row becomes 16.8 and the size-20 title becomes
            // 24.
            1 ->{finalSize = (size * 1.2f)}
        }
        return finalSize
    }



    /**
     * The inner class keeps a reference to the outer instance and so to the activity; the
     * annotation only silences the lint warning about that.
     */
    @SuppressLint("StaticFieldLeak")
    private inner class Print : AsyncTask<Void, Void, Void>() {

        override fun onPreExecute() {
            super.onPreExecute()
            dialog.show()
        }

        override fun doInBackground(vararg params: Void?): Void? {
            val document = documents.document(17f,17f,11f,11f,"ffffff")
            // In iText, the document must be open before content is added, and close() must come
            // after everything is added.
            document.open()
            documents.initDocument(document,false,"")
            init(document)
            // The break and the line are added in this order, so the title sits between two ruled
            // lines, each preceded by spacing.
            Breaks(activity,document).init(11f,preferences.pageBackground)
            Lines(activity,document).init(100f,1f, Colors.baseColor("000000"))
            documents.addToDocument(document,titleTable())
            Breaks(activity,document).init(7f,preferences.pageBackground)
            Lines(activity,document).init(100f,1f, Colors.baseColor("000000"))
            // Closing finalizes the PDF, so the file is complete before onPostExecute prints or
            // shares it.
            document.close()
            file.pdfFile()
            return null
        }

        /**
         * This runs on the main thread after doInBackground, so dismissing the dialog and starting
         * print or share happen there.
         */
        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            dialog.dismiss()
            when(reportType){
                1 -> {
                    // Printing is skipped when the PDF file does not exist.
                    if (file.pdfFile().exists()) {
                        file.printDir()
                    }
                }
                2 -> {
                    file.whatsappShare(whatsapp)
                }
            }
        }
    }

}
