/*
 * Lets the user pick a font size with a seek bar and reports it to the host activity. The "size"
 * argument (default 14) seeds both the seek bar and the label. The seek bar callbacks keep the
 * size field and the label in step. Execute sends the current size with op 1, while cancel only
 * dismisses.
 */
package com.cyvovio.invoice.ui.pops

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatDialogFragment
import com.cyvovio.invoice.databinding.PopFontSizeBinding

class PopFontSize : AppCompatDialogFragment() {
    private lateinit var binding: PopFontSizeBinding
    private var listener: FontSizeListener? = null
    private var size: Int = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = activity?.let {
            androidx.appcompat.app.AlertDialog.Builder(it)
        }
        binding = PopFontSizeBinding.inflate(activity!!.layoutInflater)
        builder?.setView(binding.root)
        // The seek bar clamps its progress to its range, but this field keeps the raw argument
        // until the user moves the bar, so that raw value is what gets sent.
        size = this.arguments!!.getInt("size", 14)
        // Set the seek bar progress
        binding.seekBare.progress = size
        // The label is filled in by hand because the change listener is registered only after the
        // progress is set.
        binding.textStyle.text = size.toString()
        binding.seekBare.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                size = progress
                binding.textStyle.text = size.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            // Re-reads the final progress, which matches what the last onProgressChanged already
            // stored.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                size = seekBar.progress
                binding.textStyle.text = size.toString()
            }
        })
        binding.textExecute.setOnClickListener {
            listener?.fontSizeSelectedListener(1, size)
            dismiss()
        }
        binding.textCancel.setOnClickListener {
            dismiss()
        }
        return builder!!.create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as FontSizeListener
        } catch (e: ClassCastException) {
        }
    }

    interface FontSizeListener {
        fun fontSizeSelectedListener(op: Int, size: Int)
    }
}
