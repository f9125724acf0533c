/*
 * Drives the sales invoice screen from start to finish under Robolectric, using the App helpers to
 * register an account, tap views, read toasts and wait on background work. Each test fills a
 * basket through the screen's own dialogs. It adds items with the quick-add sheet, moves them to
 * the basket, and chooses a customer or none from the options menu. It then saves and checks the
 * written PDF's text and QR code against what ApiService returns and what the local tables hold.
 * The helpers must run in screen order: addItem before toBasket, and toBasket before any save.
 */
package com.cyvovio.invoice

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.view.View
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.cyvovio.invoice.database.tables.CustomersTable
import com.cyvovio.invoice.database.tables.DeferredTable
import com.cyvovio.invoice.database.tables.ItemUnitsTable
import com.cyvovio.invoice.pdf.init.FileUtils
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.ApiService
import com.cyvovio.invoice.services.DateService
import com.cyvovio.invoice.services.RequestHandler
import com.cyvovio.invoice.ui.creation.CreateSalesInvoiceActivity
import com.cyvovio.invoice.ui.invoices.InvoiceItemsActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.parser.ImageRenderInfo
import com.itextpdf.text.pdf.parser.PdfReaderContentParser
import com.itextpdf.text.pdf.parser.PdfTextExtractor
import com.itextpdf.text.pdf.parser.RenderListener
import com.itextpdf.text.pdf.parser.TextRenderInfo

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

import java.io.ByteArrayInputStream
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class SalesInvoiceTest {

    @Test
    fun aTaxInvoiceForANewCustomerIsSavedChargedAndPrinted() {
        // Each test registers its own number, so the server lists read below hold only that test's
        // invoice, customer and unit.
        val sales = salesScreen(App.register("0556000001"))
        addItem(sales, "Coffee beans", "200", "10")
        addItem(sales, "Green tea", "50", "5")
        toBasket(sales, 1) // the list shows the newest item first
        toBasket(sales, 0)
        val basket = sales.findViewById<RecyclerView>(R.id.recycler_view_basket)
        // Basket row 0 is Coffee beans, the first item moved in. Its dialog sets price 180 and
        // quantity 2, which the 360 traced below depends on.
        row(basket, 0)
        App.dialogView<EditText>(R.id.edit_price).setText("180")
        App.dialogView<EditText>(R.id.edit_sales_qty).setText("2")
        App.dialogView<View>(R.id.text_save).performClick()
        // Row 1 is Green tea. Swiping it away is why the report must not name it and why only one
        // invoice line is expected.
        swipe(basket, 1)
        // The 50 entered as debts becomes the customer's opening credits, which the 464 further
        // down builds on.
        addCustomer(sales, "Nile Stores", debts = "50")
        menu(sales, R.id.action_tax_invoice)
        App.click(sales, R.id.text_save)
        // The PDF entry of the print-type dialog is what writes the report that pdf and qr read.
        App.dialogView<View>(R.id.linear_pdf).performClick()

        // 180 x 2 = 360, tax 15 % = 54, total 414; the customer owed 50
        val text = pdf(sales)
        listOf("Tax invoice", "Nile Stores", "Coffee beans", "414", "54.0", today(sales), sales.getString(R.string.not_available_invoice))
            .forEach { assertTrue(it, text.contains(it)) }
        assertFalse(text.contains("Green tea"))
        val org = UserPreferences(sales).organization.id
        // Page 1 filtered from today to today holds just this invoice, so index 0 is the one saved
        // above.
        val invoice = data(ApiService().filterCustomerInvoices(org, 1, today(sales), today(sales))).getJSONObject(0)
        val customer = data(ApiService().getCustomers(org)).getJSONObject(0)
        val unit = data(ApiService().getItemUnits(org)).getJSONObject(0)
        assertEquals(listOf("414.0", customer.getString("id")), listOf(invoice.getString("fulltotal"), invoice.getString("cus_id")))
        // The QR drawn in the report must read exactly what the server stored for the invoice.
        assertEquals(invoice.getString("qr"), qr(sales))
        assertEquals(1, data(ApiService().invoiceItems(invoice.getString("id"))).length())
        // Credits are 50 + 414 = 464. Stock is 10 - 2 = 8, because only the two bags of coffee
        // were sold.
        assertEquals(listOf("464.0", "8.0"), listOf(customer.getString("credits"), unit.getString("stock_quantity")))
        // The local tables hold the same figures, written without the decimal part the server
        // returns.
        assertEquals("464", first(CustomersTable(sales).check(customer.getInt("id")), "credits"))
        assertEquals("8", first(ItemUnitsTable(sales).fetch(unit.getInt("item_id")), "stock_quantity"))
    }

    @Test
    fun aSimpleInvoiceWithoutCustomerOn58mmIsSharedToWhatsapp() {
        val home = App.register("0556000002")
        App.click(home, R.id.linear_drawer_invoice_settings)
        // The 58 mm page size is chosen on the invoice settings screen, which App.next returns as
        // the screen the drawer entry opened.
        App.click(App.next(), R.id.rb_58)
        App.click(home, R.id.linear_drawer_invoice_options)
        val options = App.next()
        // Switching to sequential numbers with a start of 500 is what makes this invoice M501 and
        // the next number 502.
        App.click(options, R.id.checkbox_random_number)
        App.type(options, R.id.edit_start_from, "500")
        val sales = salesScreen(home)
        addItem(sales, "Rice bag", "40", "3")
        toBasket(sales, 0)
        menu(sales, R.id.action_no_customer)
        App.click(sales, R.id.text_save)
        App.dialogView<View>(R.id.linear_whatsapp_original).performClick()

        val text = pdf(sales)
        // 40 plus 15 % tax gives the 46.0 total.
        listOf("Rice bag", "46.0", "M501", sales.getString(R.string.not_available_invoice)).forEach { assertTrue(it, text.contains(it)) }
        // Sharing starts an activity in the background, so the test polls until the application
        // has a started intent to hand back.
        val share = App.waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(listOf(Intent.ACTION_SEND, "application/pdf", "com.whatsapp"), listOf(share.action, share.type, share.`package`))
        val org = UserPreferences(sales).organization.id
        val invoice = data(ApiService().filterCustomerInvoices(org, 1, today(sales), today(sales))).getJSONObject(0)
        // With no customer chosen, the server stores an empty customer id.
        assertEquals("", invoice.getString("cus_id"))
        assertEquals(invoice.getString("qr"), qr(sales))
        // One of the three bags was sold, leaving 2.
        assertEquals("2.0", data(ApiService().getItemUnits(org)).getJSONObject(0).getString("stock_quantity"))
        // sequential numbering goes on from the invoice just saved
        assertEquals(502, InvoiceReportPreferences(sales).invoiceNumber())
    }

    @Test
    fun aParkedBasketComesBackFromTheDrafts() {
        val sales = salesScreen(App.register("0556000003"))
        addItem(sales, "Olive oil", "30", "4")
        toBasket(sales, 0)
        App.click(sales, R.id.text_save_for_later)
        // Saving without a title is refused, and the toast names the missing field.
        App.dialogView<View>(R.id.text_save).performClick()
        assertEquals(sales.getString(R.string.title), App.toast())
        App.dialogView<EditText>(R.id.edit_title).setText("Morning order")
        App.dialogView<View>(R.id.text_save).performClick()
        val basket = sales.findViewById<RecyclerView>(R.id.recycler_view_basket)
        // Parking the basket empties it.
        assertEquals(0, basket.adapter!!.itemCount)

        menu(sales, R.id.action_deferred_invoices)
        val drafts = App.dialogView<RecyclerView>(R.id.recycler_view)
        // Tapping the only draft loads it back into the basket.
        row(drafts, 0)
        assertEquals(1, basket.adapter!!.itemCount)
        // 30 plus 15 % tax gives 34.5.
        assertEquals("34.5", sales.findViewById<TextView>(R.id.text_summation).text.toString())
        // A draft that has been restored is removed from the local table.
        assertEquals(0, DeferredTable(sales).list().count)
    }

    @Test
    fun aSavedInvoiceIsOpenedFromTheInvoiceListAndPrintedAgain() {
        val sales = salesScreen(App.register("0556000004"))
        addItem(sales, "Sugar", "10", "20")
        toBasket(sales, 0)
        addCustomer(sales, "Delta Market")
        App.click(sales, R.id.text_save)
        App.dialogView<View>(R.id.linear_pdf).performClick()
        // This waits until the first report is whole before deleting it, so the pdf call after
        // reprinting cannot read the old file.
        pdf(sales)
        FileUtils(sales).pdfFile().delete()

        App.click(sales, R.id.linear_drawer_invoices)
        val invoices = App.next()
        App.click(invoices, R.id.text_invoice_type)
        // The invoice type is set to sales so that the list shows this sale.
        App.dialogView<View>(R.id.linear_sales).performClick()
        // Each date picker is confirmed with the date it shows. The filter then has to find
        // today's invoice, since the lookup below uses today for both bounds.
        for (date in listOf(R.id.text_date_from, R.id.text_date_to)) {
            App.click(invoices, date)
            App.dialogView<View>(R.id.text_select_date).performClick()
        }
        App.click(invoices, R.id.button_filter)
        row(invoices.findViewById(R.id.recycler_view), 0)
        val items = App.next() as InvoiceItemsActivity
        // The print button is tapped only once the invoice's items have loaded, so the reprint has
        // lines to show.
        App.waitFor { items.list.takeIf { it.isNotEmpty() } }
        App.click(items, R.id.print_fab)
        App.dialogView<View>(R.id.linear_pdf).performClick()
        val org = UserPreferences(items).organization.id
        val invoice = data(ApiService().filterCustomerInvoices(org, 1, today(items), today(items))).getJSONObject(0)
        val text = pdf(items)
        // The reprint carries the customer, 10 plus 15 % = 11.5, today's date and the number the
        // server assigned.
        listOf("Sugar", "Delta Market", "11.5", today(items), invoice.getString("invoice_number")).forEach { assertTrue(it, text.contains(it)) }
        assertEquals(invoice.getString("qr"), qr(items))
    }

    @Test
    fun anEmptyBasketAndAMissingCustomerAreNotSaved() {
        val sales = salesScreen(App.register("0556000005"))
        App.click(sales, R.id.text_save)
        // Saving an empty basket is refused before any customer check.
        assertEquals(sales.getString(R.string.no_inserted_items), App.toast())
        addItem(sales, "Salt", "5", "9")
        toBasket(sales, 0)
        App.click(sales, R.id.text_save)
        // With items but no customer chosen, saving is refused and the print-type dialog is never
        // added.
        assertEquals(sales.getString(R.string.select_customer), App.toast())
        assertNull((sales as AppCompatActivity).supportFragmentManager.findFragmentByTag("print type"))
    }

    @Test
    fun aSaveWhoseQrCannotBeFetchedClosesItsDialogWithAnError() {
        val sales = salesScreen(App.register("0561800002"))
        addItem(sales, "Salt", "5", "9")
        toBasket(sales, 0)
        menu(sales, R.id.action_no_customer)
        App.click(sales, R.id.text_save)
        // Inside App.offline the request that writes the report fails. The test waits for the
        // error toast and then checks that the dialog was dismissed.
        App.offline {
            App.dialogView<View>(R.id.linear_pdf).performClick()
            App.waitFor { App.toast().takeIf { it == sales.getString(R.string.error_message) } }
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun theCustomerAndTaxTypeHoldAndTheSearchShowsEachItemOnceWhenTheAppComesBack() {
        App.click(App.register("0561900003"), R.id.add_sales)
        // The screen is built from the intent the home card started, so its controller can take it
        // through a pause and restart later.
        val screen = Robolectric.buildActivity(CreateSalesInvoiceActivity::class.java,
            App.waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }).setup()
        val sales = screen.get()
        addItem(sales, "Dates box", "20", "5")
        // Two searches typed back to back while work is in flight must still leave each match
        // listed once, which the 1 checked below relies on.
        App.whileBusy {
            App.type(sales, R.id.edit_search, "Dat")
            App.type(sales, R.id.edit_search, "Dates")
        }
        val shown = sales.findViewById<RecyclerView>(R.id.recycler_view_items).adapter!!.itemCount
        toBasket(sales, 0)
        addCustomer(sales, "Palm Shop", debts = "10")
        menu(sales, R.id.action_tax_invoice)
        // The number of text watchers on the search field is taken before the lifecycle round
        // trip. It must not grow after the screen comes back.
        val watchers = shadowOf(sales.findViewById<TextView>(R.id.edit_search)).watchers.size
        // After stop and resume, the tax type and customer chosen before must still be in effect
        // when saving.
        screen.pause().stop().restart().resume()
        App.click(sales, R.id.text_save)
        App.dialogView<View>(R.id.linear_pdf).performClick()

        // a tax invoice for Palm Shop: 20 + 15 % = 23 on top of the 10 it owed
        val text = pdf(sales)
        val customer = data(ApiService().getCustomers(UserPreferences(sales).organization.id)).getJSONObject(0)
        // The expected values are: one search match, an unchanged watcher count, the tax invoice
        // title rather than the simple one, the customer's name, and credits of 10 + 23 = 33.
        assertEquals(listOf<Any>(1, watchers, true, false, true, "33.0"), listOf(shown,
            shadowOf(sales.findViewById<TextView>(R.id.edit_search)).watchers.size, text.contains(sales.getString(R.string.tax_invoice)),
            text.contains(sales.getString(R.string.simple_tax_invoice)), text.contains("Palm Shop"), customer.getString("credits")))
    }

    @Test
    fun aNewItemWithoutAUnitIsAskedForIt() {
        val sales = salesScreen(App.register("0562000002"))
        App.click(sales, R.id.linear_add_new_item)
        mapOf(R.id.edit_name to "Salt", R.id.edit_purchase_price to "1", R.id.edit_sales_price to "5", R.id.edit_tax to "15")
            .forEach { (id, text) -> App.dialogView<EditText>(id).setText(text) }
        App.dialogView<View>(R.id.text_save).performClick()
        // Saving without picking a unit is refused with the unit field's name, and the item list
        // stays empty.
        assertEquals(sales.getString(R.string.unit), App.toast())
        assertEquals(0, sales.findViewById<RecyclerView>(R.id.recycler_view_items).adapter!!.itemCount)
    }

    /** The sales screen, opened from the home screen's card. */
    private fun salesScreen(home: Activity): Activity {
        App.click(home, R.id.add_sales)
        return App.next() as CreateSalesInvoiceActivity
    }

    /** Adds an item with its first unit (15 % tax) through the screen's own quick-add sheet. */
    private fun addItem(sales: Activity, name: String, price: String, stock: String) {
        val items = sales.findViewById<RecyclerView>(R.id.recycler_view_items)
        // The count before adding lets the wait at the end tell when the new item has reached the
        // list.
        val count = items.adapter!!.itemCount
        App.click(sales, R.id.linear_add_new_item)
        // The purchase price is always 1. Each dialog field is looked up by id, and the map then
        // pairs the view with its text.
        val fields = mapOf(R.id.edit_name to name, R.id.edit_purchase_price to "1", R.id.edit_sales_price to price,
            R.id.edit_tax to "15", R.id.edit_stock to stock).mapKeys { App.dialogView<EditText>(it.key) }
        val save = App.dialogView<View>(R.id.text_save)
        fields.forEach { (field, text) -> field.setText(text) }
        // The unit field opens a list, and its first row is the unit the item gets.
        App.dialogView<View>(R.id.edit_unit).performClick()
        row(App.dialogView(R.id.recycler_view), 0)
        save.performClick()
        App.waitFor { items.adapter!!.takeIf { it.itemCount > count } }
    }

    /** Taps an item of the list, then its unit in DialogItemUnits. */
    private fun toBasket(sales: Activity, item: Int) {
        row(sales.findViewById(R.id.recycler_view_items), item)
        row(App.dialogView(R.id.recycler_view), 0)
    }

    /** Adds a customer through the options menu's PopAddCustomer, which selects it. */
    private fun addCustomer(sales: Activity, name: String, debts: String = "") {
        menu(sales, R.id.action_add_customer)
        // The mobile and address are fixed values. An empty debts value leaves the customer with
        // no opening credits.
        mapOf(R.id.edit_name to name, R.id.edit_mobile to "0501234567", R.id.edit_address to "Cairo St 1",
            R.id.edit_tax_debts to debts).forEach { (id, text) -> App.dialogView<EditText>(id).setText(text) }
        App.dialogView<View>(R.id.text_save).performClick()
        // The customer has been added once the screen shows its name.
        App.waitFor { sales.findViewById<TextView>(R.id.text_customer).text.takeIf { it.isNotEmpty() } }
    }

    /**
     * Taps one row of a list once the adapter has enough rows. The list is measured and laid out
     * first, because findViewHolderForAdapterPosition returns only bound holders and the !! would
     * throw otherwise.
     */
    private fun row(list: RecyclerView, position: Int) {
        App.waitFor { list.adapter?.takeIf { it.itemCount > position } }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        App.waitFor { true }
    }

    /** Ends a swipe of a row as ItemTouchHelper does: its callback's onSwiped. */
    private fun swipe(list: RecyclerView, position: Int) {
        // The helper is the ItemTouchHelper attached to the basket as an item decoration. first
        // throws if none is attached.
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.first { it is ItemTouchHelper }
        // The callback is held in ItemTouchHelper's private mCallback field and read by
        // reflection, so a change to that library's field name breaks this helper.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper)
        list.measure(0, 0)
        // The list is laid out so that the row's view holder exists before onSwiped is given it.
        list.layout(0, 0, 1000, 4000)
        (callback as ItemTouchHelper.Callback).onSwiped(list.findViewHolderForAdapterPosition(position)!!, ItemTouchHelper.LEFT)
    }

    /**
     * Opens the screen's options popup and fires its listener directly with the chosen menu item,
     * as a tap on that item would.
     */
    private fun menu(sales: Activity, item: Int) {
        App.click(sales, R.id.linear_options)
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        App.waitFor { true }
    }

    /** The text of the report's first page, once the report is written. */
    private fun pdf(screen: Activity): String = App.waitFor {
        // runCatching turns a missing or half-written file into null, so App.waitFor keeps
        // retrying until page 1 can be parsed.
        runCatching { PdfTextExtractor.getTextFromPage(PdfReader(FileUtils(screen).pdfFile().path), 1) }.getOrNull()
    }

    /** What the QR code drawn in the report reads. */
    private fun qr(screen: Activity): String {
        var text = ""
        // Walks every image drawn on page 1. The text callbacks are empty because only images
        // matter here.
        PdfReaderContentParser(PdfReader(FileUtils(screen).pdfFile().path)).processContent(1, object : RenderListener {
            override fun renderImage(info: ImageRenderInfo) {
                // Images that ImageIO cannot decode are skipped.
                val image = ImageIO.read(ByteArrayInputStream(info.image.imageAsBytes)) ?: return
                val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
                val bitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))
                // Images that hold no QR code fail to decode and are ignored. The last one that
                // decodes wins, and an empty string is returned if none does.
                runCatching { text = QRCodeReader().decode(bitmap).text }
            }
            override fun beginTextBlock() {}
            override fun renderText(info: TextRenderInfo) {}
            override fun endTextBlock() {}
        })
        return text
    }

    /**
     * This is the same date source the app stamps on invoices, so filters and report text match
     * it.
     */
    private fun today(screen: Activity) = DateService(screen).currentDate()

    /**
     * Fetches the URL built by ApiService and returns its "data" array. A response without that
     * key throws.
     */
    private fun data(url: String): JSONArray = JSONObject(RequestHandler().stream(url)).getJSONArray("data")

    /**
     * Reads a column of the cursor's first row and then closes the cursor. On an empty cursor
     * moveToFirst is false and getString throws.
     */
    private fun first(cursor: Cursor, column: String): String = cursor.use { it.moveToFirst(); it.getString(it.getColumnIndexOrThrow(column)) }
}
