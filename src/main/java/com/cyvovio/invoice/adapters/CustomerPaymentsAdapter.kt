/*
 * Shows CustomerPayments rows and passes a tapped payment to the Clickable given at construction.
 * setList replaces the whole list and redraws every row, and each holder gives its payment to the
 * row binding for display.
 */
package com.cyvovio.invoice.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvovio.invoice.databinding.RowCustomerPaymentsBinding
import com.cyvovio.invoice.interfaces.Clickable
import com.cyvovio.invoice.pojo.CustomerPayments

class CustomerPaymentsAdapter(private var clickable: Clickable): RecyclerView.Adapter<CustomerPaymentsAdapter.MHolder>() {
    /**
     * Starts empty, so no payments are shown until setList is called.
     */
    private var list: ArrayList<CustomerPayments> = ArrayList()

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Stores the given list object itself and redraws all rows instead of diffing changes.
     */
    fun setList(list: ArrayList<CustomerPayments>){
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MHolder {
        return MHolder(RowCustomerPaymentsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MHolder, position: Int) {
        holder.onBind(list[position])
    }

    inner class MHolder(private var binding:RowCustomerPaymentsBinding):RecyclerView.ViewHolder(binding.root){
        fun onBind(payment: CustomerPayments){
            binding.payment = payment
            // The root view is the whole row. The listener is replaced on every bind, so a reused
            // row reports the payment it shows now.
            binding.root.setOnClickListener {
                clickable.onClick(payment)
            }
        }
    }

}
