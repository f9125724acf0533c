package com.cyvovio.invoice.services

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/**
 * Opens a WhatsApp chat with a number, with an optional first message.
 */
class WhatsappService(private val activity: Activity) {

    fun openWhatsapp(number: String, text: String = "") {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("whatsapp://send?phone=$number&text=" + Uri.encode(text)))
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(activity, e.message, Toast.LENGTH_LONG).show()
        }
    }
}
