/*
 * Checks that each drawer entry and home card starts the expected screen, and that the drawer and
 * its settings section open and close. It also checks that the theme and language settings hold,
 * and that the login download and a database upgrade leave the local data right. Each test
 * registers a fresh account with App.register and follows the started screens with App.next. The
 * drawer's slide is driven by settle, and local rows are read through the table classes.
 */
package com.cyvovio.invoice

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.cyvovio.invoice.database.AppDatabase
import com.cyvovio.invoice.database.tables.CustomersTable
import com.cyvovio.invoice.database.tables.ItemUnitsTable
import com.cyvovio.invoice.database.tables.ItemsTable
import com.cyvovio.invoice.database.tables.SuppliersTable
import com.cyvovio.invoice.database.tables.UnitsTable
import com.cyvovio.invoice.preferences.AppPreferences
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.ui.account.ExitActivity
import com.cyvovio.invoice.ui.activities.*
import com.cyvovio.invoice.ui.creation.*
import com.cyvovio.invoice.ui.invoices.FilteringInvoicesActivity
import com.cyvovio.invoice.ui.payments.FilteringPaymentsActivity
import com.cyvovio.invoice.ui.products.ProductsActivity
import com.cyvovio.invoice.ui.receipt.ReceiptsActivity
import com.cyvovio.invoice.ui.settings.CompanySettingsActivity
import com.cyvovio.invoice.ui.settings.SettingsActivity
import com.cyvovio.invoice.ui.settings.reports.InvoiceOptionsActivity
import com.cyvovio.invoice.ui.settings.reports.InvoiceSettingsActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner


@RunWith(RobolectricTestRunner::class)
class NavigationTest {

    @Test
    fun eachDrawerEntryAndHomeCardOpensItsScreen() {
        val home = App.register("0552000001")
        // Every entry is clicked on the same home screen, and App.next builds each started screen
        // once.
        val targets = listOf(
            R.id.linear_drower_home to HomeActivity::class, R.id.linear_drawer_items to ProductsActivity::class,
            R.id.linear_drawer_receipts to ReceiptsActivity::class, R.id.linear_drawer_payments to FilteringPaymentsActivity::class,
            R.id.linear_drawer_template to TemplatesActivity::class, R.id.linear_drawer_subscription to SubscriptionsActivity::class,
            R.id.linear_drawer_verify to VerfiyActivity::class, R.id.linear_drawer_explaining to ExplainingActivity::class,
            R.id.linear_drower_contactus to ContactusActivity::class, R.id.linear_drawer_add_sales to CreateSalesInvoiceActivity::class,
            R.id.linear_drawer_add_purchase to CreateInvoiceActivity::class, R.id.linear_drawer_add_retrunes to CreateInvoiceActivity::class,
            R.id.linear_drawer_add_quote to CreateInvoiceActivity::class, R.id.linear_drawer_invoices to FilteringInvoicesActivity::class,
            R.id.linear_drawer_create_free_invoice to CreateFreeInvoiceActivity::class, R.id.linear_drawer_customers to CustomersActivity::class,
            R.id.linear_drawer_suppliers to SuppliersActivity::class, R.id.linear_drawer_company to CompanySettingsActivity::class,
            R.id.linear_drawer_invoice_options to InvoiceOptionsActivity::class,
            R.id.linear_drawer_invoice_settings to InvoiceSettingsActivity::class, R.id.linear_drawer_app_settings to SettingsActivity::class,
            R.id.add_free to CreateFreeInvoiceActivity::class, R.id.add_sales to CreateSalesInvoiceActivity::class,
            R.id.add_purchase to CreateInvoiceActivity::class, R.id.add_returned to CreateInvoiceActivity::class,
            R.id.add_quote to CreateInvoiceActivity::class, R.id.linear_verify_the_application to VerfiyActivity::class)
        val types = ArrayList<Int>()
        for ((id, screen) in targets) {
            App.click(home, id)
            val opened = App.next()
            assertEquals(screen.java, opened.javaClass)
            // Purchase, returns and quote all open CreateInvoiceActivity and differ only in the
            // invoiceType extra, which is recorded in list order.
            if (opened is CreateInvoiceActivity) types.add(opened.intent.getIntExtra("invoiceType", 0))
        }
        // The drawer gives 2, 3 and 4 for purchase, returns and quote, and the home cards give the
        // same three again.
        assertEquals(listOf(2, 3, 4, 2, 3, 4), types)
    }

    @Test
    fun theDrawerAndItsSectionsOpenAndCloseAndExitEndsTheApp() {
        val home = App.register("0552000002")
        val drawer = home.findViewById<DrawerLayout>(R.id.mDrawer)
        App.click(home, R.id.linear_menu)
        // The drawer moves only when its scroller is stepped, so settle runs the slide to its end
        // before each check.
        assertTrue(settle(drawer).isDrawerOpen(GravityCompat.START))
        App.click(home, R.id.linear_menu)
        assertFalse(settle(drawer).isDrawerVisible(GravityCompat.START))
        // Opening and closing the drawer shows no toast; App.toast returns "" when none was shown.
        assertEquals("", App.toast())

        val section = home.findViewById<View>(R.id.linear_drawer_settings_container)
        App.click(home, R.id.linear_drawer_settings_collapsing)
        // The section turns VISIBLE on the first click and GONE on the second, each awaited in
        // turn.
        App.waitFor { (section.visibility == View.VISIBLE).takeIf { it } }
        App.click(home, R.id.linear_drawer_settings_collapsing)
        App.waitFor { (section.visibility == View.GONE).takeIf { it } }

        App.click(home, R.id.linear_menu)
        App.click(home, R.id.linear_drawer_items)
        // Tapping an entry while the drawer is open closes the drawer and starts the screen, and
        // App.next takes that screen off the queue.
        assertFalse(settle(drawer).isDrawerVisible(GravityCompat.START))
        App.next()

        App.click(home, R.id.linear_drower_exit)
        // Exit starts ExitActivity, which is already finishing once it is built.
        assertTrue(App.next().let { it is ExitActivity && it.isFinishing })
    }

    @Test
    fun appSettingsKeepTheDarkThemeAndTheLanguage() {
        val home = App.register("0552000003")
        App.click(home, R.id.linear_drawer_app_settings)
        val settings = App.next()
        App.click(settings, R.id.theme_switch)
        // The switch sets the process-wide default night mode, which restarts the screens; next
        // with SettingsActivity skips the other restarted screens.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        val dark = App.next(SettingsActivity::class.java)
        assertTrue(dark.findViewById<CompoundButton>(R.id.theme_switch).isChecked)

        dark.findViewById<CompoundButton>(R.id.language_switch).isChecked = true
        val english = App.next(SettingsActivity::class.java)
        assertTrue(AppPreferences(english).getBoolean("isEnglish"))
        // The language switch stores isEnglish and the restarted screen runs in English, where the
        // label offers Arabic.
        assertEquals("en", english.resources.configuration.locales[0].language)
        assertTrue(english.findViewById<CompoundButton>(R.id.language_switch).isChecked)
        assertEquals(english.getString(R.string.arabic), english.findViewById<TextView>(R.id.text_language).text)
        // The default night mode is static and would carry into later tests in the same process,
        // so it is set back here.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    @Test
    fun aSettingsScreenShownAgainKeepsTheLanguageChosenOnAnother() {
        val home = App.register("0562100003")
        // An older settings screen is kept stopped in the background while a new one changes the
        // language.
        val first = Robolectric.buildActivity(SettingsActivity::class.java).setup().pause().stop()
        App.click(home, R.id.linear_drawer_app_settings)
        App.next().findViewById<CompoundButton>(R.id.language_switch).isChecked = true
        first.restart().resume()
        // Bringing the older screen back must leave isEnglish true.
        assertTrue(AppPreferences(home).getBoolean("isEnglish"))
    }

    @Test
    fun loginDownloadsTheAccountsDataOnce() {
        val home = App.register("0552000004", password = "pw4")
        val id = UserPreferences(home).organization.id
        // Two items, a customer and a supplier are posted straight to the server; the logout and
        // login that follow download them.
        App.post("items.php?v=1&v1=$id", id, "Coffee beans", "", "111", "0", "1", "10", "15", "15", "40")
        App.post("items.php?v=1&v1=$id", id, "Tea leaves", "", "112", "0", "2", "5", "8", "15", "20")
        App.post("customers.php?v=5&v1=$id", id, "Nora Stores", "0500000001", "3001", "0", "Jeddah", "12.5")
        App.post("suppliers.php?v=1&v1=$id", id, "Bean Farm", "0500000002", "", "Taif", "7")
        App.click(home, R.id.linear_drawer_logout)

        App.start()
        App.login(App.next(), "0552000004")
        App.dialogView<TextView>(R.id.edit_password).text = "pw4"
        App.dialogView<View>(R.id.button_login).performClick()
        App.next()
        val again = App.next()
        // Exact counts of one show that the download stored each row once.
        assertEquals(2, ItemsTable(again).fetch("").count)
        // Tea leaves must have exactly one unit row.
        assertEquals(1, ItemUnitsTable(again).fetch(itemId(again, "Tea leaves")).count)
        assertEquals(1, CustomersTable(again).fetch("Nora").count)
        assertEquals(1, SuppliersTable(again).fetch("Bean").count)
        assertTrue(UnitsTable(again).fetch("").count > 0)
    }

    @Test
    fun anUpgradedDatabaseStoresNewCustomersAgain() {
        val home = App.register("0561800004")
        // onUpgrade from version 1 to 2 is run by hand on the app's database; a customer added
        // afterwards must still be stored locally.
        AppDatabase(home).run { onUpgrade(writableDatabase, 1, 2); close() }
        App.click(home, R.id.linear_drawer_customers)
        val screen = App.next()
        App.click(screen, R.id.fab)
        for ((id, value) in listOf(R.id.edit_name to "Nour Stores", R.id.edit_mobile to "0500000001", R.id.edit_address to "Main St"))
            App.dialogView<TextView>(id).text = value
        App.dialogView<View>(R.id.text_save).performClick()
        // waitFor returns the first count above 0, and that count must be exactly 1.
        assertEquals(1, App.waitFor { CustomersTable(screen).fetch("Nour").count.takeIf { it > 0 } })
    }

    /** Runs the drawer's slide to its end, frame by frame, as drawing would. */
    private fun settle(drawer: DrawerLayout): DrawerLayout {
        // Each round idles the main looper for 100 ms inside waitFor, then steps the drawer's
        // scroller once, since the lambda answers true at once. The 60 rounds cover 6 s of looper
        // time.
        repeat(60) { App.waitFor<Boolean> { drawer.computeScroll(); true } }
        return drawer
    }

    /**
     * Returns the mid of the first row matching the name; ItemUnitsTable.fetch takes it to list
     * that item's units.
     */
    private fun itemId(activity: Activity, name: String): Int =
        ItemsTable(activity).fetch(name).run { moveToFirst(); getInt(getColumnIndexOrThrow("mid")) }

}
