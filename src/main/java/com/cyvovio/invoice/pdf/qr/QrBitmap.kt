/*
 * Turns a string into a QR code bitmap using ZXing. qr gets the image from generateQR and passes
 * it to AppService.trimBitmap before returning it. generateQR encodes at a requested 333 by 333
 * size and copies each module into an ARGB pixel array.
 */
package com.cyvovio.invoice.pdf.qr

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.cyvovio.invoice.services.AppService

object QrBitmap {

    @Throws(WriterException::class)
    fun qr(
        activity: Activity,
        qrstring: String
    ): Bitmap {

        val service = AppService(activity)

        var bitmap = generateQR(qrstring)

        bitmap = service.trimBitmap(bitmap!!)


        return bitmap
    }


    // Returns null when the content cannot be encoded as a QR code
    @Throws(WriterException::class)
    fun generateQR(binaryQr: String): Bitmap? {
        var bitMatrix: BitMatrix? = null

        try {
            // With null hints ZXing applies its defaults, and the matrix can come back larger than
            // 333 when the content needs more modules, so the loops below read the real width and
            // height.
            bitMatrix = MultiFormatWriter().encode(binaryQr, BarcodeFormat.QR_CODE, 333, 333, null)
        } catch (e: IllegalArgumentException) {

            // Only IllegalArgumentException is caught here; a WriterException still reaches the
            // caller, as the @Throws declares.
            return null
        }

        val w = bitMatrix!!.width
        val h = bitMatrix.height

        val imgBits = IntArray(w * h)

        for (y in 0 until h) {
            for (x in 0 until w) {
                // Row-major index: pixel (x=2, y=1) with w=333 lands at 2 + 333 = 335; set modules
                // become black and unset ones white.
                imgBits[x + y * w] = if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }

        val qrImage = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        // Stride equals w because imgBits holds rows back to back with no padding.
        qrImage.setPixels(imgBits, 0, w, 0, 0, w, h)
        return qrImage
    }
}
