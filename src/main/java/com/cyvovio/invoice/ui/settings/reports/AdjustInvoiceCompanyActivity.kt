/*
 * Lets the user tune the company block of the invoice report, saving each choice straight into
 * InvoiceReportPreferences. onStart creates the preferences object and wires the logo-position
 * radio button and the rows that open PopFontSize, PopFontWidth and PopColors. Those pops report
 * back through the three listener methods below, which write to the same preferences object. The
 * listeners depend on onStart having run first, since preferences is lateinit.
 */
package com.cyvovio.invoice.ui.settings.reports

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cyvovio.invoice.databinding.ActivityAdjustReportsCompanyBinding
import com.cyvovio.invoice.drawer.DrawerService
import com.cyvovio.invoice.pojo.Objects
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.ui.pops.PopColors
import com.cyvovio.invoice.ui.pops.PopFontSize
import com.cyvovio.invoice.ui.pops.PopFontWidth

class AdjustInvoiceCompanyActivity : AppCompatActivity(),
    PopFontSize.FontSizeListener, PopColors.ColorsListener, PopFontWidth.FontWidthListener {

    private lateinit var binding: ActivityAdjustReportsCompanyBinding
    private lateinit var preferences: InvoiceReportPreferences


    override fun onCreate(savedInstanceState: Bundle?) {
        AppTheme(this).initUI()
        super.onCreate(savedInstanceState)
        binding = ActivityAdjustReportsCompanyBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()

        preferences = InvoiceReportPreferences(applicationContext)

        val position = preferences.companyLogoPosition

        // A stored 1 checks rbStart; any other value, such as 2 or an unset default, checks rbEnd.
        if (position == 1) binding.rbStart.isChecked = true
        else binding.rbEnd.isChecked = true


        // Only rbStart is watched: becoming checked stores 1 and becoming unchecked stores 2, so
        // choosing rbEnd is saved through rbStart losing its check.
        binding.rbStart.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) preferences.companyLogoPosition = 1
            else preferences.companyLogoPosition = 2
        }

        binding.linearFontSize.setOnClickListener {
            val args = Bundle()
            // The current value goes under the key "size" so the pop can show it.
            args.putInt("size", preferences.companyFontSize)
            val pop = PopFontSize()
            pop.arguments = args
            pop.show(supportFragmentManager, "fontSize")
        }

        binding.linearFontWidth.setOnClickListener {
            val args = Bundle()
            args.putInt("width", preferences.companyFontWidth)
            val pop = PopFontWidth()
            pop.arguments = args
            pop.show(supportFragmentManager, "fontSize")
        }

        binding.linearFontColor.setOnClickListener {
            PopColors().show(supportFragmentManager, "colors")
        }

        binding.linearTestReport.setOnClickListener {
            Objects.showReport(this)
        }
    }

    /**
     * Only op 1 is stored; a result with any other op leaves the saved size unchanged.
     */
    override fun fontSizeSelectedListener(op: Int, size: Int) {
        if(op == 1) {
            preferences.companyFontSize = size
        }
    }

    override fun colorSelectedListener(op: Int, hex: String) {
        if(op == 1) {
            preferences.companyFontColor = hex
        }
    }

    override fun fontWidthSelectedListener(op: Int, width: Int) {
        if(op == 1) {
            preferences.companyFontWidth = width
        }
    }

    override fun onResume() {
        super.onResume()
        DrawerService(this).init()
    }
}
