/*
 * Lists FullItem records as rows, showing each one's unit name in Arabic or English, and passes a
 * tapped FullItem to Clickable. setList replaces the data and redraws. Each bind sets the record
 * on the layout binding, then writes textUnitName by hand from the nested unit, then attaches the
 * click.
 */
package com.cyvovio.invoice.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvovio.invoice.databinding.RowItemUnitsBinding
import com.cyvovio.invoice.interfaces.Clickable
import com.cyvovio.invoice.pojo.FullItem
import java.util.Locale

class ItemUnitsAdapter(private val clickable: Clickable) : RecyclerView.Adapter<ItemUnitsAdapter.MHolder>() {

    private var list = ArrayList<FullItem>()

    override fun getItemCount() = list.size

    fun setList(list: ArrayList<FullItem>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MHolder {
        val binding =
            RowItemUnitsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MHolder(binding)
    }

    override fun onBindViewHolder(holder: MHolder, position: Int) {
        holder.onBind(list[position])
    }

    inner class MHolder(private val binding: RowItemUnitsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(unit: FullItem) {

            binding.unit = unit

            // Unit name follows the device language
            if (Locale.getDefault().language == "ar") {
                binding.textUnitName.text = unit.unit.nameAr
            } else {
                binding.textUnitName.text = unit.unit.nameEn
            }

            itemView.setOnClickListener {
                clickable.onClick(unit)
            }
        }
    }
}
