/*
 * Shows the symbols from Objects.symbol() in a four-column grid and returns the one the user taps.
 * The adapter is given this fragment as its SymbolsClickable, so a tap comes back through
 * onSymbolClicked. That method wraps the string in a Symbol, passes it to the host activity with
 * op 1 and closes the dialog.
 */
package com.cyvovio.invoice.ui.pops

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvovio.invoice.adapters.SymbolsAdapter
import com.cyvovio.invoice.databinding.PopSymbolsBinding
import com.cyvovio.invoice.interfaces.SymbolsClickable
import com.cyvovio.invoice.pojo.Objects
import com.cyvovio.invoice.pojo.Symbol

class PopSymbols : AppCompatDialogFragment(), SymbolsClickable {

    private lateinit var binding: PopSymbolsBinding
    private var listener: SymbolsListener? = null
    private lateinit var adapter: SymbolsAdapter

    interface SymbolsListener {
        fun symbolSelectedlistener(op: Int, symbol: Symbol)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = activity?.let { AlertDialog.Builder(it) }
        val layoutInflater = activity?.layoutInflater!!
        binding = PopSymbolsBinding.inflate(layoutInflater)
        builder?.setView(binding.root)

        adapter = SymbolsAdapter(this)
        binding.recyclerView.layoutManager = GridLayoutManager(binding.root.context, 4)
        binding.recyclerView.adapter = adapter
        adapter.setList(Objects.symbol())

        return builder!!.create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement SymbolsListener leaves listener null, and a tap then
            // only closes the dialog.
            listener = context as SymbolsListener
        } catch (e: ClassCastException) {
            // host does not implement the listener
        }
    }

    override fun onSymbolClicked(symbol: String) {
        if (listener != null) {
            listener!!.symbolSelectedlistener(1, Symbol(symbol))
        }
        dismiss()
    }
}
