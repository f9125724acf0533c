/*
 * Asks for a password and compares it with the password of the LoginObject passed under "obj". On
 * a match it notifies the host activity through EnterPasswordListener and closes; a mismatch shows
 * an error toast, and an empty entry does nothing. AppService opens the keyboard when the dialog
 * is built and hides it again on dismiss.
 */
package com.cyvovio.invoice.ui.pops

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.cyvovio.invoice.R
import com.cyvovio.invoice.databinding.PopPasswordBinding
import com.cyvovio.invoice.pojo.LoginObject
import com.cyvovio.invoice.services.AppService

class PopPassword : AppCompatDialogFragment() {

    private lateinit var binding: PopPasswordBinding
    private lateinit var obj: LoginObject
    private lateinit var service: AppService
    private var listener: EnterPasswordListener? = null

    interface EnterPasswordListener {
        fun passwordListener(op: Int, obj: LoginObject)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = activity?.let { AlertDialog.Builder(it) }
        binding = PopPasswordBinding.inflate(requireActivity().layoutInflater)
        builder?.setView(binding.root)

        activity?.let { service = AppService(it) }

        // The arguments must hold a LoginObject under "obj": without arguments requireArguments
        // throws, and a missing key makes the cast fail.
        obj = requireArguments().getSerializable("obj") as LoginObject

        service.dialogKeyboard(binding.editPassword, true)

        binding.buttonLogin.setOnClickListener {
            // Surrounding spaces are trimmed off before both the empty check and the comparison.
            val password = binding.editPassword.text.toString().trim()
            if (password.isNotEmpty()) {
                if (password == obj.password) {
                    // 1 reports a matching password to the host
                    listener?.passwordListener(1, obj)
                    dismiss()
                } else {
                    Toast.makeText(context, getString(R.string.error), Toast.LENGTH_SHORT).show()
                }
            }
        }

        // The builder can't be null here, because requireActivity above already throws when there
        // is no activity.
        return builder!!.create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        service.dialogKeyboard(binding.editPassword, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // onAttach runs before onCreateDialog, so the listener is set before any click. A host
            // without the interface leaves it null, and a match then only closes the dialog.
            listener = context as EnterPasswordListener
        } catch (e: ClassCastException) { }
    }


}
