/*
 * Drives the app under Robolectric through customer and supplier payments, the payments-by-period
 * report and receipts, and checks each outcome on screen, in the local tables, in the generated
 * PDF and on the server as read back through get. Most tests seed records over HTTP with App.post
 * and then log in again through home so that the app downloads them; the others register directly.
 * Steps wait on dialogs, list rows and toasts through App.waitFor. pdf clicks a print option,
 * waits for the progress dialog to close and then reads the file that FileUtils names.
 */
package com.cyvovio.invoice

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.database.Cursor
import android.view.View
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.cyvovio.invoice.database.tables.CustomersTable
import com.cyvovio.invoice.database.tables.SuppliersTable
import com.cyvovio.invoice.pdf.init.FileUtils
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.ui.receipt.ReceiptsActivity

import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.parser.PdfTextExtractor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import java.net.URL
import java.time.LocalDate

/**
 * Each test registers a mobile number that no other test here uses, and works only with the
 * organization id that account gets.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentsTest {

    /**
     * Read from resources on every access; it is the toast expected after a payment, edit, delete
     * or receipt is saved.
     */
    private val done get() = RuntimeEnvironment.getApplication().getString(R.string.done_message)

    @Test
    fun aCustomerPaymentLowersItsCreditAndKeepsItsNote() {
        var customer = ""
        // Seeds a customer with a credit of 500 under the organization id that the lambda
        // receives. It keeps the value App.post returns, which later keys the server lookup of
        // payments.
        val home = home("0555000001") { customer = App.post("customers.php?v=5&v1=$it", it, "Nora Stores", "0500000001", "3001", "", "Jeddah", "500") }
        App.click(home, R.id.linear_drawer_customers)
        val customers = App.next()
        row(customers)
        // The row tap opens the customer's options dialog; linear_pay opens the pay dialog that
        // pay fills.
        App.dialogView<View>(R.id.linear_pay).performClick()
        assertEquals(done, pay("120", "paid in cash"))
        // 500 seeded less 120 paid reads back as 380.0 from the first local row fetched for
        // "Nora".
        assertEquals("380.0", column(CustomersTable(customers).fetch("Nora"), "credits"))
        // The server copy must hold the typed amount and note as JSON strings, so the payment was
        // uploaded and not only applied locally.
        val stored = get("payments.php?v=101&v1=$customer")
        assertTrue(stored, stored.contains("\"amount\":\"120\"") && stored.contains("\"note\":\"paid in cash\""))
    }

    @Test
    fun aCustomersPaymentsAreListedPrintedEditedAndDeleted() {
        var customer = ""
        val home = home("0555000002") {
            customer = App.post("customers.php?v=5&v1=$it", it, "Nora Stores", "0500000001", "3001", "", "Jeddah", "500")
            // Posts one payment of 100 against the 500 credit; the last field, 400, is what is
            // left after it.
            App.post("payments.php?v=1&v1=$customer", it, customer, "100", "2024-03-05", "first part", "400")
        }
        App.click(home, R.id.linear_drawer_customers)
        val customers = App.next()
        row(customers)
        App.dialogView<View>(R.id.linear_payments).performClick()
        val payments = App.next()
        // Waiting for a total of 100 makes sure the downloaded payment is listed before fab opens
        // the print choices.
        App.waitFor { payments.findViewById<TextView>(R.id.fab_total).text.takeIf { it == "100" } }
        App.click(payments, R.id.fab)
        val pdf = pdf(payments, R.id.linear_pdf)
        assertTrue(pdf, pdf.contains("Nora Stores") && pdf.contains("100") && pdf.contains("2024-03-05") && pdf.contains("first part"))

        row(payments)
        App.dialogView<View>(R.id.linear_edit).performClick()
        // Editing replaces the amount rather than adding to it: the credit becomes 500 − 150 =
        // 350, not 400 − 150 = 250.
        assertEquals(done, pay("150", "first part"))
        assertEquals("350.0", column(CustomersTable(customers).fetch("Nora"), "credits"))
        row(payments)
        // Delete acts with no confirm dialog; its done toast is awaited so that the checks below
        // see the finished delete.
        assertEquals(done, toastAfter { App.dialogView<View>(R.id.linear_delete).performClick() })
        // Deleting the only payment gives its 150 back, so the credit returns to the seeded 500.
        assertEquals("500.0", column(CustomersTable(customers).fetch("Nora"), "credits"))
        // An empty data array shows that the server dropped the payment too.
        assertEquals("{\"data\":[]}", get("payments.php?v=101&v1=$customer"))
    }

    @Test
    fun aSupplierPaymentLowersItsDebts() {
        var supplier = ""
        // Seeds a supplier with debts of 700; paying 200 must leave 500.0 in the local suppliers
        // table.
        val home = home("0555000003") { supplier = App.post("suppliers.php?v=1&v1=$it", it, "Bean Farm", "0500000002", "", "Taif", "700") }
        App.click(home, R.id.linear_drawer_suppliers)
        val suppliers = App.next()
        row(suppliers)
        App.dialogView<View>(R.id.linear_pay).performClick()
        assertEquals(done, pay("200", "beans"))
        assertEquals("500.0", column(SuppliersTable(suppliers).fetch("Bean"), "debts"))
        val stored = get("supplierPayments.php?v=101&v1=$supplier")
        assertTrue(stored, stored.contains("\"amount\":\"200\"") && stored.contains("\"note\":\"beans\""))
    }

    @Test
    fun aSuppliersPaymentsAreListedPrintedAndDeleted() {
        var supplier = ""
        val home = home("0555000004") {
            supplier = App.post("suppliers.php?v=1&v1=$it", it, "Bean Farm", "0500000002", "", "Taif", "700")
            // A seeded supplier payment of 200 leaves 500 of the 700 in debts.
            App.post("supplierPayments.php?v=1&v1=$supplier", it, supplier, "200", "2024-04-09", "beans", "500")
        }
        App.click(home, R.id.linear_drawer_suppliers)
        val suppliers = App.next()
        row(suppliers)
        App.dialogView<View>(R.id.linear_payments).performClick()
        val payments = App.next()
        App.waitFor { payments.findViewById<TextView>(R.id.fab_total).text.takeIf { it == "200" } }
        App.click(payments, R.id.fab)
        val pdf = pdf(payments, R.id.linear_pdf)
        assertTrue(pdf, pdf.contains("Bean Farm") && pdf.contains("200") && pdf.contains("2024-04-09") && pdf.contains("beans"))

        row(payments)
        assertEquals(done, toastAfter { App.dialogView<View>(R.id.linear_delete).performClick() })
        // The delete gives back the 200, so debts are at 700.0 again.
        assertEquals("700.0", column(SuppliersTable(suppliers).fetch("Bean"), "debts"))
        assertEquals("{\"data\":[]}", get("supplierPayments.php?v=101&v1=$supplier"))
    }

    @Test
    fun verticalBordersAloneDrawNoLineUnderASupplierPayment() {
        val home = home("0562200001") {
            val supplier = App.post("suppliers.php?v=1&v1=$it", it, "Bean Farm", "0500000002", "", "Taif", "700")
            App.post("supplierPayments.php?v=1&v1=$supplier", it, supplier, "200", "2024-04-09", "beans", "500")
        }
        App.click(home, R.id.linear_drawer_invoice_settings)
        // The settings screen comes from App.next(), and its borders entry opens the screen that
        // holds both border checkboxes.
        App.click(App.next(), R.id.linear_adjust_borders)
        val borders = App.next()
        // Each click toggles one checkbox; the assertions below expect vertical lines and no
        // horizontal rule between rows.
        App.click(borders, R.id.checkbox_vertical_borders)
        App.click(borders, R.id.checkbox_horizontal_borders)
        // home is still running behind the settings screens, so its drawer is used again without
        // going back.
        App.click(home, R.id.linear_drawer_suppliers)
        row(App.next())
        App.dialogView<View>(R.id.linear_payments).performClick()
        val payments = App.next()
        App.waitFor { payments.findViewById<TextView>(R.id.fab_total).text.takeIf { it == "200" } }
        App.click(payments, R.id.fab)
        pdf(payments, R.id.linear_pdf)
        // The raw content stream of page 1 is decoded as ISO-8859-1, which maps every byte to one
        // character, so the drawing operators reach the regex intact.
        val content = String(PdfReader(FileUtils(payments).pdfFile().path).getPageContent(1), Charsets.ISO_8859_1)
        // Matches one stroked straight segment, "x1 y1 m x2 y2 l S", where groups 1 to 4 are x1,
        // y1, x2 and y2. They are compared below as text, so equal coordinates must be written
        // alike; x1 == x2 marks a vertical line.
        val lines = Regex("([\\d.]+) ([\\d.]+) m\\s+([\\d.]+) ([\\d.]+) l\\s+S").findAll(content).map { it.groupValues }.toList()
        // Five vertical lines each for the header and the row; the one horizontal is the rule under the company.
        assertEquals(10, lines.count { it[1] == it[3] })
        // Equal y values mark a horizontal segment.
        assertEquals(1, lines.count { it[2] == it[4] })
    }

    @Test
    fun allPaymentsBetweenTwoDatesAreTotalledAndPrinted() {
        val today = LocalDate.now()
        // No second login follows, and the report only shows payments after its own filter has
        // run.
        val home = App.register("0555000005")
        val id = UserPreferences(home).organization.id
        val nora = App.post("customers.php?v=5&v1=$id", id, "Nora Stores", "0500000001", "", "", "Jeddah", "500")
        val sami = App.post("customers.php?v=5&v1=$id", id, "Sami Market", "0500000003", "", "", "Abha", "90")
        // Three payments: 75 six months back (500 − 75 leaves 425), 25.5 today (90 − 25.5 leaves
        // 64.5), and 999 two years back.
        App.post("payments.php?v=1&v1=$nora", id, nora, "75", "${today.minusMonths(6)}", "spring", "425")
        App.post("payments.php?v=1&v1=$sami", id, sami, "25.5", "$today", "today", "64.5")
        App.post("payments.php?v=1&v1=$nora", id, nora, "999", "${today.minusYears(2)}", "old", "-574")
        App.click(home, R.id.linear_drawer_payments)
        val payments = App.next()
        // Printing before any filter has run gives the no-results toast instead of a PDF.
        App.click(payments, R.id.button_print)
        assertEquals(payments.getString(R.string.no_results_found), App.toast())

        App.click(payments, R.id.text_date_from)
        // Moves the picker's year back by one. The test expects the resulting range to take in the
        // six-month-old payment and to leave out the two-year-old one.
        App.dialogView<NumberPicker>(R.id.year_number_pucker).value = today.year - 1
        App.dialogView<View>(R.id.text_select_date).performClick()
        App.click(payments, R.id.text_date_to)
        // The to date is accepted as the picker opens it.
        App.dialogView<View>(R.id.text_select_date).performClick()
        App.click(payments, R.id.button_filter)
        // The filtered total is 75 + 25.5 = 100.5; the 999 payment lies outside the period.
        App.waitFor { payments.findViewById<TextView>(R.id.fab).text.takeIf { it == "100.5" } }
        App.click(payments, R.id.button_print)
        val pdf = pdf(payments, R.id.linear_pdf)
        assertTrue(pdf, pdf.contains("Nora Stores") && pdf.contains("Sami Market") && pdf.contains("25.5") && pdf.contains("spring"))
        // The out-of-range payment of 999 must not be printed.
        assertFalse(pdf, pdf.contains("999"))
    }

    @Test
    fun aReceiptIsWrittenAndEditedKeepingItsCurrency() {
        val home = App.register("0555000006")
        App.click(home, R.id.linear_drawer_receipts)
        val receipts = App.next()
        App.click(receipts, R.id.fab)
        val add = App.next()
        // Fills every field except the date; R-61 is the number that the search and the server
        // lookup use later.
        receipt(add, "R-61", "SAR")
        App.click(add, R.id.edit_date)
        // The date can only be set through the picker dialog's select button.
        App.dialogView<View>(R.id.text_select_date).performClick()
        assertEquals(done, toastAfter { App.click(add, R.id.fab) })

        // Searching by number first makes row 0 the new receipt.
        find(receipts, "R-61")
        row(receipts)
        // Checking rb_edit before text_execute chooses editing from the row dialog, and the edit
        // screen opens pre-filled.
        App.dialogView<RadioButton>(R.id.rb_edit).isChecked = true
        App.dialogView<View>(R.id.text_execute).performClick()
        val edit = App.next()
        assertEquals("R-61", edit.findViewById<TextView>(R.id.edit_receipt_number).text.toString())
        App.type(edit, R.id.edit_amount_digits, "275")
        assertEquals(done, toastAfter { App.click(edit, R.id.fab) })
        // Saving the edit returns to a receipts list screen.
        assertTrue(App.next() is ReceiptsActivity)
        // The server copy, looked up by organization and number, must carry the new amount and the
        // currency typed at creation.
        val stored = get("receipt.php?v=100&v1=${UserPreferences(home).organization.id}&v2=R-61")
        assertTrue(stored, stored.contains("\"amountDigits\":\"275\"") && stored.contains("\"currency\":\"SAR\""))
    }

    @Test
    fun aReceiptIsFoundByNumberPrintedSharedAndDeleted() {
        // The company name given here is expected in the printed receipt.
        val home = App.register("0555000007", company = "Receipt House")
        val id = UserPreferences(home).organization.id
        // Posts two receipts straight to the server; they differ only in number.
        for (number in listOf("R-71", "R-72")) App.post("receipt.php?v=1&v1=", id, "Hadi", "Main St", "0500000009",
            "50", "fifty", "rent", "Omar", "Lina", "Saad", "50", number, "2024-05-01", "10:00:00 AM", "USD")
        App.click(home, R.id.linear_drawer_receipts)
        val receipts = App.next()
        // The adapter is captured once, and the later waits read the item count of this same
        // object.
        val shown = receipts.findViewById<RecyclerView>(R.id.recycler_view).adapter!!
        App.waitFor { shown.itemCount.takeIf { it == 2 } }
        find(receipts, "R-72")
        // Searching for R-72 narrows the list from two items to one.
        App.waitFor { shown.itemCount.takeIf { it == 1 } }

        row(receipts)
        App.dialogView<RadioButton>(R.id.rb_print).isChecked = true
        App.dialogView<View>(R.id.text_execute).performClick()
        val pdf = pdf(receipts, R.id.linear_pdf)
        assertTrue(pdf, pdf.contains("R-72") && pdf.contains("USD") && pdf.contains("2024-05-01") && pdf.contains("Receipt House"))
        // The print dialog is opened again so that the other output option can be chosen.
        row(receipts)
        App.dialogView<RadioButton>(R.id.rb_print).isChecked = true
        App.dialogView<View>(R.id.text_execute).performClick()
        pdf(receipts, R.id.linear_whatsapp_original)
        // Robolectric records started activities instead of launching them; the first one started
        // after the share choice is taken here.
        val share = App.waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        // The share must be a send intent aimed at one target package.
        assertEquals(Intent.ACTION_SEND to "com.whatsapp", share.action to share.`package`)

        row(receipts)
        // This third row dialog is executed without the test setting a radio button. The done
        // toast, the empty list and the server listing show that it deletes.
        assertEquals(done, toastAfter { App.dialogView<View>(R.id.text_execute).performClick() })
        assertEquals(0, shown.itemCount)
        val left = get("receipt.php?v=100&v1=$id&v2=")
        // Only R-71 is left on the server.
        assertTrue(left, left.contains("R-71") && !left.contains("R-72"))
    }

    @Test
    fun emptyAmountsDatesAndPeriodsAreRefused() {
        val home = home("0555000008") {
            App.post("customers.php?v=5&v1=$it", it, "Nora Stores", "0500000001", "", "", "Jeddah", "500")
            App.post("suppliers.php?v=1&v1=$it", it, "Bean Farm", "0500000002", "", "Taif", "700")
        }
        // The same three refusals are checked first for the customer pay dialog and then for the
        // supplier one.
        for (drawer in listOf(R.id.linear_drawer_customers, R.id.linear_drawer_suppliers)) {
            App.click(home, drawer)
            row(App.next())
            App.dialogView<View>(R.id.linear_pay).performClick()
            // The dialog stays open after each refused save, so the same save view is pressed
            // again.
            val save = App.dialogView<View>(R.id.text_save)
            save.performClick()
            // An empty amount is refused with the amount toast before any date check.
            assertEquals(home.getString(R.string.amount), App.toast())
            App.dialogView<TextView>(R.id.edit_amount).text = "10"
            save.performClick()
            // With an amount but no date, the date is asked for next.
            assertEquals(home.getString(R.string.payment_date), App.toast())
            // A lone "." with a valid date is still refused as an amount.
            assertEquals(home.getString(R.string.amount), pay(".", "cash"))
        }
        // The balances read back exactly as seeded, "500" and "700". This differs from the
        // "500.0"-style text that other tests read after a payment changed a balance, so no
        // refused save wrote anything.
        assertEquals("500", column(CustomersTable(home).fetch(""), "credits"))
        assertEquals("700", column(SuppliersTable(home).fetch(""), "debts"))
        App.click(home, R.id.linear_drawer_payments)
        val filter = App.next()
        App.click(filter, R.id.button_filter)
        // Filtering with no from date asks for it; with only a from date set, the to date is asked
        // for.
        assertEquals(home.getString(R.string.repo_from), App.toast())
        App.click(filter, R.id.text_date_from)
        App.dialogView<View>(R.id.text_select_date).performClick()
        App.click(filter, R.id.button_filter)
        assertEquals(home.getString(R.string.to), App.toast())
    }

    @Test
    fun eachRequiredReceiptFieldAndTheDateAreAskedFor() {
        val home = App.register("0555000009")
        App.click(home, R.id.linear_drawer_receipts)
        App.click(App.next(), R.id.fab)
        val add = App.next()
        // Listed in the order the app asks for the fields. Each pass fills only the field just
        // named, so any other order fails at the first mismatch. Currency is not in the list and
        // stays empty.
        val required = listOf(R.id.edit_name to R.string.receipt_beneficiary, R.id.edit_address to R.string.receipt_address,
            R.id.edit_mobile to R.string.receipt_mobile, R.id.edit_amount_digits to R.string.amount,
            R.id.edit_amount_charts to R.string.amount_charts, R.id.edit_thts_for to R.string.thats_for,
            R.id.edit_reciver to R.string.receiver, R.id.edit_accountant to R.string.accountant,
            R.id.edit_manager to R.string.manager, R.id.edit_all_credits to R.string.all_credits,
            R.id.edit_receipt_number to R.string.receipt_number)
        for ((field, message) in required) {
            App.click(add, R.id.fab)
            assertEquals(add.getString(message), App.toast())
            // The value "1" only needs to be non-empty.
            App.type(add, field, "1")
        }
        App.click(add, R.id.fab)
        // With every listed field set, the missing date is the last refusal.
        assertEquals(add.getString(R.string.date), App.toast())
        // No refused save reached the server.
        assertEquals("{\"data\":[]}", get("receipt.php?v=100&v1=${UserPreferences(home).organization.id}&v2="))
    }

    @Test
    fun twoLoadsInARowShowEachPaymentAndReceiptOnce() {
        // Every seeded record is dated today, so the period report over today's date picks up the
        // payments.
        val today = LocalDate.now().toString()
        val home = home("0561900004") {
            val customer = App.post("customers.php?v=5&v1=$it", it, "Nora Stores", "0500000001", "3001", "", "Jeddah", "500")
            App.post("payments.php?v=1&v1=$customer", it, customer, "100", today, "first part", "400")
            val supplier = App.post("suppliers.php?v=1&v1=$it", it, "Bean Farm", "0500000002", "", "Taif", "700")
            App.post("supplierPayments.php?v=1&v1=$supplier", it, supplier, "200", today, "beans", "500")
            for (number in listOf("R-81", "R-82")) App.post("receipt.php?v=1&v1=", it, "Hadi", "Main St", "0500000009",
                "50", "fifty", "rent", "Omar", "Lina", "Saad", "50", number, today, "10:00:00 AM", "USD")
        }
        val shown = mutableListOf<Any>()
        for (drawer in listOf(R.id.linear_drawer_customers, R.id.linear_drawer_suppliers)) {
            App.click(home, drawer)
            row(App.next())
            App.dialogView<View>(R.id.linear_payments).performClick()
            val payments = App.next()
            // SwipeRefreshLayout has no public getter for its listener, so the private mListener
            // field is read by reflection to start refreshes the way a swipe would. The line
            // depends on that field name inside the library.
            val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
                .get(payments.findViewById(R.id.refresh_layout)) as SwipeRefreshLayout.OnRefreshListener
            // Two refreshes run back to back inside App.whileBusy; each list must still show one
            // row and one total.
            App.whileBusy { repeat(2) { listener.onRefresh() } }
            shown.addAll(listOf(rows(payments), payments.findViewById<TextView>(R.id.fab_total).text.toString()))
        }
        App.click(home, R.id.linear_drawer_payments)
        val period = App.next()
        for (date in listOf(R.id.text_date_from, R.id.text_date_to)) {
            App.click(period, date)
            // Both dates are accepted as the picker opens them.
            App.dialogView<View>(R.id.text_select_date).performClick()
        }
        // Two filter presses in a row, each one starting a load.
        App.whileBusy { repeat(2) { period.findViewById<View>(R.id.button_filter).performClick() } }
        shown.addAll(listOf(rows(period), period.findViewById<TextView>(R.id.fab).text.toString()))
        App.click(home, R.id.linear_drawer_receipts)
        val receipts = App.next()
        App.type(receipts, R.id.edit_search, "R-82")
        App.whileBusy { repeat(2) { receipts.findViewById<View>(R.id.linear_search).performClick() } }
        shown.add(rows(receipts))
        // In order: customer payments show 1 row with a total of 100, supplier payments 1 row with
        // 200, the period report 1 row with 100, and the R-82 search 1 receipt.
        assertEquals(listOf<Any>(1, "100", 1, "200", 1, "100", 1), shown)
    }

    /** The rows of the screen's list. */
    private fun rows(activity: Activity): Int {
        // Counts adapter items, not only the rows laid out on screen.
        return activity.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount
    }

    /** Registers [mobile], lets [seed] post the account's records as the app does, and logs in again so the app downloads them. */
    private fun home(mobile: String, seed: (String) -> Unit): Activity {
        // The password "pw" is set so that the login below can repeat it.
        val home = App.register(mobile, password = "pw")
        // The seed runs right after registering, with the new organization's id, before the app
        // has downloaded anything.
        seed(UserPreferences(home).organization.id)
        App.click(home, R.id.linear_drawer_logout)
        // A fresh launch after logout takes the login route again, which downloads the seeded
        // records.
        App.start()
        App.login(App.next(), mobile)
        App.dialogView<TextView>(R.id.edit_password).text = "pw"
        App.dialogView<View>(R.id.button_login).performClick()
        // The first screen started after login is discarded, and the one after it is returned as
        // home.
        App.next()
        return App.next()
    }

    /** Taps a row of the screen's list once it shows. */
    private fun row(activity: Activity, index: Int = 0) {
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Waits until the list has a view holder at index, which needs that row bound and laid
        // out.
        App.waitFor { list.findViewHolderForAdapterPosition(index) }.itemView.performClick()
    }

    /** Fills the open pay dialog, picks the date through PopDate and saves; the toast that follows. */
    private fun pay(amount: String, note: String): String {
        // Takes the newest dialog that holds edit_amount, so a date picker or options dialog on
        // top is not mistaken for it.
        val pay: Dialog = App.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(R.id.edit_amount) != null } }
        pay.findViewById<TextView>(R.id.edit_amount).text = amount
        pay.findViewById<TextView>(R.id.edit_note).text = note
        pay.findViewById<View>(R.id.edit_date).performClick()
        App.dialogView<View>(R.id.text_select_date).performClick()
        // Saving before the picked date reaches the field would fail the date check, so the field
        // is awaited first.
        App.waitFor { pay.findViewById<TextView>(R.id.edit_date).text.takeIf { it.isNotEmpty() } }
        return toastAfter { pay.findViewById<View>(R.id.text_save).performClick() }
    }

    /** Types a whole receipt, the date aside. */
    private fun receipt(add: Activity, number: String, currency: String) {
        val values = mapOf(R.id.edit_name to "Hadi", R.id.edit_address to "Main St", R.id.edit_mobile to "0500000009",
            R.id.edit_amount_digits to "250", R.id.edit_amount_charts to "two hundred fifty", R.id.edit_currency to currency,
            R.id.edit_thts_for to "rent", R.id.edit_reciver to "Omar", R.id.edit_accountant to "Lina",
            R.id.edit_manager to "Saad", R.id.edit_all_credits to "250", R.id.edit_receipt_number to number)
        // Types the fields in map order and leaves the date to the caller.
        values.forEach { (id, text) -> App.type(add, id, text) }
    }

    /**
     * Types the number into the search box and presses search.
     */
    private fun find(receipts: Activity, number: String) {
        App.type(receipts, R.id.edit_search, number)
        App.click(receipts, R.id.linear_search)
    }

    /** The text of a newer toast than the one showing before [action]. */
    private fun toastAfter(action: () -> Unit): String {
        val before = ShadowToast.getLatestToast()
        action()
        // Compared by identity, so a new toast with the same text as the previous one still
        // counts.
        App.waitFor { ShadowToast.getLatestToast()?.takeIf { it !== before } }
        return App.toast()
    }

    /** Chooses [type] in the print dialog, waits for the report to be written and reads its text. */
    private fun pdf(activity: Activity, type: Int): String {
        // Waits for a showing dialog that holds the option type, then clicks it.
        App.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(type) }.performClick()
        // The newest dialog right after the click is taken as the progress dialog, and the file is
        // read only once that dialog is hidden.
        val progress = ShadowDialog.getLatestDialog()
        App.waitFor { progress.takeIf { !it.isShowing } }
        val reader = PdfReader(FileUtils(activity).pdfFile().path)
        // Extracts text page by page and joins the pages with newlines.
        return (1..reader.numberOfPages).joinToString("\n") { PdfTextExtractor.getTextFromPage(reader, it) }
    }

    /**
     * Reads the named column of the first row only; use closes the cursor afterwards.
     */
    private fun column(cursor: Cursor, name: String): String = cursor.use { it.moveToFirst(); it.getString(it.getColumnIndexOrThrow(name)) }


    /**
     * A plain HTTP GET of the v2 API path on the host named by the invoice.server system property,
     * returned as text.
     */
    private fun get(path: String): String = URL(System.getProperty("invoice.server") + "/invoice/v2/" + path).readText()
}
