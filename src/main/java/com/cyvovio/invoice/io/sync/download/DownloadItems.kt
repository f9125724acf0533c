/*
 * Downloads the organization's items into a list, bulk-saves them to the local database and then
 * starts DownloadUnits with the same isSync flag. Load fetches and parses off the main thread, its
 * completion starts Save, and Save's completion moves the chain on. isSync is not read here; it is
 * only passed along.
 */
package com.cyvovio.invoice.io.sync.download

import android.app.Activity
import android.os.AsyncTask
import android.util.Log

import com.cyvovio.invoice.database.AppDatabase
import com.cyvovio.invoice.pojo.Item
import com.cyvovio.invoice.pojo.Objects
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.RequestHandler

import org.json.JSONException
import org.json.JSONObject

class DownloadItems(private val context: Activity, private val isSync: String) {
    private val database = AppDatabase(context)
    private val list: ArrayList<Item> = ArrayList()

    fun execute() {
        Load().execute(ApiService().getUserItems(UserPreferences(context).getOrganization().id))
    }

    private inner class Load: AsyncTask<String, String, String>() {

        override fun onPreExecute() {
            super.onPreExecute()
            // Clearing at the start stops a second run from saving the first run's items again.
            list.clear()
        }

        override fun doInBackground(vararg p0: String?): String? {
            try {
                val result = RequestHandler().stream(p0[0])
                val mJSONArray = JSONObject(result).getJSONArray("data")
                for (j in 0 until mJSONArray.length()) {
                    val mJSONObject = mJSONArray.getJSONObject(j)
                    // Each "data" element is passed with the list to Objects.items; a
                    // JSONException ends the loop and keeps what was added so far.
                    Objects.items(list, mJSONObject)
                }
            } catch (e: JSONException) {
                Log.d("Json", "doInBackground: " + e.message)
            }
            return null
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            // Save always follows, even after a parse failure.
            Save().execute()
        }
    }

    private inner class Save: AsyncTask<Void, Void, Void>() {

        override fun doInBackground(vararg p0: Void?): Void? {
            database.multiItems(list); return null
        }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            DownloadUnits(context, isSync).execute()
        }
    }
}
