/*
 * Lists FullItemUnit records as rows and passes the tapped one to Clickable. setList swaps the
 * backing list and redraws everything, and each bind sets the unit on the row's layout binding
 * before attaching the click.
 */
package com.cyvovio.invoice.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvovio.invoice.databinding.RowItemUnitBinding
import com.cyvovio.invoice.interfaces.Clickable
import com.cyvovio.invoice.pojo.FullItemUnit

class ItemUnitAdapter(private val clickable: Clickable) : RecyclerView.Adapter<ItemUnitAdapter.MHolder>() {

    private var list = ArrayList<FullItemUnit>()

    override fun getItemCount() = list.size

    fun setList(list: ArrayList<FullItemUnit>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MHolder {
        val binding =
            RowItemUnitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MHolder(binding)
    }

    override fun onBindViewHolder(holder: MHolder, position: Int) {
        holder.onBind(list[position])
    }

    inner class MHolder(private val binding: RowItemUnitBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(unit: FullItemUnit) {

            binding.unit = unit

            // The listener captures this bind's unit and replaces any earlier one, so a recycled
            // row never reports the unit it showed before.
            itemView.setOnClickListener {
                clickable.onClick(unit)
            }
        }
    }
}
