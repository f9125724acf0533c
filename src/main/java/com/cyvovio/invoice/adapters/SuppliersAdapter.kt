/*
 * Lists Supplier rows in a RecyclerView via RowSupplierBinding and hands the tapped supplier to
 * the Clickable. It follows the same setList and binding flow as the other list adapters here.
 */
package com.cyvovio.invoice.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvovio.invoice.databinding.RowSupplierBinding
import com.cyvovio.invoice.interfaces.Clickable
import com.cyvovio.invoice.pojo.Supplier

import java.util.ArrayList

class SuppliersAdapter(private val clickable: Clickable) : RecyclerView.Adapter<SuppliersAdapter.MHolder>() {

    private var list = ArrayList<Supplier>()

    inner class MHolder(var binding: RowSupplierBinding) : RecyclerView.ViewHolder(binding.root) {

        // The listener captures this bind's supplier, so when the view is recycled the next bind
        // replaces it with the new supplier.
        fun bind(supplier: Supplier) {
            binding.supplier = supplier

            this.itemView.setOnClickListener {
                clickable.onClick(supplier)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MHolder {

        val binding: RowSupplierBinding =
            RowSupplierBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MHolder(binding)
    }

    override fun onBindViewHolder(holder: MHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * Reflects the list last given to setList; the count is zero until then, so no rows are drawn.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    fun setList(list: ArrayList<Supplier>) {
        this.list = list
        notifyDataSetChanged()
    }
}
