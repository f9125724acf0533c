/*
 * Asks for a retention rate. When the field is not blank, it passes the trimmed text to the host
 * activity with op 1, sets the retentionDisplay flag in InvoiceReportPreferences and closes.
 */
package com.cyvovio.invoice.ui.pops

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.cyvovio.invoice.databinding.PopGuaranteeBinding
import com.cyvovio.invoice.preferences.InvoiceReportPreferences

class PopGuarantee: AppCompatDialogFragment() {
    private var listener: GuaranteeListener? = null
    private lateinit var binding: PopGuaranteeBinding
    private lateinit var preferences: InvoiceReportPreferences

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = activity?.let { AlertDialog.Builder(it) }
        binding = PopGuaranteeBinding.inflate(activity?.layoutInflater!!)
        builder?.setView(binding.root)
        preferences = InvoiceReportPreferences(requireContext())

        binding.buttonDone.setOnClickListener {
            val retentionRate = binding.editRetention.text.toString().trim()
            // A blank entry leaves the dialog open and shows no message.
            if (retentionRate.isNotEmpty()) {
                listener?.guaranteeListener(1, retentionRate)
                preferences.retentionDisplay = true
                dismiss()
            }
        }

        return builder!!.create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host lacks GuaranteeListener, listener stays null, but pressing Done still sets
        // the preference flag and closes the dialog.
        try { listener = context as GuaranteeListener } catch (_: ClassCastException) {}
    }

    interface GuaranteeListener {
        fun guaranteeListener(op: Int, retentionRate: String)
    }
}
