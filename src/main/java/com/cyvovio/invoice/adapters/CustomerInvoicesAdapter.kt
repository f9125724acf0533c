/*
 * Shows Invoice rows and passes a tapped invoice to the Clickable given at construction. setList
 * replaces the whole list and redraws every row, and each holder gives its invoice to the row
 * binding for display.
 */
package com.cyvovio.invoice.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvovio.invoice.databinding.RowInvoiceBinding
import com.cyvovio.invoice.interfaces.Clickable
import com.cyvovio.invoice.pojo.Invoice

class CustomerInvoicesAdapter(private var clickable: Clickable): RecyclerView.Adapter<CustomerInvoicesAdapter.MHolder>() {
    /**
     * Starts empty, so the list has zero rows until setList runs.
     */
    private var list: ArrayList<Invoice> = ArrayList()

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: ArrayList<Invoice>){
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MHolder {
        return MHolder(RowInvoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MHolder, position: Int) {
        holder.onBind(list[position])
    }

    inner class MHolder(private var binding: RowInvoiceBinding):RecyclerView.ViewHolder(binding.root){
        fun onBind(invoice: Invoice){
            binding.invoice = invoice
            // The binding root is the holder's itemView, so this is a tap on the whole row. It is
            // reset on each bind, so a recycled row reports its current invoice.
            binding.root.setOnClickListener {
                clickable.onClick(invoice)
            }
        }
    }

}
