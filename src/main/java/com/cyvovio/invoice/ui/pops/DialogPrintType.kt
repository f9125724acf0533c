/*
 * Lets the user share an object as a PDF or through one of four WhatsApp variants, or close
 * without choosing. Each row calls done with an op code, a PDF flag and a variant number. done
 * hands these, together with the object from "obj", to the host listener and dismisses.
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
import com.cyvovio.invoice.databinding.DialogPrintTypeBinding

import java.io.Serializable

class DialogPrintType : BottomSheetDialogFragment() {

    private lateinit var binding: DialogPrintTypeBinding
    private var listener: PrintTypeListener? = null
    private lateinit var obj: Serializable
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPrintTypeBinding.inflate(layoutInflater)
        // requireArguments throws if no arguments were set; the object is passed back unchanged to
        // the listener.
        obj = requireArguments().getSerializable("obj") as Serializable

        // The PDF row sends isPdf true with variant 0, while the four WhatsApp rows send false
        // with variants 1 to 4.
        binding.linearPdf.setOnClickListener { done(1,true,0) }
        binding.linearWhatsappOriginal.setOnClickListener { done(1,false,1) }
        binding.linearWhatsappBusiness.setOnClickListener { done(1,false,2) }
        binding.linearWhatsappGold.setOnClickListener { done(1,false,3) }
        binding.linearWhatsappGb.setOnClickListener { done(1,false,4) }

        // Close still reaches the listener, with op 116 instead of 1, so the host must check op
        // before sharing.
        binding.textClose.setOnClickListener { done(116,false,0) }

        return binding.root
    }

    interface PrintTypeListener{
        fun printType(op:Int, isPdf:Boolean, whatsappVersion: Int, obj: Serializable)
    }
    private fun done(op:Int,isPdf: Boolean,whatsappVersion: Int){
        listener?.printType(op,isPdf,whatsappVersion,obj)
        dismiss()
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as PrintTypeListener
        }catch (e: ClassCastException){
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL,R.style.DialogStyle)
    }

}
