/*
 * Downloads the unit list from the server, stores it locally, then starts DownloadItemUnits.
 * execute starts Load, which clears the shared list, fills it from the response on a background
 * thread and, when finished, starts Save. Save writes the list through database.multiUnits and
 * then starts the next download with the same isSync value. Save starts only from Load's
 * onPostExecute, so the list is never filled and read at the same time.
 */
package com.cyvovio.invoice.io.sync.download

import android.annotation.SuppressLint
import android.app.Activity
import android.os.AsyncTask
import android.util.Log
import com.cyvovio.invoice.database.AppDatabase
import com.cyvovio.invoice.pojo.Objects
import com.cyvovio.invoice.pojo.Units
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.RequestHandler
import org.json.JSONException
import org.json.JSONObject

class DownloadUnits(
    private val context: Activity,
    private val isSync: String
) {

    private val database: AppDatabase = AppDatabase(context)
    private val list: ArrayList<Units> = ArrayList()

    @SuppressLint("StaticFieldLeak")
    fun execute(){
        Load().execute(ApiService().getUnits())
    }

    @SuppressLint("StaticFieldLeak")
    private inner class Load : AsyncTask<String, String, String>() {
        override fun onPreExecute() {
            super.onPreExecute()
            list.clear()
        }

        /**
         * Each element of the response's data array is passed, together with the list, to
         * Objects.units. A JSONException is only logged and null is returned either way, so Save
         * still runs with whatever was gathered before the failure.
         */
        override fun doInBackground(vararg string: String?): String? {
            try {
                val jsonArray = JSONObject(RequestHandler().stream(string[0])).getJSONArray("data")
                for (count in 0 until jsonArray.length()){
                    Objects.units(list, jsonArray.getJSONObject(count))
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

    @SuppressLint("StaticFieldLeak")
    private inner class Save : AsyncTask<Void, Void, Void>(){
        override fun doInBackground(vararg params: Void?): Void? {
            database.multiUnits(list)
            return null
        }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            DownloadItemUnits(context, isSync).execute()
        }
    }
}
