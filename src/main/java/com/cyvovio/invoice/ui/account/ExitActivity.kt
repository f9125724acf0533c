/*
 * Closes the app: exitApplication starts this activity as the only one in its task, and onCreate
 * at once finishes it and removes the task.
 */
package com.cyvovio.invoice.ui.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

class ExitActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finishAndRemoveTask()
    }

    companion object {
        fun exitApplication(context: Context) {
            val intent = Intent(context, ExitActivity::class.java)
            // CLEAR_TASK drops earlier activities in the task, and NEW_TASK lets a non-activity
            // context launch it.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_NO_ANIMATION or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            )
            context.startActivity(intent)
        }
    }
}
