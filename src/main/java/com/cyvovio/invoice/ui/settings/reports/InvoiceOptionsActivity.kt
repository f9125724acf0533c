/*
 * Shows invoice report display options and saves each change to InvoiceReportPreferences as it
 * happens. onStart creates the preferences object, fetch copies the stored values into the
 * checkboxes and fields, and operations then attaches listeners that write changes back. Because
 * fetch runs before operations, the first restore does not trigger the listeners. The signature
 * and symbol choices go through the PopSignature and PopSymbols dialogs, which report their
 * results through the two listener callbacks implemented here.
 */
package com.cyvovio.invoice.ui.settings.reports

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cyvovio.invoice.databinding.ActivityInvoiceOptionsBinding
import com.cyvovio.invoice.drawer.DrawerService
import com.cyvovio.invoice.pojo.Symbol
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.ui.pops.PopSignature
import com.cyvovio.invoice.ui.pops.PopSymbols

/**
 * Implements both dialog listener interfaces so the dialogs can pass the user's choice back to
 * this activity.
 */
class InvoiceOptionsActivity : AppCompatActivity() , PopSignature.Signatureistener, PopSymbols.SymbolsListener {
    private lateinit var binding: ActivityInvoiceOptionsBinding
    private lateinit var preferences:InvoiceReportPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate and before the layout is inflated, so the
        // views are built with it.
        AppTheme(this@InvoiceOptionsActivity).initUI()
        super.onCreate(savedInstanceState)
        binding = ActivityInvoiceOptionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }

    override fun onStart() {
        super.onStart()
        // A new preferences object is built on every start. The listeners read this property each
        // time they run, so they always write to the latest instance.
        preferences=InvoiceReportPreferences(this@InvoiceOptionsActivity)
        fetch()
        operations()
    }

    private fun fetch() {
        binding.checkboxRetention.isChecked=preferences.retentionDisplay
        binding.checkboxDisplayDiscount.isChecked=preferences.discountDisplay
        binding.checkboxSignature.isChecked=preferences.signatureDisplay
        binding.checkboxShowTime.isChecked=preferences.timeDisplay
        binding.checkboxTimeAr.isChecked=preferences.timeArabicDisplay
        binding.checkboxAm.isChecked=preferences.amDisplay
        binding.checkboxShowMobile.isChecked=preferences.mobileDisplay
        binding.checkboxShowPhone.isChecked=preferences.phoneDisplay
        binding.checkboxShowCr.isChecked=preferences.crDisplay
        binding.checkboxRandomNumber.isChecked=preferences.randomNumberDisplay
        binding.checkboxQrDisplay.isChecked=preferences.qrDisplay
        binding.textSelectedSymbol.text=(preferences.symbol)
        binding.editStartFrom.setText(preferences.lastRandomNumber.toString())
        binding.checkboxCarFullReport.isChecked=preferences.carReport
        binding.checkboxShowLogo.isChecked=preferences.logoDisplay
        // Mirrors the rule in the random-number listener: the field is visible only while random
        // numbering is off.
        binding.layoutStartFrom.visibility=if (!preferences.randomNumberDisplay) View.VISIBLE else View.GONE
        // setOnClickListener replaces any earlier listener, so repeated onStart calls still leave
        // only one.
        binding.linearSelectSymbol.setOnClickListener{
            PopSymbols().show(this@InvoiceOptionsActivity.supportFragmentManager,"PopSymbols")
        }
    }

    private fun operations() {
        binding.checkboxRetention.setOnCheckedChangeListener { compoundButton, b ->
            preferences.retentionDisplay=b
        }
        binding.checkboxDisplayDiscount.setOnCheckedChangeListener { compoundButton, b ->
            preferences.discountDisplay=b
        }
        // Checking the box does not save anything by itself. It opens the signature dialog, and
        // the preference is set later in signatureListener. Unchecking saves false straight away.
        binding.checkboxSignature.setOnCheckedChangeListener { compoundButton, b ->
            if (b){
                val signature=PopSignature()
                // Not cancelable, so a back press or a touch outside does not dismiss the dialog.
                signature.isCancelable=false
                signature.show(this@InvoiceOptionsActivity.supportFragmentManager,"PopSignature")
            }else{
                preferences.signatureDisplay=b
            }
        }
        binding.checkboxShowTime.setOnCheckedChangeListener { compoundButton, b ->
            preferences.timeDisplay=b
        }
        binding.checkboxQrDisplay.setOnCheckedChangeListener { compoundButton, b ->
            preferences.qrDisplay=b
        }
        binding.checkboxTimeAr.setOnCheckedChangeListener { compoundButton, b ->
            preferences.timeArabicDisplay=b
        }
        binding.checkboxAm.setOnCheckedChangeListener { compoundButton, b ->
            preferences.amDisplay=b
        }
        binding.checkboxShowMobile.setOnCheckedChangeListener { compoundButton, b ->
            preferences.mobileDisplay=b
        }
        binding.checkboxShowPhone.setOnCheckedChangeListener { compoundButton, b ->
            preferences.phoneDisplay=b
        }
        binding.checkboxShowCr.setOnCheckedChangeListener { compoundButton, b ->
            preferences.crDisplay=b
        }
        binding.checkboxRandomNumber.setOnCheckedChangeListener { compoundButton, b ->
            preferences.randomNumberDisplay=b
            // The start-from field is shown only while random numbering is off; this matches the
            // initial visibility set in fetch().
            if (b){
                binding.layoutStartFrom.visibility=View.GONE
            }else{
                binding.layoutStartFrom.visibility=View.VISIBLE
            }
        }
        binding.checkboxCarFullReport.setOnCheckedChangeListener { compoundButton, b ->
            preferences.carReport=b
        }
        binding.checkboxShowLogo.setOnCheckedChangeListener { compoundButton, b ->
            preferences.logoDisplay=b
        }
        binding.editStartFrom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            // Empty text, or text that is no whole number that fits, leaves the stored start number
            // unchanged, so clearing the field does not reset it.
            override fun afterTextChanged(p0: Editable?) {
                val text = p0.toString()
                if (text.isNotEmpty()) {
                    // toIntOrNull gives null for input such as "12a" or "99999999999", which is
                    // larger than Int allows, so no value is stored.
                    text.toIntOrNull()?.let { preferences.lastRandomNumber=it }
                }
            }
        })
    }

    /**
     * An op of 1 keeps the box checked and stores true. Any other value unchecks the box, which
     * also fires the checkbox listener with false, and stores false.
     */
    override fun signatureListener(op: Int) {
        if (op==1){
            binding.checkboxSignature.isChecked=true
            preferences.signatureDisplay=true
        }else{
            binding.checkboxSignature.isChecked=false
            preferences.signatureDisplay=false
        }
    }

    /**
     * Only an op of 1 stores the chosen symbol and updates the label. Any other op leaves both
     * unchanged.
     */
    override fun symbolSelectedlistener(op: Int, symbol: Symbol) {
        if (op==1){
            preferences.symbol=symbol.symbol
            binding.textSelectedSymbol.text=symbol.symbol

        }
    }

    override fun onResume() {
        super.onResume()
        // A new DrawerService is created and initialised on every resume, including returns from
        // the dialogs or from other screens.
        DrawerService(this@InvoiceOptionsActivity).init()
    }

}
