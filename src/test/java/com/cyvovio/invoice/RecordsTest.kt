/*
 * Tests adding, editing, searching and deleting customers, suppliers, items and item units through
 * the app's screens under Robolectric. Each change is checked in the listed rows, in the local
 * tables and in what ApiService lists from the server. Dialogs are found by a view that only they
 * hold, filled with fill and driven by press, which runs the main looper's pending work before
 * returning. rows and assertRows read the laid-out row views' text sorted, and local and remote
 * also return sorted values, so the order of creation does not matter. pick chooses a unit from
 * the downloaded unit list whenever a dialog needs one.
 */
package com.cyvovio.invoice

import android.app.Activity
import android.app.Dialog
import android.database.Cursor
import android.os.Looper
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvovio.invoice.database.tables.CustomersTable
import com.cyvovio.invoice.database.tables.ItemUnitsTable
import com.cyvovio.invoice.database.tables.ItemsTable
import com.cyvovio.invoice.database.tables.SuppliersTable
import com.cyvovio.invoice.pojo.Customer
import com.cyvovio.invoice.pojo.Item
import com.cyvovio.invoice.pojo.Supplier
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.RequestHandler
import com.cyvovio.invoice.ui.activities.CustomersActivity
import com.cyvovio.invoice.ui.activities.SuppliersActivity
import com.cyvovio.invoice.ui.products.ProductUnitsActivity
import com.cyvovio.invoice.ui.products.ProductsActivity

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Customers, suppliers, items and their units, from the drawer of a new account. */
@RunWith(RobolectricTestRunner::class)
class RecordsTest {

    /**
     * The add dialog, recognised by edit_tax_debts, stays open after a save, so both customers are
     * entered through it before it is dismissed.
     */
    @Test
    fun customersAreListedAndSearchedByName() {
        val screen = open(App.register("0554000001"), R.id.linear_drawer_customers)
        App.click(screen, R.id.fab)
        val pop = dialog(R.id.edit_tax_debts)
        for (name in listOf("Nour Stores", "Blue Sea Trading")) {
            fill(pop, R.id.edit_name to name, R.id.edit_mobile to "0500000001", R.id.edit_address to "Main St")
            press(pop, R.id.text_save)
            // Waits for each row before typing the next name, so the two saves do not overlap.
            App.waitFor { rows(screen).takeIf { name in it } }
        }
        pop.dismiss()
        // Lower-case "blue" still finds "Blue Sea Trading", so the search ignores case.
        App.type(screen, R.id.edit_search, "blue")
        assertRows(screen, "Blue Sea Trading")
        App.type(screen, R.id.edit_search, "")
        // Clearing the search brings back both rows.
        assertRows(screen, "Blue Sea Trading", "Nour Stores")
    }

    @Test
    fun customersAreAddedEditedAndDeletedOnTheRowTheTableAndTheServer() {
        val home = App.register("0554000002")
        val org = UserPreferences(home).organization.id
        val screen = open(home, R.id.linear_drawer_customers)
        // Checks that the screen, the local customers table and the server list hold the same
        // names, all compared sorted.
        val agree = { names: Array<String> ->
            assertRows(screen, *names)
            assertEquals(names.sorted(), local(CustomersTable(screen).fetch(""), "name"))
            assertEquals(names.sorted(), remote(ApiService().getCustomers(org), "name"))
        }
        App.click(screen, R.id.fab)
        val pop = dialog(R.id.edit_tax_debts)
        // An empty mobile is refused with the mobile toast, and nothing is saved.
        fill(pop, R.id.edit_name to "Omar Market", R.id.edit_mobile to "", R.id.edit_address to "Port Rd")
        press(pop, R.id.text_save)
        assertEquals(screen.getString(R.string.mobile), App.toast())
        fill(pop, R.id.edit_mobile to "0501111111")
        press(pop, R.id.text_save)
        // One row appears after the retry; the same dialog then adds a second customer with tax
        // debts of 40.
        App.waitFor { rows(screen).takeIf { it.size == 1 } }
        fill(pop, R.id.edit_name to "Lina Bakery", R.id.edit_mobile to "0502222222", R.id.edit_address to "Hill St", R.id.edit_tax_debts to "40")
        press(pop, R.id.text_save)
        pop.dismiss()
        agree(arrayOf("Lina Bakery", "Omar Market"))

        // Tapping a row opens its options dialog, found by linear_pay; linear_edit then opens the
        // edit dialog.
        tap(screen, "Omar Market")
        press(dialog(R.id.linear_pay), R.id.linear_edit)
        val edit = dialog(R.id.edit_tax_debts)
        fill(edit, R.id.edit_name to "Omar Hypermarket", R.id.edit_mobile to "0509999999")
        press(edit, R.id.text_save)
        agree(arrayOf("Lina Bakery", "Omar Hypermarket"))
        // Sorted mobiles: Lina keeps 0502222222, and Omar's edited number reaches the server.
        assertEquals(listOf("0502222222", "0509999999"), remote(ApiService().getCustomers(org), "mobile"))

        tap(screen, "Lina Bakery")
        // Customers are deleted straight from the options dialog, with no confirm step.
        press(dialog(R.id.linear_pay), R.id.linear_delete)
        agree(arrayOf("Omar Hypermarket"))
    }

    @Test
    fun suppliersAreListedAndSearchedByName() {
        val screen = open(App.register("0554000003"), R.id.linear_drawer_suppliers)
        App.click(screen, R.id.fab)
        // The supplier add dialog is recognised by edit_debts.
        val pop = dialog(R.id.edit_debts)
        for (name in listOf("Delta Foods", "Gulf Paper Co")) {
            fill(pop, R.id.edit_name to name, R.id.edit_mobile to "0500000002", R.id.edit_address to "Dock 4")
            press(pop, R.id.text_save)
            App.waitFor { rows(screen).takeIf { name in it } }
        }
        pop.dismiss()
        // "paper" matches inside "Gulf Paper Co" regardless of case.
        App.type(screen, R.id.edit_search, "paper")
        assertRows(screen, "Gulf Paper Co")
        App.type(screen, R.id.edit_search, "")
        assertRows(screen, "Delta Foods", "Gulf Paper Co")
    }

    @Test
    fun suppliersAreAddedEditedAndDeletedOnTheRowTheTableAndTheServer() {
        val home = App.register("0554000004")
        val org = UserPreferences(home).organization.id
        val screen = open(home, R.id.linear_drawer_suppliers)
        val agree = { names: Array<String> ->
            assertRows(screen, *names)
            assertEquals(names.sorted(), local(SuppliersTable(screen).fetch(""), "name"))
            assertEquals(names.sorted(), remote(ApiService().getSuppliers(org), "name"))
        }
        App.click(screen, R.id.fab)
        val pop = dialog(R.id.edit_debts)
        // An address of a single space is refused with the address toast, so blank text counts as
        // empty.
        fill(pop, R.id.edit_name to "Atlas Steel", R.id.edit_mobile to "0503333333", R.id.edit_address to " ")
        press(pop, R.id.text_save)
        assertEquals(screen.getString(R.string.address), App.toast())
        fill(pop, R.id.edit_address to "Zone 7")
        press(pop, R.id.text_save)
        App.waitFor { rows(screen).takeIf { it.size == 1 } }
        fill(pop, R.id.edit_name to "Cedar Wood", R.id.edit_mobile to "0504444444", R.id.edit_address to "Zone 9", R.id.edit_debts to "75")
        press(pop, R.id.text_save)
        pop.dismiss()
        agree(arrayOf("Atlas Steel", "Cedar Wood"))
        // The last save's done toast is still the latest toast.
        assertEquals(screen.getString(R.string.done_message), App.toast())

        tap(screen, "Atlas Steel")
        press(dialog(R.id.linear_pay), R.id.linear_edit)
        val edit = dialog(R.id.edit_debts)
        // Only the name and phone change; the other fields keep their values.
        fill(edit, R.id.edit_name to "Atlas Metals", R.id.edit_phone to "0115555555")
        press(edit, R.id.text_save)
        agree(arrayOf("Atlas Metals", "Cedar Wood"))
        // Sorted phones: Cedar Wood was saved without a phone, so its empty value sorts first.
        assertEquals(listOf("", "0115555555"), remote(ApiService().getSuppliers(org), "phone"))

        tap(screen, "Cedar Wood")
        press(dialog(R.id.linear_pay), R.id.linear_delete)
        agree(arrayOf("Atlas Metals"))
    }

    @Test
    fun itemsAreAddedSearchedEditedAndDeletedAfterConfirmation() {
        val home = App.register("0554000005")
        val org = UserPreferences(home).organization.id
        val screen = open(home, R.id.linear_drawer_items)
        // Items are compared with the server's name_ar field.
        val agree = { names: Array<String> ->
            assertRows(screen, *names)
            assertEquals(names.sorted(), local(ItemsTable(screen).fetch(""), "name"))
            assertEquals(names.sorted(), remote(ApiService().getUserItems(org), "name_ar"))
        }
        App.click(screen, R.id.fab)
        val pop = dialog(R.id.edit_description)
        // Saving an empty item dialog asks for the item.
        press(pop, R.id.text_save)
        assertEquals(screen.getString(R.string.item), App.toast())
        for (name in listOf("Green Tea 500g", "Olive Oil 1L")) {
            fill(pop, R.id.edit_name to name, R.id.edit_description to "shelf A")
            press(pop, R.id.text_save)
            App.waitFor { rows(screen).takeIf { name in it } }
        }
        pop.dismiss()
        agree(arrayOf("Green Tea 500g", "Olive Oil 1L"))
        App.type(screen, R.id.edit_search, "oil")
        assertRows(screen, "Olive Oil 1L")
        App.type(screen, R.id.edit_search, "")
        assertRows(screen, "Green Tea 500g", "Olive Oil 1L")

        tap(screen, "Green Tea 500g")
        press(dialog(R.id.linear_item_units), R.id.linear_edit)
        val edit = dialog(R.id.edit_description)
        fill(edit, R.id.edit_name to "Black Tea 500g")
        press(edit, R.id.text_save)
        agree(arrayOf("Black Tea 500g", "Olive Oil 1L"))

        tap(screen, "Olive Oil 1L")
        press(dialog(R.id.linear_item_units), R.id.linear_delete)
        // Cancel in the confirm dialog keeps both items everywhere; only text_confirm deletes.
        press(dialog(R.id.text_confirm), R.id.text_cancel)
        agree(arrayOf("Black Tea 500g", "Olive Oil 1L"))
        tap(screen, "Olive Oil 1L")
        press(dialog(R.id.linear_item_units), R.id.linear_delete)
        press(dialog(R.id.text_confirm), R.id.text_confirm)
        agree(arrayOf("Black Tea 500g"))
    }

    @Test
    fun anItemsUnitsAreAddedEditedAndDeletedWithDownloadedUnits() {
        val home = App.register("0554000006")
        val org = UserPreferences(home).organization.id
        val items = open(home, R.id.linear_drawer_items)
        App.click(items, R.id.fab)
        val add = dialog(R.id.edit_description)
        fill(add, R.id.edit_name to "Rice 5kg")
        press(add, R.id.text_save)
        App.waitFor { rows(items).takeIf { it.isNotEmpty() } }
        add.dismiss()
        tap(items, "Rice 5kg")
        press(dialog(R.id.linear_item_units), R.id.linear_item_units)
        // From the item's options dialog, linear_item_units opens the units screen.
        val screen = App.next() as ProductUnitsActivity
        // The mid of the only item; the local unit rows are fetched by it.
        val item = ItemsTable(screen).fetch("").use { it.moveToFirst(); it.getInt(it.getColumnIndexOrThrow("mid")) }
        // Prices are compared as sorted text, so "240" sorts before "25" because '4' < '5'.
        val agree = { prices: Array<String> ->
            assertRows(screen, *prices, text = R.id.text_sales_price)
            assertEquals(prices.sorted(), local(ItemUnitsTable(screen).fetch(item), "sales_price"))
            assertEquals(prices.sorted(), remote(ApiService().getItemUnits(org), "sales_price"))
        }
        App.click(screen, R.id.fab)
        val pop = dialog(R.id.edit_stock)
        fill(pop, R.id.edit_purchase_price to "20", R.id.edit_sales_price to "25", R.id.edit_tax to "15")
        press(pop, R.id.text_save)
        // Prices without a unit are refused with the unit toast.
        assertEquals(screen.getString(R.string.unit), App.toast())
        // The first downloaded unit is used for the unit priced 25.
        val piece = pick(pop, 0)
        press(pop, R.id.text_save)
        App.waitFor { rows(screen, R.id.text_unit).takeIf { it.isNotEmpty() } }
        val carton = pick(pop, 1)
        // The second unit: purchase 200, sales 240, tax 15, stock 3.
        fill(pop, R.id.edit_purchase_price to "200", R.id.edit_sales_price to "240", R.id.edit_tax to "15", R.id.edit_stock to "3")
        press(pop, R.id.text_save)
        pop.dismiss()
        agree(arrayOf("240", "25"))
        // assertRows sorts both sides, so the order in which the names are passed does not matter.
        assertRows(screen, carton, piece, text = R.id.text_unit)

        // A unit row opens a dialog, found by linear_delete, that also holds linear_edit.
        tap(screen, "25", R.id.text_sales_price)
        press(dialog(R.id.linear_delete), R.id.linear_edit)
        val edit = dialog(R.id.edit_stock)
        // The edit swaps in the third unit of the list and sets the price to 30.
        val box = pick(edit, 2)
        fill(edit, R.id.edit_sales_price to "30")
        press(edit, R.id.text_save)
        agree(arrayOf("240", "30"))
        assertRows(screen, box, carton, text = R.id.text_unit)

        tap(screen, "240", R.id.text_sales_price)
        // Units are deleted with no confirm step.
        press(dialog(R.id.linear_delete), R.id.linear_delete)
        agree(arrayOf("30"))
    }

    @Test
    fun itemsAreQuickAddedWithTheirFirstUnitOnTheSalesAndPurchaseScreens() {
        val home = App.register("0554000007")
        val org = UserPreferences(home).organization.id
        // The new-item dialog on the sales screen is recognised by linear_progress.
        val sales = open(home, R.id.linear_drawer_add_sales)
        App.click(sales, R.id.linear_add_new_item)
        val first = dialog(R.id.linear_progress)
        fill(first, R.id.edit_name to "Dates Box", R.id.edit_purchase_price to "8", R.id.edit_tax to "15")
        press(first, R.id.text_save)
        // A name, purchase price and tax without a sales price are refused with the sales_price
        // toast.
        assertEquals(sales.getString(R.string.sales_price), App.toast())
        // The same dialog, still open after the refusal, is completed with a unit and a price of
        // 12.
        quickAdd(sales, first, "Dates Box", "12")
        App.click(sales, R.id.linear_add_new_item)
        quickAdd(sales, dialog(R.id.linear_progress), "Honey Jar", "30")

        val purchase = open(home, R.id.linear_drawer_add_purchase)
        App.click(purchase, R.id.linear_add_new_item)
        // On the purchase screen the dialog is recognised by edit_unit.
        quickAdd(purchase, dialog(R.id.edit_unit), "Coffee Beans", "55")
        val names = listOf("Coffee Beans", "Dates Box", "Honey Jar")
        // Items added from both screens land in one local table and one server list.
        assertEquals(names, local(ItemsTable(home).fetch(""), "name"))
        assertEquals(names, remote(ApiService().getUserItems(org), "name_ar"))
        // One unit per item, each with the sales price it was quick-added with.
        assertEquals(listOf("12", "30", "55"), remote(ApiService().getItemUnits(org), "sales_price"))
    }

    @Test
    fun eachListShowsItsRowsOnceWhenSearchesOverlapAndKeepsOneSearchAfterARestart() {
        val home = App.register("0562100001")
        // These rows go into the local tables only; nothing is posted to the server.
        CustomersTable(home).insert(Customer("1", "Nour Stores", "0500000001", "Main St", "", "", "0"))
        SuppliersTable(home).insert(Supplier("1", "Delta Foods", "0500000002", "", "Dock 4", "0"))
        ItemsTable(home).insert(Item("1", "0", "Green Tea 500g", "", "111"))
        // Two searches typed while a load still runs; then the screen is left and shown again.
        val seen = listOf(CustomersActivity::class.java, SuppliersActivity::class.java, ProductsActivity::class.java).map {
            // Each list screen is built and brought to the resumed state directly, without going
            // through the drawer.
            val screen = Robolectric.buildActivity(it).setup()
            val search = screen.get().findViewById<TextView>(R.id.edit_search)
            App.whileBusy {
                App.type(screen.get(), R.id.edit_search, "e")
                App.type(screen.get(), R.id.edit_search, "")
            }
            val shown = rows(screen.get())
            // Counts the TextWatchers on the search box before the restart.
            val watchers = shadowOf(search).watchers.size
            screen.pause().stop().restart().resume()
            // Pairs the shown rows with the number of watchers the restart added.
            shown to shadowOf(search).watchers.size - watchers
        }
        // Each list shows its single row once, and no restart adds a watcher.
        assertEquals(listOf(listOf("Nour Stores") to 0, listOf("Delta Foods") to 0, listOf("Green Tea 500g") to 0), seen)
    }

    /** Fills the quick-add dialog with a unit and a sales price and saves; the host lists the new item. */
    private fun quickAdd(screen: Activity, pop: Dialog, name: String, price: String) {
        pick(pop, 1)
        fill(pop, R.id.edit_name to name, R.id.edit_purchase_price to "1", R.id.edit_sales_price to price, R.id.edit_tax to "15")
        press(pop, R.id.text_save)
        App.waitFor { rows(screen, list = R.id.recycler_view_items).takeIf { name in it } }
        // The dialog must be closed after a successful quick add.
        assertEquals(false, pop.isShowing)
    }

    private fun open(home: Activity, drawer: Int): Activity {
        App.click(home, drawer)
        // Returns the screen that the drawer entry started.
        return App.next()
    }

    /** The newest dialog once it holds a view with [id]. */
    private fun dialog(id: Int): Dialog = App.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(id) != null } }

    /**
     * Calls setText on every listed field, in the order given.
     */
    private fun fill(dialog: Dialog, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> dialog.findViewById<TextView>(id).setText(text) }

    private fun press(dialog: Dialog, id: Int) {
        dialog.findViewById<View>(id).performClick()
        // Runs the main looper's posted work, so the click's effects are complete before the
        // caller checks them.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Only the children laid out now, not every adapter item.
     */
    private fun rowViews(root: View, list: Int = R.id.recycler_view) =
        root.findViewById<RecyclerView>(list).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    /**
     * Reads the given TextView of each laid-out row and returns the texts sorted.
     */
    private fun rows(screen: Activity, text: Int = R.id.text_name, list: Int = R.id.recycler_view) =
        rowViews(screen.window.decorView, list).map { it.findViewById<TextView>(text).text.toString() }.sorted()

    private fun assertRows(screen: Activity, vararg names: String, text: Int = R.id.text_name) {
        // Waits, with a limit of 5 passed to App.waitFor, for the rows to match. A timeout is
        // swallowed so that the assertion below reports the expected and actual rows.
        runCatching { App.waitFor(5) { rows(screen, text).takeIf { it == names.sorted() } } }
        assertEquals(names.sorted(), rows(screen, text))
    }

    private fun tap(screen: Activity, name: String, text: Int = R.id.text_name) {
        // Clicks the first laid-out row whose text matches; if no row matches, first throws
        // NoSuchElementException.
        rowViews(screen.window.decorView).first { it.findViewById<TextView>(text).text.toString() == name }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Picks the unit at [index] of the downloaded units through PopSelectUnit; returns its name as shown. */
    private fun pick(pop: Dialog, index: Int): String {
        press(pop, R.id.edit_unit)
        val units = dialog(R.id.recycler_view)
        // Waits until the unit list has a row at index.
        val row = App.waitFor { rowViews(units.window!!.decorView).getOrNull(index) }
        val name = row.findViewById<TextView>(R.id.text_unit).text.toString()
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The chosen unit's name must appear in the dialog's unit field.
        assertEquals(name, pop.findViewById<TextView>(R.id.edit_unit).text.toString())
        return name
    }

    /**
     * Walks every row from the cursor's start, collects the column and sorts it; use closes the
     * cursor.
     */
    private fun local(cursor: Cursor, column: String) = cursor.use { c ->
        generateSequence { if (c.moveToNext()) c.getString(c.getColumnIndexOrThrow(column)) else null }.toList().sorted()
    }

    /** A list as the app downloads it from the stand-in. */
    private fun remote(url: String, key: String) = JSONObject(RequestHandler().stream(url)).getJSONArray("data")
        .let { data -> (0 until data.length()).map { data.getJSONObject(it).getString(key) }.sorted() }
}
