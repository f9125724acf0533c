/*
 * Shows and edits the stored organization's profile, tax number and company logo. onStart loads
 * the organization and account from UserPreferences, fills the edit fields and wires two buttons.
 * The floating button leads to an image picker, asking for image-read permission first on Android
 * 13 and newer. The save button checks the fields in a fixed order and then sends an updated
 * Organization through AccountService. The picked image comes back through onActivityResult with
 * request code 116, and saveLogo writes it as "1.png" in the settings pictures folder, the same
 * file onStart reads back to show the logo.
 */
package com.cyvovio.invoice.ui.settings

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.cyvovio.invoice.R
import com.cyvovio.invoice.databinding.ActivityCompanySettingsBinding
import com.cyvovio.invoice.drawer.DrawerService
import com.cyvovio.invoice.io.post.AccountService
import com.cyvovio.invoice.pojo.Account
import com.cyvovio.invoice.pojo.Organization
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.services.CustomToast
import com.cyvovio.invoice.services.Files
import com.cyvovio.invoice.services.Permissions
import java.io.File
import java.io.IOException

class CompanySettingsActivity : AppCompatActivity() {
    private lateinit var toast: CustomToast
    private lateinit var dialog: Dialog
    private lateinit var appService: AppService
    private lateinit var account: Account
    private lateinit var organization: Organization
    private lateinit var preferences: UserPreferences
    private lateinit var files: Files
    private lateinit var binding: ActivityCompanySettingsBinding
    /**
     * Tax number as loaded in onStart; the save handler compares the edited value against it to
     * decide whether the tax number changed.
     */
    private lateinit var oldTax: String

    override fun onCreate(savedInstanceState: Bundle?) {
        AppTheme(this).initUI()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_company_settings
        )
    }

    override fun onStart() {
        super.onStart()
        this.files = Files(this)
        this.appService = AppService(this)
        this.toast = CustomToast(this)
        this.preferences = UserPreferences(this)
        this.organization = preferences.getOrganization()
        this.account = preferences.account()
        this.dialog = appService.appDialog()
        this.oldTax = organization.taxNumber
        // Once the tax number has been changed it can no longer be edited
        if (account.taxChanged == "1") {
            appService.disableEditText(binding.editTax)
            binding.layoutTax.hint = getString(R.string.tax_changed_desc)
        } else {
            appService.enableEditText(binding.editTax)
            binding.layoutTax.hint = getString(R.string.tax_changed_title)
        }
        // The logo always lives under the fixed name "1.png". If settingsPicturesFolder() returns
        // null, File(null, "1.png") resolves to a relative path "1.png". When the file is missing,
        // a placeholder drawable is shown.
        val file: File? = files.settingsPicturesFolder()
        val imageFile = File(file, "1.png")
        if (imageFile.exists()) {
            binding.imgLogo.setImageURI(Uri.fromFile(imageFile))
        } else {
            binding.imgLogo.setImageResource(R.drawable.null_logo)
        }

        binding.fab.setOnClickListener {
            // On API 33 and above, READ_MEDIA_IMAGES is checked at runtime, and a missing grant
            // goes through imagesPermission, which opens the gallery only if the user grants it.
            // Below 33 the click goes straight to openGallery, which makes its own Permissions
            // check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES)
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    openGallery()
                } else {
                    imagesPermission.launch(
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                }
            } else {
                openGallery()
            }
        }

        // These run in onStart, so coming back to this screen reloads the fields from preferences
        // and overwrites any unsaved edits.
        binding.editCompany.setText(organization.company)
        binding.editPhone.setText(organization.phone)
        binding.editAddress.setText(organization.address)
        binding.editCommercial.setText(organization.commercialRecord)
        binding.editTax.setText(organization.taxNumber)
        binding.editPassword.setText(organization.pass)
        binding.textSave.setOnClickListener {
            // The first empty field wins and shows a red toast with its label. The commercial
            // record (cr) is not checked, so it may be saved empty.
            when {
                company().isEmpty() -> toast.message(
                    "red",
                    getString(R.string.company)
                )
                phone().isEmpty() -> toast.message(
                    "red",
                    getString(R.string.phone)
                )
                address().isEmpty() -> toast.message(
                    "red",
                    getString(R.string.address)
                )
                password().isEmpty() -> toast.message(
                    "red",
                    getString(R.string.password)
                )
                taxNumber().isEmpty() -> toast.message(
                    "red",
                    getString(R.string.tax_number)
                )
                else -> {
                    // Keeps id, mobile, nameCode, codeNumber and email from the stored
                    // organization and takes the rest from the fields. The argument order must
                    // match the Organization constructor.
                    val updatedOrganization = Organization(
                        organization.id,
                        organization.mobile,
                        password(),
                        company(),
                        phone(),
                        address(),
                        cr(),
                        taxNumber(),
                        organization.nameCode,
                        organization.codeNumber,
                        organization.email
                    )
                    // Compares the trimmed field with oldTax. For example, a stored "123" and a
                    // field holding "123 " compare equal, so the save is treated as unchanged and
                    // sends "0". On a real change, the local account is rewritten with endDate and
                    // subscribe carried over and "1" as the third value, which onStart reads as
                    // taxChanged to lock the field.
                    if (oldTax != taxNumber()) {
                        preferences.account(
                            Account(
                                preferences.account().endDate,
                                preferences.account().subscribe,
                                "1"
                            )
                        )
                        // The second argument mirrors whether the tax number changed: "1" here,
                        // "0" in the else branch.
                        AccountService(this).settings(updatedOrganization, "1")

                    } else {
                        AccountService(this).settings(updatedOrganization, "0")
                    }

                }
            }

        }
    }

    /**
     * Each field reader trims its text, so a field holding only spaces counts as empty in the save
     * checks.
     */
    private fun phone(): String {
        return binding.editPhone.text.toString().trim()
    }

    private fun company(): String {
        return binding.editCompany.text.toString().trim()
    }

    private fun taxNumber(): String {
        return binding.editTax.text.toString().trim()
    }

    private fun cr(): String {
        return binding.editCommercial.text.toString().trim()
    }

    private fun address(): String {
        return binding.editAddress.text.toString().trim()
    }

    private fun password(): String {
        return binding.editPassword.text.toString().trim()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 116 is the request code used when picking the logo image
        if (requestCode == 116 && resultCode == RESULT_OK) {
            // A pick with no data or no Uri returns before the dialog is shown, so no progress
            // dialog is left open.
            if (data == null || data.data == null) {
                return
            }
            // Shown here and dismissed inside saveLogo's delayed task, whether the save succeeds
            // or throws IOException.
            dialog.show()
            try {
                val uri = data.data!!
                saveLogo(uri)
            } catch (e: IOException) {
                dialog.dismiss()
            }
        }
    }

    private fun saveLogo(uri: Uri) {
        // The bitmap is decoded and saved after a 1500 ms delay while the dialog is shown. This
        // overwrites any previous "1.png"; a picture that cannot be read only closes the dialog.
        Handler().postDelayed({
            try {
                val bitmap = MediaStore.Images.Media.getBitmap(
                    this.contentResolver,
                    uri
                )
                files.saveBitmap(
                    bitmap!!,
                    "1.png",
                    files.settingsPicturesFolder()
                )
                binding.imgLogo.setImageBitmap(bitmap)
                dialog.dismiss()
                Toast.makeText(this, getString(R.string.logo_changed), Toast.LENGTH_SHORT).show()
            } catch (e: IOException) {
                dialog.dismiss()
            }
        }, 1500)
    }


    private fun openGallery() {
        // The chooser only starts when externalPermission() returns true; otherwise the click does
        // nothing. Request code 116 routes the result back to onActivityResult.
        if (Permissions(this).externalPermission()) {
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), 116)
        }
    }

    /**
     * Registered as a property initializer, so it runs while the activity is constructed, before
     * it is started, as the Activity Result API requires. A denied request simply does nothing.
     */
    private val imagesPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                openGallery()
            }
        }


    override fun onResume() {
        super.onResume()
        // A new DrawerService is created and initialised on every resume, not just once.
        DrawerService(this).init()
    }

}
