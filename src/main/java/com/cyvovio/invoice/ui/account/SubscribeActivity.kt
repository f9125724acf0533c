/*
 * Shows a grid of contacts loaded from a remote JSON feed, along with a localized pricing line and
 * buttons that open the vendor's social profiles. Each onStart rebuilds the services and adapter
 * and then starts Download, whose onPostExecute starts Pricing, so the two requests always run one
 * after the other. Both tasks fill the shared list and pricingList fields on a background thread.
 * Only Pricing's onPostExecute shows the results, stopping the spinner and passing list to the
 * adapter. Pull-to-refresh restarts the same chain.
 */
package com.cyvovio.invoice.ui.account

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvovio.invoice.R
import com.cyvovio.invoice.adapters.ContactsAdapter
import com.cyvovio.invoice.databinding.ActivitySubscribeBinding
import com.cyvovio.invoice.interfaces.ContactClickable
import com.cyvovio.invoice.pojo.AppPricing
import com.cyvovio.invoice.pojo.Contact
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.services.RequestHandler
import com.cyvovio.invoice.services.WhatsappService
import org.json.JSONException
import org.json.JSONObject

class SubscribeActivity : AppCompatActivity(), ContactClickable {

    private lateinit var adapter: ContactsAdapter
    private lateinit var appService: AppService
    private lateinit var service: WhatsappService
    private lateinit var binding: ActivitySubscribeBinding
    /**
     * Download clears and fills this list, and it reaches the adapter only in
     * Pricing.onPostExecute; Pricing itself leaves it untouched.
     */
    private val list = ArrayList<Contact>()
    private val pricingList = ArrayList<AppPricing>()
    private val url = "https://app-vendor.example/contacts/contacts.php?v=3"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Apply the app theme before super.onCreate
        AppTheme(this).initUI()

        super.onCreate(savedInstanceState)

        binding = ActivitySubscribeBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Runs each time the activity becomes visible, so the adapter is replaced and the data is
     * downloaded again on every return, not only at creation.
     */
    override fun onStart() {
        super.onStart()

        appService = AppService(this)
        service = WhatsappService(this)
        adapter = ContactsAdapter(this, this)

        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = adapter

        // An AsyncTask instance can execute only once, so the first load and each refresh create a
        // new Download.
        @Suppress("DEPRECATION")
        Download().execute(url)

        binding.refreshLayout.setOnRefreshListener {
            @Suppress("DEPRECATION")
            Download().execute(url)
        }

        binding.fabPay.setOnClickListener {
        }

        // Social media buttons and website
        binding.twitter.setOnClickListener {
            // Tries the app-specific URI with that app's package set. If the app is not installed,
            // startActivity throws ActivityNotFoundException and the web profile opens instead.
            // The next two buttons repeat this pattern.
            try {
                startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("twitter://user?screen_name=ExampleVendor")
                    setPackage("com.twitter.android")
                })
            } catch (e: ActivityNotFoundException) {
                openURL("https://x.com/ExampleVendor")
            }
        }

        binding.facebook.setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("fb://profile/100000000000001")
                    setPackage("com.facebook.katana")
                })
            } catch (e: ActivityNotFoundException) {
                openURL("https://www.facebook.com/profile.php?id=100000000000001")
            }
        }

        binding.instagram.setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("http://instagram.com/_u/examplevendor")
                    setPackage("com.instagram.android")
                })
            } catch (e: ActivityNotFoundException) {
                openURL("https://www.instagram.com/examplevendor/")
            }
        }

        binding.website.setOnClickListener {
            openURL("https://app-vendor.example")
        }
    }

    private fun openURL(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Passes the tapped contact's number unchanged to WhatsappService.openWhatsapp.
     */
    override fun onContactClicked(contact: Contact) {
        service.openWhatsapp(contact.number)
    }

    /**
     * Every key, not only Back, goes to ExitActivity.exitApplication, and returning true consumes
     * it.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        ExitActivity.exitApplication(this)
        return true
    }

    @Suppress("DEPRECATION")
    private inner class Download : AsyncTask<String, String, String>() {
        @Deprecated("Deprecated in Java")
        override fun onPreExecute() {
            super.onPreExecute()
            binding.refreshLayout.isRefreshing = true
            binding.text1.visibility = View.GONE
            binding.text2.visibility = View.GONE
            // Both lists are emptied before the request, so a refresh does not append to earlier
            // results.
            list.clear()
            pricingList.clear()
            binding.textPricing.text = ""
        }

        @Deprecated("Deprecated in Java")
        override fun doInBackground(vararg string: String): String? {
            try {
                val json = RequestHandler().stream(string[0])
                val jsonObject = JSONObject(json)
                val jsonArray = jsonObject.getJSONArray("data")

                // Each entry needs name_ar, job_ar, number and an int gender. If the third of five
                // entries lacks gender, getInt throws JSONException, the loop stops and only the
                // first two contacts are kept.
                for (i in 0 until jsonArray.length()) {
                    val data = jsonArray.getJSONObject(i)
                    list.add(
                        Contact(
                            data.getString("name_ar"),
                            data.getString("job_ar"),
                            data.getString("number"),
                            data.getInt("gender")
                        )
                    )
                }
            } catch (e: JSONException) {
                Log.d("Json", "doInBackground: ${e.message}")
            }
            // Always returns null; the parsed data travels through the list field, and
            // onPostExecute ignores this argument.
            return null
        }

        @Deprecated("Deprecated in Java")
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            // Starting Pricing here means it runs only after contact parsing ends, whether that
            // parsing succeeded or not.
            @Suppress("DEPRECATION")
            Pricing().execute(ApiService().appPricing())
        }
    }

    @Suppress("DEPRECATION")
    private inner class Pricing : AsyncTask<String, String, String>() {
        @Deprecated("Deprecated in Java")
        override fun onPreExecute() {
            super.onPreExecute()
            binding.refreshLayout.isRefreshing = true
            binding.text1.visibility = View.GONE
            binding.text2.visibility = View.GONE
            // The contacts loaded by Download are kept for the adapter
            pricingList.clear()
            binding.textPricing.text = ""
        }

        @Deprecated("Deprecated in Java")
        override fun doInBackground(vararg string: String): String? {
            try {
                val json = RequestHandler().stream(string[0])
                val jsonObject = JSONObject(json)
                val jsonArray = jsonObject.getJSONArray("data")

                for (i in 0 until jsonArray.length()) {
                    val data = jsonArray.getJSONObject(i)
                    pricingList.add(
                        AppPricing(
                            data.getString("en"),
                            data.getString("ar"),
                            data.getString("fr")
                        )
                    )
                }
            } catch (e: JSONException) {
                Log.d("Json", "doInBackground: ${e.message}")
            }
            return null
        }

        @Deprecated("Deprecated in Java")
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)

            if (pricingList.size > 0) {
                // Only the first pricing entry is shown. A locality() value other than en, fr or
                // ar, such as de, falls back to the English text.
                when (appService.locality()) {
                    "en" -> binding.textPricing.text = pricingList[0].en
                    "fr" -> binding.textPricing.text = pricingList[0].fr
                    "ar" -> binding.textPricing.text = pricingList[0].ar
                    else -> binding.textPricing.text = pricingList[0].en
                }
            } else {
                // An empty pricing array, or a failure before any entry was parsed, shows the
                // bundled offer_text instead.
                binding.textPricing.text = getString(R.string.offer_text)
            }

            binding.refreshLayout.isRefreshing = false
            // The grid is updated only here, once per Download-then-Pricing round.
            adapter.setList(list)
            binding.text1.visibility = View.VISIBLE
            binding.text2.visibility = View.VISIBLE
        }
    }
}
