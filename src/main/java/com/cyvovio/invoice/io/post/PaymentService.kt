/*
 * Posts an add, update or delete of one customer payment, each carrying a credits string. On
 * success it writes that credits value to the customer's local row, then updates the list and
 * adapter and shows a done toast. Unlike the item-unit service, each method passes its own op code
 * to Operation, so the branch taken always matches the method called. The dialog appears only for
 * updates. A null or "0" reply shows an error toast and leaves local data unchanged.
 */
package com.cyvovio.invoice.io.post

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog

import com.cyvovio.invoice.adapters.CustomerPaymentsAdapter
import com.cyvovio.invoice.database.tables.CustomersTable
import com.cyvovio.invoice.pojo.CustomerPayments
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.CustomToast

class PaymentService(
    private val activity: Activity, private val payment: CustomerPayments,
    private val adapter: CustomerPaymentsAdapter, private val list: ArrayList<CustomerPayments>,
    private val credits: String
) {

    /* Organization */
    private val organization = UserPreferences(activity).organization

    /* Dialog */
    private val dialog: Dialog = AppService(activity).appDialog()

    /* Toast */
    private val toast = CustomToast(activity)

    /* Customer table */
    private val customersTable = CustomersTable(activity)

    /* Api service */
    private val api = ApiService()

    /* Add */
    fun add() {
        val param = HashMap<String, String>()
        param["val_1"] = organization.id
        param["val_2"] = payment.cusId
        param["val_3"] = payment.amount
        param["val_4"] = payment.date
        param["val_5"] = payment.note
        // The credits value passed to the constructor is sent with every operation.
        param["val_6"] = credits
        Operation(param, api.addPayment(payment.cusId), 1).execute()
    }

    /* Update */
    fun update() {
        val param = HashMap<String, String>()
        param["val_1"] = payment.amount
        param["val_2"] = payment.date
        param["val_3"] = payment.note
        param["val_4"] = credits
        // Both the payment id and the customer id go in the URL, not in the body.
        Operation(param, api.updatePayment(payment.id, payment.cusId), 2).execute()
    }

    /* Delete */
    fun delete() {
        val param = HashMap<String, String>()
        // Delete sends only the credits value in the body.
        param["val_1"] = credits
        Operation(param, api.deletePayment(payment.id, payment.cusId), 3).execute()
    }

    @SuppressLint("StaticFieldLeak")
    private inner class Operation(param: HashMap<String, String>, url: String, private val op: Int) : Post(param, url) {

        override fun onPreExecute() {
            super.onPreExecute()
            // Only op 2 shows the dialog, so add and delete run with no progress indicator.
            if (op == 2) dialog.show()
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            if (op == 2) dialog.dismiss()
            if (result != null) {
                if (result == "0") toast.errorMessage()
                else {
                    // The customer's credits are updated for all three ops before the list branch,
                    // with cusId parsed to Int.
                    customersTable.update(payment.cusId.toInt(), credits)
                    when (op) {
                        1 -> {
                            list.add(payment)
                            adapter.setList(list)
                        }
                        2 -> {
                            // The entry is matched by payment id and replaced by the caller's
                            // object.
                            val index = list.indexOfFirst { it.id == payment.id }
                            list[index] = payment
                            adapter.setList(list)
                        }
                        3 -> {
                            // remove drops the first element equal to this payment.
                            list.remove(payment)
                            adapter.setList(list)
                        }
                    }
                    toast.doneMessage()
                }
            } else toast.errorMessage()
        }
    }
}
