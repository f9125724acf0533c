/*
 * Adds a new supplier by posting it to the server, then storing it locally once the server accepts
 * it. Save checks name, mobile and address in that order and passes the form to add, which builds
 * the request and runs an Add task. Add shows a progress dialog while the request runs and reads
 * the reply. A reply of "0" or null shows an error and leaves the dialog open; any other reply
 * becomes the supplier's id, then the row is saved in SuppliersTable, the listener gets op 1 and
 * the dialog closes. The toast, progress dialog, organization and table are all set in
 * onCreateDialog, which must run before save can trigger add.
 */
package com.cyvovio.invoice.ui.pops

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.cyvovio.invoice.R
import com.cyvovio.invoice.database.tables.SuppliersTable
import com.cyvovio.invoice.databinding.PopAddSupplierBinding
import com.cyvovio.invoice.io.post.Post
import com.cyvovio.invoice.pojo.Organization
import com.cyvovio.invoice.pojo.Supplier
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.CustomToast
import java.util.HashMap

class PopAddSupplier : AppCompatDialogFragment() {

    private lateinit var binding: PopAddSupplierBinding
    /**
     * Progress dialog from AppService, shown for the length of each request.
     */
    private lateinit var dialog: Dialog
    /**
     * Comes from UserPreferences; its id goes into both the request body and the URL.
     */
    private lateinit var organization: Organization
    private lateinit var suppliersTable: SuppliersTable
    private lateinit var toast: CustomToast
    private var listener: SupplierAddListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = activity?.let { AlertDialog.Builder(it) }
        binding = PopAddSupplierBinding.inflate(activity?.layoutInflater!!)
        builder?.setView(binding.root)
        // The four lateinit fields are assigned only when an activity is present.
        activity?.let {
            toast = CustomToast(it)
            dialog = AppService(it).appDialog()
            organization = UserPreferences(it).organization
            suppliersTable = SuppliersTable(it)
        }
        binding.textCancel.setOnClickListener {
            dismiss()
        }
        binding.textSave.setOnClickListener {
            when {
                name().isEmpty() -> {
                    toast.yellowMessage(getString(R.string.name))
                    binding.editName.requestFocus()
                }
                mobile().isEmpty() -> {
                    toast.yellowMessage(getString(R.string.mobile))
                    binding.editMobile.requestFocus()
                }
                address().isEmpty() -> {
                    toast.yellowMessage(getString(R.string.address))
                    binding.editAddress.requestFocus()
                }
                else -> {
                    // The id "1" is overwritten with the server's reply before the supplier is
                    // stored or reported.
                    add(Supplier("1", name(), mobile(), phone(), address(), debts()))
                }
            }
        }

        return builder!!.create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try{
            // The listener stays null when the host doesn't implement this interface.
            listener = context as SupplierAddListener
        }catch (e: ClassCastException){
        }
    }

    private fun name() = binding.editName.text.toString().trim()
    private fun mobile() = binding.editMobile.text.toString().trim()
    private fun phone() = binding.editPhone.text.toString().trim()
    private fun address() = binding.editAddress.text.toString().trim()
    private fun debt() = binding.editDebts.text.toString().trim()
    /**
     * Blank debts are sent as "0.0".
     */
    private fun debts() = if (debt().isEmpty()) "0.0" else debt()

    private fun add(supplier:Supplier){
        val params = HashMap<String, String>()
        // The server reads fields by position: val_1 organization id, then name, mobile, phone,
        // address and debts as val_2 to val_6.
        params["val_1"] = organization.id
        params["val_2"] = supplier.name
        params["val_3"] = supplier.mobile
        params["val_4"] = supplier.phone
        params["val_5"] = supplier.address
        params["val_6"] = supplier.debts

        val url = ApiService().addSuppliers(organization.id)
        Add(params, url, supplier).execute()
    }

    /**
     * Inner class, so its callbacks can reach the progress dialog, toast, table, listener and
     * dismiss of the enclosing dialog.
     */
    private inner class Add(params: HashMap<String, String>, url:String, private var supplier: Supplier) : Post(params, url){
        override fun onPreExecute() {
            super.onPreExecute()
            dialog.show()
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            // The progress dialog is closed on every outcome before the result is checked.
            dialog.dismiss()
            if (result != null) {
                // "0" counts as failure, and the form stays filled so the user can try again.
                if (result == "0") toast.errorMessage()
                else { // add to database
                    // The reply text becomes the id; for example a reply "57" stores and reports
                    // the supplier with id "57".
                    supplier.id = result
                    suppliersTable.insert(supplier)
                    // The listener is called after the local insert, so it receives the supplier
                    // with the server's id.
                    listener?.supplierAddListener(1, supplier)
                    dismiss()
                }
            }else toast.errorMessage()
        }

    }

    /**
     * Same shape as PopAddSingleSupplier's listener but a separate type, so the host must
     * implement this one to be notified.
     */
    interface SupplierAddListener{
        fun supplierAddListener(op: Int, supplier: Supplier)
    }


}
