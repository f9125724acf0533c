/*
 * Displays SupplierPayments entries in a RecyclerView through RowSupplierPaymentsBinding and
 * passes the tapped entry to the Clickable. setList swaps in a new list and redraws every row.
 */
package com.cyvovio.invoice.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvovio.invoice.databinding.RowSupplierPaymentsBinding
import com.cyvovio.invoice.interfaces.Clickable
import com.cyvovio.invoice.pojo.SupplierPayments

import java.util.ArrayList

class SupplierPaymentsAdapter(private var clickable: Clickable) :
    RecyclerView.Adapter<SupplierPaymentsAdapter.MHolder>() {

    private var list = ArrayList<SupplierPayments>()

    inner class MHolder(private var binding: RowSupplierPaymentsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Called from onBindViewHolder for each position: the binding gets the payment, and the
        // row's listener is reset so a recycled view reports its current entry.
        fun onBind(payment: SupplierPayments) {
            binding.payment = payment

            binding.root.setOnClickListener {
                clickable.onClick(payment)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setList(list: ArrayList<SupplierPayments>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MHolder {

        val binding: RowSupplierPaymentsBinding =
            RowSupplierPaymentsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MHolder(binding)
    }

    /**
     * Indexing by position stays within bounds because getItemCount reports the size of this same
     * list.
     */
    override fun onBindViewHolder(holder: MHolder, position: Int) {
        holder.onBind(list[position])
    }


}
