/*
 * Shows an animated downloading image while DownloadItems runs with the isSync value from the
 * intent; both start in onStart, so they repeat each time the screen becomes visible.
 */
package com.cyvovio.invoice.ui.account

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.cyvovio.invoice.R
import com.cyvovio.invoice.databinding.ActivityDownloadingBinding
import com.cyvovio.invoice.io.sync.download.DownloadItems
import com.cyvovio.invoice.services.AppTheme

class DownloadingActivity : AppCompatActivity() {

    private lateinit var isSync: String
    private lateinit var binding: ActivityDownloadingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AppTheme(this).barLight()
        super.onCreate(savedInstanceState)
        binding=ActivityDownloadingBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()
        // toString turns a missing extra into the text "null", so isSync is never null.
        isSync = intent.getStringExtra("isSync").toString()
        Glide.with(applicationContext).load(R.drawable.gif_downloading).into(binding.image)
        DownloadItems(this, isSync).execute()
    }
}
