/*
 * Posts an invoice header for a supplier or customer, then each item, then each item's stock and
 * the person's balance, and prints the report after the last stock update returns. add() sends the
 * header through AddInvoice, and the reply becomes the invoice id that LoopItems passes to addItem
 * once per item. Each AddItem completion calls updateStockAndCredits, which writes the local
 * tables and starts an UpdateStockQty request. The shared counter tracks how many of those updates
 * are still pending, and the shared dialog stays open until the report takes it. An invoiceType of
 * 2 selects the Supplier path throughout, and any other value selects the Customer path.
 */
package com.cyvovio.invoice.io.post

import android.app.Activity
import android.os.AsyncTask

import com.cyvovio.invoice.database.tables.CustomersTable
import com.cyvovio.invoice.database.tables.ItemUnitsTable
import com.cyvovio.invoice.database.tables.SuppliersTable
import com.cyvovio.invoice.pdf.reports.DefferentInvoiceReport
import com.cyvovio.invoice.pojo.Customer
import com.cyvovio.invoice.pojo.DifferentInvoicesObject
import com.cyvovio.invoice.pojo.Organization
import com.cyvovio.invoice.pojo.PrintItemObject
import com.cyvovio.invoice.pojo.Supplier
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.CustomToast

class DefferentInvoiceService(private val activity: Activity, private val obj: DifferentInvoicesObject) {

    /**
     * Its id is the first value of every header and item request and is also part of the header
     * URL.
     */
    private val organization = UserPreferences(activity).organization
    // Items still waiting for their stock update; the report prints when it reaches zero.
    private var counter = 0

    private val appService = AppService(activity)
    /**
     * One progress dialog serves the whole flow: it is shown when the header upload starts,
     * dismissed on a failed header reply, and otherwise handed to the report at the end.
     */
    private val dialog = appService.appDialog()
    private val itemUnitsTable = ItemUnitsTable(activity)
    private val customersTable = CustomersTable(activity)
    private val suppliersTable = SuppliersTable(activity)
    private val toast = CustomToast(activity)
    private val api = ApiService()

    /**
     * obj.person must be a Supplier when invoiceType is 2 and a Customer otherwise, or the casts
     * in personId and credits throw.
     */
    fun add() {
        val params = HashMap<String, String>()
        params["val_1"] = organization.id
        params["val_2"] = personId()
        params["val_3"] = obj.invoiceType.toString()
        params["val_4"] = obj.invoiceNumber
        params["val_5"] = obj.calculation.taxTotal.toString()
        params["val_6"] = obj.calculation.subtotal.toString()
        params["val_7"] = obj.calculation.summation.toString()
        params["val_8"] = "0"
        params["val_9"] = obj.invoiceDate
        params["val_10"] = obj.invoiceTime
        params["val_11"] = obj.invoiceSymbol
        params["val_12"] = "0"
        params["val_13"] = obj.calculation.discountRate.toString()
        params["val_14"] = obj.calculation.discountValue.toString()
        params["val_15"] = obj.calculation.retentionRate.toString()
        params["val_16"] = obj.calculation.retentionValue.toString()
        AddInvoice(params, api.addInvoice(organization.id)).execute()
    }

    private inner class AddInvoice(params: HashMap<String, String>, url: String) :
        Post(params, url) {

        override fun onPreExecute() {
            super.onPreExecute()
            dialog.show()
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            // A null reply or the literal "0" counts as failure and ends the flow; any other reply
            // is taken as the new invoice's id for the item requests.
            if (result != null) {
                if (result == "0") {
                    dialog.dismiss()
                    toast.errorMessage()
                } else {
                    LoopItems(result).execute()
                }
            } else {
                dialog.dismiss()
                toast.errorMessage()
            }
        }

    }

    private inner class LoopItems(private val invoiceId: String) : AsyncTask<Void, Void, Void>() {

        override fun onPreExecute() {
            super.onPreExecute()
            // This runs on the UI thread before doInBackground, so the count is set before any
            // item chain can finish and decrement it. With an empty list it stays 0, no item
            // requests are made and the report is not printed from here.
            counter = obj.itemsList.size
        }

        override fun doInBackground(vararg voids: Void?): Void? {
            // Each item starts its own request chain, AddItem and then UpdateStockQty, and the
            // loop does not wait for any of them to finish.
            for (item in obj.itemsList) {
                addItem(item, invoiceId)
            }
            return null
        }

    }

    fun addItem(item: PrintItemObject, invoiceID: String) {
        val params = HashMap<String, String>()
        params["val_1"] = organization.id
        params["val_2"] = invoiceID
        params["val_3"] = personId()
        params["val_4"] = obj.invoiceType.toString()
        params["val_5"] = item.itemId
        params["val_6"] = item.unitId
        params["val_7"] = item.tax.toString()
        params["val_8"] = item.price.toString()
        params["val_9"] = item.salesQty.toString()
        params["val_10"] = item.total.toString()
        params["val_11"] = obj.invoiceDate
        AddItem(params, api.addInvoiceItem(), item).execute()
    }

    private inner class AddItem(param: HashMap<String, String>, url: String, private val item: PrintItemObject) : Post(param, url) {

        /**
         * The reply is not inspected, so the stock and balance update runs for every item whatever
         * the upload returned.
         */
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            if (obj.invoiceType == 2) {
                updateStockAndCredits(item)
            } else {
                updateStockAndCredits(item)
            }
        }

    }

    /**
     * It writes the local item unit and person rows first, then posts the same figures; type 2
     * uses the supplier endpoint and other types use updatesAll.
     */
    private fun updateStockAndCredits(item: PrintItemObject) {
        // New stock is the current stock plus the sold quantity, e.g. stockQty 10 with salesQty 3
        // gives 13.
        val stockQty = item.stockQty + item.salesQty
        val params = HashMap<String, String>()
        params["val_1"] = stockQty.toString()
        params["val_2"] = credits().toString()
        // The local person row gets the same balance. toInt() throws if the person id is not
        // numeric.
        if (obj.invoiceType == 2) {
            suppliersTable.update(personId().toInt(), appService.doubleFormat(credits()))
        } else if (customersTable.check(personId().toInt()).count != 0) {
            customersTable.update(personId().toInt(), appService.doubleFormat(credits()))
        }
        itemUnitsTable.updateQty(item.unitId.toInt(), appService.doubleFormat(stockQty))
        if (obj.invoiceType == 2) {
            UpdateStockQty(
                params,
                api.updateStockAndSupplierCredits(item.unitId, personId())
            ).execute()
        } else {
            UpdateStockQty(
                params,
                api.updatesAll(item.unitId, personId())
            ).execute()
        }
    }

    private fun personId(): String {
        return if (obj.invoiceType == 2) {
            (obj.person as Supplier).id
        } else {
            (obj.person as Customer).id
        }
    }

    /**
     * The new balance is the supplier's debts or the customer's credits plus the invoice
     * summation, e.g. 100 and 50.5 give 150.5. It is recomputed from the same fields for each
     * item, so every item sends the same figure.
     */
    private fun credits(): Double {
        return if (obj.invoiceType == 2) {
            (obj.person as Supplier).debts.toDouble() + obj.calculation.summation
        } else {
            (obj.person as Customer).credits.toDouble() + obj.calculation.summation
        }
    }

    private inner class UpdateStockQty(params: HashMap<String, String>, url: String) : Post(
        params,
        url
    ) {

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            // The decrement runs on the UI thread whatever the reply, so the report prints exactly
            // once, when the last item's update returns.
            counter -= 1
            if (counter == 0) {
                DefferentInvoiceReport(activity, obj, dialog).print()
            }
        }

    }

}
