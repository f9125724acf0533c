/*
 * Saves a finished invoice to the server through a chain of asynchronous steps and then shows its
 * report. getQr posts the seller name, tax number, dateService.zone(), total and tax to a QR
 * endpoint, stores the returned code in obj.qr and calls add. AddInvoice posts the header, and on
 * a reply other than null or "0" LoopItems starts one AddItem per line item. Each AddItem is
 * followed by a stock update, which also carries customer credits when obj.isCustomer is true.
 * Every finished UpdateStockQty lowers the shared counter, and at zero the shared dialog is closed
 * and ReportType builds the report with the server's invoice id.
 */
package com.cyvovio.invoice.io.post

import android.app.Activity
import android.os.AsyncTask
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.cyvovio.invoice.database.tables.CustomersTable
import com.cyvovio.invoice.database.tables.ItemUnitsTable
import com.cyvovio.invoice.pdf.qr.Qr
import com.cyvovio.invoice.pdf.reports.ReportType
import com.cyvovio.invoice.pojo.FullInvoiceObject
import com.cyvovio.invoice.pojo.PrintItemObject
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.CustomToast
import com.cyvovio.invoice.services.DateService
import com.cyvovio.invoice.services.RequestHandler

class InvoiceService(private val activity: Activity, private val obj: FullInvoiceObject) {
    
    private val organization = UserPreferences(activity).organization
    private val appService = AppService(activity)
    private val dialog = appService.appDialog()
    private val itemUnitsTable = ItemUnitsTable(activity)
    private val customersTable = CustomersTable(activity)
    private val toast = CustomToast(activity)
    private val preferences = InvoiceReportPreferences(activity)

    private val api = ApiService()

    // Items still waiting for their stock update before the report is shown
    private var counter = 0

    private val dateService = DateService(activity)

    /**
     * Entry point of the chain; calling add directly skips the QR request and sends obj.qr as it
     * already stands.
     */
    fun getQr() {
        dialog.show()
        val qr = Qr(
            organization.company,
            organization.taxNumber,
            dateService.zone(),
            obj.calculation.summation.toString(),
            obj.calculation.taxTotal.toString()
        )
        GetQr(qr) { result ->
            val jsonElement: JsonElement = JsonParser.parseString(result)
            // A reply that is not a JSON object closes the dialog and shows an error toast, and
            // add() is not called.
            if (jsonElement.isJsonObject) {
                val qrResult: JsonObject = jsonElement.asJsonObject
                obj.qr = qrResult["qr"].asString
                add()
            } else {
                dialog.dismiss()
                toast.errorMessage()
            }
        }.execute()
    }

    fun add() {
        // Keys are positional, val_1 to val_17. val_8 and val_12 are always "0", and val_17
        // carries the code that getQr stored.
        val param = HashMap<String, String>()
        param["val_1"] = organization.id
        param["val_2"] = obj.customer.id
        param["val_3"] = obj.invoiceType.toString()
        param["val_4"] = obj.invoiceNumber
        param["val_5"] = obj.calculation.taxTotal.toString()
        param["val_6"] = obj.calculation.subtotal.toString()
        param["val_7"] = obj.calculation.summation.toString()
        param["val_8"] = "0"
        param["val_9"] = obj.invoiceDate
        param["val_10"] = obj.invoiceTime
        param["val_11"] = obj.invoiceSymbol
        param["val_12"] = "0"
        param["val_13"] = obj.calculation.discountRate.toString()
        param["val_14"] = obj.calculation.discountValue.toString()
        param["val_15"] = obj.calculation.retentionRate.toString()
        param["val_16"] = obj.calculation.retentionValue.toString()
        param["val_17"] = obj.qr
        AddInvoice(param, api.addInvoice(organization.id)).execute()
    }

    /**
     * Posts one line item under the invoice id the server returned for the header. LoopItems calls
     * it once per item, and its AddItem task then starts the stock update that lowers counter.
     */
    fun addItem(item: PrintItemObject, invoiceID: String) {
        val param = HashMap<String, String>()
        param["val_1"] = organization.id
        param["val_2"] = invoiceID
        param["val_3"] = obj.customer.id
        param["val_4"] = obj.invoiceType.toString()
        param["val_5"] = item.itemId
        param["val_6"] = item.unitId
        param["val_7"] = item.tax.toString()
        param["val_8"] = item.price.toString()
        param["val_9"] = item.salesQty.toString()
        param["val_10"] = item.total.toString()
        param["val_11"] = obj.invoiceDate
        AddItem(param, api.addInvoiceItem(), invoiceID, item).execute()
    }

    private fun updateStock(item: PrintItemObject, invoiceID: String) {
        // The remaining stock is sent to the server and written locally, e.g. stockQty 10 with
        // salesQty 3 gives 7.
        val stockQty = item.stockQty - item.salesQty
        val param = HashMap<String, String>()
        param["val_1"] = stockQty.toString()
        itemUnitsTable.updateQty(item.unitId.toInt(), appService.doubleFormat(stockQty))
        UpdateStockQty(param, api.updatesQty(item.unitId, obj.customer.id), invoiceID).execute()
    }

    /**
     * Sends the remaining stock (val_1) and the customer's new credit balance (val_2) in one
     * request. The local customer row is rewritten only when check reports a non-zero count, while
     * the local unit quantity is always written.
     */
    private fun updateStockAndCredits(item: PrintItemObject, invoiceID: String) {
        val stockQty = item.stockQty - item.salesQty
        val param = HashMap<String, String>()
        param["val_1"] = stockQty.toString()
        param["val_2"] = credits().toString()
        if (customersTable.check(obj.customer.id.toInt()).count != 0)
            customersTable.update(obj.customer.id.toInt(), appService.doubleFormat(credits()))
        itemUnitsTable.updateQty(item.unitId.toInt(), appService.doubleFormat(stockQty))
        UpdateStockQty(param, api.updatesAll(item.unitId, obj.customer.id), invoiceID).execute()
    }

    private fun credits(): Double {
        return if (obj.isCustomer)
            if (obj.customer.credits.length > 0)
                obj.customer.credits.toDouble() + obj.calculation.summation else 0.0
        else 0.0
    }

    /**
     * A null or "0" reply counts as failure and closes the dialog. Any other reply is taken as the
     * new invoice id and handed to LoopItems.
     */
    private inner class AddInvoice(param: HashMap<String, String>, target: String) :
        Post(param, target) {
        override fun onPreExecute() {
            super.onPreExecute()
            dialog.show()
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            if (result != null) {
                if (result == "0") {
                    dialog.dismiss()
                    toast.errorMessage()
                } else {
                    // Keeps the last invoice number. This throws if invoiceNumber is not an
                    // integer.
                    preferences.lastRandomNumber = obj.invoiceNumber.toInt()
                    LoopItems(result).execute()
                }
            } else {
                dialog.dismiss()
                toast.errorMessage()
            }
        }
    }

    private inner class AddItem(
        param: HashMap<String, String>,
        target: String,
        private val invoiceID: String,
        private val item: PrintItemObject
    ) :
        Post(param, target) {

        /**
         * Runs whatever the reply was, so a failed item post still leads to a stock update and
         * still lowers counter.
         */
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            if (obj.isCustomer) updateStockAndCredits(item, invoiceID)
            else updateStock(item, invoiceID)
        }
    }

    private inner class LoopItems(private val invoiceId: String) :
        AsyncTask<Void, Void, Void>() {

        override fun onPreExecute() {
            super.onPreExecute()
            // counter is set here, before doInBackground starts any item request, so no reply can
            // bring it to zero early. With an empty list no request is made, and the report step
            // is not reached.
            counter = obj.itemsList.size
        }

        override fun doInBackground(vararg voids: Void?): Void? {
            for (item in obj.itemsList) {
                addItem(item, invoiceId)
            }
            return null
        }
    }

    private inner class UpdateStockQty(
        param: HashMap<String, String>,
        target: String,
        private val invoiceID: String
    ) : Post(param, target) {

        /**
         * The decrement happens for every reply, including null and "0". Because onPostExecute
         * runs on the main thread, the decrements do not overlap, and whichever reply arrives last
         * opens the report.
         */
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            counter -= 1
            if (counter == 0) {
                dialog.dismiss()
                ReportType(activity).invoice(obj, dialog, obj.qr, invoiceID)
            }
        }
    }

    /**
     * Sends the Qr fields as the entries company, vatNumber, timestamp, totalWithVat and vat. The
     * raw reply text is passed to callback on the main thread.
     */
    inner class GetQr(
        private val qr: Qr,
        private val callback: (String) -> Unit
    ) : AsyncTask<Void, Void, String>() {

        override fun doInBackground(vararg params: Void?): String {
            val map = HashMap<String, String>()
            map["company"] = qr.company
            map["vatNumber"] = qr.vatNumber
            map["timestamp"] = qr.timestamp
            map["totalWithVat"] = qr.totalWithVat
            map["vat"] = qr.vat
            return RequestHandler().sendPostRequest("https://api.example/public/api/generate-qr-code",
                map
            )
        }

        override fun onPostExecute(result: String) {
            super.onPostExecute(result)
            callback(result)
        }
    }
}
