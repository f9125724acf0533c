/*
 * Lists invoices as filter-result rows, each with a one-letter avatar taken from the customer's
 * name, and forwards a tapped row's Invoice through Clickable. Data enters only through setList
 * and flows from onBindViewHolder into the holder's onBind. Each bind also hands the row's card
 * view to the shared AppService.
 */
package com.cyvovio.invoice.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvovio.invoice.databinding.RowInvoiceFilterBinding
import com.cyvovio.invoice.interfaces.Clickable
import com.cyvovio.invoice.pojo.Invoice
import com.cyvovio.invoice.services.AppService

class FilteringInvoicesAdapter(private val clickable: Clickable, private val service: AppService) :
    RecyclerView.Adapter<FilteringInvoicesAdapter.MHolder>() {

    private var list = ArrayList<Invoice>()

    override fun getItemCount() = list.size

    fun setList(list: ArrayList<Invoice>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MHolder {
        val binding =
            RowInvoiceFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MHolder(binding)
    }

    override fun onBindViewHolder(holder: MHolder, position: Int) {
        holder.onBind(list[position])
    }

    inner class MHolder(private val binding: RowInvoiceFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun onBind(invoice: Invoice) {

            binding.invoice = invoice
            service.colors(binding.cardView)
            // Shows just the first character of the customer name, so "Baker" gives "B".
            binding.textName.text = invoice.customerName.subSequence(0, 1)
            // Set on every bind so a recycled row replaces its old listener and reports the
            // invoice it now shows.
            binding.root.setOnClickListener {
                clickable.onClick(invoice)
            }

        }
    }
}
