/*
 * Loads the current organization's categories, or a category's items, from the API into lists that
 * back the given adapters, with the swipe-refresh spinner showing meanwhile. Each public method
 * builds a URL through ApiService and starts an AsyncTask with it. onPreExecute empties the
 * caller's list and shows the spinner, doInBackground downloads the JSON and parses its "data"
 * array into a private buffer, and onPostExecute copies the buffer into the caller's list and
 * hands it to the adapter. The shared list is changed only in the main-thread callbacks.
 */
package com.cyvovio.invoice.services

import android.app.Activity
import android.os.AsyncTask
import android.util.Log

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.cyvovio.invoice.adapters.CreationCategoriesAdapter
import com.cyvovio.invoice.adapters.ItemsAdapter
import com.cyvovio.invoice.pojo.Category
import com.cyvovio.invoice.pojo.Item
import com.cyvovio.invoice.pojo.Objects
import com.cyvovio.invoice.preferences.UserPreferences

import java.util.ArrayList

import org.json.JSONException
import org.json.JSONObject

class CreationService (activity: Activity) {

    /**
     * Read once when the service is built; this organization id selects which categories
     * getCategories asks for.
     */
    private val userId = UserPreferences(activity).organization.id
    private val api = ApiService()

    fun categories(list: ArrayList<Category>, adapter: CreationCategoriesAdapter, refreshLayout: SwipeRefreshLayout) {
        // The URL is built on the calling thread and passed as the task's only parameter, which
        // doInBackground reads as string[0].
        DownloadDCategories(list, adapter, refreshLayout).execute(api.getCategories(userId))
    }

    fun items(categoryId: String, list: ArrayList<Item>, adapter: ItemsAdapter, refreshLayout: SwipeRefreshLayout) {
        DownloadItems(list, adapter, refreshLayout).execute(api.getItems(categoryId))
    }

    private inner class DownloadDCategories(private val list: ArrayList<Category>, private val adapter: CreationCategoriesAdapter, private val refreshLayout: SwipeRefreshLayout) : AsyncTask<String, String, String>() {
        private val rows = ArrayList<Category>()

        override fun onPreExecute() {
            super.onPreExecute()
            list.clear()
            adapter.setList(list)
            refreshLayout.isRefreshing = true
        }

        override fun doInBackground(vararg string: String): String? {
            try {
                // Only JSONException is caught, so when parsing fails partway, rows keeps whatever
                // was parsed before it and onPostExecute still shows those rows.
                val jsonObject = JSONObject(RequestHandler().stream(string[0]))
                val jsonArray = jsonObject.getJSONArray("data")
                for (i in 0 until jsonArray.length()) {
                    val myObject = jsonArray.getJSONObject(i)
                    // Rows are gathered apart and reach the adapter's list on the main thread.
                    Objects.categories(rows, myObject)
                }

            } catch (e: JSONException) {
                Log.d("Json", "doInBackground: ${e.message}")
            }
            // The result is unused, because onPostExecute reads rows instead.
            return null
        }


        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            list.clear()
            // Clearing first makes a refresh replace the shown rows rather than append to them.
            list.addAll(rows)
            refreshLayout.isRefreshing = false
            adapter.setList(list)
        }
    }

    private inner class DownloadItems(private val list: ArrayList<Item>, private val adapter: ItemsAdapter, private val refreshLayout: SwipeRefreshLayout) : AsyncTask<String, String, String>() {
        private val rows = ArrayList<Item>()

        override fun onPreExecute() {
            super.onPreExecute()
            list.clear()
            adapter.setList(list)
            refreshLayout.isRefreshing = true
        }

        override fun doInBackground(vararg string: String): String? {
            try {
                val jsonObject = JSONObject(RequestHandler().stream(string[0]))
                val jsonArray = jsonObject.getJSONArray("data")
                for (i in 0 until jsonArray.length()) {
                    val myObject = jsonArray.getJSONObject(i)
                    // As with categories, Objects.items fills the private buffer off the main
                    // thread.
                    Objects.items(rows, myObject)
                }

            } catch (e: JSONException) {
                Log.d("Json", "doInBackground: ${e.message}")
            }
            return null
        }


        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            list.clear()
            list.addAll(rows)
            refreshLayout.isRefreshing = false
            adapter.setList(list)
        }
    }
}
