/*
 * Shows a fixed list of numbered templates and hands the tapped template's name to
 * WhatsappService. bind builds the list in memory, once in onCreate and again on each pull to
 * refresh, without reading any storage.
 */
package com.cyvovio.invoice.ui.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyvovio.invoice.R
import com.cyvovio.invoice.adapters.TemplatesAdapter
import com.cyvovio.invoice.databinding.ActivityTemplatesBinding
import com.cyvovio.invoice.drawer.DrawerService
import com.cyvovio.invoice.interfaces.TemplateClickable
import com.cyvovio.invoice.pojo.TemplateObject
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.services.WhatsappService

import java.util.ArrayList

class TemplatesActivity : AppCompatActivity(), TemplateClickable {

    private lateinit var binding: ActivityTemplatesBinding
    private lateinit var adapter: TemplatesAdapter
    private var list: ArrayList<TemplateObject> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        AppTheme(this).initUI()
        super.onCreate(savedInstanceState)
        binding = ActivityTemplatesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adapter = TemplatesAdapter(applicationContext, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(applicationContext)
        binding.recyclerView.adapter = adapter

        bind()

        binding.refreshLayout.setOnRefreshListener {
            bind()
        }

    }

    private fun bind() {
        // The list is cleared and the empty list handed to the adapter before refilling, so a
        // refresh does not double the rows.
        list.clear()
        adapter.setList(list)
        binding.refreshLayout.isRefreshing = true
        // Templates are numbered 1 through 37
        for (i in 1..37) {
            // Each item's id is its number. Its name is the template string resource, a space and
            // the number, so item 5 ends in " 5".
            list.add(TemplateObject(i.toString(), "${getString(R.string.template)} $i"))
        }
        adapter.setList(list)
        binding.refreshLayout.isRefreshing = false
    }

    override fun onClick(template: TemplateObject) {
        // The template's name, not its id, is the text sent along with the fixed number.
        WhatsappService(this).openWhatsapp("15555550123", template.name)
    }

    override fun onResume() {
        super.onResume()
        DrawerService(this).init()
    }

}
