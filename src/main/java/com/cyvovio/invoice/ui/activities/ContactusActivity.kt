/*
 * Shows a contact screen: on start it builds a two-column grid from contacts downloaded in the
 * background, and wires social buttons that try a native app first and fall back to a web page.
 * Each Download empties the shared list and shows the refresh spinner before fetching. It parses
 * entries off the main thread into its own rows, then copies them into the list and hides the
 * spinner. Tapping a contact passes its number to WhatsappService, and DrawerService is
 * initialised on every resume.
 */
package com.cyvovio.invoice.ui.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvovio.invoice.adapters.ContactsAdapter
import com.cyvovio.invoice.databinding.ActivityContactusBinding
import com.cyvovio.invoice.drawer.DrawerService
import com.cyvovio.invoice.interfaces.ContactClickable
import com.cyvovio.invoice.pojo.Contact
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.services.RequestHandler
import com.cyvovio.invoice.services.WhatsappService
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

class ContactusActivity : AppCompatActivity(), ContactClickable {
    /**
     * Endpoint for every Download, used by both the first load and each pull-to-refresh.
     */
    private var url = "https://company.example/contacts/contacts.php?v=3"
    private lateinit var binding: ActivityContactusBinding
    private lateinit var adapter: ContactsAdapter
    private lateinit var service: WhatsappService
    /**
     * The list handed to the adapter; only Download's pre and post hooks change it, and both run
     * on the main thread.
     */
    private val list = arrayListOf<Contact>()

    override fun onCreate(savedInstanceState: Bundle?) {
        AppTheme(this).initUI()
        super.onCreate(savedInstanceState)
        binding = ActivityContactusBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }

    /**
     * Runs on every return to the foreground, so the service, adapter and listeners are rebuilt
     * and a new download starts each time.
     */
    override fun onStart() {
        super.onStart()
        service = WhatsappService(this)
        adapter = ContactsAdapter(this, this)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = adapter
        // An AsyncTask instance can execute only once, so every load, including each refresh
        // below, creates a new Download.
        Download().execute(url)
        binding.refreshLayout.setOnRefreshListener {
            Download().execute(url)
        }
        binding.twitter.setOnClickListener {
            // If the app named by setPackage is not installed, startActivity throws
            // ActivityNotFoundException and the matching web address opens instead; the other two
            // social buttons work the same way.
            try {
                val twitterIntent = Intent(Intent.ACTION_VIEW)
                twitterIntent.data = Uri.parse("twitter://user?screen_name=ExampleCompany")
                twitterIntent.setPackage("com.twitter.android")
                startActivity(twitterIntent)
            } catch (ex: ActivityNotFoundException) {
                openURL("https://x.com/ExampleCompany")
            }
        }
        binding.facebook.setOnClickListener {
            try {
                val fbIntent = Intent(Intent.ACTION_VIEW)
                fbIntent.data = Uri.parse("fb://profile/100000000000000")
                fbIntent.setPackage("com.facebook.katana")
                startActivity(fbIntent)
            } catch (ex: ActivityNotFoundException) {
                openURL("https://www.facebook.com/profile.php?id=100000000000000")
            }
        }
        binding.instagram.setOnClickListener {
            try {
                val insta = Intent(Intent.ACTION_VIEW)
                insta.data = Uri.parse("http://instagram.com/_u/examplecompany")
                insta.setPackage("com.instagram.android")
                startActivity(insta)
            } catch (ex: ActivityNotFoundException) {
                openURL("https://www.instagram.com/examplecompany/")
            }
        }
        binding.website.setOnClickListener {
            openURL("https://company.example")
        }
    }

    private fun openURL(url: String) {
        // No package is set, so the system picks whichever app handles the URL.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    // Fetches the contact list from the server into the task's own rows in the localized
    // language; they replace the shared list on the main thread
    private inner class Download : AsyncTask<String, String, String>() {
        private val rows = ArrayList<Contact>()

        override fun onPreExecute() {
            super.onPreExecute()
            // Empties the grid while the spinner shows, so old rows do not stay visible during the
            // fetch.
            list.clear()
            adapter.setList(list)
            binding.refreshLayout.isRefreshing = true
        }

        override fun doInBackground(vararg params: String?): String? {
            try {
                // params[0] is the url passed to execute.
                val result = RequestHandler().stream(params[0]!!)
                val array = JSONObject(result).getJSONArray("data")
                for (i in 0 until array.length()) {
                    val contact = array.getJSONObject(i)
                    // The number and gender keys are the same for both languages; only the name
                    // and job keys switch.
                    val number = contact.getString("number")
                    val gender = contact.getInt("gender")
                    // The language is checked for each entry: a device language of "ar" reads
                    // name_ar and job_ar, and any other, such as "en" or "fr", reads the _en
                    // fields.
                    if (Locale.getDefault().language == "ar") {
                        rows.add(
                            Contact(
                                contact.getString("name_ar"),
                                contact.getString("job_ar"),
                                number,
                                gender
                            )
                        )
                    } else {
                        rows.add(
                            Contact(
                                contact.getString("name_en"),
                                contact.getString("job_en"),
                                number,
                                gender
                            )
                        )
                    }
                }
            } catch (e: JSONException) {
                // Parsing stops at the first bad entry, but rows already added are kept; a failure
                // at index 3 still shows entries 0 to 2.
                Log.d("Json", "doInBackground: ${e.message}")
            }
            // The result is unused, since onPostExecute reads the task's rows instead.
            return null
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            // Clear then addAll, so the list holds exactly this task's rows.
            list.clear()
            list.addAll(rows)
            adapter.setList(list)
            // The spinner stops whether or not parsing succeeded.
            binding.refreshLayout.isRefreshing = false
        }
    }

    override fun onContactClicked(contact: Contact) {
        // The number comes unchanged from the JSON "number" field.
        service.openWhatsapp(contact.number)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only after creation.
        DrawerService(this).init()
    }

}
