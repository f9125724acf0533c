/*
 * Lists Payment rows in a RecyclerView, alternating light and dark layouts with one holder class
 * per layout. getItemViewType picks the layout from the row position, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder casts the holder back using the same rule before
 * binding. Both holders write the payment into the binding, replace an account of "0" with the
 * pay_cash string, and report taps through the Clickable.
 */
package com.cyvovio.invoice.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvovio.invoice.R
import com.cyvovio.invoice.databinding.RowPaymentsDarkBinding
import com.cyvovio.invoice.databinding.RowPaymentsLightBinding
import com.cyvovio.invoice.interfaces.Clickable
import com.cyvovio.invoice.pojo.Payment

import java.util.ArrayList

class PaymentsAdapter(
    var context: Context,
    var clickable: Clickable
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These view type codes are shared by getItemViewType, onCreateViewHolder and
     * onBindViewHolder; onCreateViewHolder inflates any value other than light as dark.
     */
    private val light = 1
    private val dark = 2

    private var list = ArrayList<Payment>()

    inner class LightHolder(private var binding: RowPaymentsLightBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(payment: Payment) {
            binding.payment = payment

            // An account equal to "0" is shown as the localized cash label rather than as the raw
            // account text.
            if (payment.account == "0") {
                binding.txtMethod.text = context.getString(R.string.pay_cash)
            } else {
                binding.txtMethod.text = payment.account
            }

            this.itemView.setOnClickListener {
                clickable.onClick(payment)
            }
        }
    }

    inner class DarkHolder(private var binding: RowPaymentsDarkBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(payment: Payment) {
            binding.payment = payment

            if (payment.account == "0") {
                binding.txtMethod.text = context.getString(R.string.pay_cash)
            } else {
                binding.txtMethod.text = payment.account
            }

            this.itemView.setOnClickListener {
                clickable.onClick(payment)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Even positions are dark and odd ones light, so rows 0, 1 and 2 get dark, light and dark.
        return if (position % 2 == 0) {
            dark
        } else {
            light
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        if (viewType == light) {

            val binding: RowPaymentsLightBinding =
                RowPaymentsLightBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            holder = LightHolder(binding)

        } else {

            val binding: RowPaymentsDarkBinding =
                RowPaymentsDarkBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            holder = DarkHolder(binding)
        }

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds only while this check uses the same position rule that chose the layout
        // in onCreateViewHolder.
        if (getItemViewType(position) == light) {
            (holder as LightHolder).onBind(list[position])
        } else {
            (holder as DarkHolder).onBind(list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setList(list: ArrayList<Payment>) {
        this.list = list
        notifyDataSetChanged()
    }
}
