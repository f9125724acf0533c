/*
 * Lets the user adjust the layout and styling of the QR block on the invoice report, and writes
 * every choice straight into InvoiceReportPreferences. onStart loads the stored values into the
 * views and wires click handlers that open PopColors, PopFontSize or PopFontWidth dialogs. The
 * dialogs answer through the three listener methods, which save the picked value only when op is
 * 1. The isFontColor field carries which colour row was tapped from its click handler to
 * colorSelectedListener.
 */
package com.cyvovio.invoice.ui.settings.reports

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import com.cyvovio.invoice.databinding.ActivityAdjustInvoiceQrBinding
import com.cyvovio.invoice.drawer.DrawerService
import com.cyvovio.invoice.pojo.Objects
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.ui.pops.PopColors
import com.cyvovio.invoice.ui.pops.PopFontSize
import com.cyvovio.invoice.ui.pops.PopFontWidth

class AdjustInvoiceQrActivity : AppCompatActivity(), PopFontSize.FontSizeListener,
    PopColors.ColorsListener, PopFontWidth.FontWidthListener {
    private lateinit var binding: ActivityAdjustInvoiceQrBinding
    private lateinit var preferences: InvoiceReportPreferences
    /**
     * Set by each colour row's click handler just before PopColors opens. When true,
     * colorSelectedListener stores the hex as the data-section font colour; when false, it stores
     * it as the QR colour.
     */
    private var isFontColor: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        AppTheme(this).initUI()
        super.onCreate(savedInstanceState)
        binding = ActivityAdjustInvoiceQrBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()
        // Preferences are created anew on every onStart, so the listener callbacks below rely on
        // onStart having run before any dialog answers.
        preferences = InvoiceReportPreferences(applicationContext)
        val qrPosition = preferences.qrPosition

        // A stored position of 1 checks the start button, and any other value checks the end
        // button. The buttons are set before their change listener is attached further down, so
        // restoring the state here writes nothing back.
        if (qrPosition == 1) {
            binding.rbStart.isChecked = true
        } else {
            binding.rbEnd.isChecked = true
        }

        binding.linearQrOptions.visibility =
            if (preferences.qrDisplay) View.VISIBLE else View.GONE

        binding.linearFontColor.setOnClickListener {
            isFontColor = true
            PopColors().show(supportFragmentManager, "font_color")
        }
        binding.linearQrColor.setOnClickListener {
            isFontColor = false
            PopColors().show(supportFragmentManager, "qr_color")
        }

        binding.linearFontSize.setOnClickListener {
            val bundle = Bundle()
            // The dialog receives the stored data-section font size under the "size" key.
            bundle.putInt("size", preferences.invoiceDataSectioFontSize)
            val pop = PopFontSize()
            pop.arguments = bundle
            pop.show(supportFragmentManager, "fontSize")
        }

        binding.linearFontWidth.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("width", preferences.invoiceDataSectioFontWidth)
            val pop = PopFontWidth()
            pop.arguments = bundle
            pop.show(supportFragmentManager, "fontSize")
        }


        // Checking start stores 1 and unchecking it stores 2. Only rbStart has a listener, so this
        // one handler saves either choice.
        binding.rbStart.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                preferences.qrPosition = 1
            } else {
                preferences.qrPosition = 2
            }
        }

        binding.linearTestReport.setOnClickListener {
            Objects.showReport(
                this
            )
        }
    }

    /**
     * Only op == 1 saves the size; any other op leaves preferences unchanged.
     */
    override fun fontSizeSelectedListener(op: Int, size: Int) {
        if (op == 1) {
            preferences.invoiceDataSectioFontSize = size
        }
    }

    /**
     * The target depends on which row opened the dialog: the font colour row sends the hex to
     * invoiceDataSectioFontColor, and the QR colour row sends it to qrFontColor. Nothing is saved
     * unless op is 1.
     */
    override fun colorSelectedListener(op: Int, hex: String) {
        if (op == 1) {
            if (isFontColor) {
                preferences.invoiceDataSectioFontColor = hex
            } else {
                preferences.qrFontColor = hex
            }
        }

    }

    override fun fontWidthSelectedListener(op: Int, width: Int) {
        if (op == 1) {
            preferences.invoiceDataSectioFontWidth = width
        }
    }

    override fun onResume() {
        super.onResume()
        // The drawer is initialised again on every resume.
        DrawerService(this).init()
    }
}
