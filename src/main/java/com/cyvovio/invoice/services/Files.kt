package com.cyvovio.invoice.services

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.File
import java.io.FileOutputStream

/**
 * The pictures the settings keep on the device: the company logo (1.png) and the signature (2.png).
 */
class Files(private val activity: Activity) {

    fun settingsPicturesFolder(): File {
        val folder = File(activity.getExternalFilesDir(null), "settings")
        if (!folder.exists()) folder.mkdirs()
        return folder
    }

    fun saveBitmap(bitmap: Bitmap, name: String, folder: File) {
        FileOutputStream(File(folder, name)).use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    fun bitmapFromFile(file: File): Bitmap {
        return BitmapFactory.decodeFile(file.path)
    }
}
