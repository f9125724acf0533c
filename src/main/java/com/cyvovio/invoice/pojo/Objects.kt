/*
 * Turns JSON records into app model objects, renders a string as a QR bitmap, lists the symbols A-
 * to Z- and shows a sample invoice report. Each parser reads a fixed set of keys from one
 * JSONObject and appends exactly one model to a list the caller owns, so filling a list means
 * calling it once per record. The invoice item and subscription parsers pick localized fields
 * through locality, which maps the device language to 1 for Arabic, 2 for French and 3 otherwise.
 * showReport builds sample lines, a customer and totals, then passes them with an already shown
 * dialog to DefaultReport to print.
 */
package com.cyvovio.invoice.pojo

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.cyvovio.invoice.R
import com.cyvovio.invoice.pdf.reports.DefaultReport
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.services.AppService
import org.json.JSONObject
import java.util.Locale

/**
 * Holds no fields, so its functions share no state and can be called in any order.
 */
object Objects {

    /**
     * Returns a new list on each call, so callers may change it freely. It holds 26 Symbol entries
     * in alphabetical order, each a letter followed by a hyphen, the same form showReport passes
     * as M-.
     */
    fun symbol(): ArrayList<Symbol> {
        val list = ArrayList<Symbol>()
        val alfabet = arrayOf(
            "A-",
            "B-",
            "C-",
            "D-",
            "E-",
            "F-",
            "G-",
            "H-",
            "I-",
            "J-",
            "K-",
            "L-",
            "M-",
            "N-",
            "O-",
            "P-",
            "Q-",
            "R-",
            "S-",
            "T-",
            "U-",
            "V-",
            "W-",
            "X-",
            "Y-",
            "Z-"
        )
        alfabet.forEach {
            list.add(Symbol(it))
        }
        return list
    }

    /**
     * Shows the app dialog before any data is built, then hands that same dialog to DefaultReport
     * together with the finished FullInvoiceObject.
     */
    fun showReport(activity: Activity) {
        val invoiceItemsList = ArrayList<PrintItemObject>()
        val preference = InvoiceReportPreferences(activity)
        // region create invoice data
        val dialog = activity.let { AppService(activity).appDialog() }
        dialog.show()
        // Because until excludes 8, i runs from 1 to 7, giving seven lines. Each line's number,
        // item label and unit label all carry i, so the third line is numbered 3 and labelled with
        // 3.
        for (i in 1 until 8) {
            invoiceItemsList.add(
                PrintItemObject(
                    i.toString(),
                    "",
                    "",
                    activity.getString(R.string.item) + ": " + i,
                    activity.getString(R.string.unit) + ": " + i,
                    10.00,
                    10.00,
                    1.00,
                    1.50,
                    11.5
                )
            )
        }

        // Going by the argument order used in customers, this sample customer has an empty id,
        // email and credits, and fills only the name, mobile, address and tax number.
        val customer = Customer(
            "",
            "سامي فؤاد يوسف",
            "050000000",
            "المملكة الهربية السعودية / الرياض",
            "309090909999993",
            "",
            ""
        )
        // In this data, each item's 10.00 plus 1.50 gives the 11.5 passed last to PrintItemObject,
        // so the seven items total 70 before tax, 10.5 tax and 80.5 with it.
        val calculation = Calculation(
            0.0,
            0.0,
            0.0,
            0.0,
            10.5,
            70.0,
            80.50,
            80.50
        )
        // The same encoded string is passed again to DefaultReport below. The symbol M- is one of
        // the values that symbol() returns.
        val report = FullInvoiceObject(
            "AUjYtNix2YPYqSDYp9mE2YbYtdixINmE2YTZhdmC2KfZiNmE2KfYqiDYp9mE2LnYp9mF2Kkg2YjYp9mE2KrZiNix2YrYr9in2KoCDzMxMTg3MTUyNTMwMDAwMwMUMjAyNC0xMi0xMFQwMTowMzo1MloEBDY5LjAFAzkuMA==",
            "2323232",
            "2024-12-10",
            "11:11:00",
            "M-",
            1,
            1,
            0,
            customer,
            calculation,
            invoiceItemsList,
            true,
            activity.getString(R.string.simple_tax_invoice)
        )

        // endregion
        report?.let {
            // The ?.let block always runs, because a constructor result is never null. As a
            // result, print is reached on every call to showReport.
            DefaultReport(
                activity,
                it,
                dialog,
                "AUjYtNix2YPYqSDYp9mE2YbYtdixINmE2YTZhdmC2KfZiNmE2KfYqiDYp9mE2LnYp9mF2Kkg2YjYp9mE2KrZiNix2YrYr9in2KoCDzMxMTg3MTUyNTMwMDAwMwMUMjAyNC0xMi0xMFQwMTowMzo1MloEBDY5LjAFAzkuMA==",
                "1"
            ).print()
        }
    }

    /**
     * getString throws JSONException when a key is absent. A record missing id or name therefore
     * stops before the add, and the list stays unchanged.
     */
    fun categories(list: ArrayList<Category>, jsonObject: JSONObject) {
        val id = jsonObject.getString("id")
        val name = jsonObject.getString("name")
        val obj = Category(id, name)
        list.add(obj)
    }

    /**
     * Only the Arabic name is read. Items therefore keep a single name whatever the device
     * language, unlike invoiceItems, which chooses by locale.
     */
    fun items(list: ArrayList<Item>, jsonObject: JSONObject) {
        val id = jsonObject.getString("id")
        val category_id = jsonObject.getString("category_id")
        val name_ar = jsonObject.getString("name_ar")
        val description = jsonObject.getString("description")
        val barcode = jsonObject.getString("barcode")
        val obj = Item(id, category_id, name_ar, description, barcode)
        list.add(obj)
    }

    /**
     * Every field, credits included, stays a String. Numeric JSON values come back in their text
     * form, and any arithmetic on them is left to the caller.
     */
    fun customers(list: ArrayList<Customer>, jsonObject: JSONObject) {
        val id = jsonObject.getString("id")
        val name = jsonObject.getString("name")
        val mobile = jsonObject.getString("mobile")
        val address = jsonObject.getString("address")
        val tax_number = jsonObject.getString("tax_number")
        val email = jsonObject.getString("email")
        val credits = jsonObject.getString("credits")
        val obj = Customer(id, name, mobile, address, tax_number, email, credits)
        list.add(obj)
    }

    /**
     * Keeps mobile and phone as separate fields and debts as text. As with the other parsers, a
     * missing key throws before anything is added.
     */
    fun suppliers(list: ArrayList<Supplier>, jsonObject: JSONObject) {
        val id = jsonObject.getString("id")
        val name = jsonObject.getString("name")
        val mobile = jsonObject.getString("mobile")
        val phone = jsonObject.getString("phone")
        val address = jsonObject.getString("address")
        val debts = jsonObject.getString("debts")
        val obj = Supplier(id, name, mobile, phone, address, debts)
        list.add(obj)
    }

    /**
     * Reads both the Arabic and English names on every call, leaving the choice of language to
     * whatever code displays Units.
     */
    fun units(list: ArrayList<Units>, jsonObject: JSONObject) {
        val id = jsonObject.getString("id")
        val name_ar = jsonObject.getString("name_ar")
        val name_en = jsonObject.getString("name_en")
        val obj = Units(id, name_ar, name_en)
        list.add(obj)
    }

    /**
     * Prices, tax value and stock quantity all remain Strings here. Nothing checks that they are
     * numeric.
     */
    fun itemUnits(list: ArrayList<ItemUnit>, jsonObject: JSONObject) {
        val id = jsonObject.getString("id")
        val item_id = jsonObject.getString("item_id")
        val unit_id = jsonObject.getString("unit_id")
        val purchase_price = jsonObject.getString("purchase_price")
        val sales_price = jsonObject.getString("sales_price")
        val tax_value = jsonObject.getString("tax_value")
        val stock_quantity = jsonObject.getString("stock_quantity")
        val obj = ItemUnit(
            id,
            item_id,
            unit_id,
            purchase_price,
            sales_price,
            tax_value,
            stock_quantity
        )
        list.add(obj)
    }

    /**
     * All twenty-one keys must be present. Any one missing throws before the add. The customer's
     * name, mobile, address and tax number are copied from the invoice record itself, so the
     * Invoice carries them without a separate customer lookup.
     */
    fun invoice(list: ArrayList<Invoice>, jsonObject: JSONObject) {
        val id = jsonObject.getString("id")
        val cus_id = jsonObject.getString("cus_id")
        val type = jsonObject.getString("type")
        val invoice_number = jsonObject.getString("invoice_number")
        val tax_total = jsonObject.getString("tax_total")
        val subtotal = jsonObject.getString("subtotal")
        val fulltotal = jsonObject.getString("fulltotal")
        val status = jsonObject.getString("status")
        val date = jsonObject.getString("date")
        val time = jsonObject.getString("time")
        val symbol = jsonObject.getString("symbol")
        val sub_id = jsonObject.getString("sub_id")

        // These four keys are camelCase in the JSON, while the keys around them are snake_case.
        // They must be spelled exactly this way in the record.
        val discountRate = jsonObject.getString("discountRate")
        val discountValue = jsonObject.getString("discountValue")
        val retentionRate = jsonObject.getString("retentionRate")
        val retentionValue = jsonObject.getString("retentionValue")
        val customerName = jsonObject.getString("customer_name")
        val customerMobile = jsonObject.getString("customer_mobile")
        val customerAddress = jsonObject.getString("customer_address")
        val customerTax = jsonObject.getString("customer_tax")

        // The qr value is stored as the raw string, with no decoding or checking here.
        val qrCode = jsonObject.getString("qr")
        val invoice = Invoice(
            id,
            cus_id,
            type,
            invoice_number,
            tax_total,
            subtotal,
            fulltotal,
            status,
            date,
            time,
            symbol,
            sub_id,
            discountRate,
            discountValue,
            retentionRate,
            retentionValue,
            customerName,
            customerMobile,
            customerAddress,
            customerTax,
            qrCode
        )
        list.add(invoice)
    }

    /**
     * Both the Arabic and the English names are read before the locale is checked. A record
     * missing either one therefore throws whatever the device language.
     */
    fun invoiceItems(list: ArrayList<InvoiceItems>, jsonObject: JSONObject) {
        val item_id = jsonObject.getString("item_id")
        val item_name_ar = jsonObject.getString("item_name_ar")
        val item_name_en = jsonObject.getString("item_name_en")
        val unit_id = jsonObject.getString("unit_id")
        val unit_name_ar = jsonObject.getString("unit_name_ar")
        val unit_name_en = jsonObject.getString("unit_name_en")
        val price = jsonObject.getString("price")
        val tax = jsonObject.getString("tax")
        val qty = jsonObject.getString("qty")
        val total = jsonObject.getString("total")

        // Only Arabic, value 1, selects the Arabic names. French, value 2, falls through to
        // English together with every other language, since there are no French columns.
        if (Objects.locality() == 1) {
            val invoice = InvoiceItems(
                item_id,
                item_name_ar,
                unit_id,
                unit_name_ar,
                price,
                tax,
                qty,
                total
            )
            list.add(invoice)
        } else {
            val invoice = InvoiceItems(
                item_id,
                item_name_en,
                unit_id,
                unit_name_en,
                price,
                tax,
                qty,
                total
            )
            list.add(invoice)
        }
    }

    /**
     * The id is read with getInt, so FreeItem gets an Int. getInt accepts a JSON number or a
     * numeric string such as "5", and throws otherwise. The remaining fields stay as text.
     */
    fun freeInvoiceItems(list: ArrayList<FreeItem>, jsonObject: JSONObject) {
        val id = jsonObject.getInt("id")
        val item = jsonObject.getString("item")
        val price = jsonObject.getString("price")
        val qty = jsonObject.getString("qty")
        val tax_value = jsonObject.getString("tax_value")
        val tax_total = jsonObject.getString("tax_total")
        val subtotal = jsonObject.getString("subtotal")
        val summation = jsonObject.getString("summation")

        list.add(
            FreeItem(
                id,
                item,
                price,
                qty,
                tax_value,
                tax_total,
                subtotal,
                summation
            )
        )
    }

    /**
     * Only the title and description pair for the current language is read. A French device, for
     * example, needs title_fr and desc_fr, and the other pairs may be absent.
     */
    fun subscription(list: ArrayList<Subscription>, jsonObject: JSONObject) {
        val id = jsonObject.getString("id")
        val price = jsonObject.getString("price")
        when (Objects.locality()) {
            1 -> {
                val title = jsonObject.getString("title_ar")
                val desc = jsonObject.getString("desc_ar")
                val obj = Subscription(id, title, desc, price)
                list.add(obj)
            }

            2 -> {
                val title = jsonObject.getString("title_fr")
                val desc = jsonObject.getString("desc_fr")
                val obj = Subscription(id, title, desc, price)
                list.add(obj)
            }

            else -> {
                val title = jsonObject.getString("title_en")
                val desc = jsonObject.getString("desc_en")
                val obj = Subscription(id, title, desc, price)
                list.add(obj)
            }
        }
    }

    /**
     * amountDigits and amountCharts are both kept exactly as given. Nothing checks that the two
     * amounts agree.
     */
    fun receipts(list: ArrayList<Receipt>, jsonObject: JSONObject) {
        val id = jsonObject.getString("id")
        val user_id = jsonObject.getString("user_id")
        val beneficiary = jsonObject.getString("beneficiary")
        val address = jsonObject.getString("address")
        val mobile = jsonObject.getString("mobile")
        val amountDigits = jsonObject.getString("amountDigits")
        val amountCharts = jsonObject.getString("amountCharts")
        val forWhat = jsonObject.getString("forWhat")
        val receiver = jsonObject.getString("receiver")
        val accountant = jsonObject.getString("accountant")
        val manager = jsonObject.getString("manager")
        val credits = jsonObject.getString("credits")
        val number = jsonObject.getString("number")
        val date = jsonObject.getString("date")
        val time = jsonObject.getString("time")
        val currency = jsonObject.getString("currency")
        val obj = Receipt(
            id,
            user_id,
            beneficiary,
            address,
            mobile,
            amountDigits,
            amountCharts,
            forWhat,
            receiver,
            accountant,
            manager,
            credits,
            number,
            date,
            time,
            currency
        )
        list.add(obj)
    }

    /**
     * Here the customer name is passed third, right after cus_id, matching the CustomerPayments
     * argument order.
     */
    fun payments(list: ArrayList<CustomerPayments>, jsonObject: JSONObject) {
        val id = jsonObject.getString("id")
        val cus_id = jsonObject.getString("cus_id")
        val customer_name = jsonObject.getString("customer_name")
        val amount = jsonObject.getString("amount")
        val date = jsonObject.getString("date")
        val note = jsonObject.getString("note")
        val obj = CustomerPayments(
            id,
            cus_id,
            customer_name,
            amount,
            date,
            note
        )
        list.add(obj)
    }

    /**
     * The supplier name is read last and passed last, after note. This order differs from
     * payments, so the argument order must match SupplierPayments rather than CustomerPayments.
     */
    fun supplierPayments(list: ArrayList<SupplierPayments>, jsonObject: JSONObject) {
        val id = jsonObject.getString("id")
        val supplier_id = jsonObject.getString("supplier_id")
        val amount = jsonObject.getString("amount")
        val date = jsonObject.getString("date")
        val note = jsonObject.getString("note")
        val supplier_name = jsonObject.getString("supplier_name")

        val obj = SupplierPayments(
            id,
            supplier_id,
            amount,
            date,
            note,
            supplier_name
        )
        list.add(obj)
    }

    /**
     * Reads Locale.getDefault() on every call, so a language change made while the app runs
     * applies to the next parse. Only the language code is compared, so ar-SA and ar-EG both give
     * 1.
     */
    private fun locality(): Int {
        return when (Locale.getDefault().language) {
            "ar" -> 1
            "fr" -> 2
            else -> 3
        }
    }

    /**
     * Asks for a 333 by 333 QR code with no hints. It returns a black-on-white ARGB_8888 bitmap,
     * or null when the writer rejects the input with IllegalArgumentException.
     */
    fun generateQR(binaryQr: String): Bitmap? {
        val writer = MultiFormatWriter()
        val bitMatrix: BitMatrix
        try {

            bitMatrix = writer.encode(
                binaryQr, BarcodeFormat.QR_CODE, 333, 333,
                null
            )
        } catch (e: IllegalArgumentException) {
            // Unsupported format
            return null
        }

        // The width and height come from the matrix rather than from 333. This way the pixel
        // buffer matches exactly what the writer produced, even if its size differs from the
        // requested one.
        val w = bitMatrix.width
        val h = bitMatrix.height
        val pixels = IntArray(w * h)
        for (y in 0 until h) {
            // The buffer is row-major, so pixel (x, y) sits at y * w + x. With w = 333, the point
            // (2, 1) is index 335.
            val offset = y * w
            for (x in 0 until w) {
                pixels[offset + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }

        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        // An offset of 0 and a stride of w tell setPixels that each row is exactly w entries long,
        // matching how the buffer was filled above.
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
        return bitmap
    }
}
