/*
 * Shows a themed static layout; the back key opens MainActivity rather than closing this screen.
 */
package com.cyvovio.invoice.ui.account

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import com.cyvovio.invoice.R
import com.cyvovio.invoice.services.AppTheme

class AndroidIdActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AppTheme(this).initUI()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_android)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(Intent(applicationContext, MainActivity::class.java))
        }
        // Returning true consumes every key, so back never runs its default finish and other keys
        // are swallowed too.
        return true
    }
}
