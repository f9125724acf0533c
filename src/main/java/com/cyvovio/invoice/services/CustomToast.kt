package com.cyvovio.invoice.services

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast

import com.cyvovio.invoice.R

/**
 * Short messages in a coloured box: yellow for a missing or wrong entry, red for a failure, green
 * when something is done.
 */
class CustomToast(private val activity: Activity) {

    fun yellowMessage(text: String) {
        show(text, "#F9A825", Color.BLACK)
    }

    fun errorMessage() {
        message("red", activity.getString(R.string.error_message))
    }

    fun doneMessage() {
        message("green", activity.getString(R.string.done_message))
    }

    fun message(color: String, text: String) {
        when (color) {
            "red" -> show(text, "#C62828", Color.WHITE)
            "green" -> show(text, "#2E7D32", Color.WHITE)
            else -> yellowMessage(text)
        }
    }

    private fun show(text: String, background: String, textColor: Int) {
        val view = TextView(activity)
        view.text = text
        view.setTextColor(textColor)
        view.setBackgroundColor(Color.parseColor(background))
        view.setPadding(32, 24, 32, 24)
        val toast = Toast(activity)
        toast.view = view
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 120)
        toast.show()
    }
}
