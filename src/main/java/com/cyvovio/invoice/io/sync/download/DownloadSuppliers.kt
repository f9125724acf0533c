/*
 * Downloads the organization's suppliers, saves them to the local database and then starts
 * FinishingDownload. DownloadCustomers starts it from its save step, and it follows the same
 * two-stage pattern. Load fetches and parses on a background thread into the shared list, then
 * Save writes that list and hands off.
 */
package com.cyvovio.invoice.io.sync.download

import android.app.Activity
import android.os.AsyncTask
import android.util.Log

import com.cyvovio.invoice.database.AppDatabase
import com.cyvovio.invoice.pojo.Objects
import com.cyvovio.invoice.pojo.Organization
import com.cyvovio.invoice.pojo.Supplier
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.RequestHandler

import org.json.JSONException
import org.json.JSONObject

class DownloadSuppliers(private val context: Activity) {
    private val database = AppDatabase(context)
    private val organization: Organization = UserPreferences(context).getOrganization()
    private val list: ArrayList<Supplier> = ArrayList()

    fun execute() {
        val mUrl = ApiService().getSuppliers(organization.id)
        Load().execute(mUrl)
    }

    private inner class Load: AsyncTask<String, String, String>() {

        override fun onPreExecute() {
            super.onPreExecute()
            list.clear()
        }

        /**
         * Each element of "data" is passed with the list to Objects.suppliers; a JSONException is
         * logged, stops the loop and leaves earlier entries in place. The return value is always
         * null; the results travel through list.
         */
        override fun doInBackground(vararg p0: String?): String? {
            try {
                val result = RequestHandler().stream(p0[0])
                val mJSONArray = JSONObject(result).getJSONArray("data")
                for (j in 0 until mJSONArray.length()) {
                    val mJSONObject = mJSONArray.getJSONObject(j)
                    Objects.suppliers(list, mJSONObject)
                }
            } catch (e: JSONException) {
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
            // multiSuppliers receives whatever the list holds, which is empty if parsing added
            // nothing.
            database.multiSuppliers(list); return null
        }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            // Hands off to the last step only after the suppliers have been written.
            FinishingDownload(context).execute()
        }
    }
}
