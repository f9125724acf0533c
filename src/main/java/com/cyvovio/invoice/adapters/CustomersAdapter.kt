/*
 * Shows Customer rows in the customer layout and passes the tapped customer to the Clickable given
 * at construction. setList replaces the whole list and redraws every row, and each holder gives
 * its customer to the row binding for display.
 */
package com.cyvovio.invoice.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvovio.invoice.databinding.RowCustomerBinding
import com.cyvovio.invoice.interfaces.Clickable
import com.cyvovio.invoice.pojo.Customer

class CustomersAdapter(private val clickable: Clickable) :
    RecyclerView.Adapter<CustomersAdapter.MHolder>() {
    /**
     * Starts empty, so no customers appear until setList is called.
     */
    private var list: ArrayList<Customer> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MHolder {
        return MHolder(
            RowCustomerBinding.inflate(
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
     * Stores the passed list object itself and redraws all rows rather than single changes.
     */
    fun setList(list: ArrayList<Customer>) {
        this.list = list
        notifyDataSetChanged()
    }

    inner class MHolder(var binding: RowCustomerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(customer: Customer) {
            binding.customer = customer
            // Set on each bind, so a reused row reports the customer it currently shows.
            itemView.setOnClickListener {
                clickable.onClick(customer)
            }
        }
    }
}
