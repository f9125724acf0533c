/*
 * Posts a QR string for one invoice in the background; UpdateQr overrides no callbacks, so the
 * reply is ignored and nothing is shown.
 */
package com.cyvovio.invoice.io.post

import android.annotation.SuppressLint

import com.cyvovio.invoice.services.ApiService

class QrService {

    /* Update */
    fun updateQr(qrString: String, invoiceID: String) {
        val param = HashMap<String, String>()
        param["val_1"] = qrString
        UpdateQr(param, ApiService().updateQr(invoiceID)).execute()
    }

    @SuppressLint("StaticFieldLeak")
    private inner class UpdateQr(param: HashMap<String, String>, url: String) : Post(param, url)
}
