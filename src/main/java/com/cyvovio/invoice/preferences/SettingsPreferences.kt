/*
 * Saves the three stock settings of a Settings object under their own keys. It rebuilds a Settings
 * by reading those same keys back as Strings.
 */
package com.cyvovio.invoice.preferences

import android.content.Context

import com.cyvovio.invoice.pojo.Settings

class SettingsPreferences(context: Context) {

    private val preferences: AppPreferences = AppPreferences(context)

    fun settings(settings: Settings) {

        preferences["allowMinus"] = settings.allowMinus
        preferences["minStock"] = settings.minStock
        preferences["alertStock"] = settings.alertStock

    }

    fun settings(): Settings {

        val allowMinus: String = preferences.getString("allowMinus")
        val minStock: String = preferences.getString("minStock")
        val alertStock: String = preferences.getString("alertStock")

        // Positional arguments must stay in the Settings constructor's order.
        return   Settings(allowMinus, minStock, alertStock)
    }


}
