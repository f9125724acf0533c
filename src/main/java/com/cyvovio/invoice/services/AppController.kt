/*
 * Applies the saved theme choice to the whole app at process start: a true "theme" preference
 * forces night mode, and otherwise day mode is used.
 */
package com.cyvovio.invoice.services

import android.app.Application

import androidx.appcompat.app.AppCompatDelegate

import com.cyvovio.invoice.preferences.AppPreferences

class AppController : Application() {

    private lateinit var  appPreferences: AppPreferences

    override fun onCreate() {
        super.onCreate()
        appPreferences = AppPreferences(applicationContext)

        // Application.onCreate runs before any activity is created, so the first screen already
        // opens in the chosen mode.
        if (appPreferences.getBoolean("theme")){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }else{
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }
}
