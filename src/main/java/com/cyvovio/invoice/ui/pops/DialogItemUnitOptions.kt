/*
 * Bottom sheet offering edit and delete for one FullItemUnit, reporting the choice to the hosting
 * context. The listener is captured in onAttach and the style is set in onCreate. onCreateView
 * reads the unit from "obj" and maps edit to 1 and delete to 2 for done, which passes the code and
 * unit on and then dismisses.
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
import com.cyvovio.invoice.databinding.DialogItemUnitOptionsBinding
import com.cyvovio.invoice.pojo.FullItemUnit

class DialogItemUnitOptions : BottomSheetDialogFragment() {

    private lateinit var binding: DialogItemUnitOptionsBinding
    private var listener: ItemUnitOptionListener? = null
    private lateinit var fullItemUnit: FullItemUnit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogItemUnitOptionsBinding.inflate(layoutInflater)
        fullItemUnit = arguments?.getSerializable("obj") as FullItemUnit

        binding.linearEdit.setOnClickListener { done(1) }
        binding.linearDelete.setOnClickListener { done(2) }

        return binding.root
    }

    private fun done(op:Int){
        listener?.itemOptionListener(op,fullItemUnit)
        dismiss()
    }
    interface ItemUnitOptionListener{
        /**
         * The method name matches the one in DialogItemOptions.ItemOptionListener but takes a
         * FullItemUnit, so a host implementing both gets two overloads.
         */
        fun itemOptionListener(op:Int, fullItemUnit: FullItemUnit)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as ItemUnitOptionListener
        }catch (e: ClassCastException){
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL,R.style.DialogStyle)
    }

}
