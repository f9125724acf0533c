/*
 * Acts as the launch gate: on API 33 and above it first needs notification permission, exiting the
 * app if refused, then check routes by login state. A logged-in user goes to Activation to load
 * account data; otherwise the PDF, report and two template preference stores are initialised after
 * a short delay and LoginActivity opens.
 */
package com.cyvovio.invoice.ui.account

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.cyvovio.invoice.databinding.ActivityMainBinding
import com.cyvovio.invoice.io.account.Activation
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.preferences.PdfPreferences
import com.cyvovio.invoice.preferences.TemplateOnePreferences
import com.cyvovio.invoice.preferences.TemplateTwoPreferences
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.AppTheme

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding

    /**
     * Registered as a field initialiser because result launchers must be registered before the
     * activity is started.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) check()
            else ExitActivity.exitApplication(this)
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        AppTheme(this).initUI()
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Runs on every onStart, so check repeats whenever the screen returns, not just at
            // launch.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) check()
            else requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else check()
    }

    private fun check() {
        if (UserPreferences(this).isLoggedIn()) Activation(this, true).getAccountData()
        else {
            // The 1500 ms delay runs on the main thread's handler; this activity is not finished,
            // so it stays beneath LoginActivity.
            Handler().postDelayed({
                PdfPreferences(applicationContext).init()
                InvoiceReportPreferences(applicationContext).init()
                TemplateOnePreferences(applicationContext).init()
                TemplateTwoPreferences(applicationContext).init()
                startActivity(Intent(applicationContext, LoginActivity::class.java))
            }, 1500)
        }
    }
}
