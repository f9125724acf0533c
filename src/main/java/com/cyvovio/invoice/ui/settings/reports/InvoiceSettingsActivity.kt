/*
 * Shows the invoice report settings screen. onCreate inflates the view binding. onStart runs again
 * whenever the screen returns to view: it rebuilds the preference and service helpers, copies the
 * stored page size into the radio buttons and sets every click handler. Radio clicks write the
 * page size straight to preferences. The font row opens a picker whose choice comes back through
 * fontSelectedListener, and the other rows open separate adjustment screens.
 */
package com.cyvovio.invoice.ui.settings.reports

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cyvovio.invoice.databinding.ActivityInvoiceSettingsBinding
import com.cyvovio.invoice.drawer.DrawerService
import com.cyvovio.invoice.pojo.Objects
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.services.CustomToast
import com.cyvovio.invoice.ui.pops.PopFonts

/**
 * Implements PopFonts.FontsListener so the font picker it opens can report the chosen font back to
 * this activity.
 */
class InvoiceSettingsActivity : AppCompatActivity(), PopFonts.FontsListener {

    private lateinit var preferences: InvoiceReportPreferences
    private lateinit var binding: ActivityInvoiceSettingsBinding
    private lateinit var appService: AppService
    private lateinit var toast: CustomToast
    private lateinit var dialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and inflation, so any theme it applies is already in effect
        // when the layout is built.
        AppTheme(this).initUI()
        super.onCreate(savedInstanceState)

        binding = ActivityInvoiceSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()
        // Built in onStart rather than onCreate, so each return from an adjustment screen makes
        // fresh helpers and runs fetch again.
        preferences = InvoiceReportPreferences(this)
        appService = AppService(this)
        dialog = appService.appDialog()
        toast = CustomToast(this)
        fetch()
        operations()

        binding.linearAdjustCompany.setOnClickListener {
            startActivity(Intent(applicationContext, AdjustInvoiceCompanyActivity::class.java))
        }

        binding.linearAdjustQr.setOnClickListener {
            startActivity(Intent(applicationContext, AdjustInvoiceQrActivity::class.java))
        }

        binding.linearAdjustBorders.setOnClickListener {
            startActivity(Intent(applicationContext, AdjustInvoiceBordersActivity::class.java))
        }

        binding.linearAdjustItemsHeader.setOnClickListener {
            startActivity(Intent(applicationContext, AdjustInvoiceItemsHeaderActivity::class.java))
        }

        binding.linearAdjustPage.setOnClickListener {
            startActivity(Intent(applicationContext, AdjustInvoiceDocumentActivity::class.java))
        }

        binding.linearAdjustRows.setOnClickListener {
            startActivity(Intent(applicationContext, AdjustInvoiceRowsActivity::class.java))
        }
    }

    // Page size: 0 = A4, 1 = A3, anything else = 58
    private fun fetch() {
        // A stored value of 2, which the rb58 handler writes, falls to the else branch and checks
        // rb58.
        when (preferences.pdfSeize) {
            0 -> {
                binding.rbA4.isChecked = true
            }
            1 -> {
                binding.rbA3.isChecked = true
            }
            else -> {
                binding.rb58.isChecked = true
            }
        }
    }

    private fun operations() {
        val activity = this
        with(binding) {
            linearFont.setOnClickListener {
                PopFonts().show(supportFragmentManager, "PopFonts")
            }
            linearTestReport.setOnClickListener {
                Objects.showReport(activity)
            }
            // The activity is recreated after the reset so fetch reads the new default page size
            // into the radio buttons.
            linearReset.setOnClickListener {
                preferences.init()
                toast.doneMessage()
                recreate()
            }
            rbA4.setOnClickListener {
                preferences.pdfSeize = 0
            }
            rbA3.setOnClickListener {
                preferences.pdfSeize = 1
            }
            rb58.setOnClickListener {
                preferences.pdfSeize = 2
            }
        }

    }


    override fun fontSelectedListener(op: Int, fontName: String) {
        // Only op 1 is handled; a font chosen with any other op leaves the header font path
        // unchanged.
        if (op == 1) {
            preferences.headerFontPath(fontName)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs in onResume, so the drawer is set up again each time the activity returns to the
        // foreground.
        DrawerService(this).init()
    }

}
