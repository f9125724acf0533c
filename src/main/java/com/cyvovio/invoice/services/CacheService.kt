/*
 * Removes this context's cache directory on request.
 */
package com.cyvovio.invoice.services

import android.content.Context

class CacheService (private val context: Context) {

    fun clearCaches() {
        // Deletes the cache directory and everything inside it.
        context.cacheDir.deleteRecursively()
        context.cacheDir.delete()
    }
}
