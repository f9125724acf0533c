/*
 * Bottom sheet of edit and delete actions for one CustomerPayments record. onAttach takes the
 * hosting context as the listener, and onCreate sets the dialog style. onCreateView reads the
 * payment from "obj" and sends edit as 1 and delete as 2 through done, which reports the code with
 * the payment and then dismisses.
 */
package com.cyvovio.invoice.ui.pops

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyvovio.invoice.R
import com.cyvovio.invoice.databinding.DialogPaymentOptionsBinding
import com.cyvovio.invoice.pojo.CustomerPayments

class DialogPaymentOptions : BottomSheetDialogFragment() {

    private lateinit var binding: DialogPaymentOptionsBinding
    private var listener: PaymentOptionListener? = null
    private lateinit var payment: CustomerPayments

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =DialogPaymentOptionsBinding.inflate(layoutInflater)
        // Set only here, before the click handlers are attached, so done always sees it
        // initialised.
        payment = arguments?.getSerializable("obj") as CustomerPayments

        binding.linearEdit.setOnClickListener { done(1) }
        binding.linearDelete.setOnClickListener { done(2) }

        return binding.root
    }

    private fun done(op:Int){
        listener?.paymentOptionListener(op,payment)
        dismiss()
    }
    interface PaymentOptionListener{
        fun paymentOptionListener(op:Int,payment: CustomerPayments)
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Without a PaymentOptionListener host, the listener remains null and taps just close
            // the sheet.
            listener = context as PaymentOptionListener
        }catch (e: ClassCastException){
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL,R.style.DialogStyle)
    }
}
