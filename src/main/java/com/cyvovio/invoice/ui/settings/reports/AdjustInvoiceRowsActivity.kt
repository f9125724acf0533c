/*
 * Edits the look of the invoice report's item rows: font size, font width, font colour and minimum
 * row height, each saved directly to InvoiceReportPreferences. onStart builds the preferences and
 * gives each row a click handler that opens a PopFontSize, PopFontWidth or PopColors dialog seeded
 * with the stored value. The dialogs report back through the listener methods, which store values
 * only when op is 1. One PopFontSize dialog serves both font size and row height, and isFontSize
 * records which row opened it.
 */
package com.cyvovio.invoice.ui.settings.reports

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cyvovio.invoice.databinding.ActivityAdjustInvoiceContentBinding
import com.cyvovio.invoice.drawer.DrawerService
import com.cyvovio.invoice.pojo.Objects
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.ui.pops.PopColors
import com.cyvovio.invoice.ui.pops.PopFontSize
import com.cyvovio.invoice.ui.pops.PopFontWidth

class AdjustInvoiceRowsActivity : AppCompatActivity(), PopFontSize.FontSizeListener,
    PopColors.ColorsListener, PopFontWidth.FontWidthListener {
    private lateinit var binding: ActivityAdjustInvoiceContentBinding
    /**
     * This is true after the font size row is tapped and false after the row height row is tapped.
     * fontSizeSelectedListener reads it to choose which preference gets the answer.
     */
    private var isFontSize: Boolean = false
    private lateinit var preferences: InvoiceReportPreferences
    override fun onCreate(savedInstanceState: Bundle?) {
        AppTheme(this).initUI()
        super.onCreate(savedInstanceState)
        binding = ActivityAdjustInvoiceContentBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()
        preferences = InvoiceReportPreferences(this)
        binding.linearFontSize.setOnClickListener {
            // The flag is set before the dialog is shown, so its answer is stored as
            // itemRowFontSize.
            isFontSize = true
            val bundle = Bundle()
            bundle.putInt("size", preferences.itemRowFontSize)
            val pop = PopFontSize()
            pop.arguments = bundle
            pop.show(supportFragmentManager, "fontSize")
        }

        // Font width has its own callback, so this handler leaves isFontSize untouched.
        binding.linearFontWidth.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("width", preferences.itemRowFontWidth)
            val pop = PopFontWidth()
            pop.arguments = bundle
            pop.show(supportFragmentManager, "fontSize")
        }

        binding.linearFontColor.setOnClickListener {
            PopColors().show(
                supportFragmentManager,
                "colors"
            )
        }

        // This reuses PopFontSize, passing the stored minimum height under the "size" key.
        // Clearing isFontSize routes the answer to itemRowMinHeight.
        binding.linearRowHeight.setOnClickListener {
            isFontSize = false
            val bundle = Bundle()
            bundle.putInt("size", preferences.itemRowMinHeight)
            val pop = PopFontSize()
            pop.arguments = bundle
            pop.show(supportFragmentManager, "fontSize")
        }

        binding.linearTestReport.setOnClickListener {
            Objects.showReport(
                this
            )
        }
    }

    /**
     * Example: tap row height and pick 40 with op 1, and itemRowMinHeight becomes 40. A pick with
     * any other op changes nothing.
     */
    override fun fontSizeSelectedListener(op: Int, size: Int) {
        if (op == 1) {
            if (isFontSize) {
                preferences.itemRowFontSize = size
            } else {
                preferences.itemRowMinHeight = size
            }
        }
    }

    /**
     * PopColors only edits the row font colour here, so no flag is needed to route the hex.
     */
    override fun colorSelectedListener(op: Int, hex: String) {
        if (op == 1) {
            preferences.itemRowFontColor = hex
        }
    }

    override fun fontWidthSelectedListener(op: Int, width: Int) {
        if (op == 1) {
            preferences.itemRowFontWidth = width
        }
    }

    override fun onResume() {
        super.onResume()
        // The drawer is initialised again on every resume.
        DrawerService(this).init()
    }
}
