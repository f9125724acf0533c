/*
 * Collects the company details for a new account and passes them to AccountService for
 * registration, together with the mobile number and country codes supplied by the launching
 * screen. onCreate reads those three intent values into fields once. The register button's
 * listener trims every input and checks the required fields in a fixed order, and only then calls
 * register, which builds an Organization from both sources.
 */
package com.cyvovio.invoice.ui.account

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.cyvovio.invoice.R
import com.cyvovio.invoice.databinding.ActivityRegisterBinding
import com.cyvovio.invoice.io.post.AccountService
import com.cyvovio.invoice.pojo.Organization
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.services.CustomToast

class RegisterSettingsActivity : AppCompatActivity() {

    private lateinit var countryNameCode: String
    private lateinit var countryPhoneCode: String
    private lateinit var mobile: String
    private lateinit var service: AppService
    private lateinit var binding: ActivityRegisterBinding
    private lateinit var dialog: Dialog
    private lateinit var toast: CustomToast

    override fun onCreate(savedInstanceState: Bundle?) {
        AppTheme(this).initUI()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register)
        service = AppService(this)
        toast = CustomToast(this)
        dialog = service.appDialog()

        // The launching Intent must carry all three extras; a missing one makes the !! throw, and
        // onCreate fails before the button gets its listener.
        mobile = intent.getStringExtra("mobile")!!
        countryNameCode = intent.getStringExtra("country_name_code")!!
        countryPhoneCode = intent.getStringExtra("country_number_code")!!

        binding.btnRegister.setOnClickListener {
            val company = binding.editCompany.text.toString().trim()
            val phone = binding.editPhone.text.toString().trim()
            val password = binding.editPassword.text.toString().trim()
            val email = binding.editEmail.text.toString().trim()
            val tax = binding.editTax.text.toString().trim()
            val commercialRecord = binding.editCommercial.text.toString().trim()
            val address = binding.editAddress.text.toString().trim()

            // Only the first failing check shows a warning, so a short company name hides a
            // missing password. The name must be at least 11 characters after trimming: "Acme
            // Supply" (11) passes and "Acme Ltd" (8) fails.
            if (company.isEmpty() || company.length < 11) {
                toast.yellowMessage(getString(R.string.suitable_company))
            } else if (password.isEmpty()) {
                toast.yellowMessage(getString(R.string.password))
            } else if (address.isEmpty()) {
                toast.yellowMessage(getString(R.string.suitable_address))
            } else if (tax.isEmpty()) {
                toast.yellowMessage(getString(R.string.tax_number))
            } else {
                // Phone, email and commercial record are never checked and reach register as
                // typed, possibly empty.
                register(company, phone, address, commercialRecord, tax, email, password)
            }
        }
    }

    private fun register(
        company: String,
        phone: String,
        address: String,
        commercialRecord: String,
        taxNumber: String,
        email: String,
        password: String
    ) {
        // Values are passed by position. The first is always an empty string, and mobile and the
        // two country codes come from the launch intent rather than the form.
        val organization = Organization(
            "",
            mobile,
            password,
            company,
            phone,
            address,
            commercialRecord,
            taxNumber,
            countryNameCode,
            countryPhoneCode,
            email
        )
        AccountService(this).register(organization)
    }

    /**
     * Returns true for every key, so all key events are consumed here; only Back also starts
     * MainActivity.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        return true
    }
}
