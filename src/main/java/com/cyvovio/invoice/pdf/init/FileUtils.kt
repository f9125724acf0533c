/*
 * Locates the single report PDF in app-specific external storage and hands it to the print service
 * or to a share intent aimed at one package.
 */
package com.cyvovio.invoice.pdf.init

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.print.PrintAttributes
import android.print.PrintManager
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File

class FileUtils(private val context: Activity) {

    fun printDir() {
        val printManager: PrintManager =
            context.getSystemService(Context.PRINT_SERVICE) as PrintManager
        try {
            // Any exception is swallowed, so a print failure goes unreported.
            printManager.print(
                "Document",
                PdfDocumentAdapter(pdfFile().absolutePath),
                PrintAttributes.Builder().build()
            )
        } catch (e: Exception) {
        }
    }

    /**
     * The path is always reports/report.pdf under the external files directory, so each report
     * overwrites the last one; the folder is created on first use.
     */
    fun pdfFile(): File {
        val dir = context.getExternalFilesDir(null)
        val file = File(dir, "reports")
        if (!file.exists()) file.mkdirs()
        return File(file, "report.pdf")
    }

    fun whatsappShare(whatsappVersion: Int) {
        try {
            // The authority is the package name plus ".provider" and must match the manifest's
            // FileProvider; any failure, including a missing target app, shows the exception
            // message as a toast.
            val uri: Uri = FileProvider.getUriForFile(
                context,
                context.applicationContext.packageName + ".provider", pdfFile()
            );
            val share = Intent();
            share.action = Intent.ACTION_SEND;
            share.type = "application/pdf";
            share.putExtra(Intent.EXTRA_STREAM, uri);
            share.setPackage(whatsappVersion(whatsappVersion));
            context.startActivity(share);
        } catch (e: Exception) {
            Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Codes 1 to 3 map to named packages; any other value, including 0, falls to the last.
     */
    private fun whatsappVersion(whatsappVersion: Int) = when (whatsappVersion) {
        1 -> "com.whatsapp"
        2 -> "com.whatsapp.w4b"
        3 -> "com.WhatsApp2Plus"
        else -> "com.gbwhatsapp"
    }
}
