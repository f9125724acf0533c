/*
 * Drives the company details, invoice options and invoice settings screens under Robolectric,
 * checking what they store and what their sample report shows. Changes are made through the
 * screens' own dialogs. report then deletes the old PDF, taps test report and waits for the
 * finished file. The checks use iText to read page 1's text, its raw content stream operators, its
 * font dictionary and the widths of every image in the file.
 */
package com.cyvovio.invoice

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvovio.invoice.pdf.init.FileUtils
import com.cyvovio.invoice.preferences.AppPreferences
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.preferences.UserPreferences
import com.itextpdf.text.pdf.PdfName
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.PdfStream
import com.itextpdf.text.pdf.parser.PdfTextExtractor
import com.larswerkman.holocolorpicker.ColorPicker

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun theCompanyChangesItsDetailsPasswordTaxNumberOnceAndLogo() {
        val home = App.register("0558000001")
        var screen = open(home, R.id.linear_drawer_company)
        App.type(screen, R.id.edit_company, "Blue Sea Ltd")
        App.type(screen, R.id.edit_phone, "0114567890")
        App.type(screen, R.id.edit_password, "newpass9")
        App.type(screen, R.id.edit_tax, "311111111111113")
        App.click(screen, R.id.text_save)
        // The company screen closes itself after a successful save, and the test waits for that
        // before reading the toast.
        App.waitFor { screen.isFinishing.takeIf { it } }
        assertEquals(home.getString(R.string.done_message), App.toast())

        screen = open(home, R.id.linear_drawer_company)
        assertEquals("0114567890", screen.findViewById<TextView>(R.id.edit_phone).text.toString())
        // Once a tax number has been saved, its field can no longer take focus, so it can be
        // entered only once.
        assertFalse(screen.findViewById<View>(R.id.edit_tax).isFocusable)

        // The logo, picked from the gallery; Robolectric hands any picked picture back as 100 x 100.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val picture = File(screen.cacheDir, "logo.png")
        ImageIO.write(BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB), "png", picture)
        App.click(screen, R.id.fab)
        // Tapping the button asks for a picture with request code 116. The test then hands back
        // the PNG written above as the result.
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(116, pick.requestCode)
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        App.waitFor { App.toast().takeIf { it == home.getString(R.string.logo_changed) } }

        // The settings screen's test report lays out the company details that were just saved.
        val reader = report(open(home, R.id.linear_drawer_invoice_settings))
        assertTrue(text(reader).run { contains("Blue Sea Ltd") && contains("0114567890") && contains("Tax number: 311111111111113") })
        assertEquals(listOf(100, 245, 300), imageWidths(reader)) // the logo in place of the 64 x 64 app logo, QR, stamp

        // The stand-in keeps the new password and details: the next log-in takes them.
        AppPreferences(home).logOut()
        // Queued activity starts are cleared so that App.next returns the screen opened by
        // App.start.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        App.start()
        App.login(App.next(), "0558000001")
        // The new password has to be accepted, which shows that the save reached the account.
        App.dialogView<TextView>(R.id.edit_password).text = "newpass9"
        App.dialogView<View>(R.id.button_login).performClick()
        App.next() // DownloadingActivity
        // The organization stored after log-in carries the new phone.
        assertEquals("0114567890", UserPreferences(App.next()).organization.phone)
    }

    @Test
    fun theFirstEmptyRequiredCompanyFieldIsNamedAndNothingIsSaved() {
        val home = App.register("0558000002")
        val screen = open(home, R.id.linear_drawer_company)
        App.type(screen, R.id.edit_phone, "0114567890") // left empty at registration
        // Emptied from the last field up, each save names the first empty field in the screen's order.
        listOf(
            R.id.edit_tax to R.string.tax_number, R.id.edit_password to R.string.password,
            R.id.edit_address to R.string.address, R.id.edit_phone to R.string.phone,
            R.id.edit_company to R.string.company
        ).forEach { (field, name) ->
            App.type(screen, field, " ")
            // After each field is blanked, the save names the first empty field in screen order.
            // Blanking from the end means each step moves that field up by one.
            App.click(screen, R.id.text_save)
            assertEquals(home.getString(name), App.toast())
        }
        assertFalse(screen.isFinishing)
        // No save succeeded, so the stored company name is still the one set at registration.
        assertEquals("Acme Trading Co", UserPreferences(home).organization.company)
    }

    @Test
    fun theInvoiceOptionsAreKeptAndShowInTheNextReport() {
        val home = App.register("0558000003")
        val options = open(home, R.id.linear_drawer_invoice_options)
        // Each tap toggles one of these six options. The report checks below show their new
        // states.
        listOf(
            R.id.checkbox_show_mobile, R.id.checkbox_show_cr, R.id.checkbox_show_time,
            R.id.checkbox_display_discount, R.id.checkbox_retention, R.id.checkbox_qr_display
        ).forEach { App.click(options, it) }

        App.click(options, R.id.linear_select_symbol)
        // The symbol list is polled until its third row is bound, and then that row is tapped.
        App.waitFor { App.dialogView<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(2) }
            .itemView.performClick()
        assertEquals("C-", options.findViewById<TextView>(R.id.text_selected_symbol).text.toString())

        // Sequential numbers start after the number typed; a blank, too long or decimal start
        // number is ignored.
        App.click(options, R.id.checkbox_random_number)
        // Only the 500 is a valid start. The blank, eleven-digit and decimal entries typed after
        // it leave it in place, which gives 501 below.
        App.type(options, R.id.edit_start_from, "500")
        App.type(options, R.id.edit_start_from, "")
        App.type(options, R.id.edit_start_from, "12345678901")
        App.type(options, R.id.edit_start_from, "7.5")

        App.click(options, R.id.checkbox_signature)
        val pad = App.dialogView<View>(R.id.signature_pad)
        val confirm = App.dialogView<View>(R.id.text_confirm)
        assertEquals(View.INVISIBLE, confirm.visibility) // nothing drawn yet
        val time = SystemClock.uptimeMillis()
        // The stroke runs along x 20, 60 and 120, with y at half of x, and the event times are
        // offset by the same amounts.
        listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 120f).forEach {
            pad.dispatchTouchEvent(MotionEvent.obtain(time, time + it.second.toLong(), it.first, it.second, it.second / 2, 0))
        }
        assertEquals(View.VISIBLE, confirm.visibility)
        confirm.performClick()

        val preferences = InvoiceReportPreferences(home)
        assertEquals("C-", preferences.symbol)
        assertEquals(501, preferences.invoiceNumber())
        assertTrue(preferences.signatureDisplay)
        // Confirming the drawn signature writes it to a file under the app's external files dir.
        assertTrue(File(options.getExternalFilesDir(null), "settings/2.png").length() > 0)

        val reader = report(open(options, R.id.linear_drawer_invoice_settings))
        val text = text(reader)
        // The commercial record is now shown, while the mobile number is not.
        assertTrue(text.contains(home.getString(R.string.commercial_record)) && !text.contains("0558000003"))
        assertTrue(text.contains(home.getString(R.string.discount_value)) && text.contains(home.getString(R.string.business_guarantee_value)))
        assertFalse(text.contains("11:11:00"))
        assertEquals(listOf(64, 300), imageWidths(reader)) // the logo and the stamp, no QR
    }

    @Test
    fun thePageSizeHeaderFontAndResetShowInTheTestReport() {
        val home = App.register("0558000004")
        var settings = open(home, R.id.linear_drawer_invoice_settings)
        App.click(settings, R.id.rb_a3)
        App.click(settings, R.id.linear_font)
        App.dialogView<View>(R.id.font_arslan_b).performClick()
        var reader = report(settings)
        // A3 in points.
        assertEquals(842f to 1191f, reader.getPageSize(1).let { it.width to it.height })
        assertEquals(listOf("DejaVuSans-Bold"), fonts(reader))
        assertTrue(has(content(reader), "16.8 Tf")) // 14 x 1.2

        // At 58 mm the page is 165 points wide, and font sizes are divided by 3.
        App.click(settings, R.id.rb_58)
        reader = report(settings)
        assertEquals(165f, reader.getPageSize(1).width)
        assertTrue(has(content(reader), "4.67 Tf")) // 14 / 3, not cut to 4

        App.click(settings, R.id.linear_reset)
        assertEquals(home.getString(R.string.done_message), App.toast())
        // Reopening the settings screen shows the reset values: A4 again, 595 points wide, with
        // the regular font.
        settings = open(settings, R.id.linear_drawer_invoice_settings) // the reset screen is rebuilt
        assertTrue(settings.findViewById<RadioButton>(R.id.rb_a4).isChecked)
        reader = report(settings)
        assertEquals(595f, reader.getPageSize(1).width)
        assertEquals(listOf("DejaVuSans"), fonts(reader))
    }

    @Test
    fun eachAdjustScreenChangesTheTestReport() {
        val home = App.register("0558000005")
        val settings = open(home, R.id.linear_drawer_invoice_settings)
        // The number of bold runs in the default report is the baseline for the bold rows check at
        // the end.
        val bold = bolds(content(report(settings)))
        // Each adjust screen is opened from the same settings screen.
        fun adjust(entry: Int) = open(settings, entry)

        val company = adjust(R.id.linear_adjust_company)
        size(company, R.id.linear_font_size, 30)
        color(company, R.id.linear_font_color, 0xFF0000)
        val qr = adjust(R.id.linear_adjust_qr)
        size(qr, R.id.linear_font_size, 26)
        color(qr, R.id.linear_font_color, 0x00FF00)
        val borders = adjust(R.id.linear_adjust_borders)
        size(borders, R.id.linear_font_size, 3)
        color(borders, R.id.linear_font_color, 0x0000FF)
        App.click(borders, R.id.checkbox_vertical_borders)
        val header = adjust(R.id.linear_adjust_items_header)
        size(header, R.id.linear_font_size, 22)
        color(header, R.id.linear_background_color, 0x00FFFF)
        val page = adjust(R.id.linear_adjust_page)
        color(page, R.id.linear_background_color, 0xFFFF00)
        val rows = adjust(R.id.linear_adjust_rows)
        size(rows, R.id.linear_font_size, 19)
        color(rows, R.id.linear_font_color, 0xFF00FF)
        App.click(rows, R.id.linear_font_width)
        App.dialogView<RadioButton>(R.id.rb_bold).isChecked = true
        App.dialogView<View>(R.id.text_execute).performClick()

        val content = content(report(rows))
        // Colour settings show up as PDF operators with each channel scaled to 0..1. For example,
        // 0xFF0000 becomes "1 0 0 rg" as a fill colour. The border width of 3 becomes "3 w", and
        // the blue border is the stroke colour "0 0 1 RG".
        listOf(
            "30 Tf", "1 0 0 rg", "26 Tf", "0 1 0 rg", "3 w", "0 0 1 RG",
            "22 Tf", "0 1 1 rg", "1 1 0 rg", "19 Tf", "1 0 1 rg"
        ).forEach { assertTrue(it, has(content, it)) }
        assertTrue(bolds(content) >= bold + 7) // the seven item rows in bold
    }

    @Test
    fun aColourTakenWithoutMovingThePickerIsTheOneItShows() {
        val home = App.register("0562000004")
        val borders = open(open(home, R.id.linear_drawer_invoice_settings), R.id.linear_adjust_borders)
        App.click(borders, R.id.linear_font_color)
        // The picker's starting colour is kept without touching the wheel.
        val shown = App.dialogView<ColorPicker>(R.id.color_picker).color
        App.dialogView<View>(R.id.text_execute).performClick()
        // The stored value is the shown colour without its alpha, as six lowercase hex digits. For
        // example, 0xFF336699 is stored as "336699".
        assertEquals("%06x".format(shown and 0xFFFFFF), InvoiceReportPreferences(home).bordersColor)
    }

    private fun open(from: Activity, entry: Int): Activity {
        App.click(from, entry)
        return App.next()
    }

    private fun size(screen: Activity, row: Int, value: Int) {
        App.click(screen, row)
        // The seek bar's progress is the size the execute button applies.
        App.dialogView<SeekBar>(R.id.seek_bare).progress = value
        App.dialogView<View>(R.id.text_execute).performClick()
    }

    /** Picks a colour as a touch on the wheel does. */
    private fun color(screen: Activity, row: Int, rgb: Int) {
        App.click(screen, row)
        // Alpha is forced to opaque, so 0xFF0000 is set as 0xFFFF0000.
        App.dialogView<ColorPicker>(R.id.color_picker).setNewCenterColor(rgb or 0xFF000000.toInt())
        App.dialogView<View>(R.id.text_execute).performClick()
    }

    /** The sample invoice the screen's test report writes, once it is whole. */
    private fun report(screen: Activity): PdfReader {
        // Deleting the file first keeps the wait below from seeing the previous report.
        val file = FileUtils(screen).pdfFile().apply { delete() }
        App.click(screen, R.id.linear_test_report)
        // The file is whole only once it ends with the PDF end-of-file marker. Reading it earlier
        // could catch it half-written.
        App.waitFor { file.takeIf { it.exists() && it.readText().trimEnd().endsWith("%%EOF") } }
        return PdfReader(file.path)
    }

    private fun text(reader: PdfReader) = PdfTextExtractor.getTextFromPage(reader, 1)

    /**
     * ISO 8859-1 maps each byte to one char, so the operators in the content stream read back
     * unchanged.
     */
    private fun content(reader: PdfReader) = String(reader.getPageContent(1), Charsets.ISO_8859_1)

    /** Whether the page content holds this operation, with these operands. */
    private fun has(content: String, operation: String) = Regex("(^|\\s)" + Regex.escape(operation) + "\\s").containsMatchIn(content)

    /** How many runs of text the page draws in bold (iText draws a bold font as text with its outline). */
    private fun bolds(content: String) = Regex("(^|\\s)2 Tr\\s").findAll(content).count()

    /**
     * Lists the base font names used on page 1, with any subset prefix before '+' removed and
     * duplicates dropped.
     */
    private fun fonts(reader: PdfReader): List<String> {
        val fonts = reader.getPageN(1).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.FONT)
        return fonts.keys.map { fonts.getAsDict(it).getAsName(PdfName.BASEFONT).toString().substringAfter('+') }.distinct()
    }

    /**
     * Scans every object in the file for image streams and returns their widths once each, in
     * object order. The assertions compare that order as well as the values.
     */
    private fun imageWidths(reader: PdfReader) = (1 until reader.xrefSize).mapNotNull {
        (reader.getPdfObject(it) as? PdfStream)?.takeIf { s -> s.get(PdfName.SUBTYPE) == PdfName.IMAGE }
            ?.getAsNumber(PdfName.WIDTH)?.intValue()
    }.distinct()
}
