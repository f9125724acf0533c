/*
 * Lists Contact entries, showing each number with a "00" prefix and a picture chosen by gender. A
 * tap on a row passes that contact to the ContactClickable. setList replaces the whole list and
 * redraws all rows, and each holder fills the rest of the row from its binding.
 */
package com.cyvovio.invoice.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvovio.invoice.R
import com.cyvovio.invoice.databinding.RowContactBinding
import com.cyvovio.invoice.interfaces.ContactClickable
import com.cyvovio.invoice.pojo.Contact

class ContactsAdapter(var context: Context, var clickable: ContactClickable) :
    RecyclerView.Adapter<ContactsAdapter.MHolder>() {

    /**
     * Starts empty, so the list shows no rows until setList is called.
     */
    private var list: ArrayList<Contact> = ArrayList()

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Keeps the caller's list object and redraws every row.
     */
    fun setList(list: ArrayList<Contact>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MHolder {
        return MHolder(RowContactBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class MHolder(var binding: RowContactBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(contact: Contact) {
            binding.person = contact
            // Prefixes the stored number, so 491234 shows as 00491234.
            binding.textWhatsapp.text = "00" + contact.number
            // Only gender 1 gets the male picture; any other value, 0 or 2 for instance, gets the
            // female one.
            if (contact.gender == 1) {
                binding.imageView.setImageResource(R.drawable.customer_service_male)
            } else {
                binding.imageView.setImageResource(R.drawable.customer_service_female)
            }
            // Set again on every bind, so a recycled row reports the contact it shows now.
            itemView.setOnClickListener {
                clickable.onContactClicked(contact)
            }
        }
    }


}
