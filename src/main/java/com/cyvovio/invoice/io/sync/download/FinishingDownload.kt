/*
 * Tells the server that syncing has finished for the stored organization, then opens HomeActivity.
 * execute posts an empty parameter map to the isSync URL built from the organization id. When the
 * post completes, FinishingSync starts HomeActivity whatever result came back.
 */
package com.cyvovio.invoice.io.sync.download

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import com.cyvovio.invoice.io.post.Post
import com.cyvovio.invoice.pojo.Organization
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.ui.activities.HomeActivity

class FinishingDownload(private val context: Activity) {

    private val organization: Organization = UserPreferences(context).organization

    fun execute(){
        FinishingSync(HashMap(), ApiService().isSync(organization.id)).execute()
    }

    @SuppressLint("StaticFieldLeak")
    private inner class FinishingSync(params: HashMap<String, String>, url: String) : Post(params, url) {
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            context.startActivity(Intent(context, HomeActivity::class.java))
        }
    }
}
