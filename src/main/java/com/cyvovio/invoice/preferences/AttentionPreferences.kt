/*
 * Shows PopAttention only on the first init() call, using a stored boolean flag to skip later
 * calls.
 */
package com.cyvovio.invoice.preferences

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.cyvovio.invoice.ui.pops.PopAttention

class AttentionPreferences(context:Activity) {

    private val preferences = AppPreferences(context)
    private val attention = "attention_2"

    /**
     * The cast throws ClassCastException at construction when the Activity is not a
     * FragmentActivity.
     */
    private val fragmentActivity = context as FragmentActivity

    fun init() {

        if(!preferences.getBoolean(attention)) {
            preferences.set(attention,true)
            PopAttention().show(fragmentActivity.supportFragmentManager,"attention")
        }

    }

}
