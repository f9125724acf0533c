/*
 * Shows a dialog built from the pop_attentions layout whose Done text only dismisses it, and on
 * dismissal launches ExplainingActivity with a video address under the "url" extra.
 */
package com.cyvovio.invoice.ui.pops

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.cyvovio.invoice.databinding.PopAttentionsBinding
import com.cyvovio.invoice.ui.activities.ExplainingActivity

class PopAttention : AppCompatDialogFragment(){

    private lateinit var binding: PopAttentionsBinding

    @SuppressLint("InflateParams", "SetTextI18n")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = activity?.let { AlertDialog.Builder(it) }
        binding = PopAttentionsBinding.inflate(activity?.layoutInflater!!)
        builder?.setView(binding.root)

        binding.textDone.setOnClickListener {
            dismiss()
        }

        return builder!!.create()
    }

    /**
     * Any dismissal lands here, not only the Done tap, so ExplainingActivity starts however the
     * dialog closes; requireContext() throws if the fragment is already detached.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val intent = Intent(requireContext(), ExplainingActivity::class.java).apply {
            putExtra("url","https://videos.example/invoice/v2/app1.mp4")
        }
        startActivity(intent)
    }
}
