/*
 * Hands an already-written PDF file at pathName to the Android print framework. onLayout reports a
 * document with an unknown page count, and onWrite then copies the file's bytes unchanged into the
 * descriptor the framework supplies. The file must therefore exist before printing starts.
 * Requested page ranges are not used, and the whole file is copied.
 */
package com.cyvovio.invoice.pdf.init

import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class PdfDocumentAdapter(private var pathName: String) : PrintDocumentAdapter() {

    override fun onLayout(printAttributes: PrintAttributes, printAttributes1: PrintAttributes, cancellationSignal: CancellationSignal, layoutResultCallback: LayoutResultCallback, bundle: Bundle) {
        if (cancellationSignal.isCanceled) {
            layoutResultCallback.onLayoutCancelled()
        } else {
            val fileName = " file name"
            val builder = PrintDocumentInfo.Builder(fileName)
            builder.setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN).build()
            // The second argument reports the layout as changed only when the new attributes
            // differ from the old ones, so equal attributes let the framework reuse earlier
            // output.
            layoutResultCallback.onLayoutFinished(builder.build(), printAttributes1 != printAttributes)
        }
    }

    override fun onWrite(pageRanges: Array<PageRange>, parcelFileDescriptor: ParcelFileDescriptor, cancellationSignal: CancellationSignal, writeResultCallback: WriteResultCallback) {
        var input: InputStream? = null
        var output: OutputStream? = null
        try {
            // Copies in 16 KiB chunks: a 40,000-byte file takes three reads with data (16384,
            // 16384, 7232) and a fourth read that returns -1.
            val buffer = ByteArray(16384)
            var bytesRead: Int
            input = FileInputStream(File(pathName))
            output = FileOutputStream(parcelFileDescriptor.fileDescriptor)

            while (true) {
                bytesRead = input!!.read(buffer)
                // Cancellation is checked before each write, so a cancel stops the copy partway
                // through the file.
                if (bytesRead < 0 || cancellationSignal.isCanceled) {
                    break
                }
                output!!.write(buffer, 0, bytesRead)
            }

            if (cancellationSignal.isCanceled) {
                writeResultCallback.onWriteCancelled()
            } else {
                // Reports ALL_PAGES whatever pageRanges asked for, because the entire file was
                // copied.
                writeResultCallback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
            }
        } catch (e: Exception) {
            // Any failure, including a missing file at pathName, is passed to the framework as a
            // write failure carrying the exception message.
            writeResultCallback.onWriteFailed(e.message)
        } finally {
            // Both streams are closed whether the copy succeeded or not; a close error is
            // swallowed so it cannot follow the result already sent to the callback.
            try {
                if (input != null) {
                    input!!.close()
                }
                if (output != null) {
                    output!!.close()
                }
            } catch (ignored: IOException) {
            }

        }
    }

}
