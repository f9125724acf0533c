/*
 * Shows a list of Item rows in a RecyclerView. Each row is inflated from RowItemBinding and gets
 * its item through data binding. The host fills the rows with setList and receives taps through
 * the ItemsClickable passed to the constructor.
 */
package com.cyvovio.invoice.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvovio.invoice.databinding.RowItemBinding
import com.cyvovio.invoice.interfaces.ItemsClickable
import com.cyvovio.invoice.pojo.Item

import java.util.ArrayList

class ItemsAdapter(private var clickable: ItemsClickable)
    : RecyclerView.Adapter<ItemsAdapter.MHolder>() {

    private var list = ArrayList<Item>()

    inner class MHolder(private var binding: RowItemBinding) : RecyclerView.ViewHolder(binding.root) {

        // This runs on every bind, so a recycled row's click listener is replaced and always
        // reports the item now shown rather than the one the view held before.
        fun onBind(item: Item) {
            binding.item = item

            this.itemView.setOnClickListener {
                clickable.onItemClicked(item)
            }

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setList(list: ArrayList<Item>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MHolder {

        val binding: RowItemBinding =
            RowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MHolder(binding)
    }

    override fun onBindViewHolder(holder: MHolder, position: Int) {
        holder.onBind(list[position])
    }


}
