/*
 * Applies the stored look and language to one activity, using the "theme" and "isEnglish" booleans
 * from AppPreferences. initUI colors the status bar for the dark or light theme and then sets the
 * locale. changeTheme flips the stored theme, switches AppCompat's night mode to match and
 * recreates the activity.
 */
package com.cyvovio.invoice.services

import android.app.Activity
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat

import com.cyvovio.invoice.R
import com.cyvovio.invoice.preferences.AppPreferences

import java.util.Locale

class AppTheme(private val activity : Activity) {

    private val preferences : AppPreferences = AppPreferences(activity)

    fun initUI() {
        if (preferences.getBoolean("theme")) barDark() else barLight()
        changeLanguage()
    }

    fun isDark() : Boolean {
        return preferences.getBoolean("theme")
    }

    fun isEnglish() : Boolean {
        return preferences.getBoolean("isEnglish")
    }

    fun changeTheme() {
        if (isDark()) {
            AppPreferences(activity).set("theme",false)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        } else {
            AppPreferences(activity).set("theme", true)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }
        // Recreating rebuilds the activity so the new night mode reaches its resources.
        activity.recreate()
    }

    fun barLight() {
        // Assigning replaces all other system UI flags with only the light-status-bar bit, so
        // icons draw dark on the light bar.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.backgroundLight)
    }

    fun barGreen() {
        activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.green)
        // The AND with the inverted bit clears only the light-status-bar flag and keeps the
        // others, so icons draw light on the green bar.
        activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        changeLanguage()
    }

    private fun barDark() {
        activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.backgroundDark)
        activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    fun status() {
        // FLAG_LAYOUT_NO_LIMITS lets the window lay out past the screen bounds, such as under the
        // status bar.
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    private fun changeLanguage() {
        // A stored true gives "en" and false gives "ar".
        if (preferences.getBoolean("isEnglish")) setLocale(activity, "en") else setLocale(activity, "ar")
    }

    private fun setLocale(activity: Activity, languageCode: String) {
        val locale = Locale(languageCode)
        // This changes the process-wide default, which AppService.locality and other
        // Locale.getDefault() callers then report.
        Locale.setDefault(locale)
        val resources = activity.resources
        val config = resources.configuration
        config.setLocale(locale)
        // Pushes the locale into this activity's resources so later string lookups use it.
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
