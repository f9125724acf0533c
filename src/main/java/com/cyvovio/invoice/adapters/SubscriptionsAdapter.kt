/*
 * Shows Subscription rows in a RecyclerView, setting each row's arrow from the device language and
 * its colored circle from the subscription id. Taps on a row go to the Clickable with that
 * subscription, and the data comes in through setList.
 */
package com.cyvovio.invoice.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvovio.invoice.R
import com.cyvovio.invoice.databinding.RowSubscriptionBinding
import com.cyvovio.invoice.interfaces.Clickable
import com.cyvovio.invoice.pojo.Subscription

import java.util.ArrayList
import java.util.Locale

class SubscriptionsAdapter(private val clickable: Clickable) : RecyclerView.Adapter<SubscriptionsAdapter.MHolder>() {

    private var list = ArrayList<Subscription>()

    inner class MHolder(var binding: RowSubscriptionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(subscribe: Subscription) {
            binding.subscribe = subscribe

            // For Arabic, a right-to-left language, the arrow points left; every other language
            // gets the right arrow.
            if (Locale.getDefault().language == "ar") {
                binding.imageArrow.setImageResource(R.drawable.ic_arrow_left)
            } else {
                binding.imageArrow.setImageResource(R.drawable.ic_arrow_right)
            }

            // Id "1" gets yellow and "2" gets blue; any other id falls through to green.
            if (subscribe.id == "1") {
                binding.imageSubscribe.setImageResource(R.drawable.circle_yellow)
            } else if (subscribe.id == "2") {
                binding.imageSubscribe.setImageResource(R.drawable.circle_blue)
            } else {
                binding.imageSubscribe.setImageResource(R.drawable.circle_green)
            }

            // The listener is set on the binding root, which is the holder's itemView, and is
            // replaced on each bind so it reports the subscription now shown.
            this.binding.root.setOnClickListener {
                clickable.onClick(subscribe)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MHolder {
        val binding: RowSubscriptionBinding =
            RowSubscriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MHolder(binding)
    }

    override fun onBindViewHolder(holder: MHolder, position: Int) {

        holder.bind(list[position])

    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setList(list: ArrayList<Subscription>) {
        this.list = list
        notifyDataSetChanged()
    }
}
