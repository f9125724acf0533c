/*
 * Connects the navigation drawer views of the given activity to the actions in DrawerImpl, and
 * fills in the version and subscription details. Every lookup goes through activity.findViewById,
 * so init only works after the activity has set a layout that holds these ids. init first hands
 * the menu container to DrawerImpl, then binds each single row to one DrawerImpl method. Last, it
 * calls invoices, hr and settings, which build three collapsible groups that share the same expand
 * and collapse toggle.
 */
package com.cyvovio.invoice.drawer

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvovio.invoice.R
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.DateService

class DrawerService(private val activity: Activity) {

    /**
     * Receives the menu layout in init, and every drawer click is forwarded to one of its methods.
     */
    private val services = DrawerImpl(activity)
    private val appService = AppService(activity)
    private val dateService = DateService(activity)
    /**
     * Read once when this object is built, so changes to the stored account later on are not shown
     * until a new DrawerService is created.
     */
    private val account = UserPreferences(activity).account()

    fun init() {
        // Hands the menu layout to DrawerImpl before any of the click handlers that call into it
        // are bound.
        services.init(activity.findViewById(R.id.linear_menu))
        activity.findViewById<TextView>(R.id.textVersion).text =
                activity.getString(R.string.versions) + ": ( " + appService.appVersionName() + " )"
        activity.findViewById<TextView>(R.id.textCopyRight).setOnClickListener { appService.openGmail() }
        val linearSubscribe = activity.findViewById<LinearLayout>(R.id.linear_subscribe)
        // subscribe is compared as the string "1". Any other value, including an empty string,
        // takes the else branch and hides the subscription block.
        if (account.subscribe == "1") {
            linearSubscribe.visibility = View.VISIBLE
            // The current date is passed first and the stored end date second, and the result is
            // shown as is through toString.
            val days = dateService.compareDates(dateService.currentDate(), account.endDate)
            // The end date is shown exactly as stored, with no reformatting.
            activity.findViewById<TextView>(R.id.textEndDate).text = account.endDate
            activity.findViewById<TextView>(R.id.textDrawerDays).text = days.toString()
        } else {
            linearSubscribe.visibility = View.GONE
        }


        activity.findViewById<LinearLayout>(R.id.linear_drawer_items).setOnClickListener { services.items() }
        activity.findViewById<LinearLayout>(R.id.linear_drower_home).setOnClickListener { services.home() }
        activity.findViewById<LinearLayout>(R.id.linear_drower_contactus).setOnClickListener { services.contactus() }
        activity.findViewById<LinearLayout>(R.id.linear_drower_exit).setOnClickListener { services.close() }
        activity.findViewById<LinearLayout>(R.id.linear_drawer_verify).setOnClickListener { services.verify() }
        activity.findViewById<LinearLayout>(R.id.linear_drower_contactus).setOnClickListener { services.contactus() }
        activity.findViewById<LinearLayout>(R.id.linear_drawer_subscription).setOnClickListener { services.subscription() }
        activity.findViewById<LinearLayout>(R.id.linear_drawer_receipts).setOnClickListener { services.receipts() }
        activity.findViewById<LinearLayout>(R.id.linear_drawer_template).setOnClickListener { services.templates() }
        activity.findViewById<LinearLayout>(R.id.linear_drawer_payments).setOnClickListener { services.payments() }
        activity.findViewById<LinearLayout>(R.id.linear_drawer_explaining).setOnClickListener { services.explaining() }
        // The three groups are set up after the single rows, and each one binds only its own
        // container, arrow and child rows.
        invoices(); hr(); settings()
    }

    /**
     * Sets up the invoices group: a header toggle plus rows that create sales, purchase, returns,
     * quote and free invoices, or open the invoice list.
     */
    private fun invoices() {

        val container = activity.findViewById<LinearLayout>(R.id.linear_drawer_invoices_container)

        val image = activity.findViewById<ImageView>(R.id.image_drawer_invoices_arrow)

        activity.findViewById<LinearLayout>(R.id.linear_drawer_invoices_collapsing)
                .setOnClickListener {
                    // The container's current visibility is the only state the toggle reads.
                    // Example: a visible container is collapsed and its arrow becomes the add
                    // icon, and the next tap expands it and shows the minus icon. Until the first
                    // tap, the icon comes from the layout.
                    if (container.visibility == View.VISIBLE) {
                        appService.collapseView(container)
                        image.setImageResource(R.drawable.ic_add_circle)
                    } else {
                        appService.expandView(container)
                        image.setImageResource(R.drawable.ic_minus_circle)
                    }
                }

        activity.findViewById<LinearLayout>(R.id.linear_drawer_add_sales)
                .setOnClickListener { services.createSales() }

        activity.findViewById<LinearLayout>(R.id.linear_drawer_add_purchase)
                .setOnClickListener { services.createPurchase() }

        activity.findViewById<LinearLayout>(R.id.linear_drawer_add_retrunes)
                .setOnClickListener { services.createReturns() }

        activity.findViewById<LinearLayout>(R.id.linear_drawer_add_quote)
                .setOnClickListener { services.createQuote() }

        activity.findViewById<LinearLayout>(R.id.linear_drawer_invoices)
                .setOnClickListener { services.invoices() }

        activity.findViewById<LinearLayout>(R.id.linear_drawer_create_free_invoice)
                .setOnClickListener { services.createFree() }

    }

    /**
     * Sets up the HR group with the same toggle pattern as invoices, and with rows for customers
     * and suppliers.
     */
    private fun hr() {

        val container = activity.findViewById<LinearLayout>(R.id.linear_drawer_hr_container)
        val image = activity.findViewById<ImageView>(R.id.image_drawer_hr_arrow)

        activity.findViewById<LinearLayout>(R.id.linear_drawer_hr_collapsing)
                .setOnClickListener {
                    // Works the same way as the invoices toggle: visibility decides the action,
                    // and the arrow is swapped to match.
                    if (container.visibility == View.VISIBLE) {
                        appService.collapseView(container)
                        image.setImageResource(R.drawable.ic_add_circle)
                    } else {
                        appService.expandView(container)
                        image.setImageResource(R.drawable.ic_minus_circle)
                    }
                }

        activity.findViewById<LinearLayout>(R.id.linear_drawer_customers)
                .setOnClickListener { services.customers() }

        activity.findViewById<LinearLayout>(R.id.linear_drawer_suppliers)
                .setOnClickListener { services.suppliers() }
    }

    /**
     * Sets up the settings group with the same toggle, and with rows for company, invoice options,
     * invoice settings, app settings and logout.
     */
    private fun settings() {

        val container = activity.findViewById<LinearLayout>(R.id.linear_drawer_settings_container)
        val image = activity.findViewById<ImageView>(R.id.image_drawer_settings_arrow)

        activity.findViewById<LinearLayout>(R.id.linear_drawer_settings_collapsing)
                .setOnClickListener {
                    // Works the same way as the other toggles: visible means collapse and show the
                    // add icon, otherwise expand and show the minus icon.
                    if (container.visibility == View.VISIBLE) {
                        appService.collapseView(container)
                        image.setImageResource(R.drawable.ic_add_circle)
                    } else {
                        appService.expandView(container)
                        image.setImageResource(R.drawable.ic_minus_circle)
                    }
                }

        activity.findViewById<LinearLayout>(R.id.linear_drawer_company)
                .setOnClickListener { services.companySettings() }

        activity.findViewById<LinearLayout>(R.id.linear_drawer_invoice_options)
                .setOnClickListener { services.invoiceOptions() }

        activity.findViewById<LinearLayout>(R.id.linear_drawer_invoice_settings)
                .setOnClickListener { services.invoiceSettings() }

        activity.findViewById<LinearLayout>(R.id.linear_drawer_app_settings)
                .setOnClickListener { services.appSettings() }

        // Logout is bound like the other rows and runs only through DrawerImpl.logout.
        activity.findViewById<LinearLayout>(R.id.linear_drawer_logout)
                .setOnClickListener { services.logout() }

    }
}
