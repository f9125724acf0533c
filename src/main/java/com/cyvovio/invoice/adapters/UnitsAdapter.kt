/*
 * Lists Units rows in a RecyclerView and passes the tapped Units to a Clickable. Each row shows
 * the unit's Arabic or English name, chosen by the device language. setList replaces the list and
 * redraws every row.
 */
package com.cyvovio.invoice.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvovio.invoice.databinding.RowUnitsBinding
import com.cyvovio.invoice.interfaces.Clickable
import com.cyvovio.invoice.pojo.Units

import java.util.ArrayList
import java.util.Locale

class UnitsAdapter(
    private val clickable: Clickable
) : RecyclerView.Adapter<UnitsAdapter.MHolder>() {

    private var list = ArrayList<Units>()

    fun setList(list: ArrayList<Units>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MHolder {
        val binding = RowUnitsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MHolder(binding)
    }

    override fun onBindViewHolder(holder: MHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MHolder(var binding: RowUnitsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(unit: Units) {
            // Compares only the language code of the default locale at bind time, so any other
            // language, such as fr, falls to nameEn. Rows bound before a locale change keep their
            // old text until they are bound again.
            if (Locale.getDefault().language == "ar")
                binding.textUnit.text = unit.nameAr
            else
                binding.textUnit.text = unit.nameEn
            itemView.setOnClickListener { clickable.onClick(unit) }
        }
    }

}
