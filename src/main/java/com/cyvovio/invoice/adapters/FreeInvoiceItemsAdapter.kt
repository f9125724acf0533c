/*
 * Displays FreeItem entries as read-only rows: it takes no Clickable, so rows attach no tap
 * handler. Each bind sets the item on the layout binding, passes the card view to
 * AppService.colors and writes the first letter of the item name into textName.
 */
package com.cyvovio.invoice.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvovio.invoice.databinding.RowFreeInvoiceItemsBinding
import com.cyvovio.invoice.pojo.FreeItem
import com.cyvovio.invoice.services.AppService

class FreeInvoiceItemsAdapter(private val service: AppService) :
    RecyclerView.Adapter<FreeInvoiceItemsAdapter.MHolder>() {

    private var list = ArrayList<FreeItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MHolder {
        val binding =
            RowFreeInvoiceItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MHolder(binding)
    }

    override fun onBindViewHolder(holder: MHolder, position: Int) {
        holder.onBind(list[position])
    }

    override fun getItemCount() = list.size

    /**
     * Stores the given list by reference and redraws all rows, since nothing here reports
     * single-row changes.
     */
    fun setList(list: ArrayList<FreeItem>) {
        this.list = list
        notifyDataSetChanged()
    }

    inner class MHolder(private val binding: RowFreeInvoiceItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: FreeItem) {
            binding.item = item
            service.colors(binding.cardView)
            binding.textName.text = item.name.subSequence(0, 1)
        }
    }
}
