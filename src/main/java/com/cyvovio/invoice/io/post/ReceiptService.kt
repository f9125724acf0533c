/*
 * Creates, edits and deletes receipts on the server, with one shared dialog and toast per
 * instance. add and edit both use the Add task, whose isAdd flag decides what follows a successful
 * reply: adding only shows a toast, while editing also opens ReceiptsActivity. delete uses the
 * Delete task, which carries the receipt, adapter and list so that it can remove the receipt
 * locally on success. In both tasks a null or "0" reply shows an error toast.
 */
package com.cyvovio.invoice.io.post

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent

import com.cyvovio.invoice.adapters.ReceiptsAdapter
import com.cyvovio.invoice.pojo.Receipt
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.CustomToast
import com.cyvovio.invoice.ui.receipt.ReceiptsActivity

class ReceiptService(private val activity: Activity) {

    /* User */
    private val user = UserPreferences(activity).organization.id

    /* App service */
    private val appService = AppService(activity)

    /* Dialog */
    private val dialog: Dialog = appService.appDialog()

    /* Toast */
    private val toast = CustomToast(activity)

    fun add(receipt: Receipt) {
        val param = HashMap<String, String>()
        // The user id comes from the receipt itself, not from the stored organization.
        param["val_1"] = receipt.userID
        param["val_2"] = receipt.beneficiary
        param["val_3"] = receipt.address
        param["val_4"] = receipt.mobile
        param["val_5"] = receipt.amountDigits
        param["val_6"] = receipt.amountCharts
        param["val_7"] = receipt.forWhat
        param["val_8"] = receipt.receiver
        param["val_9"] = receipt.accountant
        param["val_10"] = receipt.manager
        param["val_11"] = receipt.credits
        param["val_12"] = receipt.number
        param["val_13"] = receipt.date
        param["val_14"] = receipt.time
        param["val_15"] = receipt.currency
        // The add request sends fifteen fields, and true marks it as an add.
        Add(param, ApiService().receiptAdd(), true).execute()
    }

    fun edit(receipt: Receipt) {
        val param = HashMap<String, String>()
        param["val_1"] = receipt.beneficiary
        param["val_2"] = receipt.address
        param["val_3"] = receipt.mobile
        param["val_4"] = receipt.amountDigits
        param["val_5"] = receipt.amountCharts
        param["val_6"] = receipt.forWhat
        param["val_7"] = receipt.receiver
        param["val_8"] = receipt.accountant
        param["val_9"] = receipt.manager
        param["val_10"] = receipt.credits
        param["val_11"] = receipt.number
        param["val_12"] = receipt.date
        param["val_13"] = receipt.time
        param["val_14"] = receipt.currency
        // The edit request has the same fields minus userID, so each one sits one position lower
        // (beneficiary is val_1 here, val_2 in add). The receipt id travels in the URL.
        Add(param, ApiService().receiptEdit(receipt.id), false).execute()
    }

    /* Delete */
    fun delete(receipt: Receipt, adapter: ReceiptsAdapter, list: ArrayList<Receipt>) {
        val param = HashMap<String, String>()
        // The body is empty. The receipt, adapter and list go to the task so its callback can
        // update them.
        Delete(param, ApiService().receiptDelete(receipt.id), receipt, adapter, list).execute()
    }

    /* Add */
    @SuppressLint("StaticFieldLeak")
    private inner class Add(param: HashMap<String, String>, url: String, private val isAdd: Boolean) : Post(param, url) {

        override fun onPreExecute() {
            super.onPreExecute()
            dialog.show()
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            dialog.dismiss()
            // A missing reply and a "0" reply both count as failure.
            if (result == null) toast.errorMessage()
            else if (result == "0") toast.errorMessage()
            else {
                // Both branches show the done toast; isAdd only decides whether to navigate.
                if (isAdd) toast.doneMessage()
                else {
                    toast.doneMessage()
                    // The receipts screen is started from the held activity without finishing the
                    // current one.
                    activity.startActivity(Intent(activity, ReceiptsActivity::class.java))
                }
            }
        }
    }

    /* Delete */
    @SuppressLint("StaticFieldLeak")
    private inner class Delete(
        param: HashMap<String, String>, url: String, private val receipt: Receipt,
        private val adapter: ReceiptsAdapter, private val list: ArrayList<Receipt>
    ) : Post(param, url) {

        override fun onPreExecute() {
            super.onPreExecute()
            dialog.show()
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            dialog.dismiss()
            if (result == null) toast.errorMessage()
            else if (result == "0") toast.errorMessage()
            else {
                // remove drops the first element equal to this receipt, and the adapter receives
                // the same list instance.
                list.remove(receipt)
                adapter.setList(list)
                toast.doneMessage()
            }
        }
    }
}
