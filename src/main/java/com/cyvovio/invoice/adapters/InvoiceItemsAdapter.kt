/*
 * Displays InvoiceItems as rows with no click handling. setList supplies the data, and
 * onBindViewHolder feeds each position to the holder. The holder sets the binding variable, passes
 * the card view to the shared AppService.colors and shows the first character of the item name as
 * a letter avatar.
 */
package com.cyvovio.invoice.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvovio.invoice.databinding.RowInvoiceItemsBinding
import com.cyvovio.invoice.pojo.InvoiceItems
import com.cyvovio.invoice.services.AppService

class InvoiceItemsAdapter(private val service: AppService) :
    RecyclerView.Adapter<InvoiceItemsAdapter.MHolder>() {

    private var list = ArrayList<InvoiceItems>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MHolder {
        val binding =
            RowInvoiceItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MHolder(binding)
    }

    override fun onBindViewHolder(holder: MHolder, position: Int) {
        holder.onBind(list[position])
    }

    override fun getItemCount() = list.size

    fun setList(list: ArrayList<InvoiceItems>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * Declared inner so onBind can use the adapter's service field.
     */
    inner class MHolder(private val binding: RowInvoiceItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: InvoiceItems) {
            binding.item = item
            service.colors(binding.cardView)
            // For itemName "Cable" the avatar text is "C".
            binding.textName.text = item.itemName.subSequence(0, 1)
        }
    }
}
