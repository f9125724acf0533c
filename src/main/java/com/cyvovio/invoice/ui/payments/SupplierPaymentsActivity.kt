/*
 * Shows one supplier's payments from a web request, with their summed amount, and offers printing
 * and deletion. onStart reads the Supplier from the intent extra "obj", attaches the adapter and
 * runs Load. Load parses the response's "data" array on a background thread into its own rows and
 * sum, then swaps them into the shared list and total on the UI thread. The button opens a
 * print-type dialog that calls back printType, and tapping a row opens an options dialog that
 * calls back paymentOptionListener. The same list instance is handed to the adapter, the delete
 * service and the report.
 */
package com.cyvovio.invoice.ui.payments

import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyvovio.invoice.R
import com.cyvovio.invoice.adapters.SupplierPaymentsAdapter
import com.cyvovio.invoice.databinding.ActivitySupplierPaymentsBinding
import com.cyvovio.invoice.drawer.DrawerService
import com.cyvovio.invoice.interfaces.Clickable
import com.cyvovio.invoice.io.post.SupplierPaymentService
import com.cyvovio.invoice.pdf.reports.SupplierPaymentsReport
import com.cyvovio.invoice.pojo.Objects
import com.cyvovio.invoice.pojo.Supplier
import com.cyvovio.invoice.pojo.SupplierPayments
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.services.CustomToast
import com.cyvovio.invoice.services.RequestHandler
import com.cyvovio.invoice.ui.activities.SuppliersActivity
import com.cyvovio.invoice.ui.pops.DialogPrintType
import com.cyvovio.invoice.ui.pops.DialogSupplierPaymentOptions

import java.io.Serializable

import org.json.JSONException
import org.json.JSONObject

class SupplierPaymentsActivity : AppCompatActivity(), Clickable, DialogPrintType.PrintTypeListener,
    DialogSupplierPaymentOptions.PaymentOptionListener {


    private lateinit var binding: ActivitySupplierPaymentsBinding

    private lateinit var supplier: Supplier
    private lateinit var appService:AppService
    private lateinit var toast: CustomToast
    private lateinit var adapter: SupplierPaymentsAdapter
    /**
     * Shown in fabTotal; it holds the sum of the last completed load, or 0.0 while a load runs.
     */
    private var total= 0.0
    private var list = ArrayList<SupplierPayments>()

    private var isFrom=true

    override fun onCreate(savedInstanceState: Bundle?) {
        AppTheme(this).initUI()
        super.onCreate(savedInstanceState)
        binding=ActivitySupplierPaymentsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()

        isFrom=true
        toast= CustomToast(this)
        appService= AppService(this)


        // onStart runs again on every return to this activity, so the supplier, adapter, listeners
        // and request are rebuilt each time; a missing or non-Supplier extra throws here.
        supplier= intent.getSerializableExtra("obj") as Supplier
        binding.textHeader.text="${getString(R.string.supplier_payments)}: ${supplier.name}"

        adapter = SupplierPaymentsAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(applicationContext)
        binding.recyclerView.adapter = adapter
        load()

        binding.refreshLayout.setOnRefreshListener {
            load()
        }

        binding.fab.setOnClickListener {
            // The first payment is passed as the dialog's obj argument, but printType reports the
            // whole list.
            if(list.size!=0){
                val bundle =Bundle()
                bundle.putSerializable("obj",list[0])

                val dialog = DialogPrintType()
                dialog.arguments=bundle
                dialog.show(supportFragmentManager,"print")
            }else{
                toast.yellowMessage(getString(R.string.no_results_found))
            }
        }
    }

    private fun load(){
        Load().execute(ApiService().supplierPayments(supplier.id))
    }

    /**
     * Each load() call creates a new task, because an AsyncTask instance can be executed only
     * once.
     */
    private inner class Load: AsyncTask<String, String, String>(){
        private val rows = ArrayList<SupplierPayments>()
        private var sum = 0.0

        override fun onPreExecute() {
            super.onPreExecute()
            // The list is emptied and shown empty before each request; doInBackground fills the
            // task's own rows, which replace it in onPostExecute.
            list.clear()
            adapter.setList(list)
            // The total is reset here too, and takes the task's sum in onPostExecute.
            total= 0.0
            binding.fabTotal.text=appService.doubleFormat(total)
            binding.refreshLayout.isRefreshing=true
        }

        /**
         * A JSONException ends the loop early, so rows and sum keep only the items before the bad
         * one; the result is always null.
         */
        override fun doInBackground(vararg string: String): String? {
            try{
                val obj = JSONObject(RequestHandler().stream(string[0]))
                val data = obj.getJSONArray("data")
                for(i in 0 until data.length()){
                    val item = data.getJSONObject(i)
                    // Worked example: amounts "150.5" and "49.5" give sum 200.0, which is shown
                    // through doubleFormat.
                    sum += item.getString("amount").toDouble()
                    Objects.supplierPayments(rows ,item)
                }
            }catch (e: JSONException){
                Log.d("Json","doInBackground: ${e.message}")
            }
            return null
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            list.clear()
            list.addAll(rows)
            total = sum
            adapter.setList(list)
            binding.fabTotal.text=appService.doubleFormat(total)
            binding.refreshLayout.isRefreshing=false
        }
    }

    override fun onClick(obj: Serializable) {
        val bundle= Bundle()
        bundle.putSerializable("obj",obj as SupplierPayments)

        val dialog = DialogSupplierPaymentOptions()
        dialog.arguments=bundle
        dialog.show(supportFragmentManager,"date")
    }

    /**
     * Only op 1 acts, removing the payment and adding its amount back to the supplier's debts:
     * debts "300" and amount "50" give "350.0". That string goes to the service and is also stored
     * on this activity's supplier copy.
     */
    override fun paymentOptionListener(op: Int, payment: SupplierPayments) {
        if(op==1){
            val debts = supplier.debts.toDouble()+payment.amount.toDouble()
            SupplierPaymentService(this,payment,adapter,list,debts.toString()).delete()
            supplier.debts=debts.toString()
        }
    }

    override fun printType(op: Int, isPdf: Boolean, whatsappVersion: Int, obj: Serializable) {
        // Only op 1 prints; the title joins the string resource with the supplier's name.
        if(op==1){
            SupplierPaymentsReport(this,list,isPdf,whatsappVersion,"${getString(R.string.print_purchase_supplier)}: ${supplier.name}").print()

        }
    }

    override fun onResume() {
        super.onResume()
        // The drawer is set up again on every resume.
        DrawerService(this).init()
    }

    /**
     * Every key, back included, starts SuppliersActivity and is consumed by returning true, so no
     * key reaches the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        startActivity(Intent(applicationContext, SuppliersActivity::class.java))
        return true
    }
}
