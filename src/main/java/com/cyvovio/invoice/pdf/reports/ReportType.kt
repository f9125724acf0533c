/*
 * Chooses which report class renders an invoice from the pdfSeize preference and the stored
 * organization id, then calls print() on it. Both values are read once when ReportType is created,
 * so later preference changes do not affect an existing instance. Size 2 always goes to
 * InvoiceReport58; otherwise ids "3" and "11043" get Report8 and every other id gets the default
 * report.
 */
package com.cyvovio.invoice.pdf.reports

import android.app.Activity
import android.app.Dialog
import com.cyvovio.invoice.pojo.FreeFullObject
import com.cyvovio.invoice.pojo.FullInvoiceObject
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.ui.invoices.InvoiceToFreeInvoice

class ReportType(activity: Activity) {

    private var activity      = activity
    private var organization  = UserPreferences(activity).organization
    private var pdfSize       = InvoiceReportPreferences(activity).pdfSeize

    fun invoice(invoice: FullInvoiceObject,dialog: Dialog,qrString: String,invoiceID: String) {
        when(pdfSize) {
            2   -> {
                InvoiceReport58(activity,invoice,dialog,qrString,invoiceID).print()
            }
            else -> {
                when (organization.id) {
                    "3", "11043" -> {
                        // Report8 takes qrString before dialog, unlike the other reports, and has
                        // no invoiceID parameter.
                        Report8(activity,invoice,qrString,dialog).print()
                    }
                    else -> {
                        DefaultReport(activity,invoice,dialog,qrString,invoiceID).print()
                    }
                }
            }
        }
    }

    /**
     * Free invoices are converted with InvoiceToFreeInvoice for InvoiceReport58 and Report8, which
     * take a FullInvoiceObject, while FreeDefaultReport receives the free object unchanged and no
     * QR string or invoice id.
     */
    fun freeInvoice(invoice: FreeFullObject,dialog: Dialog,qrString: String,invoiceID: String) {
        when(pdfSize) {
            2   -> {
                InvoiceReport58(activity,InvoiceToFreeInvoice(activity,invoice).obj(),dialog,qrString,invoiceID).print()
            }
            else -> {
                when (organization.id) {
                    "3", "11043" -> {
                        Report8(activity,InvoiceToFreeInvoice(activity,invoice).obj(),qrString,dialog).print()
                    }
                    else -> {
                        FreeDefaultReport(activity,invoice,dialog).print()
                    }
                }
            }
        }
    }

}
