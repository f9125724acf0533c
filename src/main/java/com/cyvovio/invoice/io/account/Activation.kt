/*
 * Loads the account record from the server on a background thread and saves it in user
 * preferences. getAccountData builds the request from the stored organization id and starts
 * GetAccountData. doInBackground parses the "data" array into Account and Organization objects and
 * saves them. After that, onPostExecute opens HomeActivity only when isMainActivity is true.
 */
package com.cyvovio.invoice.io.account

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.AsyncTask
import android.util.Log

import com.cyvovio.invoice.pojo.Account
import com.cyvovio.invoice.pojo.Organization
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.RequestHandler
import com.cyvovio.invoice.ui.activities.HomeActivity

import org.json.JSONException
import org.json.JSONObject

class Activation(private val activity: Activity, private var isMainActivity: Boolean) {

    private val preferences: UserPreferences = UserPreferences(activity)
    private var api = ApiService()

    @SuppressLint("StaticFieldLeak")
    private inner class GetAccountData : AsyncTask<String, String, String>() {

        override fun doInBackground(vararg params: String?): String? {
            try {
                // params[0] is the value built by api.getAccountData in getAccountData.
                val json = RequestHandler().stream(params[0])
                val jsonObject = JSONObject(json).getJSONArray("data")
                // Each array element overwrites the stored organization and account, so when there
                // are several elements the last one stays. An empty array leaves preferences as
                // they were.
                val length = jsonObject.length()
                (0 until length)
                        .map { jsonObject.getJSONObject(it) }
                        .forEach {
                            val account = Account(
                                    it.getString("register_date"),
                                    it.getString("subscribe"),
                                    it.getString("taxChanged")
                            )
                            val organization = Organization(
                                    it.getString("id"),
                                    it.getString("mobile"),
                                    it.getString("pass"),
                                    it.getString("company"),
                                    it.getString("phone"),
                                    it.getString("address"),
                                    it.getString("commercial_record"),
                                    it.getString("tax_number"),
                                    "",
                                    "",
                                    it.getString("email")
                            )
                            preferences.organization = organization
                            preferences.account(account)
                        }
            } catch (e: JSONException) {
                Log.d("Json", "doInBackground: ${e.message}")
            }
            // The result is always null, and onPostExecute does not use it.
            return null
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            // Only when the flag is true does finishing the load move on to the home screen.
            if (isMainActivity) {
                activity.startActivity(Intent(activity, HomeActivity::class.java))
            }
        }
    }

    fun getAccountData() {
        val executor = GetAccountData()
        // The organization id is read from preferences at call time, before the task overwrites
        // the stored organization.
        executor.execute(api.getAccountData(preferences.organization.id))
    }
}
