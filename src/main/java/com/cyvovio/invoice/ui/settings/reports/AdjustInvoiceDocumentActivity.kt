/*
 * Edits the report page's background colour and its four paddings in InvoiceReportPreferences. All
 * four padding rows open the same PopFontSize dialog, so the padding field records which side was
 * tapped and fontSizeSelectedListener uses it to pick the preference to write. That field is kept
 * in the instance state, so a result that arrives after the activity is recreated still lands on
 * the side that was tapped.
 */
package com.cyvovio.invoice.ui.settings.reports

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cyvovio.invoice.databinding.ActivityAdjustInvoiceDocumentBinding
import com.cyvovio.invoice.drawer.DrawerService
import com.cyvovio.invoice.pojo.Objects
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.ui.pops.PopColors
import com.cyvovio.invoice.ui.pops.PopFontSize

class AdjustInvoiceDocumentActivity : AppCompatActivity(),
    PopFontSize.FontSizeListener, PopColors.ColorsListener {

    private lateinit var binding: ActivityAdjustInvoiceDocumentBinding
    private lateinit var preferences: InvoiceReportPreferences

    /**
     * Which side the next PopFontSize result is stored to: 1 top, 2 bottom, 3 right, 4 left. Each
     * click sets it before the pop opens; a new instance starts at 1, or at the side kept when it
     * was recreated.
     */
    private var padding: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        AppTheme(this).initUI()
        super.onCreate(savedInstanceState)
        binding = ActivityAdjustInvoiceDocumentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With no saved state, or no stored key, routing starts at the top side.
        padding = savedInstanceState?.getInt("padding", 1) ?: 1
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("padding", padding)
    }

    override fun onStart() {
        super.onStart()
        preferences = InvoiceReportPreferences(applicationContext)

        binding.linearBackgroundColor.setOnClickListener {
            PopColors().show(supportFragmentManager, "colors")
        }

        binding.linearPaddingTop.setOnClickListener {
            padding = 1
            showPopSize(preferences.topPadding)
        }

        binding.linearPaddingBottom.setOnClickListener {
            // Example: tapping bottom sets padding to 2 and shows bottomPadding; a later result of
            // op 1 and size 12 writes bottomPadding = 12.
            padding = 2
            showPopSize(preferences.bottomPadding)
        }

        binding.linearPaddingRight.setOnClickListener {
            padding = 3
            showPopSize(preferences.rightPadding)
        }

        binding.linearPaddingLeft.setOnClickListener {
            padding = 4
            showPopSize(preferences.leftPadding)
        }

        binding.linearTestReport.setOnClickListener {
            Objects.showReport(this)
        }
    }

    /**
     * Sends the side's current value under "size"; the chosen value comes back through
     * fontSizeSelectedListener, not from this method.
     */
    private fun showPopSize(size: Int) {
        val args = Bundle()
        args.putInt("size", size)
        val pop = PopFontSize()
        pop.arguments = args
        pop.show(supportFragmentManager, "fontSize")
    }

    override fun fontSizeSelectedListener(op: Int, size: Int) {
        if(op == 1) {
            // A padding outside 1 to 4 matches no branch, so the size is dropped.
            when(padding) {
                1 -> { preferences.topPadding = size }
                2 -> { preferences.bottomPadding = size }
                3 -> { preferences.rightPadding = size }
                4 -> { preferences.leftPadding = size }
            }
        }
    }

    override fun colorSelectedListener(op: Int, hex: String) {
        // The only colour this screen sets is the page background; results with any other op are
        // ignored.
        if (op == 1) {
            preferences.pageBackground = hex
        }
    }

    override fun onResume() {
        super.onResume()
        DrawerService(this).init()
    }
}
