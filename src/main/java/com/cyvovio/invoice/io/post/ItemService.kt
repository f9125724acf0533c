/*
 * Sends create, update and delete requests for one Item and mirrors each accepted change in the
 * local tables and in the list shown by the adapter. Each public method builds a parameter map and
 * starts a Post subclass. Its onPostExecute closes the shared dialog first and treats a null or
 * "0" reply as failure with an error toast. Any other reply leads to the local changes.
 */
package com.cyvovio.invoice.io.post

import android.app.Activity
import com.cyvovio.invoice.adapters.ItemsAdapter
import com.cyvovio.invoice.database.tables.ItemUnitsTable
import com.cyvovio.invoice.database.tables.ItemsTable
import com.cyvovio.invoice.pojo.Item
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.CustomToast

class ItemService(
    activity: Activity,
    private val item: Item,
    private val list: ArrayList<Item>,
    private val adapter: ItemsAdapter
) {
    private val dialog = AppService(activity).appDialog()
    private val itemsTable = ItemsTable(activity)
    private val itemUnitsTable = ItemUnitsTable(activity)
    private val toast = CustomToast(activity)
    private val organization = UserPreferences(activity).organization

    fun add() {
        // The name is sent twice, as val_2 and val_5, and val_6 is always "0". categoryId is not
        // sent on create.
        val param = HashMap<String, String>()
        param["val_1"] = organization.id
        param["val_2"] = item.name
        param["val_3"] = item.description
        param["val_4"] = item.barcode
        param["val_5"] = item.name
        param["val_6"] = "0"
        Add(param, ApiService().addItems(organization.id)).execute()
    }

    /**
     * Only name, description and categoryId are sent; barcode is not part of the update.
     */
    fun update() {
        val param = HashMap<String, String>()
        param["val_1"] = item.name
        param["val_2"] = item.description
        param["val_3"] = item.categoryId
        Update(param, ApiService().update(item.id)).execute()
    }

    fun delete() {
        val param = HashMap<String, String>()
        param["mid"] = item.id
        Delete(param, ApiService().deleteItem(item.id)).execute()
    }

    private inner class Add(param: HashMap<String, String>, target: String) :
        Post(param, target) {
        override fun onPreExecute() {
            super.onPreExecute()
            dialog.show()
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            dialog.dismiss()
            if (result != null) {
                if (result == "0") {
                    toast.errorMessage()
                } else {
                    // The reply text becomes the server id, so the same object is stored in the
                    // table and appended to the list with that id.
                    item.id = result
                    itemsTable.insert(item)
                    list.add(item)
                    adapter.setList(list)
                }
            } else toast.errorMessage()
        }
    }

    private inner class Delete(param: HashMap<String, String>, target: String) :
        Post(param, target) {
        override fun onPreExecute() {
            super.onPreExecute()
            dialog.show()
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            dialog.dismiss()
            if (result != null) {
                if (result == "0") toast.errorMessage()
                else {
                    // toInt throws if item.id is not an integer. The item's units are removed
                    // along with it, and list.remove drops the first element equal to item.
                    itemsTable.delete(item.id.toInt())
                    itemUnitsTable.deleteForItem(item.id.toInt())
                    list.remove(item)
                    adapter.setList(list)
                }
            } else toast.errorMessage()
        }
    }

    private inner class Update(param: HashMap<String, String>, target: String) :
        Post(param, target) {
        override fun onPreExecute() {
            super.onPreExecute()
            dialog.show()
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            dialog.dismiss()
            if (result != null) {
                if (result == "0") toast.errorMessage()
                else {
                    // indexOfFirst matches by id and returns -1 when no element has this id, in
                    // which case the assignment below throws. The list entry is replaced before
                    // the local table is updated.
                    val position =
                        list.indexOfFirst { it.id == item.id }
                    list[position] = item
                    adapter.setList(list)
                    itemsTable.update(item)
                }
            } else toast.errorMessage()
        }
    }
}
