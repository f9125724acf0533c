/*
 * Lists TemplateObject rows in a RecyclerView, loads an image for each row, and forwards taps on
 * the row's testOrder view to a TemplateClickable. setList swaps in a new list and redraws all
 * rows. When a row is bound, its holder sets the binding variable and asks ImageService to load
 * the image from the URL that ApiService builds from the template's url. It then attaches the
 * click handler.
 */
package com.cyvovio.invoice.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvovio.invoice.databinding.RowTemplateBinding
import com.cyvovio.invoice.interfaces.TemplateClickable
import com.cyvovio.invoice.pojo.TemplateObject
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.ImageService

import java.util.ArrayList

class TemplatesAdapter(
    context: Context,
    private val clickable: TemplateClickable
) : RecyclerView.Adapter<TemplatesAdapter.ViewHolder>() {

    private var list = ArrayList<TemplateObject>()

    /**
     * Built once from the constructor context and reused by every holder's bind, so every row
     * loads its image through the same ImageService.
     */
    private val imageService = ImageService(context)

    fun setList(list: ArrayList<TemplateObject>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class ViewHolder(private var binding: RowTemplateBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(template: TemplateObject) {
            binding.template = template
            imageService.loadImage(ApiService().templateUrl(template.url), binding.image, binding.progressBar)
            binding.testOrder.setOnClickListener {
                clickable.onClick(template)
            }
        }
    }
}
