/*
 * Wraps the account requests (registration, mobile check, logout and settings update) as Post
 * tasks that show the shared dialog first and then act on the server's text reply. Registration
 * and logout both end in GetData. GetData reads the account records from the server and stores the
 * organization and account in UserPreferences. It then saves the app logo as the settings picture
 * and opens DownloadingActivity with the isSync value it read. Logout runs Logout, then Token,
 * then GetData, so the dialog shown by Logout stays up until GetData finishes.
 */
package com.cyvovio.invoice.io.post

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.cyvovio.invoice.R
import com.cyvovio.invoice.pojo.Account
import com.cyvovio.invoice.pojo.LoginObject
import com.cyvovio.invoice.pojo.Organization
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.CustomToast
import com.cyvovio.invoice.services.DateService
import com.cyvovio.invoice.services.Files
import com.cyvovio.invoice.services.RequestHandler
import com.cyvovio.invoice.ui.account.AndroidIdActivity
import com.cyvovio.invoice.ui.account.DownloadingActivity
import com.cyvovio.invoice.ui.account.HelpActivity
import com.cyvovio.invoice.ui.account.RegisterSettingsActivity
import com.cyvovio.invoice.ui.pops.PopPassword
import org.json.JSONException
import org.json.JSONObject

class AccountService(private val activity: Activity){

    private val appService= AppService(activity)
    /**
     * One dialog is shared by every task of this instance; each task shows it in onPreExecute, and
     * a chain dismisses it in its last step.
     */
    private val dialog: Dialog = appService.appDialog()
    private val preferences= UserPreferences(activity)
    /**
     * Decoded once when the service is built and written to disk by GetData after each successful
     * data load.
     */
    private val avatar: Bitmap = BitmapFactory.decodeResource(activity.resources, R.drawable.app_logo)
    private val api= ApiService()
    private val toast= CustomToast(activity)
    private val dateService=DateService(activity)
    /**
     * Starts as "0" and is overwritten by each record GetData reads, so the last record's value is
     * the one handed to DownloadingActivity; it is written on the background thread and read in
     * onPostExecute.
     */
    private var isSync= "0"

    /**
     * The fields go out under positional keys val_1 to val_15, so inserting a field shifts what is
     * sent under every later key.
     */
    fun register(organization: Organization){

            val map = HashMap<String, String>()
            map["val_1"] = organization.mobile
            map["val_2"] = organization.pass
            map["val_3"] = "token"
            map["val_4"] = dateService.endDate(2)
            map["val_5"] = organization.email
            map["val_6"] = organization.company
            map["val_7"] = organization.phone
            map["val_8"] = organization.address
            map["val_9"] = organization.commercialRecord
            map["val_10"] = organization.taxNumber
            map["val_11"] = appService.androidId()
            // Joins company, mobile and address on separate lines, e.g. "Shop\n 0500\nMain St",
            // with a space after the first line break.
            map["val_12"] = organization.company + "\n " + organization.mobile +"\n"+ organization.address
            map["val_13"] = organization.nameCode
            map["val_14"] = organization.codeNumber
            map["val_15"] = "0"

            val url= api.register(organization.mobile)
            // Register goes on to fetch the account data by mobile for any reply other than "0" or
            // null.
            Register(map, url, organization.mobile).execute()

    }

    /**
     * No body fields are sent; the mobile travels only in the URL, and hasAccount picks the screen
     * when the server answers "register".
     */
    fun checkMobile(login: LoginObject, hasAccount: Boolean){
        val map = HashMap<String, String>()

        val url= api.checkMobile(login.mobile)
        CheckMobile(map, url, login, hasAccount).execute()
    }

    @SuppressLint("StaticFieldLeak")
    private inner class CheckMobile(map: HashMap<String, String>, url: String, private val login: LoginObject,
                                    private val hasAccount: Boolean): Post(map, url){

        override fun onPreExecute() {
            super.onPreExecute()
            dialog.show()
        }

        /**
         * A null reply only dismisses the dialog and shows no message; "register" opens
         * AndroidIdActivity when hasAccount is true, otherwise RegisterSettingsActivity with the
         * mobile and both country codes.
         */
        override fun onPostExecute(response: String?) {
            super.onPostExecute(response)
            dialog.dismiss()
            if( response!= null){
                if (response == "register"){
                    if (hasAccount) {
                        activity.startActivity(Intent(activity, AndroidIdActivity::class.java))

                    } else {
                        val intent = Intent(activity, RegisterSettingsActivity::class.java)
                        intent.putExtra("mobile", login.mobile)
                        intent.putExtra("country_name_code",
                                login.country_name_code)
                        intent.putExtra("country_number_code",
                                login.country_number_code)
                        activity.startActivity(intent)
                    }
                }else{

                    if (response == "error"){
                        val string= activity.getString(R.string.server_error)
                        toast.message("red", string)
                    }else{
                        if(response =="0"){
                            //"0" shows the help screen, any other response goes on to the password popup

                            activity.startActivity(Intent(activity, HelpActivity::class.java))
                        }else {

                            // Any other reply becomes the second field of a new LoginObject,
                            // passed to PopPassword in the bundle under "obj".
                            val obj = LoginObject(login.mobile, response, login.country_name_code,
                                    login.country_number_code)

                            val bundle= Bundle()
                            bundle.putSerializable("obj", obj)

                            val fragment = PopPassword()
                            fragment.arguments= bundle
                            // The activity must be a FragmentActivity here, or the cast throws
                            // ClassCastException.
                            fragment.show((activity as FragmentActivity).
                                    supportFragmentManager, "0098")
                        }
                    }
                }
            }

        }
    }

    /**
     * Starts the chain Logout, then Token, then GetData, each keyed by login.mobile.
     */
    fun logout(login: LoginObject){
        val map = HashMap<String, String>()
        val url= api.logout(login.mobile)
        Logout(map, url, login).execute()
    }

    @SuppressLint("StaticFieldLeak")
    private inner class Logout(map: HashMap<String, String>, url: String,
                               private val login: LoginObject): Post(map, url){

        override fun onPreExecute() {
            super.onPreExecute()
            dialog.show()
        }

        /**
         * The logout reply is not checked and the dialog stays shown; the token request is sent
         * for any result, null included.
         */
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)

            val map= HashMap<String,String>()
            map["val_1"]="token"

            val url= api.tokenByMobile(login.mobile)
            Token(map, url, login.mobile).execute()
        }
    }
    @SuppressLint("StaticFieldLeak")
    private inner class Token(map: HashMap<String, String>, url: String,
                              private val mobile: String): Post(map, url){

        /**
         * The token reply is ignored and the data is always fetched next; GetData's onPostExecute
         * dismisses the dialog Logout showed.
         */
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            GetData().execute(api.getData(mobile))

        }
    }

    @SuppressLint("StaticFieldLeak")
    private inner class Register(map: HashMap<String, String>, url: String, private val
            mobile: String)
        :Post(map, url){

        override fun onPreExecute() {
            super.onPreExecute()
            dialog.show()
        }

        /**
         * "0" and null both count as failure; any other reply is treated as success without being
         * read.
         */
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            dialog.dismiss()

            if(result!= null) {
                if (result == "0") {
                    toast.errorMessage()
                } else {
                    // The dialog was already dismissed above, so the data load runs with no
                    // dialog; GetData's dismiss then has nothing showing.
                    GetData().execute(api.getData(mobile))
                }
            }else{
                toast.errorMessage()
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    private inner class GetData : AsyncTask<String, String, String>() {

        /**
         * Only urls[0] is used. Each entry of "data" overwrites the stored organization and
         * account, so for entries A then B only B remains. An empty array stores nothing and still
         * returns null, so the download screen opens.
         */
        override fun doInBackground(vararg urls: String): String? {
            try {
                val object1= JSONObject(RequestHandler().stream(urls[0]))
                val jsonArray= object1.getJSONArray("data")
                val obj= jsonArray.length()
                for (i in  0 until obj){
                    val json= jsonArray.getJSONObject(i)

                    isSync= json.getString("isSync")

                    val account= Account(
                        json.getString("register_date"),
                        json.getString("subscribe"),
                        json.getString("taxChanged")
                    )

                    val organization= Organization(
                        json.getString("id")   ,
                        json.getString("mobile"),
                        json.getString("pass"),
                        json.getString("company"),
                        json.getString("phone"),
                        json.getString("address"),
                        json.getString("commercial_record"),
                        json.getString("tax_number"),
                        "",
                        "",
                        json.getString("email")
                    )
                    preferences.organization= organization
                    preferences.account(account)
                }
            }catch (e: JSONException){
                Log.d("Json", "doInBackground: "+e.message)
                return "0"
            }
            return null
        }

        override fun onPostExecute(s: String?) {
            super.onPostExecute(s)
            // "0": the account's data could not be read, so the download does not start.
            if (s == "0") {
                dialog.dismiss()
                toast.errorMessage()
                return
            }

            // The logo is written as "1.jpg" into the settings pictures folder on the main thread,
            // before the dialog closes.
            val files= Files(activity)
            files.saveBitmap(avatar,"1.jpg",
                    Files(activity).settingsPicturesFolder())
            dialog.dismiss()

            val intent= Intent(activity, DownloadingActivity::class.java)
            intent.putExtra("isSync",isSync)
            activity.startActivity(intent)

        }
    }

    /**
     * Sends the edited fields plus taxChanged, with the organization identified only by its id in
     * the URL.
     */
    fun settings(organization: Organization, taxChanged: String){

        val map= HashMap<String,String>()
        map["val_1"]= organization.company
        map["val_2"]= organization.phone
        map["val_3"]= organization.address
        map["val_4"]= organization.commercialRecord
        map["val_5"]= organization.taxNumber
        map["val_6"]= taxChanged
        map["val_7"]= organization.pass

        val url= api.settings(organization.id)
        Settings(map, url, organization).execute()
    }

    @SuppressLint("StaticFieldLeak")
    private inner class Settings(map: HashMap<String, String>, url: String,
                                 private val organization: Organization): Post(map, url){
        override fun onPreExecute() {
            super.onPreExecute()
            dialog.show()
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            dialog.dismiss()

            if(result!= null){
                if (result=="0"){
                    toast.errorMessage()
                }else{

                    // Preferences change only after a successful reply, and they store the object
                    // passed in rather than anything read back; finish then closes the calling
                    // screen.
                    preferences.organization= organization
                    toast.doneMessage()
                    activity.finish()

                }
            }else{
                toast.errorMessage()
            }

        }

    }
}
