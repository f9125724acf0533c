/*
 * Runs the app's navigation drawer for one host Activity. init finds the DrawerLayout in that
 * activity, tracks whether it is open, and makes a given view toggle it. Each navigation method
 * first closes the drawer and then starts a screen, exits the app or logs out. Each one wraps its
 * work in a try block that turns any exception into a short toast through messageDrawer. init must
 * run before any other method because mDrawer is lateinit; a call made earlier throws inside the
 * try and only shows the toast.
 */
package com.cyvovio.invoice.drawer

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.cyvovio.invoice.R
import com.cyvovio.invoice.database.tables.CustomersTable
import com.cyvovio.invoice.database.tables.DeferredTable
import com.cyvovio.invoice.database.tables.ItemUnitsTable
import com.cyvovio.invoice.database.tables.ItemsTable
import com.cyvovio.invoice.database.tables.SuppliersTable
import com.cyvovio.invoice.database.tables.UnitsTable
import com.cyvovio.invoice.preferences.AppPreferences
import com.cyvovio.invoice.ui.account.ExitActivity
import com.cyvovio.invoice.ui.activities.ContactusActivity
import com.cyvovio.invoice.ui.activities.CustomersActivity
import com.cyvovio.invoice.ui.activities.ExplainingActivity
import com.cyvovio.invoice.ui.activities.HomeActivity
import com.cyvovio.invoice.ui.activities.SubscriptionsActivity
import com.cyvovio.invoice.ui.activities.SuppliersActivity
import com.cyvovio.invoice.ui.activities.SyncActivity
import com.cyvovio.invoice.ui.activities.TemplatesActivity
import com.cyvovio.invoice.ui.activities.VerfiyActivity
import com.cyvovio.invoice.ui.creation.CreateFreeInvoiceActivity
import com.cyvovio.invoice.ui.creation.CreateInvoiceActivity
import com.cyvovio.invoice.ui.creation.CreateSalesInvoiceActivity
import com.cyvovio.invoice.ui.invoices.FilteringInvoicesActivity
import com.cyvovio.invoice.ui.payments.FilteringPaymentsActivity
import com.cyvovio.invoice.ui.products.ProductsActivity
import com.cyvovio.invoice.ui.receipt.ReceiptsActivity
import com.cyvovio.invoice.ui.settings.CompanySettingsActivity
import com.cyvovio.invoice.ui.settings.SettingsActivity
import com.cyvovio.invoice.ui.settings.reports.InvoiceOptionsActivity
import com.cyvovio.invoice.ui.settings.reports.InvoiceSettingsActivity

class DrawerImpl(private val activity: Activity) : Drawer {

    /**
     * Found by id in the host activity's layout during init, and unset until then.
     */
    private lateinit var mDrawer: DrawerLayout
    private lateinit var mToggle: ActionBarDrawerToggle
    /**
     * True from onDrawerOpened until onDrawerClosed, so it also follows swipes and not only clicks
     * on openView. It starts false, so the first click opens the drawer.
     */
    private var mSlideState = false

    fun init(openView: View) {
        mDrawer = activity.findViewById(R.id.mDrawer)

        // Subclassed only to record the settled open or closed state. Both description strings use
        // the same resource.
        mToggle = object : ActionBarDrawerToggle(activity, mDrawer, R.string.app_name, R.string.app_name) {
            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                mSlideState = false
            }

            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                mSlideState = true
            }
        }

        // Registering the toggle as a listener is what makes the overrides above fire. Without it
        // mSlideState would stay false, and every click would try to open the drawer.
        mDrawer.addDrawerListener(mToggle)
        // Aligns the toggle's indicator with the drawer's current state.
        mToggle.syncState()

        // The direction comes from mSlideState, not from asking the layout. While the drawer is
        // still sliding, the flag keeps its last settled value, so a click during an opening slide
        // calls openDrawer again.
        openView.setOnClickListener {
            try {
                if (mSlideState) {
                    mDrawer.closeDrawer(GravityCompat.START)
                } else {
                    mDrawer.openDrawer(GravityCompat.START)
                }
            } catch (e: Exception) {
                messageDrawer()
            }
        }
    }

    /**
     * Only closes the drawers and starts no screen.
     */
    override fun categories() {
        try {
            mDrawer.closeDrawers()
        } catch (e: Exception) {
            messageDrawer()
        }
    }

    override fun items() {
        try {
            mDrawer.closeDrawers()
            activity.startActivity(Intent(activity, ProductsActivity::class.java))
        } catch (e: Exception) {
            messageDrawer()
        }
    }

    override fun invoices() {
        try {
            mDrawer.closeDrawers()
            activity.startActivity(Intent(activity, FilteringInvoicesActivity::class.java))
        } catch (e: Exception) {
            messageDrawer()
        }
    }

    override fun sync() {
        try {
            mDrawer.closeDrawers()
            activity.startActivity(Intent(activity, SyncActivity::class.java))
        } catch (e: Exception) {
            messageDrawer()
        }
    }

    override fun customers() {
        try {
            mDrawer.closeDrawers()
            activity.startActivity(Intent(activity, CustomersActivity::class.java))
        } catch (e: Exception) {
            messageDrawer()
        }
    }

    override fun suppliers() {
        try {
            mDrawer.closeDrawers()
            activity.startActivity(Intent(activity, SuppliersActivity::class.java))
        } catch (e: Exception) {
            messageDrawer()
        }
    }

    override fun home() {
        try {
            mDrawer.closeDrawers()
            activity.startActivity(Intent(activity, HomeActivity::class.java))
        } catch (e: Exception) {
            messageDrawer()
        }
    }

    override fun createSales() {
        try {
            mDrawer.closeDrawers()
            activity.startActivity(Intent(activity, CreateSalesInvoiceActivity::class.java))
        } catch (e: Exception) {
            messageDrawer()
        }
    }

    override fun verify() {
        try {
            mDrawer.closeDrawers()
            activity.startActivity(Intent(activity, VerfiyActivity::class.java))
        } catch (e: Exception) {
            messageDrawer()
        }
    }

    override fun subscription() {
        try {
            mDrawer.closeDrawers()
            activity.startActivity(Intent(activity, SubscriptionsActivity::class.java))
        } catch (e: Exception) {
            messageDrawer()
        }
    }

    override fun receipts() {
        try {
            mDrawer.closeDrawers()
            activity.startActivity(Intent(activity, ReceiptsActivity::class.java))
        } catch (e: Exception) {
            messageDrawer()
        }
    }

    override fun contactus() {
        try {
            mDrawer.closeDrawers()
            activity.startActivity(Intent(activity, ContactusActivity::class.java))
        } catch (e: Exception) {
            messageDrawer()
        }
    }

    override fun payments() {
        try {
            mDrawer.closeDrawers()
            activity.startActivity(Intent(activity, FilteringPaymentsActivity::class.java))
        } catch (e: Exception) {
            messageDrawer()
        }
    }

    override fun templates() {
        try {
            mDrawer.closeDrawers()
            activity.startActivity(Intent(activity, TemplatesActivity::class.java))
        } catch (e: Exception) {
            messageDrawer()
        }
    }

    /**
     * The drawer is closed first, then exitApplication receives the host activity.
     */
    override fun close() {
        try {
            mDrawer.closeDrawers()
            ExitActivity.exitApplication(activity)
        } catch (e: Exception) {
            messageDrawer()
        }
    }

    override fun explaining() {
        try {
            mDrawer.closeDrawers()
            // The target screen gets its video address as a String extra under the key "url".
            val intent = Intent(activity, ExplainingActivity::class.java)
            intent.putExtra("url", "https://video-host.example/invoice/v2/app1.mp4")
            activity.startActivity(intent)
        } catch (e: Exception) {
            messageDrawer()
        }
    }

    /**
     * Purchase, returns and quote all open CreateInvoiceActivity and differ only in the
     * invoiceType extra: 2, 3 and 4. Sales and free invoices use their own activities instead.
     */
    override fun createPurchase() {
        create(2)
    }

    override fun createReturns() {
        create(3)
    }

    override fun createQuote() {
        create(4)
    }

    override fun createFree() {
        try {
            mDrawer.closeDrawers()
            activity.startActivity(Intent(activity, CreateFreeInvoiceActivity::class.java))
        } catch (e: Exception) {
            messageDrawer()
        }
    }

    override fun companySettings() {
        try {
            mDrawer.closeDrawers()
            activity.startActivity(Intent(activity, CompanySettingsActivity::class.java))
        } catch (e: Exception) {
            messageDrawer()
        }
    }

    override fun invoiceSettings() {
        try {
            mDrawer.closeDrawers()
            activity.startActivity(Intent(activity, InvoiceSettingsActivity::class.java))
        } catch (e: Exception) {
            messageDrawer()
        }
    }

    override fun invoiceOptions() {
        try {
            mDrawer.closeDrawers()
            activity.startActivity(Intent(activity, InvoiceOptionsActivity::class.java))
        } catch (e: Exception) {
            messageDrawer()
        }
    }

    override fun appSettings() {
        try {
            mDrawer.closeDrawers()
            val intent = Intent(activity, SettingsActivity::class.java)
            // NEW_TASK together with CLEAR_TASK clears the existing task before SettingsActivity
            // starts. Settings becomes the task's only activity, and back does not return to the
            // host screen.
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
            // Called right after startActivity so the fade animations replace the default
            // transition for this switch.
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        } catch (e: Exception) {
            messageDrawer()
        }
    }

    /**
     * The tables are emptied before the preferences are logged out. If clear throws, logOut is
     * never reached and only the toast appears.
     */
    override fun logout() {
        try {
            mDrawer.closeDrawers()
            clear()
            AppPreferences(activity).logOut()
        } catch (e: Exception) {
            messageDrawer()
        }
    }

    /**
     * Shared by the three purchase, returns and quote methods. The number is sent as an Int extra
     * under the key "invoiceType", and the drawer is closed before the screen starts, as in the
     * other methods.
     */
    private fun create(invoiceType: Int) {
        try {
            mDrawer.closeDrawers()
            val intent = Intent(activity, CreateInvoiceActivity::class.java)
            intent.putExtra("invoiceType", invoiceType)
            activity.startActivity(intent)
        } catch (e: Exception) {
            messageDrawer()
        }
    }

    /**
     * Clears six local tables in a fixed order. It has no try of its own, so an exception from one
     * table stops the remaining clears and goes to logout's catch.
     */
    private fun clear() {
        CustomersTable(activity).clear()
        DeferredTable(activity).clear()
        ItemsTable(activity).clear()
        ItemUnitsTable(activity).clear()
        SuppliersTable(activity).clear()
        UnitsTable(activity).clear()
    }

    /**
     * Shared fallback for every caught exception. It shows the drawer string resource as a short
     * toast and does not log the exception or pass it on.
     */
    private fun messageDrawer() {
        Toast.makeText(activity, activity.getString(R.string.drawer), Toast.LENGTH_SHORT).show()
    }

}
