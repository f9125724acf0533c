/*
 * Downloads item-unit rows for the organization, maps them into ItemUnit objects and saves them,
 * then continues the chain with DownloadCustomers. isSync chooses both the query that is sent and
 * how each JSON row is mapped. Load parses on a background thread into the shared list, its
 * completion starts Save, and Save's completion starts the next download.
 */
package com.cyvovio.invoice.io.sync.download

import android.app.Activity
import android.os.AsyncTask
import android.util.Log

import com.cyvovio.invoice.database.AppDatabase
import com.cyvovio.invoice.pojo.ItemUnit
import com.cyvovio.invoice.pojo.Organization
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.RequestHandler

import org.json.JSONException
import org.json.JSONObject

class DownloadItemUnits(private val context: Activity, private val isSync: String) {
    private val database = AppDatabase(context)
    private val organization: Organization = UserPreferences(context).getOrganization()
    private val list: ArrayList<ItemUnit> = ArrayList()
    /**
     * Base of the request; execute appends the query selector and the organization id as v1.
     */
    private val url = "https://invoice-api.example/invoice/v2/itemUnits.php?v="

    fun execute() {
        // "0" picks one query value and every other string picks the other, while Load tests for
        // "1"; a value such as "2" therefore sends the second query yet maps rows as for "0".
        val mUrl = when (isSync) {
            "0" -> "${url}100&v1=${organization.id}"
            else -> "${url}101&v1=${organization.id}"
        }
        Load().execute(mUrl)
    }

    // A quantity sent as "null" is stored as "0"
    private fun qty(qty: String): String {
        // Only the exact string "null" is replaced; an empty string or any other text passes
        // through unchanged.
        return when (qty) {
            "null" -> "0"
            else -> qty
        }
    }

    private inner class Load: AsyncTask<String, String, String>() {

        override fun onPreExecute() {
            super.onPreExecute()
            list.clear()
        }

        override fun doInBackground(vararg p0: String?): String? {
            try {
                val result = RequestHandler().stream(p0[0])
                val mJSONObject = JSONObject(result)
                val mJSONArray = mJSONObject.getJSONArray("data")
                for (j in 0 until mJSONArray.length()) {
                    val unit = mJSONArray.getJSONObject(j)
                    val id = unit.getString("id")
                    val item_id = unit.getString("item_id")
                    val unit_id = unit.getString("unit_id")
                    val sales_price = unit.getString("sales_price")
                    val stock_quantity = unit.getString("stock_quantity")
                    // With "1" the row supplies purchase_price and tax_value; otherwise
                    // sales_price fills both price slots and the tax comes from the "tax" key, so
                    // sales_price "12.5" yields 12.5 for both prices.
                    when (isSync) {
                        "1" -> {
                            list.add(ItemUnit(id, item_id, unit_id, unit.getString("purchase_price"),
                                sales_price, unit.getString("tax_value"), qty(stock_quantity)))
                        }
                        else -> {
                            list.add(ItemUnit(id, item_id, unit_id,
                                sales_price, sales_price, unit.getString("tax"), qty(stock_quantity)))
                        }
                    }

                }
            } catch (e: JSONException) {
                // A missing key in any row throws JSONException and ends the loop; rows added
                // before it are kept and still saved.
                Log.d("Json", "doInBackground: " + e.message)
            }
            return null
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            Save().execute()
        }
    }

    private inner class Save: AsyncTask<Void, Void, Void>() {

        override fun doInBackground(vararg p0: Void?): Void? {
            database.multiItemUnits(list); return null
        }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            // Starts the next step of the chain after the units are written.
            DownloadCustomers(context).execute()
        }
    }
}
