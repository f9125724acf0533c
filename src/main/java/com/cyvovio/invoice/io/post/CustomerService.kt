/*
 * Sends a customer add, update or delete to the server. On any reply other than "0" or null it
 * mirrors the change in the shown list, the local CustomersTable and the adapter. The
 * constructor's operation code (1 add, 2 update, 3 delete) decides what Operation does with the
 * reply, whichever method started the request, so the two must match. The organization is read
 * from UserPreferences once, when the service is built.
 */
package com.cyvovio.invoice.io.post

import android.annotation.SuppressLint
import android.app.Activity
import com.cyvovio.invoice.adapters.CustomersAdapter
import com.cyvovio.invoice.database.tables.CustomersTable
import com.cyvovio.invoice.pojo.Customer
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.CustomToast

class CustomerService(private val activity: Activity, private val customer: Customer,
                      private val list: ArrayList<Customer>,
                      private val adapter: CustomersAdapter, private val operation: Int){

    private val organization= UserPreferences(activity).organization
    private val dialog= AppService(activity).appDialog()
    private val toast= CustomToast(activity)
    private val table= CustomersTable(activity)

    /**
     * The organization id is sent both as val_1 and in the URL, and the reply becomes the new
     * customer's id.
     */
    fun add(){
        val map= HashMap<String,String>()
        map["val_1"]= organization.id
        map["val_2"]= customer.name
        map["val_3"]= customer.mobile
        map["val_4"]= customer.taxNumber
        map["val_5"]= customer.email
        map["val_6"]= customer.address
        map["val_7"]= customer.credits


        val url= ApiService().addCustomer(organization.id)
        Operation(map, url).execute()

    }

    /**
     * The customer is identified by its id in the URL, so every field here sits one key lower than
     * in add.
     */
    fun update(){
        val map= HashMap<String,String>()
        map["val_1"]= customer.name
        map["val_2"]= customer.mobile
        map["val_3"]= customer.taxNumber
        map["val_4"]= customer.email
        map["val_5"]= customer.address
        map["val_6"]= customer.credits

        val url= ApiService().updateCustomer(customer.id)
        Operation(map, url).execute()
    }

    fun delete(){
        val map= HashMap<String,String>()

        val url= ApiService().deleteCustomer(customer.id)
        Operation(map, url).execute()
    }


    @SuppressLint("StaticFieldLeak")
    private inner class Operation(map: HashMap<String, String>, url: String):Post(map, url){

        override fun onPreExecute() {
            super.onPreExecute()
            dialog.show()
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            dialog.dismiss()
            if(result != null){
                if (result == "0"){
                    toast.errorMessage()
                }else{


                    when(operation){
                        1->{
                            // For an add, the reply text is taken as the id: a reply of "57" sets
                            // id "57" before the customer is stored locally.
                            customer.id= result
                            list.add(customer)
                            table.insert(customer)
                        }
                        2-> {
                            // The loop stops i at the first entry whose id equals the edited
                            // customer's, and that entry is replaced.
                            var i=0
                            for(c in list){
                               if(c.id==customer.id) break;
                               i++
                            }
                            list[i]= customer
                            table.update(customer)
                        }
                        3-> {
                            // The list entry is removed through Customer's equals, while the table
                            // row is deleted by the id parsed as Int.
                            list.remove(customer)
                            table.delete(customer.id.toInt())
                        }
                    }

                    // The adapter receives the same list object after every successful change.
                    adapter.setList(list)
                }
            }else{
                toast.errorMessage()
            }
        }
    }
}
