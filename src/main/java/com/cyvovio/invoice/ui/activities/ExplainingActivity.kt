/*
 * Plays a video whose path comes in the "url" extra, resolved through RequestHandler.address, in
 * the layout's player view. onCreate reads the extra once; the player is built and started in
 * onStart and released in onStop, so it exists only while the activity is visible.
 */
package com.cyvovio.invoice.ui.activities

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.cyvovio.invoice.databinding.ActivityExplainingBinding
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.services.RequestHandler

class ExplainingActivity : AppCompatActivity() {
    private lateinit var binding: ActivityExplainingBinding
    private lateinit var player: ExoPlayer
    private lateinit var url:String
    override fun onCreate(savedInstanceState: Bundle?) {
        AppTheme(this).status()
        super.onCreate(savedInstanceState)
        binding = ActivityExplainingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Launching without a "url" extra throws NullPointerException here.
        url = intent.getStringExtra("url")!!
    }

    /**
     * Builds the player on each start, since onStop releases it.
     */
    override fun onStart() {
        super.onStart()
        player = ExoPlayer.Builder(this).build()
        binding.playerView.player = player
        val item = MediaItem.fromUri(Uri.parse(RequestHandler.address(url)))
        player.setMediaItem(item)
        player.prepare()
        player.play()
    }

    override fun onStop() {
        super.onStop()
        player.release()
    }
}
