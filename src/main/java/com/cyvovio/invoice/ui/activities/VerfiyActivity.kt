/*
 * Shows a screen whose download area opens a fixed store listing, first through the market scheme
 * and then, if that launch fails, through the web address. The theme is applied before
 * super.onCreate, and the drawer is set up again on every resume.
 */
package com.cyvovio.invoice.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cyvovio.invoice.databinding.ActivityVerfiyBinding
import com.cyvovio.invoice.drawer.DrawerService
import com.cyvovio.invoice.services.AppTheme

class VerfiyActivity : AppCompatActivity() {
    private lateinit var binding: ActivityVerfiyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AppTheme(this).initUI()
        super.onCreate(savedInstanceState)
        binding = ActivityVerfiyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.linearDownload.setOnClickListener { openGooglePlay() }

    }

    // Opens the store page in the Play Store app, falling back to the browser
    private fun openGooglePlay() {
        try {
            // startActivity throws when no installed app handles the market scheme, and the catch
            // then retries with the https URL.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.gazt.egazt")))
        } catch (e: Exception) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.gazt.egazt")))
        }
    }

    override fun onResume() {
        super.onResume()
        DrawerService(this).init()
    }

}
