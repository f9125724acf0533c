/*
 * Shows a list of Symbol rows in a RecyclerView through data binding and reports taps to a
 * SymbolsClickable. setList replaces the whole list and redraws every row, and each bound row
 * passes its symbol's symbol value to the listener.
 */
package com.cyvovio.invoice.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvovio.invoice.databinding.RowSymbolsBinding
import com.cyvovio.invoice.interfaces.SymbolsClickable
import com.cyvovio.invoice.pojo.Symbol

import java.util.ArrayList

class SymbolsAdapter(
    private var clickListener: SymbolsClickable
) : RecyclerView.Adapter<SymbolsAdapter.SymbolsHolder>() {

    private var list = ArrayList<Symbol>()

    /**
     * Keeps a reference to the caller's list, so changing that list later without calling setList
     * again leaves the rows out of date.
     */
    fun setList(list: ArrayList<Symbol>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SymbolsHolder {
        val binding =
            RowSymbolsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SymbolsHolder(binding)
    }

    override fun onBindViewHolder(holder: SymbolsHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class SymbolsHolder(
        private var binding: RowSymbolsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(symbol: Symbol) {
            binding.symbol = symbol
            binding.root.setOnClickListener {
                clickListener.onSymbolClicked(symbol.symbol)
            }
        }
    }
}
