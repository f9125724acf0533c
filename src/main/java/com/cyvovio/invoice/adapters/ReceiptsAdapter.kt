/*
 * Binds Receipt objects to RowReceiptBinding rows in a RecyclerView and forwards a tap on a row to
 * the Clickable as that row's receipt. The list arrives through setList.
 */
package com.cyvovio.invoice.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvovio.invoice.databinding.RowReceiptBinding
import com.cyvovio.invoice.interfaces.Clickable
import com.cyvovio.invoice.pojo.Receipt

import java.util.ArrayList

class ReceiptsAdapter(private val clickable: Clickable) :
    RecyclerView.Adapter<ReceiptsAdapter.MHolder>() {

    private var list = ArrayList<Receipt>()

    inner class MHolder(var binding: RowReceiptBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(receipt: Receipt) {
            binding.receipt = receipt

            this.itemView.setOnClickListener {
                clickable.onClick(receipt)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MHolder {

        val binding: RowReceiptBinding =
            RowReceiptBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MHolder(binding)
    }

    override fun onBindViewHolder(holder: MHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Keeps the caller's list reference instead of copying it and redraws all rows, so later
     * changes to that list show only after another notify call.
     */
    fun setList(list: ArrayList<Receipt>) {
        this.list = list
        notifyDataSetChanged()
    }
}
