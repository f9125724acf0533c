/*
 * Sends an add, update or delete request for one item unit to the server in the background and, if
 * it succeeds, copies the change into the local item-units table, the shared list and the adapter.
 * The constructor fixes the unit, list, adapter and an operation code. add, update and delete each
 * build a "val_n" parameter map and start an Operation task. Operation shows the dialog before the
 * request, then dismisses it and branches on the constructor's operation code (1 add, 2 update, 3
 * delete), not on which method was called, so the caller must pass a code that matches the method
 * it invokes.
 */
package com.cyvovio.invoice.io.post

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog

import com.cyvovio.invoice.adapters.ItemUnitAdapter
import com.cyvovio.invoice.database.tables.ItemUnitsTable
import com.cyvovio.invoice.pojo.FullItemUnit
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.CustomToast

class ItemUnitservice(
    activity: Activity, private val fullItemUnit: FullItemUnit,
    private val adapter: ItemUnitAdapter, private val list: ArrayList<FullItemUnit>, private val operation: Int
) {

    /* Organization */
    private val organization = UserPreferences(activity).organization

    /* Dialog */
    private val dialog: Dialog = AppService(activity).appDialog()

    /* Toast */
    private val toast = CustomToast(activity)

    /* Items units */
    private val itemUnitsTable = ItemUnitsTable(activity)

    /* Add */
    fun add() {
        val param = HashMap<String, String>()
        param["val_1"] = organization.id
        param["val_2"] = fullItemUnit.itemUnit.itemId
        param["val_3"] = fullItemUnit.itemUnit.unitId
        param["val_4"] = fullItemUnit.itemUnit.purchasePrice
        param["val_5"] = fullItemUnit.itemUnit.salesPrice
        param["val_6"] = fullItemUnit.itemUnit.taxValue
        param["val_7"] = fullItemUnit.itemUnit.stockQuantity
        // Seven fields go in the body, and the organization id is sent both as val_1 and in the
        // URL.
        Operation(param, ApiService().addItemUnit(organization.id)).execute()
    }

    /* Update */
    fun update() {
        val param = HashMap<String, String>()
        param["val_1"] = fullItemUnit.itemUnit.unitId
        param["val_2"] = fullItemUnit.itemUnit.purchasePrice
        param["val_3"] = fullItemUnit.itemUnit.salesPrice
        param["val_4"] = fullItemUnit.itemUnit.taxValue
        param["val_5"] = fullItemUnit.itemUnit.stockQuantity
        // The organization id and the item unit id are not in the body; the id only travels in the
        // URL.
        Operation(param, ApiService().editItemUnit(fullItemUnit.itemUnit.id)).execute()
    }

    /* Delete */
    fun delete() {
        val param = HashMap<String, String>()
        // The map stays empty because the URL alone identifies the row to delete.
        Operation(param, ApiService().deleteItemUnit(fullItemUnit.itemUnit.id)).execute()
    }

    /**
     * Being inner lets the task reach the outer instance's dialog, toast, table, list, adapter and
     * operation code.
     */
    @SuppressLint("StaticFieldLeak")
    private inner class Operation(param: HashMap<String, String>, url: String) : Post(param, url) {

        override fun onPreExecute() {
            super.onPreExecute()
            dialog.show()
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            dialog.dismiss()
            if (result != null) {
                // A reply of "0" means failure; any other non-null text counts as success.
                if (result == "0") toast.errorMessage()
                else {
                    when (operation) {
                        1 -> {
                            // The reply text becomes the new row's id before the local insert, so
                            // a reply "42" stores the unit with id "42".
                            fullItemUnit.itemUnit.id = result
                            itemUnitsTable.insert(fullItemUnit.itemUnit)
                            // The new wrapper holds the same itemUnit object and unit name as the
                            // caller's instance.
                            val fullItem = FullItemUnit(
                                fullItemUnit.itemUnit,
                                fullItemUnit.unitName
                            )
                            list.add(fullItem)
                            adapter.setList(list)
                        }
                        2 -> {
                            val itemUnit = fullItemUnit.itemUnit
                            // The entry is found by matching item unit id, and the caller's object
                            // replaces it.
                            val index = list.indexOfFirst { it.itemUnit.id == itemUnit.id }
                            list[index] = fullItemUnit
                            adapter.setList(list)
                            itemUnitsTable.update(itemUnit)
                        }
                        3 -> {
                            // The table's delete takes an Int, so the id string is parsed first.
                            itemUnitsTable.delete(fullItemUnit.itemUnit.id.toInt())
                            // remove drops the first list element equal to this unit.
                            list.remove(fullItemUnit)
                            adapter.setList(list)
                        }
                    }
                }
            } else toast.errorMessage()
        }
    }
}
