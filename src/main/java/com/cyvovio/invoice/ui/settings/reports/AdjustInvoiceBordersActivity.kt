/*
 * Lets the user set the invoice report's table borders: whether vertical and horizontal lines
 * show, their width, and their colour. onStart fills both checkboxes from InvoiceReportPreferences
 * and wires handlers that save each change at once. Width and colour are picked in pop-up dialogs,
 * which report back through the two listener methods this activity implements.
 */
package com.cyvovio.invoice.ui.settings.reports

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cyvovio.invoice.databinding.ActivityAdjustInvoiceBordersBinding
import com.cyvovio.invoice.drawer.DrawerService
import com.cyvovio.invoice.pojo.Objects
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.ui.pops.PopColors
import com.cyvovio.invoice.ui.pops.PopFontSize

class AdjustInvoiceBordersActivity : AppCompatActivity(),
    PopFontSize.FontSizeListener,
    PopColors.ColorsListener{

    private lateinit var binding: ActivityAdjustInvoiceBordersBinding
    private lateinit var preferences: InvoiceReportPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        AppTheme(this).initUI()
        super.onCreate(savedInstanceState)
        binding = ActivityAdjustInvoiceBordersBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()
        preferences = InvoiceReportPreferences(this)
        binding.checkboxVerticalBorders.isChecked = preferences.borderVerticalDisplay
        binding.checkboxHorizontalBorders.isChecked = preferences.borderHorizontalDisplay
        // Attached after the stored values are set; on a later start the earlier listener only
        // writes back the value just read.
        binding.checkboxVerticalBorders.setOnCheckedChangeListener { _, isChecked ->
            preferences.borderVerticalDisplay = isChecked
        }
        binding.checkboxHorizontalBorders.setOnCheckedChangeListener { _, isChecked ->
            preferences.borderHorizontalDisplay = isChecked
        }

        binding.linearFontColor.setOnClickListener {
            PopColors().show ( supportFragmentManager,"colors")
        }

        binding.linearFontSize.setOnClickListener {
            // PopFontSize receives the saved border width under the "size" key.
            val bundle = Bundle()
            bundle.putInt("size",preferences.bordersWidth)
            val pop = PopFontSize()
            pop.arguments = bundle
            pop.show(supportFragmentManager,"fontSize")
        }

        binding.linearTestReport.setOnClickListener {
            Objects.showReport(this)
        }
    }

    /**
     * Only op 1 updates the border width; any other op is ignored here.
     */
    override fun fontSizeSelectedListener(op: Int, size: Int) {
        if (op == 1) {
            preferences.bordersWidth = size
        }
    }

    /**
     * Colours follow the same rule: op 1 stores hex as the border colour, and other ops do
     * nothing.
     */
    override fun colorSelectedListener(op: Int, hex: String) {
        if (op == 1) {
            preferences.bordersColor = hex
        }
    }


    override fun onResume() {
        super.onResume()
        DrawerService(this).init()
    }
}
