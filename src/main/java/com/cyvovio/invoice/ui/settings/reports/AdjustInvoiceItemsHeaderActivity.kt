/*
 * Edits how the items header row of the invoice report looks: font size, minimum height, font
 * width, font colour and background colour, each saved in InvoiceReportPreferences. Font size and
 * minimum height share PopFontSize, and the two colours share PopColors. Each row click sets a
 * flag before opening its pop, and the listener reads that flag to choose the preference. The
 * flags are not kept in the instance state, so after recreation both read false and results go to
 * the minimum height and the font colour.
 */
package com.cyvovio.invoice.ui.settings.reports

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cyvovio.invoice.databinding.ActivityAdjustInvoiceHeaderBinding
import com.cyvovio.invoice.drawer.DrawerService
import com.cyvovio.invoice.pojo.Objects
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.ui.pops.PopColors
import com.cyvovio.invoice.ui.pops.PopFontSize
import com.cyvovio.invoice.ui.pops.PopFontWidth

class AdjustInvoiceItemsHeaderActivity : AppCompatActivity(), PopFontSize.FontSizeListener, PopColors.ColorsListener,
    PopFontWidth.FontWidthListener {

    private lateinit var binding: ActivityAdjustInvoiceHeaderBinding
    private lateinit var preferences: InvoiceReportPreferences

    /**
     * True when the open PopFontSize came from the font size row; false sends the result to
     * itemHeaderMinHeight.
     */
    private var isFontSize : Boolean = false
    /**
     * True routes a PopColors result to the background colour, false to the font colour.
     */
    private var isBackgroundColor : Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        AppTheme(this).initUI()

        super.onCreate(savedInstanceState)
        binding = ActivityAdjustInvoiceHeaderBinding.inflate(layoutInflater)
        setContentView(binding.root)


    }

    override fun onStart() {
        super.onStart()
        preferences = InvoiceReportPreferences(this)

        binding.linearFontSize.setOnClickListener {
            isFontSize = true
            val args = Bundle()
            args.putInt("size", preferences.itemHeaderFontSize)
            val pop = PopFontSize()
            pop.arguments = args
            pop.show(supportFragmentManager, "fontSize")
        }
        binding.linearHeight.setOnClickListener {
            isFontSize = false
            val args = Bundle()
            args.putInt("size", preferences.itemHeaderMinHeight)
            val pop = PopFontSize()
            pop.arguments = args
            pop.show(supportFragmentManager, "fontSize")
        }
        // Font width has its own pop and callback, so it sets no flag.
        binding.linearFontWidth.setOnClickListener {
            val args = Bundle()
            args.putInt("width", preferences.itemHeaderFontWidth)
            val pop = PopFontWidth()
            pop.arguments = args
            pop.show(supportFragmentManager, "fontSize")
        }
        binding.linearFontColor.setOnClickListener {
            isBackgroundColor = false
            PopColors().show(supportFragmentManager, "colors")
        }
        binding.linearBackgroundColor.setOnClickListener {
            isBackgroundColor = true
            PopColors().show(supportFragmentManager, "colors")
        }
        binding.linearTestReport.setOnClickListener {
            Objects.showReport(this)
        }
    }

    override fun fontSizeSelectedListener(op: Int, size: Int) {
        if(op == 1) {
            // Example: tapping the height row clears isFontSize, so op 1 with size 40 sets
            // itemHeaderMinHeight to 40.
            if(isFontSize) {
                preferences.itemHeaderFontSize = size
            } else {
                preferences.itemHeaderMinHeight = size
            }
        }
    }

    override fun colorSelectedListener(op: Int, hex: String) {
        if(op == 1) {
            if(isBackgroundColor) {
                preferences.itemHeaderBackgroundColor = hex
            } else {
                preferences.itemHeaderFontColor = hex
            }
        }
    }

    /**
     * As on the other rows, only op 1 writes the width.
     */
    override fun fontWidthSelectedListener(op: Int, width: Int) {
        if(op == 1) {
            preferences.itemHeaderFontWidth = width
        }
    }

    override fun onResume() {
        super.onResume()
        DrawerService(this).init()
    }
}
