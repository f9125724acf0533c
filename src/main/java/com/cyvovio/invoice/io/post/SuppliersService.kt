/*
 * Adds, updates or deletes a supplier on the server and mirrors a successful result into the local
 * suppliers table, the shared list and its adapter. Unlike the payment service, the op code is
 * fixed when the service is built, and Operion reads op from the enclosing class rather than from
 * the method that started it. A null or "0" response shows an error toast and changes nothing
 * locally. Any other response counts as success, and for an add it becomes the new supplier's id.
 */
package com.cyvovio.invoice.io.post

import android.app.Activity
import android.app.Dialog

import com.cyvovio.invoice.adapters.SuppliersAdapter
import com.cyvovio.invoice.database.tables.SuppliersTable
import com.cyvovio.invoice.pojo.Organization
import com.cyvovio.invoice.pojo.Supplier
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.CustomToast

/**
 * op must match the method that is called: 1 with add, 2 with update, 3 with delete; calling
 * another method still runs the branch chosen by op.
 */
class SuppliersService(private val activity: Activity, private val supplier: Supplier,
                       private val adapter: SuppliersAdapter, private val list: ArrayList<Supplier>,
                       private val op: Int) {
    private val organization: Organization = UserPreferences(activity).getOrganization()
    private val dialog: Dialog = AppService(activity).appDialog()
    private val toast: CustomToast = CustomToast(activity)
    private val suppliersTable: SuppliersTable = SuppliersTable(activity)

    fun add() {
        val params: HashMap<String, String> = HashMap()
        params["val_1"] = this.organization.id
        params["val_2"] = this.supplier.name
        params["val_3"] = this.supplier.mobile
        params["val_4"] = this.supplier.phone
        params["val_5"] = this.supplier.address
        params["val_6"] = this.supplier.debts
        Operion(params, ApiService().addSuppliers(organization.id)).execute()
    }

    fun update() {
        val params: HashMap<String, String> = HashMap()
        params["val_1"] = this.supplier.name
        params["val_2"] = this.supplier.mobile
        params["val_3"] = this.supplier.phone
        params["val_4"] = this.supplier.address
        params["val_5"] = this.supplier.debts
        Operion(params, ApiService().updateSupplier(supplier.id)).execute()
    }

    fun delete() {
        val params: HashMap<String, String> = HashMap()
        // Delete sends an empty parameter map; the supplier is identified only by the id in the
        // URL.
        Operion(params, ApiService().deleteSupplier(supplier.id)).execute()
    }

    private inner class Operion(params: HashMap<String, String>, url: String) : Post(params, url) {

        override fun onPreExecute() {
            super.onPreExecute()
            // The dialog appears only for delete and is dismissed under the same check in
            // onPostExecute.
            if (op == 3) dialog.show()
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            if (op == 3) dialog.dismiss()
            if (result != null) {
                when (result) {
                    "0" -> toast.errorMessage()
                    else -> {
                        when (op) {
                            1 -> {
                                // The supplier is added before its id is set, but the list holds
                                // the same object, so a response of "42" gives both the list entry
                                // and the inserted row the id 42.
                                list.add(supplier)
                                supplier.id = result
                                suppliersTable.insert(supplier)
                            }
                            2 -> {
                                val index = list.indexOfFirst { it.id == supplier.id }
                                list[index] = supplier
                                suppliersTable.update(supplier)
                            }
                            3 -> {
                                // The id is converted to Int for the table, so it must be numeric.
                                suppliersTable.delete(supplier.id.toInt())
                                list.remove(supplier)
                            }
                        }
                        // Runs after every successful op, so the adapter receives the list after
                        // the change.
                        adapter.setList(list)
                        toast.doneMessage()
                    }
                }
            } else toast.errorMessage()
        }

    }

}
