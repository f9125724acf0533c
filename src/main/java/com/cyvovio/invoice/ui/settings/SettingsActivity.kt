/*
 * Shows and saves app settings: dark theme, English or Arabic language, allowing minus stock, and
 * stock alerts. onStart rebuilds the preference helpers, fills each control from storage, and only
 * then attaches listeners that write changes back. Theme and language changes relaunch this screen
 * with a fade. The two checkboxes rewrite the whole Settings record with one field changed.
 */
package com.cyvovio.invoice.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.cyvovio.invoice.R
import com.cyvovio.invoice.databinding.ActivitySettingsBinding
import com.cyvovio.invoice.drawer.DrawerService
import com.cyvovio.invoice.pojo.Settings
import com.cyvovio.invoice.preferences.AppPreferences
import com.cyvovio.invoice.preferences.SettingsPreferences
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.ui.activities.HomeActivity

class SettingsActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySettingsBinding
    private lateinit var preferences: AppPreferences
    private lateinit var theme: AppTheme
    private lateinit var settings: SettingsPreferences
    override fun onCreate(savedInstanceState: Bundle?) {
        // It runs before super.onCreate and before the layout is inflated, so its effect is in
        // place when the views are built.
        AppTheme(this).initUI()
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
    override fun onStart() {
        super.onStart()
        preferences = AppPreferences(this)
        theme = AppTheme(this)
        settings = SettingsPreferences(applicationContext)

        binding.themeSwitch.isChecked = theme.isDark()
        binding.languageSwitch.isChecked = theme.isEnglish()
        // Settings keeps these flags as strings, and only "1" counts as checked, so "0", an empty
        // string or any other value leaves the box clear.
        binding.checkAllowMinus.isChecked = settings.settings().allowMinus == "1"
        binding.checkAlertStock.isChecked = settings.settings().alertStock == "1"
        binding.textMinStock.text = settings.settings().minStock

        // The label names the other language: when English is current it shows the Arabic string,
        // otherwise the English one.
        if (theme.isEnglish())
            binding.textLanguage.text = getString(R.string.arabic)
        else
            binding.textLanguage.text = getString(R.string.english)

        // This is a click listener rather than a checked-change one, so the assignment from
        // storage above never fires it. Night mode is set app-wide before the choice is stored,
        // and then this screen restarts from its own intent.
        binding.themeSwitch.setOnClickListener {
            if (binding.themeSwitch.isChecked) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                preferences.set("theme",true)
            }else{
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                preferences.set("theme",false)
            }
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }

        // Attached after the switch state is set from storage, so the first assignment does not
        // fire it; on a later start the earlier listener fires and stores the state it is given.
        binding.languageSwitch.setOnCheckedChangeListener { _, isChecked ->
            preferences.set("isEnglish",isChecked)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }

        // It reads the stored minStock and alertStock fresh each time, so only allowMinus changes;
        // for example, checking it with stored ("0","5","1") saves ("1","5","1").
        binding.checkAllowMinus.setOnCheckedChangeListener { _, isChecked ->
            val minStock = settings.settings().minStock
            val alertStock = settings.settings().alertStock
            settings.settings(Settings(if (isChecked) "1"else "0",minStock,alertStock))
        }

        binding.checkAlertStock.setOnCheckedChangeListener { _, isChecked ->
            val allowMinus = settings.settings().allowMinus
            val minStock = settings.settings().minStock
            settings.settings(Settings(allowMinus,minStock,if (isChecked) "1" else "0"))
        }
    }

    /**
     * Back starts HomeActivity. Every key code returns true, so no key, back included, gets the
     * default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            startActivity (Intent(applicationContext, HomeActivity::class.java))
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        DrawerService(this).init()
    }

}
