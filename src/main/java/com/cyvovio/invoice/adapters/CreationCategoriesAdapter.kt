/*
 * Shows Category rows with the RowCats layout and passes a tapped category to a
 * CategoriesClickable through onCategoryClicked. setList replaces the whole list and redraws every
 * row, and each holder gives its category to the row binding for display.
 */
package com.cyvovio.invoice.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvovio.invoice.databinding.RowCatsBinding
import com.cyvovio.invoice.interfaces.CategoriesClickable
import com.cyvovio.invoice.pojo.Category

class CreationCategoriesAdapter(private var clickable: CategoriesClickable): RecyclerView.Adapter<CreationCategoriesAdapter.MHolder>() {
    /**
     * Starts empty, so nothing is drawn until setList supplies categories.
     */
    private var list:ArrayList<Category> = ArrayList()

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Holds the passed list itself and refreshes all rows rather than single changes.
     */
    fun setList(list: ArrayList<Category>){
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MHolder {
        return MHolder(RowCatsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MHolder, position: Int) {
        holder.onBind(list[position])
    }

    inner class MHolder(private var binding: RowCatsBinding):RecyclerView.ViewHolder(binding.root){
        fun onBind(category: Category){
            binding.category = category
            // Rebound on every bind, so a reused row reports the category it currently shows.
            itemView.setOnClickListener {
                clickable.onCategoryClicked(category)
            }

        }
    }

}
