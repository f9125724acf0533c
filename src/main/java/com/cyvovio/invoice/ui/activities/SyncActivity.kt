/*
 * Starts an upload when the sync row is tapped. It passes the progress bar and two text views to
 * UploadItems so the task can report progress there, then shows the progress area.
 */
package com.cyvovio.invoice.ui.activities

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.cyvovio.invoice.databinding.ActivitySyncBinding
import com.cyvovio.invoice.drawer.DrawerService
import com.cyvovio.invoice.io.sync.upload.UploadItems
import com.cyvovio.invoice.services.AppTheme

class SyncActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySyncBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AppTheme(this).initUI()
        super.onCreate(savedInstanceState)
        binding = ActivitySyncBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.linearSync.setOnClickListener {
            // Each tap creates and runs a new UploadItems task. The progress area is made visible
            // only after the task has been started.
            UploadItems(
                this,
                binding.progressBar,
                binding.textTitle,
                binding.textName
            ).execute()
            binding.linearProgress.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        DrawerService(this).init()
    }

}
