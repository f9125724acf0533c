/*
 * Uploads locally stored items that need syncing to the server, sending one post request per row
 * while showing progress in the given views. execute queries the table and starts Loop only when
 * the cursor has rows. Loop resets the counter and the progress bar on the UI thread, posts each
 * row in the background, and ends by filling the bar and clearing both labels. This flow closes
 * the cursor both on the empty path and after the loop.
 */
package com.cyvovio.invoice.io.sync.upload

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.os.AsyncTask
import android.widget.ProgressBar
import android.widget.TextView
import com.cyvovio.invoice.R
import com.cyvovio.invoice.database.fields_folder.ItemFields
import com.cyvovio.invoice.database.tables.ItemsTable
import com.cyvovio.invoice.pojo.Organization
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.RequestHandler

class UploadItems(
    private val context: Context,
    private val progressBar: ProgressBar,
    private val textTitle: TextView,
    private val textName: TextView
) {

    private val table: ItemsTable = ItemsTable(context)
    private val organization: Organization = UserPreferences(context).organization
    /**
     * Counts the rows posted so far; onPreExecute resets it so that a repeated run starts from
     * zero.
     */
    private var counter: Int = 0
    private var name = ""

    fun execute(){
        val cursor = table.sync()
        if (cursor.count != 0){
            textTitle.text = context.getString(R.string.items)
            Loop(cursor).execute()
        } else {
            cursor.close()
            textName.text = "No Data"
        }
    }

    @SuppressLint("StaticFieldLeak")
    private inner class Loop(
        private val cursor: Cursor
    )  : AsyncTask<Void, Int, String>(){
        override fun onPreExecute() {
            super.onPreExecute()
            counter = 0
            progressBar.progress = counter
            progressBar.max = cursor.count
        }

        override fun doInBackground(vararg params: Void?): String? {
            while (cursor.moveToNext()){
                val map = HashMap<String, String>()
                name = cursor.getString(cursor.getColumnIndex(ItemFields.name()))
                // Both val_2 and val_5 carry the item name.
                map["val_1"] = organization.id
                map["val_2"] = name
                map["val_3"] = cursor.getString(cursor.getColumnIndex(ItemFields.description()))
                map["val_4"] = cursor.getString(cursor.getColumnIndex(ItemFields.barcode()))
                map["val_5"] = name
                map["val_6"] = cursor.getString(cursor.getColumnIndex(ItemFields.category()))

                // Progress is published before the request, so the bar shows rows already sent.
                // With 3 rows it shows 0, 1 and 2, and onPostExecute then sets it to the maximum
                // of 3.
                publishProgress(counter)

                RequestHandler().sendPostRequest(ApiService().addItems(organization.id), map)
                counter++
            }
            cursor.close()
            return null
        }

        override fun onProgressUpdate(vararg values: Int?) {
            super.onProgressUpdate(*values)
            progressBar.progress = values[0] ?: 0
            textName.text = name
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            progressBar.progress = progressBar.max
            textName.text = ""
            textTitle.text = ""
        }
    }
}
