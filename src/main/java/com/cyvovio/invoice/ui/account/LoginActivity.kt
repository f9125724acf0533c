/*
 * Collects a mobile number and sends it to AccountService.checkMobile. onStart shows the Arabic or
 * English views by locale, fills the dial code from the country picker and follows its changes.
 * Each check rejects an empty number and sends a LoginObject only when connected; otherwise it
 * shows a toast. A PopPassword result of op 1 triggers logout.
 */
package com.cyvovio.invoice.ui.account

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.cyvovio.invoice.R
import com.cyvovio.invoice.databinding.ActivityLoginBinding
import com.cyvovio.invoice.io.post.AccountService
import com.cyvovio.invoice.pojo.LoginObject
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.ui.pops.PopPassword

class LoginActivity : AppCompatActivity(), PopPassword.EnterPasswordListener {

    private lateinit var appService: AppService
    private lateinit var binding: ActivityLoginBinding
    private lateinit var preferences: UserPreferences
    /**
     * Read from the intent extra in onStart, defaulting to false, and passed to checkMobile
     * unchanged.
     */
    private var hasAccount: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        AppTheme(this).barLight()
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()
        appService = AppService(this)
        preferences = UserPreferences(this)
        hasAccount = intent.getBooleanExtra("hasAccount", false)

        // Only a locale value equal to "ar" shows the Arabic views; every other value shows the
        // English ones.
        if (appService.locality() == "ar") {
            binding.linearAr.visibility = View.VISIBLE
            binding.buttonVerifyAr.visibility = View.VISIBLE
            binding.linearEn.visibility = View.GONE
            binding.buttonVerifyEn.visibility = View.GONE

            // The Arabic field puts the plus after the digits, so code 44 shows "44+", while the
            // English branch shows "+44".
            binding.editCodeAr.setText(binding.ccp.selectedCountryCode + "+")
            appService.dialogKeyboard(binding.editNumberAr, true)
            // Keeps the shown code in step with the picker; without it the field would keep the
            // code from when the screen started.
            binding.ccp.setOnCountryChangeListener { binding.editCodeAr.setText(binding.ccp.selectedCountryCode + "+") }

        } else {
            binding.linearEn.visibility = View.VISIBLE
            binding.buttonVerifyEn.visibility = View.VISIBLE
            binding.linearAr.visibility = View.GONE
            binding.buttonVerifyAr.visibility = View.GONE

            binding.editCodeEn.setText("+" + binding.ccp.selectedCountryCode)
            appService.dialogKeyboard(binding.editNumberEn, true)
            binding.ccp.setOnCountryChangeListener { binding.editCodeEn.setText("+" + binding.ccp.selectedCountryCode) }
        }

        // Both buttons get listeners, but only the one made visible above can be tapped.
        binding.buttonVerifyAr.setOnClickListener { checkAr() }
        binding.buttonVerifyEn.setOnClickListener { checkEn() }
    }

    private fun checkAr() {
        // Trimmed, so a number made only of spaces counts as empty.
        val mobileText = binding.editNumberAr.text.toString().trim()

        when {
            mobileText.isEmpty() -> {
                //Show a message to enter the mobile number
                Toast.makeText(this, getString(R.string.mobile), Toast.LENGTH_SHORT).show()
                binding.editNumberAr.requestFocus()
            }
            else -> {
                // Called with false before the connection check, so it runs whether or not the
                // request is sent.
                appService.dialogKeyboard(binding.editNumberAr, false)
                if (appService.isConnected()) {
                    // Country codes come from the picker at send time, not from the code field, so
                    // changes typed into that field are never sent.
                    val countryNameCode = binding.ccp.selectedCountryNameCode
                    val countryNumberCode = binding.ccp.selectedCountryCode

                    val obj = LoginObject(mobileText, "", countryNameCode, countryNumberCode)
                    AccountService(this).checkMobile(obj, hasAccount)
                }
                //Show disconnect message
                else Toast.makeText(this, getString(R.string.connection), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Same steps as checkAr, but reading the English number field.
     */
    private fun checkEn() {
        val mobileText = binding.editNumberEn.text.toString().trim()

        when {
            mobileText.isEmpty() -> {
                //Show a message to enter the mobile number
                Toast.makeText(this, getString(R.string.mobile), Toast.LENGTH_SHORT).show()
                binding.editNumberEn.requestFocus()
            }
            else -> {
                appService.dialogKeyboard(binding.editNumberEn, false)
                if (appService.isConnected()) {
                    val countryNameCode = binding.ccp.selectedCountryNameCode
                    val countryNumberCode = binding.ccp.selectedCountryCode

                    val obj = LoginObject(mobileText, "", countryNameCode, countryNumberCode)
                    AccountService(this).checkMobile(obj, hasAccount)

                }
                //Show disconnect message
                else Toast.makeText(this, getString(R.string.connection), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Only op 1 acts, logging out with the given LoginObject; any other op is ignored.
     */
    override fun passwordListener(op: Int, obj: LoginObject) {
        if (op == 1) {
            AccountService(this).logout(obj)
        }
    }
}
