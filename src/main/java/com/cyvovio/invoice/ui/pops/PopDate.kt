/*
 * Builds a day, month and year picker dialog from pop_date and, when the select text is tapped,
 * turns the three pickers into a date string through DateService. The string is delivered both as
 * a fragment result under key "date" to the parent FragmentManager and, when the host activity
 * implements DateSelectionListener, through dateSelected with op 1.
 */
package com.cyvovio.invoice.ui.pops

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.cyvovio.invoice.R
import com.cyvovio.invoice.services.DateService

class PopDate:AppCompatDialogFragment(){
    private lateinit var day:NumberPicker
    private lateinit var month:NumberPicker
    private lateinit var year:NumberPicker
    private lateinit var textSelect:TextView
    private lateinit var dateService: DateService
    private var listener: DateSelectionListener? = null

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = activity?.let {
            AlertDialog.Builder(it) }
        val inflater = activity?.layoutInflater

        val view = inflater?.inflate(R.layout.pop_date,null)!!
        builder?.setView(view)

        // dateService is only set when an activity exists, and the picker setup below depends on
        // it.
        activity?.let { dateService = DateService(it) }


        day = view.findViewById(R.id.day_number_pucker)
        month = view.findViewById(R.id.month_number_pucker)
        year = view.findViewById(R.id.year_number_pucker)
        textSelect = view.findViewById(R.id.text_select_date)

        // The day picker is set up first because monthsPicker is given the day picker as well.
        dateService.daysPicker(1,this.day)
        dateService.monthsPicker(this.month,this.day)
        dateService.yearsPicker(this.year)


        textSelect.setOnClickListener {
            val date = dateService.dateFromNumberPicker(day,month,year)
            val result = Bundle()
            result.putString("date",date)
            // Parent fragments listening for "date" get the same string the activity listener gets
            // next.
            parentFragmentManager.setFragmentResult("date",result)
            listener?.dateSelected(1,date)
            dismiss()
        }

        return builder!!.create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as DateSelectionListener
        } catch (e: ClassCastException) {

        }
    }

    interface DateSelectionListener{
        fun dateSelected(op:Int, date: String)
    }
}
