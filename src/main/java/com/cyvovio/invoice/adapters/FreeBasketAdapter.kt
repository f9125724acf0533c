/*
 * Shows FreeItem entries as rows and hands the tapped FreeItem to Clickable. The whole list comes
 * from setList, and onBindViewHolder binds each position through its holder.
 */
package com.cyvovio.invoice.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvovio.invoice.databinding.RowFreeBasketBinding
import com.cyvovio.invoice.interfaces.Clickable
import com.cyvovio.invoice.pojo.FreeItem

class FreeBasketAdapter(private val clickable: Clickable) : RecyclerView.Adapter<FreeBasketAdapter.MHolder>() {

    private var list = ArrayList<FreeItem>()

    override fun getItemCount() = list.size

    fun setList(list: ArrayList<FreeItem>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MHolder {
        val binding =
            RowFreeBasketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MHolder(binding)
    }

    override fun onBindViewHolder(holder: MHolder, position: Int) {
        holder.onBind(list[position])
    }

    inner class MHolder(private val binding: RowFreeBasketBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: FreeItem) {

            binding.item = item

            // itemView is the same view as binding.root, since that view is given to the
            // ViewHolder constructor. The listener is reset on each bind so a reused row reports
            // its current item.
            itemView.setOnClickListener {
                clickable.onClick(item)
            }
        }
    }
}
