/*
 * Shows a list of Deferred records as rows and reports a tapped row back through Clickable.
 * setList swaps in the whole list and redraws. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder hands the item at that position to the holder, which binds it and wires the
 * click.
 */
package com.cyvovio.invoice.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvovio.invoice.databinding.RowDeferredBinding
import com.cyvovio.invoice.interfaces.Clickable
import com.cyvovio.invoice.pojo.Deferred

class DeferredAdapter(private val clickable: Clickable,) : RecyclerView.Adapter<DeferredAdapter.MHolder>() {

    private var list = ArrayList<Deferred>()

    override fun getItemCount() = list.size

    /**
     * Keeps the caller's list itself rather than a copy, then redraws every row.
     */
    fun setList(list: ArrayList<Deferred>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MHolder {
        val binding = RowDeferredBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MHolder(binding)
    }

    override fun onBindViewHolder(holder: MHolder, position: Int) {
        holder.onBind(list[position])
    }

    inner class MHolder(private val binding: RowDeferredBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: Deferred) {
            binding.item = item
            binding.root.setOnClickListener {
                clickable.onClick(item)
            }
        }
    }
}
