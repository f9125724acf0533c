/*
 * Shows a bottom sheet asking the user to confirm or cancel, then reports the choice to the
 * hosting context along with the Serializable object it was given. The object arrives in the
 * fragment arguments under "obj" and the listener is taken from the context in onAttach. Both
 * buttons report their choice and then dismiss the sheet.
 */
package com.cyvovio.invoice.ui.pops

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyvovio.invoice.R
import com.cyvovio.invoice.databinding.DialogConfirmationBinding
import java.io.Serializable

class DialogConfirmation : BottomSheetDialogFragment() {

    private lateinit var binding: DialogConfirmationBinding
    private var listener: CancelConfirmationListener? = null
    private lateinit var obj : Serializable
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogConfirmationBinding.inflate(layoutInflater)
        // Callers must put a value under "obj" before showing the sheet; if the arguments or the
        // key are missing, this yields null and the non-null cast throws.
        obj = arguments?.getSerializable("obj") as Serializable

        binding.textConfirm.setOnClickListener {
            listener?.cancelListener(true, obj)
            dismiss()
        }
        binding.textCancel.setOnClickListener {
            listener?.cancelListener(false, obj)
            dismiss()
        }

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host does not implement the interface, the cast fails, listener stays null
            // and both buttons only dismiss.
            listener = context as CancelConfirmationListener
        } catch (e: ClassCastException) {
            // listener cannot be assigned. Is not implemented.
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    interface CancelConfirmationListener {
        fun cancelListener(isConfirmed: Boolean, obj: Serializable)
    }

}
