/*
 * Shows the organization's receipts from the API and lets the user search by number, add, edit,
 * print or delete them. onStart stores the organization id in user, then load starts a Load task:
 * it fetches JSON off the main thread, parses each item into its own rows, and on completion
 * replaces the shared list and hands it to the adapter. onClick opens the options popup. Its
 * callback opens the edit screen, opens the print type dialog, or passes the receipt to
 * ReceiptService for deletion. The print type dialog's callback then builds a ReceiptReport.
 */
package com.cyvovio.invoice.ui.receipt

import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovio.invoice.adapters.ReceiptsAdapter
import com.cyvovio.invoice.databinding.ActivityReceiptsBinding
import com.cyvovio.invoice.drawer.DrawerService
import com.cyvovio.invoice.interfaces.Clickable
import com.cyvovio.invoice.io.post.ReceiptService
import com.cyvovio.invoice.pdf.reports.ReceiptReport
import com.cyvovio.invoice.pojo.Objects
import com.cyvovio.invoice.pojo.Receipt
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.services.RequestHandler
import com.cyvovio.invoice.ui.pops.DialogPrintType
import com.cyvovio.invoice.ui.pops.PopReceiptOptions
import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject

class ReceiptsActivity : AppCompatActivity(), Clickable,
    PopReceiptOptions.ReceiptOptionListener,
    DialogPrintType.PrintTypeListener {

    /**
     * One list instance is shared by the Load tasks, the adapter and ReceiptService.delete, and is
     * cleared and refilled in place.
     */
    private val list = ArrayList<Receipt>()
    private lateinit var binding: ActivityReceiptsBinding
    /**
     * Set in onStart before the first load; calling load earlier would throw because the property
     * is lateinit.
     */
    private lateinit var user: String
    private lateinit var adapter: ReceiptsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        AppTheme(this).initUI()
        super.onCreate(savedInstanceState)
        binding = ActivityReceiptsBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        adapter = ReceiptsAdapter(this)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(applicationContext)
        binding.recyclerView.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        // Read again on every start, and the list reloads too, so returning from
        // ReceiptAddActivity shows fresh data.
        user = UserPreferences(applicationContext).organization.id
        load("")
        binding.fab.setOnClickListener {
            val intent = Intent(
                applicationContext,
                ReceiptAddActivity::class.java
            )
            intent.putExtra("isAdd", true)
            startActivity(intent)
        }
        binding.linearSearch.setOnClickListener {
            val search =
                binding.editSearch.text.toString().trim()
            // A blank search is ignored and leaves the current list shown; only the refresh
            // gesture reloads with an empty number.
            if (search.isNotEmpty()) {
                load(search)
            }
        }
        binding.refreshLayout.setOnRefreshListener { load("") }
    }

    private fun load(number: String) {
        // Each call needs a new task, since an AsyncTask instance can run only once. If loads
        // overlap, whichever finishes last sets the list.
        Load().execute(ApiService().receipts(user, number))
    }

    private inner class Load : AsyncTask<String?, String?, String?>() {
        /**
         * Kept per task so that overlapping loads never mix their results.
         */
        private val rows = ArrayList<Receipt>()

        override fun onPreExecute() {
            super.onPreExecute()
            // Empties the screen while the request runs.
            list.clear()
            adapter.setList(list)
            binding.refreshLayout.isRefreshing = true
        }

        override fun doInBackground(vararg string: String?): String? {
            // Only JSONException is caught. If parsing fails partway, rows keeps the receipts
            // parsed before the failure, and onPostExecute shows just those.
            try {
                val data = JSONObject(
                    RequestHandler().stream(string[0])
                ).getJSONArray("data")
                val size = data.length()
                for (i in 0 until size) {
                    val `object` = data.getJSONObject(i)
                    Objects.receipts(rows, `object`)
                }
            } catch (e: JSONException) {
                Log.d("Json", "doInBackground: " + e.message)
            }
            // The result is unused; onPostExecute puts the task's parsed receipts in the list.
            return null
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            // Clearing again drops anything another task added since onPreExecute, so the list
            // holds exactly this task's rows.
            list.clear()
            list.addAll(rows)
            adapter.setList(list)
            binding.refreshLayout.isRefreshing = false
        }

    }

    override fun onClick(obj: Serializable) {
        val bundle = Bundle()
        // The cast assumes every clicked item is a Receipt; the options popup reads it under the
        // key "obj".
        bundle.putSerializable(
            "obj", obj as Receipt)
        val options = PopReceiptOptions()
        options.arguments = bundle
        options.show(supportFragmentManager, "options")
    }

    override fun receiptOptionListener(operation: Int, receipt: Receipt) {
        // Operation 1 edits the receipt, 2 asks for a print type, 3 deletes it with the adapter
        // and list so both can be updated; other values do nothing.
        if (operation == 1) {
            val intent = Intent(
                applicationContext,
                ReceiptAddActivity::class.java
            )
            intent.putExtra("isAdd", false)
            intent.putExtra("obj", receipt)
            startActivity(intent)
        } else if (operation == 2) {
            val bundle = Bundle()
            bundle.putSerializable("obj", receipt)
            val type = DialogPrintType()
            type.arguments = bundle
            type.show(supportFragmentManager, "receipt")
        } else if (operation == 3) {
            ReceiptService(this).delete(receipt, adapter, list)
        }
    }

    override fun printType(
        op: Int,
        isPdf: Boolean,
        whatsappVersion: Int,
        obj: Serializable
    ) {
        // Op 1 with isPdf builds report type 1 with version 0; op 1 without it (a WhatsApp choice)
        // builds type 2 with the chosen whatsappVersion. The close choice (116) does nothing.
        if (op == 1 && isPdf) {
            ReceiptReport(
                this, obj as Receipt, 1,0
            ).print()
        } else if (op == 1) {
            ReceiptReport(
                this, obj as Receipt, 2,whatsappVersion).print()
        }
    }

    override fun onResume() {
        super.onResume()
        // The drawer is set up again on every resume.
        DrawerService(this).init()
    }
}
