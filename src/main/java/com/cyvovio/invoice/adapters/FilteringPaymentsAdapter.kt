/*
 * Lists customer payments as filter-result rows, each with a one-letter avatar from the customer
 * name, and sends a tapped row's CustomerPayments back through Clickable. setList replaces the
 * data and redraws, and onBindViewHolder passes each position's payment to the holder. The
 * holder's onBind sets the binding variable, hands the card view to AppService.colors, fills the
 * avatar text and attaches the click.
 */
package com.cyvovio.invoice.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvovio.invoice.databinding.RowPaymentFilterBinding
import com.cyvovio.invoice.interfaces.Clickable
import com.cyvovio.invoice.pojo.CustomerPayments
import com.cyvovio.invoice.services.AppService

class FilteringPaymentsAdapter(private val clickable: Clickable, private val service: AppService) :
    RecyclerView.Adapter<FilteringPaymentsAdapter.MHolder>() {

    private var list = ArrayList<CustomerPayments>()

    override fun getItemCount() = list.size

    fun setList(list: ArrayList<CustomerPayments>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MHolder {
        val binding =
            RowPaymentFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MHolder(binding)
    }

    override fun onBindViewHolder(holder: MHolder, position: Int) {
        holder.onBind(list[position])
    }

    inner class MHolder(private val binding: RowPaymentFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun onBind(payment: CustomerPayments) {

            binding.payment = payment
            service.colors(binding.cardView)
            // subSequence(0, 1) keeps only the first character, so a name such as "Sami" shows
            // "S".
            binding.textName.text = payment.cusName.subSequence(0, 1)
            binding.root.setOnClickListener {
                clickable.onClick(payment)
            }

        }
    }
}
