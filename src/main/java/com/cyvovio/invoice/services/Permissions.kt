package com.cyvovio.invoice.services

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Storage permission before Android 13 (from 13 on, images have their own permission).
 */
class Permissions(private val activity: Activity) {

    // True when reading storage is allowed (always from 13 on, where the caller has asked for
    // images already); otherwise asks for it and answers false
    fun externalPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED) return true
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 115)
        return false
    }
}
