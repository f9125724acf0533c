/*
 * Builds purchase, return, quote and free invoices through the creation screens, then checks the
 * printed PDF's first page, the totals on screen, and the stock, debts and credits both on the
 * server (server) and in the local tables (local). Most tests start from seeded, which posts an
 * item, a customer and a supplier and then logs in again so the login downloads them. Other tests
 * post invoices straight to the server with App.post and read them back through the invoice list
 * or through a customer's or supplier's options. Screens are reached by drawer entries (open) and
 * followed with App.next, and every wait goes through App.waitFor. whileBusy, used by refreshTwice
 * and search, holds the background queue so that two loads start back to back; the later tests
 * check that each row then shows once.
 */
package com.cyvovio.invoice

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.cyvovio.invoice.database.tables.CustomersTable
import com.cyvovio.invoice.database.tables.SuppliersTable
import com.cyvovio.invoice.pdf.init.FileUtils
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.ui.creation.CreateInvoiceActivity

import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.parser.PdfTextExtractor

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

import java.net.URL

@RunWith(RobolectricTestRunner::class)
class InvoicesTest {

    @Test
    fun aPurchaseFromANewSupplierAddsStockAndDebtsAndPrints() {
        // Saving with an empty basket is refused with no_inserted_items; the missing supplier is
        // reported only after an item is picked.
        val screen = open(seeded("0557000001"), R.id.linear_drawer_add_purchase)
        App.click(screen, R.id.text_save)
        assertEquals(screen.getString(R.string.no_inserted_items), App.toast())
        pick(screen)
        App.click(screen, R.id.text_save)
        assertEquals(screen.getString(R.string.select_supplier), App.toast())
        // Bean Farm is chosen and then replaced by Hill Farm, which is added with 7 in its debts
        // field, so only Hill Farm takes the invoice: its debts become 7 + 17.25 = 24.25, while
        // Bean Farm keeps 7.
        choose(screen, R.id.action_supplier_select, "Bean Farm")
        add(screen, R.id.action_supplier_add, "Hill Farm", R.id.edit_debts to "7")

        val text = print(screen)
        assertTrue(text, text.contains("Hill Farm") && text.contains("Coffee beans") && text.contains("17.25"))
        // One unit bought raises the item's stock on the server to 41; the quote test shows the
        // untouched 40.
        assertEquals(41.0, server(screen, "itemUnits", "stock_quantity"), 0.0)
        assertEquals(24.25, server(screen, "suppliers", "debts", "Hill Farm"), 0.0)
        // The local supplier row must hold the same 24.25 as the server, read as text.
        assertEquals("24.25", local(SuppliersTable(screen).fetch("Hill"), "debts"))
        assertEquals(7.0, server(screen, "suppliers", "debts", "Bean Farm"), 0.0)
    }

    @Test
    fun aReturnForAPickedCustomerAddsStockAndCreditsAndPrints() {
        val screen = open(seeded("0557000002"), R.id.linear_drawer_add_retrunes)
        pick(screen)
        // Without a customer, the save is refused with select_customer.
        App.click(screen, R.id.text_save)
        assertEquals(screen.getString(R.string.select_customer), App.toast())
        choose(screen, R.id.action_select_customer, "Nora Stores")

        val text = print(screen)
        assertTrue(text, text.contains("Nora Stores") && text.contains(screen.getString(R.string.returns_invoice)))
        assertEquals(41.0, server(screen, "itemUnits", "stock_quantity"), 0.0)
        // Credits become the seeded 12.5 plus the 17.25 returned, 29.75, on the server and locally
        // alike.
        assertEquals(29.75, server(screen, "customers", "credits"), 0.0)
        assertEquals("29.75", local(CustomersTable(screen).fetch("Nora"), "credits"))
    }

    @Test
    fun aQuoteForANewCustomerOnlyPrints() {
        val screen = open(seeded("0557000003"), R.id.linear_drawer_add_quote)
        pick(screen)
        // A customer added from the quote screen, with a tax number, must appear on the printed
        // quote along with the quote title.
        add(screen, R.id.action_add_customer, "Omar Shop", R.id.edit_tax_number to "3009")
        val text = print(screen)
        assertTrue(text, listOf("Omar Shop", "3009", screen.getString(R.string.quote), "17.25").all { text.contains(it) })
        // A quote leaves the stock at 40.
        assertEquals(40.0, server(screen, "itemUnits", "stock_quantity"), 0.0)
    }

    @Test
    fun aFreeInvoiceWithADiscountPrintsAndReprintsFromTheList() {
        val home = App.register("0557000004")
        // The discount display is switched on in the invoice options before the invoice is made;
        // the PDF below must then show the discount amount.
        App.click(open(home, R.id.linear_drawer_invoice_options), R.id.checkbox_display_discount)
        val screen = open(home, R.id.linear_drawer_create_free_invoice)
        App.click(screen, R.id.text_save)
        assertEquals(screen.getString(R.string.no_inserted_items), App.toast())
        // Two lines at 15% tax give (200 × 2 + 50 × 1) × 1.15 = 517.5, which the summation shows
        // once the line dialog is closed.
        App.click(screen, R.id.fab)
        line("Design work", "200", "2")
        line("Printing", "50", "1")
        App.dialogView<View>(R.id.text_cancel).performClick()
        assertEquals("517.5", screen.findViewById<TextView>(R.id.text_summation).text)

        val text = pdf(screen) {
            App.click(screen, R.id.text_save)
            // A 10% discount on 517.5 is 51.75, which leaves 465.75; both figures must be on the
            // page.
            App.dialogView<View>(R.id.rb_perc).performClick()
            App.dialogView<TextView>(R.id.edit_discount).text = "10"
            App.dialogView<View>(R.id.button_done).performClick()
            App.dialogView<View>(R.id.text_save).performClick()
            // Saving the customer dialog while it is empty is refused with the name prompt.
            assertEquals(screen.getString(R.string.name), App.toast())
            for ((id, value) in listOf(R.id.edit_name to "Sami Cafe", R.id.edit_mobile to "0500000003",
                    R.id.edit_tax_number to "3002", R.id.edit_address to "Riyadh"))
                App.dialogView<TextView>(id).text = value
            App.dialogView<View>(R.id.text_save).performClick()
        }
        assertTrue(text, listOf("Design work", "Printing", "Sami Cafe", "51.75", "465.75").all { text.contains(it) })

        // The invoice is found again in the list under the free type. Its detail screen holds its
        // two lines and must reprint the same first-page text.
        val list = open(home, R.id.linear_drawer_invoices)
        filter(list, R.id.linear_free, 1)!!.performClick()
        val items = App.next()
        rows(items.findViewById(R.id.recycler), 2)
        assertEquals(text, pdf(items) { App.click(items, R.id.print_fab) })
    }

    @Test
    fun aFreeInvoiceWhoseQrCannotBeFetchedClosesItsDialogWithAnError() {
        // Everything up to the customer dialog runs online; only the PDF choice is made while the
        // server is out of reach.
        val screen = open(App.register("0561800003"), R.id.linear_drawer_create_free_invoice)
        App.click(screen, R.id.fab)
        line("Design work", "200", "1")
        App.dialogView<View>(R.id.text_cancel).performClick()
        App.click(screen, R.id.text_save)
        for ((id, value) in listOf(R.id.edit_name to "Sami Cafe", R.id.edit_mobile to "0500000003",
                R.id.edit_tax_number to "3002", R.id.edit_address to "Riyadh"))
            App.dialogView<TextView>(id).text = value
        App.dialogView<View>(R.id.text_save).performClick()
        App.offline {
            App.dialogView<View>(R.id.linear_pdf).performClick()
            App.waitFor { App.toast().takeIf { it == screen.getString(R.string.error_message) } }
        }
        // After the error toast, no dialog is left showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun theListShowsEachTypeBetweenTwoDatesWithItsTotalAndPrints() {
        val home = App.register("0557000005")
        val id = UserPreferences(home).organization.id
        // Rows go straight to the server with App.post; the customer's reply is passed as the
        // person on the invoices below.
        val customer = App.post("customers.php?v=5&v1=$id", id, "Nora Stores", "0500000001", "3001", "", "Jeddah", "0")
        // Type "1" is posted twice, "2" once for the supplier and "3" once. The filters below
        // count these as 2 sales (115 + 23 = 138), 1 purchase (230) and 1 return (57.5), plus the
        // free invoice (46) under its own type, and no quotes.
        invoice(id, customer, "1", "115")
        invoice(id, customer, "1", "23")
        invoice(id, App.post("suppliers.php?v=1&v1=$id", id, "Bean Farm", "0500000002", "", "Taif", "0"), "2", "230")
        invoice(id, customer, "3", "57.5")
        App.post("free.php?v=1&v1=$id", id, "Sami Cafe", "3002", "Riyadh", "9001", "6", "40", "46", "SAR", java.time.LocalDate.now().toString(), "10:00:00 AM", "0", "0", "0", "0", "")

        val list = open(home, R.id.linear_drawer_invoices)
        // The checks come in order: printing an empty list, then filtering without a type, then
        // without a from date, then without a to date, each refused with its own toast.
        App.click(list, R.id.button_print)
        assertEquals(list.getString(R.string.no_results_found), App.toast())
        App.click(list, R.id.button_filter)
        assertEquals(list.getString(R.string.invoice_type), App.toast())
        App.click(list, R.id.text_invoice_type)
        App.dialogView<View>(R.id.linear_sales).performClick()
        App.click(list, R.id.button_filter)
        assertEquals(list.getString(R.string.repo_from), App.toast())
        App.click(list, R.id.text_date_from)
        App.dialogView<View>(R.id.text_select_date).performClick()
        App.click(list, R.id.button_filter)
        assertEquals(list.getString(R.string.to), App.toast())

        // Quotes filter to no rows, so filter returns null and the total reads "0". Sales come
        // last, so the print below covers the two sales rows.
        for ((type, count, total) in listOf(Triple(R.id.linear_purchase, 1, "230"), Triple(R.id.linear_returns, 1, "57.5"),
                Triple(R.id.linear_qoutes, 0, "0"), Triple(R.id.linear_free, 1, "46"), Triple(R.id.linear_sales, 2, "138"))) {
            filter(list, type, count)
            assertEquals(total, list.findViewById<TextView>(R.id.fab).text)
        }
        val text = pdf(list) { App.click(list, R.id.button_print) }
        assertTrue(text, listOf("Nora Stores", "115", "23").all { text.contains(it) })
    }

    @Test
    fun aCustomersSalesInvoicesWithTheirTotalAndPdf() {
        val home = seeded("0557000006")
        val customers = open(home, R.id.linear_drawer_customers)
        val empty = options(customers)
        // Before any invoice exists, the customer's invoice list is empty and printing it is
        // refused.
        App.click(empty, R.id.fab_print)
        assertEquals(empty.getString(R.string.no_results_found), App.toast())
        val id = UserPreferences(home).organization.id
        // The local row's mid is what the invoices below pass as their person.
        val customer = local(CustomersTable(home).fetch("Nora"), "mid")
        invoice(id, customer, "1", "115")
        invoice(id, customer, "1", "23")
        invoice(id, customer, "3", "57.5")

        // The return (type "3") is left out: 2 rows totalling 115 + 23 = 138.
        val screen = options(customers)
        rows(screen.findViewById(R.id.recycler_view), 2)
        assertEquals("138", screen.findViewById<TextView>(R.id.fab_total).text)
        val text = pdf(screen) { App.click(screen, R.id.fab_print) }
        assertTrue(text, listOf("Nora Stores", "115", "23").all { text.contains(it) })
    }

    @Test
    fun aSuppliersPurchaseInvoicesWithTheirTotalAndPdf() {
        val home = seeded("0557000007")
        val id = UserPreferences(home).organization.id
        // A single purchase for the seeded supplier gives 1 row totalling 230 on its options
        // screen.
        invoice(id, local(SuppliersTable(home).fetch("Bean"), "mid"), "2", "230")
        val screen = options(open(home, R.id.linear_drawer_suppliers))
        rows(screen.findViewById(R.id.recycler_view), 1)
        assertEquals("230", screen.findViewById<TextView>(R.id.fab_total).text)
        val text = pdf(screen) { App.click(screen, R.id.fab_print) }
        assertTrue(text, listOf("Bean Farm", "230").all { text.contains(it) })
    }

    @Test
    fun twoLoadsInARowShowEachInvoiceAndItemOnce() {
        val home = seeded("0561900001")
        val id = UserPreferences(home).organization.id
        val today = java.time.LocalDate.now().toString()
        val customer = local(CustomersTable(home).fetch("Nora"), "mid")
        // The seeded item's item_id and id are read from the server as numbers and posted as
        // whole-number text, so a 3.0 is sent as 3.
        val (item, unit) = listOf("item_id", "id").map { server(home, "itemUnits", it).toInt().toString() }
        // The sales invoice's reply serves as its id for one line through invoices.php?v=2, and
        // the free invoice gets one line through free.php?v=3, so each detail screen must show one
        // row.
        App.post("invoices.php?v=2", id, invoice(id, customer, "1", "115"), customer, "1", item, unit, "15", "100", "1", "115", today)
        invoice(id, local(SuppliersTable(home).fetch("Bean"), "mid"), "2", "230")
        val free = App.post("free.php?v=1&v1=$id", id, "Sami Cafe", "3002", "Riyadh", "9001", "6", "40", "46", "SAR", today, "10:00:00 AM", "0", "0", "0", "0", "")
        App.post("free.php?v=3", id, free, "Design work", "40", "1", "15", "6", "40", "46", "9001", today)

        val shown = mutableListOf<Any>()
        val list = open(home, R.id.linear_drawer_invoices)
        // Each detail screen is refreshed twice in a row; a second load that added to the first
        // would show 2 rows.
        for (type in listOf(R.id.linear_sales, R.id.linear_free)) {
            filter(list, type, 1)!!.performClick()
            val items = App.next()
            refreshTwice(items)
            shown.add(items.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)
        }
        filter(list, R.id.linear_sales, 1)
        // Two filters queued back to back must still give one sales row and 115, not a doubled
        // total.
        App.whileBusy { repeat(2) { list.findViewById<View>(R.id.button_filter).performClick() } }
        shown.addAll(listOf(list.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount, list.findViewById<TextView>(R.id.fab).text.toString()))
        for (people in listOf(R.id.linear_drawer_customers, R.id.linear_drawer_suppliers)) {
            val invoices = options(open(home, people))
            refreshTwice(invoices)
            shown.addAll(listOf(invoices.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount, invoices.findViewById<TextView>(R.id.fab_total).text.toString()))
        }
        // The expected values are: one row on each detail screen, then one row and 115 on the
        // list, one row and 115 for the customer, and one row and 230 for the supplier.
        assertEquals(listOf<Any>(1, 1, 1, "115", 1, "115", 1, "230"), shown)
    }

    @Test
    fun theItemSearchShowsEachItemOnceAfterTheScreenComesBack() {
        val home = seeded("0561900002")
        App.click(home, R.id.linear_drawer_add_quote)
        // The quote screen is built by hand from the intent that was sent, so its controller can
        // take it through stop and restart.
        val quote = Robolectric.buildActivity(CreateInvoiceActivity::class.java,
            App.waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }).setup()
        val search = quote.get().findViewById<TextView>(R.id.edit_search)
        // These are the search field's text watchers before the screen goes away and comes back;
        // the count must be the same afterwards.
        val watchers = shadowOf(search).watchers.size
        quote.pause().stop().restart().resume()
        App.whileBusy {
            App.type(quote.get(), R.id.edit_search, "Cof")
            App.type(quote.get(), R.id.edit_search, "Coffee")
        }
        val items = quote.get().findViewById<RecyclerView>(R.id.recycler_view_items).adapter!!.itemCount
        assertEquals(listOf(watchers, 1), listOf(shadowOf(search).watchers.size, items))
    }

    @Test
    fun aNewItemWithoutAUnitIsAskedForIt() {
        val purchase = open(App.register("0562000005"), R.id.linear_drawer_add_purchase)
        // Name, prices and tax are filled but no unit is chosen, so the save is refused with the
        // unit prompt.
        App.click(purchase, R.id.linear_add_new_item)
        for ((id, value) in listOf(R.id.edit_name to "Green tea", R.id.edit_purchase_price to "1",
                R.id.edit_sales_price to "2", R.id.edit_tax to "15"))
            App.dialogView<TextView>(id).text = value
        App.dialogView<View>(R.id.text_save).performClick()
        assertEquals(purchase.getString(R.string.unit), App.toast())
    }

    @Test
    fun quickSearchesForAUnitASupplierAndACustomerShowEachMatchOnce() {
        val home = seeded("0562000001")
        val purchase = open(home, R.id.linear_drawer_add_purchase)
        App.click(purchase, R.id.linear_add_new_item)
        // Tapping the unit field opens the unit list dialog that search types into.
        App.dialogView<View>(R.id.edit_unit).performClick()
        val units = search("B", "Box")
        menu(purchase, R.id.action_supplier_select)
        val suppliers = search("B", "Bean")
        menu(open(home, R.id.linear_drawer_add_retrunes), R.id.action_select_customer)
        // Each pair of quick searches must leave one matching row: the Box unit, Bean Farm and
        // Nora Stores.
        assertEquals(listOf(1, 1, 1), listOf(units, suppliers, search("N", "Nora")))
    }

    /** Two pulls to refresh in a row, as the layout hands them to the screen, and the loads they start. */
    private fun refreshTwice(screen: Activity) {
        // The layout keeps its listener in the private field mListener. Calling onRefresh on it
        // twice inside whileBusy queues both loads behind the held task, so they run back to back.
        val layout = screen.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout)
        App.whileBusy { repeat(2) { (listener as SwipeRefreshLayout.OnRefreshListener).onRefresh() } }
    }

    /** Types two searches in the open list dialog before either has run, as a quick typist does; the rows shown once both have. */
    private fun search(first: String, second: String): Int {
        val field = App.dialogView<TextView>(R.id.edit_search)
        // Both texts are set while the background queue is held, so neither search has run when
        // the second text is typed.
        App.whileBusy {
            field.text = first
            field.text = second
        }
        return App.dialogView<RecyclerView>(R.id.recycler_view).adapter!!.itemCount
    }

    /** The invoices of the list's first customer or supplier, through its options. */
    private fun options(people: Activity): Activity {
        // Tapping the first row opens its options dialog, where linear_invoices starts that
        // party's invoices screen.
        rows(people.findViewById(R.id.recycler_view), 1)!!.performClick()
        App.dialogView<View>(R.id.linear_invoices).performClick()
        return App.next()
    }

    /** An invoice posted as the app posts one (invoices.php?v=1), dated today. */
    private fun invoice(id: String, person: String, type: String, total: String) =
        App.post("invoices.php?v=1&v1=$id", id, person, type, "7001", "0", total, total, "0", java.time.LocalDate.now().toString(), "10:00:00 AM", "SAR", "0", "0", "0", "0", "0")

    /** Types one line in the open PopFreeItem, at 15% tax. */
    private fun line(name: String, price: String, qty: String) {
        // Every line gets 15 in its tax field, so all totals carry 15% tax.
        for ((id, value) in listOf(R.id.edit_item to name, R.id.edit_price to price, R.id.edit_qty to qty, R.id.edit_tax to "15"))
            App.dialogView<TextView>(id).text = value
        // Callers close the open dialog with text_cancel after the last line.
        App.dialogView<View>(R.id.text_save).performClick()
    }

    /** Picks the type and today as both dates on the invoice list, filters and waits for [count] rows. */
    private fun filter(list: Activity, type: Int, count: Int): View? {
        // The type is chosen first, then both dates, each with the date that the picker's
        // text_select_date offers.
        App.click(list, R.id.text_invoice_type)
        App.dialogView<View>(type).performClick()
        for (date in listOf(R.id.text_date_from, R.id.text_date_to)) {
            App.click(list, date)
            App.dialogView<View>(R.id.text_select_date).performClick()
        }
        App.click(list, R.id.button_filter)
        // Rows are counted only after the refresh indicator stops, so a list that is still loading
        // is not counted.
        App.waitFor { list.findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing.takeIf { !it } }
        // With a count of 0 this returns null, as for the quotes filter.
        return rows(list.findViewById(R.id.recycler_view), count)
    }

    /** The seeded item's row tapped and its unit taken into the basket. */
    private fun pick(screen: Activity) {
        // Tapping the item row opens a unit dialog, and its single row puts one unit into the
        // basket.
        rows(screen.findViewById(R.id.recycler_view_items), 1)!!.performClick()
        rows(App.dialogView(R.id.recycler_view), 1)!!.performClick()
        // 17.25 is the basket total for one seeded unit.
        App.waitFor { screen.findViewById<TextView>(R.id.text_summation).text.takeIf { it == "17.25" } }
    }

    /** Takes the only customer or supplier that the menu's list offers. */
    private fun choose(screen: Activity, item: Int, name: String) {
        menu(screen, item)
        rows(App.dialogView(R.id.recycler_view), 1)!!.performClick()
        // text_customer names the chosen party, whether supplier or customer.
        App.waitFor { screen.findViewById<TextView>(R.id.text_customer).text.takeIf { it == name } }
    }

    /** Adds a customer or supplier through the menu's pop, with one more field than the required ones. */
    private fun add(screen: Activity, item: Int, name: String, field: Pair<Int, String>) {
        menu(screen, item)
        for ((id, value) in listOf(R.id.edit_name to name, R.id.edit_mobile to "0500000009", R.id.edit_address to "Abha", field))
            App.dialogView<TextView>(id).text = value
        App.dialogView<View>(R.id.text_save).performClick()
        // The new party is taken as soon as it is saved, shown by its name in text_customer.
        App.waitFor { screen.findViewById<TextView>(R.id.text_customer).text.takeIf { it == name } }
    }

    /** Saves through the print type dialog's PDF choice and reads the PDF's first page. */
    private fun print(screen: Activity): String = pdf(screen) { App.click(screen, R.id.text_save) }

    /** Runs [start], takes PDF in the print type dialog and reads the written PDF's first page. */
    private fun pdf(screen: Activity, start: () -> Unit): String {
        // Any PDF left by an earlier print is deleted first, so the wait below can only read the
        // new one.
        val file = FileUtils(screen).pdfFile().apply { delete() }
        start()
        App.dialogView<View>(R.id.linear_pdf).performClick()
        return App.waitFor {
            // PdfReader fails while the file is missing or still being written; returning null
            // makes waitFor try again.
            try { PdfTextExtractor.getTextFromPage(PdfReader(file.path), 1) } catch (e: Exception) { null }
        }
    }

    private fun menu(screen: Activity, item: Int) {
        App.click(screen, R.id.linear_options)
        // Robolectric's latest popup is the one that linear_options just showed, and its listener
        // is called with the menu item, as a tap would.
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
    }

    private fun open(home: Activity, entry: Int): Activity {
        App.click(home, entry)
        return App.next()
    }

    /** The first row, once the list holds [count] rows. */
    private fun rows(list: RecyclerView, count: Int): View? {
        // minOf(count, 1) asks for one laid-out child when rows are expected and for none when the
        // count is 0, so that getChildAt(0) has a row to return.
        App.waitFor { (list.adapter!!.itemCount == count && list.childCount >= minOf(count, 1)).takeIf { it } }
        return list.getChildAt(0)
    }

    /**
     * Reads the named column from the cursor's first row; getColumnIndexOrThrow throws if the
     * column is absent.
     */
    private fun local(cursor: android.database.Cursor, column: String): String =
        cursor.run { moveToFirst(); getString(getColumnIndexOrThrow(column)) }

    /** A column of the account's first row (or the row with that name) on the stand-in. */
    private fun server(activity: Activity, table: String, column: String, name: String? = null): Double {
        val id = UserPreferences(activity).organization.id
        // v=100 with the account id returns that account's rows in a data array.
        val rows = JSONObject(URL(System.getProperty("invoice.server") + "/invoice/v2/$table.php?v=100&v1=$id").readText())
            .getJSONArray("data")
        // first throws when no row matches the name, which fails the test.
        val row = (0 until rows.length()).map { rows.getJSONObject(it) }.first { name == null || it.getString("name") == name }
        // The column comes back as text and is read as a Double, so "24.25" gives 24.25.
        return row.getString(column).toDouble()
    }

    /** A new account with an item, a customer and a supplier, which the login downloads. */
    private fun seeded(mobile: String): Activity {
        // The password "pw" is needed again for the login below.
        val home = App.register(mobile, password = "pw")
        val id = UserPreferences(home).organization.id
        // These rows are posted straight to the server; the logout and login that follow let the
        // download bring them in.
        App.post("items.php?v=1&v1=$id", id, "Coffee beans", "", "111", "0", "1", "10", "15", "15", "40")
        App.post("customers.php?v=5&v1=$id", id, "Nora Stores", "0500000001", "3001", "", "Jeddah", "12.5")
        App.post("suppliers.php?v=1&v1=$id", id, "Bean Farm", "0500000002", "", "Taif", "7")
        App.click(home, R.id.linear_drawer_logout)
        App.start()
        App.login(App.next(), mobile)
        App.dialogView<TextView>(R.id.edit_password).text = "pw"
        App.dialogView<View>(R.id.button_login).performClick()
        // The first screen after login is the downloading screen, then home.
        App.next()
        return App.next()
    }

}
