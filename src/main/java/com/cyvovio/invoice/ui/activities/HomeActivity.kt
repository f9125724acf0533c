package com.cyvovio.invoice.ui.activities

import android.graphics.BitmapFactory
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.cyvovio.invoice.R
import com.cyvovio.invoice.databinding.ActivityHomeBinding
import com.cyvovio.invoice.drawer.DrawerImpl
import com.cyvovio.invoice.drawer.DrawerService
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.services.Files
import com.cyvovio.invoice.ui.account.ExitActivity

import java.io.File

/**
 * The screen every login ends on. Its cards start what the drawer's entries of the same name start.
 */
class HomeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityHomeBinding
    private val drawer = DrawerImpl(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        AppTheme(this).initUI()
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        drawer.init(binding.linearMenu)

        binding.addFree.setOnClickListener { drawer.createFree() }
        binding.addSales.setOnClickListener { drawer.createSales() }
        binding.addPurchase.setOnClickListener { drawer.createPurchase() }
        binding.addReturned.setOnClickListener { drawer.createReturns() }
        binding.addQuote.setOnClickListener { drawer.createQuote() }
        binding.linearVerifyTheApplication.setOnClickListener { drawer.verify() }
        binding.marqueeTextView.isSelected = true
    }

    override fun onResume() {
        super.onResume()
        DrawerService(this).init()
        // The company logo where the settings saved it, as the invoices show it
        val logo = File(Files(this).settingsPicturesFolder(), "1.png")
        if (logo.exists()) binding.appLogo.setImageBitmap(BitmapFactory.decodeFile(logo.path))
        else binding.appLogo.setImageResource(R.drawable.app_logo)
    }

    // Back leaves the app rather than returning to the download or start screens.
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        ExitActivity.exitApplication(this)
    }
}
