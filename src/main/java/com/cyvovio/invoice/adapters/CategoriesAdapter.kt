/*
 * Shows Category rows and passes a tapped category to the Clickable given at construction. setList
 * replaces the whole list and redraws every row, and each holder hands its category to the row
 * binding for display.
 */
package com.cyvovio.invoice.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvovio.invoice.databinding.RowCategoryBinding
import com.cyvovio.invoice.interfaces.Clickable
import com.cyvovio.invoice.pojo.Category

class CategoriesAdapter(private var clickable: Clickable): RecyclerView.Adapter<CategoriesAdapter.MHolder>() {
    /**
     * Starts empty, so nothing is shown before setList.
     */
    private var list:ArrayList<Category> = ArrayList()

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Stores the given list object itself, and redraws every row instead of diffing.
     */
    fun setList(list: ArrayList<Category>){
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MHolder {
        return MHolder(RowCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MHolder, position: Int) {
        holder.onBind(list[position])
    }

    inner class MHolder(private var binding:RowCategoryBinding):RecyclerView.ViewHolder(binding.root){
        fun onBind(category: Category){
            binding.category = category
            // Replaced on each bind, so a reused row reports its current category.
            itemView.setOnClickListener {
                clickable.onClick(category)
            }

        }
    }

}
