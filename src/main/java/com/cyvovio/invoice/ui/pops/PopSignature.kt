/*
 * Lets the user draw a signature on a pad coloured with the stored page background, and saves it
 * as an image on confirm. The pad's signed and cleared callbacks keep the latest bitmap and show
 * or hide confirm. Confirm and cancel report 1 or 0 to the host activity through Signatureistener,
 * then close the dialog.
 */
package com.cyvovio.invoice.ui.pops

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.cyvovio.invoice.databinding.PopSignatureBinding
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.services.Files
import com.williamww.silkysignature.views.SignaturePad

class PopSignature : AppCompatDialogFragment() {

    /**
     * Stays null when the host activity does not implement Signatureistener; confirm and cancel
     * then just close the dialog.
     */
    private var listener: Signatureistener? = null
    private lateinit var binding: PopSignatureBinding
    private lateinit var bitmap: Bitmap
    private lateinit var preferences: InvoiceReportPreferences
    private lateinit var files: Files

    interface Signatureistener {
        // 1 ==> signature saved, 0 ==> cancelled
        fun signatureListener(op: Int)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = activity?.let { AlertDialog.Builder(it) }
        val layoutInflater = activity?.layoutInflater!!
        binding = PopSignatureBinding.inflate(layoutInflater)
        builder?.setView(binding.root)

        preferences = InvoiceReportPreferences(requireContext())
        activity?.let { files = Files(it) }

        // The preference is expected as hex digits without a leading hash, so "FFFFFF" becomes
        // "#FFFFFF". Color.parseColor throws IllegalArgumentException on text it cannot parse.
        binding.signaturePad.setBackgroundColor(Color.parseColor("#" + preferences.pageBackground))

        binding.signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {

            override fun onStartSigning() {

            }

            override fun onSigned() {
                // Replaces the kept bitmap each time the pad reports a signature, so confirm saves
                // the latest drawing.
                bitmap = binding.signaturePad.signatureBitmap
                binding.textConfirm.visibility = View.VISIBLE
            }

            override fun onClear() {
                binding.textConfirm.visibility = View.INVISIBLE
            }

        })

        binding.textConfirm.setOnClickListener {
            // Writes the kept bitmap under the fixed name "2.png" in the folder that
            // settingsPicturesFolder returns.
            files.saveBitmap(bitmap, "2.png", files.settingsPicturesFolder())
            if (listener != null) {
                listener!!.signatureListener(1)
            }
            dismiss()
        }

        binding.textCancel.setOnClickListener {
            if (listener != null) {
                listener!!.signatureListener(0)
            }
            dismiss()
        }
        binding.imageDelete.setOnClickListener {
            // Hides confirm along with the clear, so confirm is offered again only after a new
            // signature.
            binding.signaturePad.clear()
            binding.textConfirm.visibility = View.INVISIBLE
        }

        return builder!!.create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as Signatureistener
        } catch (e: ClassCastException) {
            // host does not implement the listener
        }
    }
}
