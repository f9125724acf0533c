/*
 * Shows an AlertDialog form that either creates an item or edits one passed in the arguments. It
 * reports the result to the host activity through ItemAddListener, with op 1 for add or 2 for
 * update. Only the name is required. A new item takes its barcode from dateService.stamp(), while
 * an edit keeps the existing id, category and barcode. After an add the form is cleared and stays
 * open, and after an edit it closes.
 */
package com.cyvovio.invoice.ui.pops

import android.content.Context
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.cyvovio.invoice.R
import com.cyvovio.invoice.databinding.PopAddSingleItemBinding
import com.cyvovio.invoice.pojo.Item
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.CustomToast
import com.cyvovio.invoice.services.DateService

class PopAddSingleItem : AppCompatDialogFragment() {

    private lateinit var binding: PopAddSingleItemBinding
    private lateinit var toast : CustomToast
    private lateinit var appService: AppService
    private lateinit var dateService: DateService
    private lateinit var item : Item
    /**
     * Null when the host doesn't implement ItemAddListener, and the callbacks are then skipped.
     */
    private var listener: ItemAddListener? = null
    private var isAdd : Boolean = true

    override fun onCreateDialog (savedInstanceState: Bundle?) : Dialog {

        val builder : AlertDialog.Builder? = activity?.let{ AlertDialog.Builder(it) }

        val inflater = requireNotNull(activity).layoutInflater
        binding = PopAddSingleItemBinding.inflate(inflater)
        builder?.setView(binding.root)

            // init services
        activity?.let {
            toast = CustomToast(it)
            appService = AppService(it)
            dateService = DateService(it)
        }

            // boolean add or update
        isAdd = requireNotNull(arguments?.getBoolean("isAdd", true))
        // requireNotNull throws if there are no arguments. A missing "isAdd" key defaults to true
        // here, so update mode needs the flag set to false plus an "obj" Item.
        if(isAdd){
            binding.textSave.text = getString(R.string.add)
        }else{
            binding.textSave.text = getString(R.string.save_changes)
            // item is initialized only here, and Save's update branch runs only in this mode.
            item = requireNotNull(arguments?.getSerializable("obj")) as Item

            binding.editName.setText(item.name)
            binding.editDescription.setText(item.description)
        }

            // dismiss
        binding.textCancel.setOnClickListener {dismiss()}

            // save <add & update>
        binding.textSave.setOnClickListener {

                // check => value not empty
            when {
                // A blank name warns with the item label and refocuses the name field. The
                // description may be left empty.
                name().isEmpty() -> {
                    toast.yellowMessage(getString(R.string.item))
                    binding.editName.requestFocus()
                }
                    // add
                isAdd -> {

                    val barcode = dateService.stamp().toString()

                    // Op 1 marks an add, and id and categoryId go out as "0".
                    listener?.itemAddListener(1,Item(
                        id = "0",
                        categoryId = "0",
                        name = name(),
                        description = description(),
                        barcode = barcode
                    ))

                    // The fields are cleared so another item can be added without reopening the
                    // dialog.
                    binding.editName.setText("")
                    binding.editDescription.setText("")

                    binding.editName.requestFocus()

                }
                else -> {

                    // Op 2 keeps id, categoryId and barcode from the original item and replaces
                    // only name and description.
                    listener?.itemAddListener(2,Item(
                        id = item.id,
                        categoryId = item.categoryId,
                        name = name(),
                        description = description(),
                        barcode = item.barcode
                    ))

                    dismiss()
                }
            }
        }

        return builder!!.create()
    }

    interface ItemAddListener {
        fun itemAddListener(op : Int, item : Item)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // A failed cast is caught and ignored, leaving listener null.
            listener = context as ItemAddListener
        }catch (e : ClassCastException){

        }
    }

    private fun name() : String {
        return binding.editName.text.toString().trim()
    }

    private fun description() : String {
        return binding.editDescription.text.toString().trim()
    }

}
