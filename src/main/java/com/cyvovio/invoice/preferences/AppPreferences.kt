package com.cyvovio.invoice.preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * The one store that every preferences class shares: they deliberately use some of the same keys.
 * A key that was never written reads as "", 0, 0f or false.
 */
class AppPreferences(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences("invoice_preferences", Context.MODE_PRIVATE)

    operator fun set(key: String, value: Any?) {
        val editor = preferences.edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value?.toString())
        }
        editor.apply()
    }

    fun getString(key: String): String = preferences.getString(key, "") ?: ""

    fun getInt(key: String): Int = preferences.getInt(key, 0)

    fun getFloat(key: String): Float = preferences.getFloat(key, 0f)

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    /**
     * Ends the session on this device; the next start asks for the mobile again.
     */
    fun logOut() {
        set("logged", false)
    }
}
