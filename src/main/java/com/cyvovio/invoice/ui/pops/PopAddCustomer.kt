/*
 * Dialog that collects a new customer's details, posts them to the server and, on success, stores
 * the customer locally and notifies the host activity. onCreateDialog builds the view and its
 * helpers from the activity, and the save button validates the trimmed fields before calling add.
 * add packs the values into a form map and runs the inner Add request. Add's callbacks show a
 * progress dialog, read the reply, and either report an error or finish.
 */
package com.cyvovio.invoice.ui.pops

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.cyvovio.invoice.R
import com.cyvovio.invoice.database.tables.CustomersTable
import com.cyvovio.invoice.databinding.PopAddCustomerBinding
import com.cyvovio.invoice.io.post.Post
import com.cyvovio.invoice.pojo.Customer
import com.cyvovio.invoice.pojo.Organization
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.CustomToast
import java.util.HashMap

class PopAddCustomer : AppCompatDialogFragment() {

    private var listener : CustomerAddListener? = null
    interface CustomerAddListener{ fun customerAddListener(op: Int, customer: Customer)}

    private lateinit var binding: PopAddCustomerBinding
    private lateinit var organization: Organization
    private lateinit var customersTable: CustomersTable
    private lateinit var toast: CustomToast
    private lateinit var dialog: Dialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val builder = activity?.let { AlertDialog.Builder(it) }
        val inflater = activity?.layoutInflater
        // The activity's inflater is forced non-null, so creating the dialog while it is detached
        // throws here.
        binding = PopAddCustomerBinding.inflate(inflater!!)
        builder?.setView(binding.root)

        // The toast, progress dialog, organization and table all need the activity context, and
        // they are set only when the activity exists.
        activity?.let { a ->
            toast = CustomToast(a)
            dialog = AppService(a).appDialog()
            organization = UserPreferences(a).organization
            customersTable = CustomersTable(a)
        }

        binding.textCancel.setOnClickListener { dismiss() }

        binding.textSave.setOnClickListener {
            // Name, mobile and address are required and are checked in that order. The first empty
            // one shows its label in a warning and takes focus, so each tap reports only one
            // problem. The tax number and debts may be left empty.
            when {
                name().isEmpty()->{
                    toast.yellowMessage(getString(R.string.name))
                    binding.editName.requestFocus()
                }
                mobile().isEmpty()->{
                    toast.yellowMessage(getString(R.string.mobile))
                    binding.editMobile.requestFocus()
                }
                address().isEmpty()->{
                    toast.yellowMessage(getString(R.string.address))
                    binding.editAddress.requestFocus()
                }
                else->{
                    add(
                        Customer("0",
                        name(), mobile(),
                        address(),
                        tax(),
                        "email",
                        debts()
                    ))
                }
            }
        }

        return builder!!.create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try
        {
            listener = context as CustomerAddListener
        }
        catch (e : ClassCastException)
        {
            // host does not listen for added customers
        }
    }

    private fun name() : String
    {
        return binding.editName.text.toString().trim()
    }
    private fun mobile() : String
    {
        return binding.editMobile.text.toString().trim()
    }
    private fun tax() : String
    {
        return binding.editTaxNumber.text.toString().trim()
    }
    private fun address() : String
    {
        return binding.editAddress.text.toString().trim()
    }
    private fun debt() : String
    {
        return binding.editTaxDebts.text.toString().trim()
    }
    private fun debts() : String
    {
        // An empty debts field becomes "0.0", so the debts value is never sent empty.
        return debt().ifEmpty { "0.0" }
    }

    private fun add(customer: Customer)
    {
        val params = HashMap<String,String>()
        // The keys val_1 to val_7 are positional. The organization id from UserPreferences is sent
        // first, together with the customer fields.
        params["val_1"] = organization.id
        params["val_2"] = customer.name
        params["val_3"] = customer.mobile
        params["val_4"] = customer.taxNumber
        params["val_5"] = customer.email
        params["val_6"] = customer.address
        params["val_7"] = customer.credits

        Add(params, ApiService().addCustomer(), customer).execute()
    }

    private inner class Add(params: HashMap<String, String>, url: String,
                            private val customer: Customer
    ) : Post(params, url){
        override fun onPreExecute() {
            super.onPreExecute()
            dialog.show()
        }
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            dialog.dismiss()
            // A null reply or the literal "0" counts as failure and leaves the dialog open for
            // another try. Any other string is taken as the new customer's server id.
            if(result!=null)
            {
                if(result == "0")
                {
                    toast.errorMessage()
                }
                else
                {
                    // The id is set before the local insert, so the stored row and the object
                    // passed to the listener with op 1 both carry the server id.
                    customer.id = result
                    customersTable.insert(customer)
                    listener?.customerAddListener(1, customer)
                    dismiss()
                }
            }
            else
            {
                toast.errorMessage()
            }
        }
    }
}
