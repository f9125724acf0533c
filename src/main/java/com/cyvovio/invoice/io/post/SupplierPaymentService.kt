/*
 * Sends a supplier payment add, edit or delete request and, once the server answers, applies the
 * same change to the local supplier row, the in-memory list and its adapter. Each public method
 * fills a numbered parameter map and starts an Operation with its endpoint and an op code: 1 for
 * add, 2 for edit, 3 for delete. Operation's callbacks decide the outcome from the response
 * string. A null response or "0" shows an error toast and leaves every local structure unchanged,
 * and any other value counts as success.
 */
package com.cyvovio.invoice.io.post

import android.app.Activity
import android.app.Dialog

import com.cyvovio.invoice.adapters.SupplierPaymentsAdapter
import com.cyvovio.invoice.database.tables.SuppliersTable
import com.cyvovio.invoice.pojo.Organization
import com.cyvovio.invoice.pojo.SupplierPayments
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.CustomToast

/**
 * credits is sent with every request and written to the supplier's local row on success; it is
 * used as given and not computed here.
 */
class SupplierPaymentService (private val activity: Activity, private val payment: SupplierPayments,
                              private val adapter: SupplierPaymentsAdapter, private val list: ArrayList<SupplierPayments>,
                              private val credits: String) {
    private val organization: Organization = UserPreferences(activity).getOrganization()
    private val dialog: Dialog = AppService(activity).appDialog()
    private val toast: CustomToast = CustomToast(activity)
    private val suppliersTable: SuppliersTable = SuppliersTable(activity)
    private val api: ApiService = ApiService()

    fun add() {
        val params: HashMap<String, String> = HashMap()
        // Only add sends the organization id and supplier id as fields; edit and delete identify
        // the payment through ids in the URL, so the same val_ key holds a different field in each
        // method.
        params["val_1"] = this.organization.id
        params["val_2"] = this.payment.supplierId
        params["val_3"] = this.payment.amount
        params["val_4"] = this.payment.date
        params["val_5"] = this.payment.note
        params["val_6"] = this.credits
        Operation(params, api.supplierPaymentsAdd(payment.supplierId), 1).execute()
    }

    fun update() {
        val params: HashMap<String, String> = HashMap()
        params["val_1"] = this.payment.amount
        params["val_2"] = this.payment.date
        params["val_3"] = this.payment.note
        params["val_4"] = this.credits
        Operation(params, api.supplierPaymentsEdit(payment.id, payment.supplierId), 2).execute()
    }

    fun delete() {
        val params: HashMap<String, String> = HashMap()
        params["val_1"] = this.credits
        Operation(params, api.supplierPaymentsDelete(payment.id, payment.supplierId), 3).execute()
    }

    /**
     * op drives both the dialog and the list update and should be 1, 2 or 3; any other value still
     * updates the supplier's credits and shows the done toast, but leaves the list untouched.
     */
    private inner class Operation(params: HashMap<String, String>, url: String, private val op: Int) : Post(params, url) {

        override fun onPreExecute() {
            super.onPreExecute()
            // Only edit shows the blocking dialog; onPostExecute dismisses it under the same
            // condition, so the two checks must stay in step.
            if (op == 2) dialog.show()
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            if (op == 2) dialog.dismiss()
            if (result != null) {
                when (result) {
                    "0" -> toast.errorMessage()
                    else -> {
                        // Runs for all three ops, before the list change; supplierId must parse as
                        // an integer or toInt throws here.
                        suppliersTable.update(payment.supplierId.toInt(), credits)
                        when (op) {
                            1 -> {
                                list.add(payment)
                                adapter.setList(list)
                            }
                            2 -> {
                                // Finds the entry by payment id: ids 5, 8, 9 with payment.id 8
                                // give index 1, and that slot is replaced by the edited object.
                                val index = list.indexOfFirst { it.id == payment.id }
                                list[index] = payment
                                adapter.setList(list)
                            }
                            3 -> {
                                list.remove(payment)
                                adapter.setList(list)
                            }
                        }
                        toast.doneMessage()
                    }
                }
            } else toast.errorMessage()
        }

    }
}
