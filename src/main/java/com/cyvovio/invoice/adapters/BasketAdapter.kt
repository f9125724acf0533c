/*
 * Shows Basket entries as rows and passes a tapped entry to the BasketClickable given at
 * construction. setList swaps in the whole list and redraws every row, and each holder fills its
 * binding and a unit-and-item label from its entry.
 */
package com.cyvovio.invoice.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvovio.invoice.databinding.RowBasketBinding
import com.cyvovio.invoice.interfaces.BasketClickable
import com.cyvovio.invoice.pojo.Basket

class BasketAdapter(private var clickable: BasketClickable): RecyclerView.Adapter<BasketAdapter.MHolder>() {

    /**
     * Starts empty, so no rows appear until setList is called.
     */
    private var list:ArrayList<Basket> = ArrayList()

    /**
     * Keeps the caller's list object itself, then redraws all rows at once.
     */
    fun setList(list: ArrayList<Basket>){
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MHolder {
        return MHolder(RowBasketBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MHolder, position: Int) {
        holder.onBind(list[position])
    }

    inner class MHolder(private var binding:RowBasketBinding) :RecyclerView.ViewHolder(binding.root){
        @SuppressLint("SetTextI18n")
        fun onBind(item: Basket){
            binding.item = item
            // Puts the unit before the item: unit "kg" and item "Rice" show as "kg - Rice".
            binding.textItem.text = "${item.unitName} - ${item.itemName}"
            // Set again on every bind, so a recycled row reports the entry it shows now.
            itemView.setOnClickListener {
                clickable.onBasketItemClicked(item)
            }
        }
    }
}
