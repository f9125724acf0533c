/*
 * Fetches a QR code for an invoice whose customer is given only by name, tax number and address,
 * uploads the header with that code, then uploads each item and builds the report. getQr shows the
 * dialog and runs GetQr, whose callback stores the returned code on obj.invoice and calls add().
 * add() posts the header through AddInvoice, and a successful reply is used as the invoice id that
 * Loop passes to addItem for every item. The shared counter holds the number of item uploads still
 * pending, and the AddItem that brings it to zero passes the dialog and QR to ReportType.
 */
package com.cyvovio.invoice.io.post

import android.app.Activity
import android.os.AsyncTask

import com.google.gson.JsonParser
import com.cyvovio.invoice.pdf.qr.Qr
import com.cyvovio.invoice.pdf.reports.ReportType
import com.cyvovio.invoice.pojo.FreeFullObject
import com.cyvovio.invoice.pojo.FreeItem
import com.cyvovio.invoice.pojo.Organization
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.CustomToast
import com.cyvovio.invoice.services.DateService
import com.cyvovio.invoice.services.RequestHandler

class FreeInvoicesService(private val activity: Activity, private val obj: FreeFullObject) {

    private val toast = CustomToast(activity)
    private val dialog =AppService(activity).appDialog()
    private val organization = UserPreferences(activity).organization
    private val preferences =InvoiceReportPreferences(activity)
    private val dateService = DateService(activity)
    // Items still waiting to be uploaded; the report prints when it reaches zero.
    private var counter = 0

    /**
     * This is the entry point, because add() sends obj.invoice.qr as val_16 and that value only
     * exists after this request succeeds.
     */
    fun getQr(){
        dialog.show()
        val qr = Qr(organization.company,organization.taxNumber,dateService.zone(),obj.calculation.summation.toString(),obj.calculation.taxTotal.toString())
        GetQr(qr) { result ->
            val jsonElement = JsonParser.parseString(result)
            if (jsonElement.isJsonObject){
                val jsonObject = jsonElement.asJsonObject
                // The code is kept on obj so that both the header request and the final report
                // read the same value.
                obj.invoice.qr = jsonObject.get("qr").asString
                add()
            }else{
                dialog.dismiss()
                toast.errorMessage()
            }
        }.execute()
    }

    fun add(){
        val params = HashMap<String, String>()
        params["val_1"] = organization.id
        params["val_2"] = obj.customer.name
        params["val_3"] = obj.customer.taxNumber
        params["val_4"] = obj.customer.address
        params["val_5"] = obj.invoice.number
        params["val_6"] = obj.calculation.taxTotal.toString()
        params["val_7"] = obj.calculation.subtotal.toString()
        params["val_8"] = obj.calculation.summation.toString()
        params["val_9"] = obj.invoice.symbol
        params["val_10"] = obj.invoice.date
        params["val_11"] = obj.invoice.time
        params["val_12"] = obj.calculation.discountRate.toString()
        params["val_13"] = obj.calculation.discountValue.toString()
        params["val_14"] = obj.calculation.retentionRate.toString()
        params["val_15"] = obj.calculation.retentionValue.toString()
        params["val_16"] = obj.invoice.qr
        AddInvoice(params, ApiService().freeAdd(organization.id)).execute()
    }

    private inner class AddInvoice(params: HashMap<String, String>, url: String) :
        Post(params, url) {

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            // A null reply or "0" ends the flow with an error toast; any other reply becomes the
            // invoice id for the items.
            if (result != null) {
                if (result == "0") {
                    dialog.dismiss()
                    toast.errorMessage()
                } else {
                    // Stored only once the server accepts the header, e.g. number "41" saves 41, so
                    // the next is 42. A non-integer number makes toInt() throw.
                    preferences.lastRandomNumber = obj.invoice.number.toInt()
                    Loop(result).execute()
                }
            } else {
                dialog.dismiss()
                toast.errorMessage()
            }
        }

    }

    private inner class Loop(private val invoiceID: String) : AsyncTask<Void, Void, Void>() {

        override fun onPreExecute() {
            super.onPreExecute()
            // This is set on the UI thread before the loop runs. An empty list leaves it at 0, so
            // no AddItem completes and no report is produced.
            counter = obj.list.size
        }

        override fun doInBackground(vararg params: Void?): Void? {
            for (item in obj.list) {
                addItem(item, invoiceID)
            }
            return null
        }

    }

    /**
     * Each item is sent with the server's invoice id and also repeats the invoice number and date.
     */
    private fun addItem(item: FreeItem, invoiceID: String) {
        val params = HashMap<String, String>()
        params["val_1"] = organization.id
        params["val_2"] = invoiceID
        params["val_3"] = item.name
        params["val_4"] = item.price
        params["val_5"] = item.qty
        params["val_6"] = item.taxValue
        params["val_7"] = item.taxTotal
        params["val_8"] = item.subtotal
        params["val_9"] = item.summation
        params["val_10"] = obj.invoice.number
        params["val_11"] = obj.invoice.date
        AddItem(params, ApiService().freeItemAdd()).execute()
    }

    private inner class AddItem(params: HashMap<String, String>, url: String) : Post(
        params,
        url
    ) {
        override fun onPreExecute() {
            super.onPreExecute()
            // The same shared dialog is shown again for each item request and is later handed to
            // the report.
            dialog.show()
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            // The counter drops whatever the reply was, so the report is built once, after the
            // last item upload returns.
            counter -= 1
            if (counter == 0) {
                ReportType(activity).freeInvoice(obj, dialog, obj.invoice.qr, "")
            }
        }

    }

    /**
     * GetQr is a nested class rather than an inner one, so it holds no reference to the service
     * and delivers its reply only through the callback on the UI thread.
     */
    class GetQr(private val qr: Qr,private val callback: (String) -> Unit): AsyncTask<Void, Void, String>() {

        /**
         * It posts the five Qr fields under fixed keys and returns the raw response text, which
         * the callback parses.
         */
        override fun doInBackground(vararg params: Void?): String {
            val map = HashMap<String,String>()
            map["company"] = qr.company
            map["vatNumber"] = qr.vatNumber
            map["timestamp"] = qr.timestamp
            map["totalWithVat"] = qr.totalWithVat
            map["vat"] = qr.vat
            val url = "https://api.example/public/api/generate-qr-code"
            return RequestHandler().sendPostRequest(url,map)
        }

        override fun onPostExecute(result: String) {
            super.onPostExecute(result)
            callback.invoke(result)
        }
    }

}
