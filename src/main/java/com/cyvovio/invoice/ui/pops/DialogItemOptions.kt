/*
 * Shows a bottom sheet of five actions for one Item and reports the tapped action to the hosting
 * context. onAttach takes the listener from the context, and onCreateView reads the Item from
 * "obj" and wires each row to done with a fixed code from 1 to 5. done forwards the code with that
 * Item, then closes the sheet.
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
import com.cyvovio.invoice.databinding.DialogItemOptionsBinding
import com.cyvovio.invoice.pojo.Item

class DialogItemOptions : BottomSheetDialogFragment() {

    private lateinit var binding: DialogItemOptionsBinding
    private var listener: ItemOptionListener? = null
    private lateinit var item: Item

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =DialogItemOptionsBinding.inflate(layoutInflater)
        // The caller must put a Serializable Item under "obj"; if the argument is missing, this
        // non-null cast fails.
        item = arguments?.getSerializable("obj") as Item

        binding.linearItemUnits.setOnClickListener { done(1) }
        binding.linearLinking.setOnClickListener { done(2) }
        binding.linearSalesReport.setOnClickListener { done(3) }
        binding.linearEdit.setOnClickListener { done(4) }
        binding.linearDelete.setOnClickListener { done(5) }

        return binding.root
    }

    private fun done(op:Int){
        listener?.itemOptionListener(op,item)
        dismiss()
    }
    interface ItemOptionListener{
        fun itemOptionListener(op:Int, item: Item)
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host does not implement ItemOptionListener, the listener stays null and a tap
            // only dismisses the sheet.
            listener = context as ItemOptionListener
        }catch (e:ClassCastException){
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL,R.style.DialogStyle)
    }

}
