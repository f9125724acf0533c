/*
 * Shows Customer rows in the selection layout and passes the tapped customer to the Clickable
 * given at construction. setList replaces the whole list and redraws every row, and each holder
 * gives its customer to the row binding for display.
 */
package com.cyvovio.invoice.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvovio.invoice.databinding.RowCustomerSelectionBinding
import com.cyvovio.invoice.interfaces.Clickable
import com.cyvovio.invoice.pojo.Customer

class CustomerSelectionAdapter(private val clickable: Clickable) :
    RecyclerView.Adapter<CustomerSelectionAdapter.MHolder>() {
    /**
     * Starts empty, so the picker shows zero rows until setList is called.
     */
    private var list: ArrayList<Customer> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MHolder {
        return MHolder(
            RowCustomerSelectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Keeps the caller's list object itself and refreshes every row at once.
     */
    fun setList(list: ArrayList<Customer>) {
        this.list = list
        notifyDataSetChanged()
    }

    inner class MHolder(var binding: RowCustomerSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(customer: Customer) {
            binding.customer = customer
            // Reassigned on every bind, so a recycled row passes the customer it now displays and
            // not an earlier one.
            itemView.setOnClickListener {
                clickable.onClick(customer)
            }
        }
    }
}
