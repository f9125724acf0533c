/*
 * Keeps the PDF layout settings, such as fonts, colours, border flags, sizes, margins, the QR code
 * and invoice numbering, as one key each in an AppPreferences store. Every setting has a
 * one-argument overload that writes its key at once and a no-argument overload that reads the same
 * key back, so settings can be changed and read in any order. init writes starting values for all
 * of them except defaultTemplate.
 */
package com.cyvovio.invoice.preferences

import android.content.Context

class PdfPreferences(context: Context) {

    /**
     * The single store that every setter and getter goes through. It is built from the context
     * passed to the constructor.
     */
    private var preferences = AppPreferences(context)

    /**
     * Writes every default without checking for existing values, so each call replaces whatever
     * the user saved before. Each step writes its own key, so the order of steps here does not
     * matter.
     */
    fun init() {
        //init pdf setting
        contentFontPath("khebrat")
        headFontPath("khebrat")
        headerFontPath("khebrat")

        // Colours are six hex digits with no leading #, for example 000000 and E3E3E3, and the
        // getters return exactly the string stored.
        borderColor("000000")
        contentFontColor("000000")
        contentHeaderFontColor("000000")
        contentHeaderBGColor("ffffff")
        headerFontColor("000000")
        qrColor("000000")
        headBodyFontColor("000000")
        headTitleFontColor("000000")
        headBackgroundColor("E3E3E3")

        // Border flags are Ints rather than Booleans; columns start at 0 and rows at 1.
        columnBorderDisplay(0)
        rowBorderDisplay(1)

        contentFontSize(12)
        // Border widths are the only Float settings and are read back with getFloat.
        columnBorderWidth(1f)
        rowBorderWidth(1f)
        rowHeight(27)
        rowPadding(7)

        contentHeaderFontSize(12)
        contentHeaderHeight(33)

        // Header and QR positions are numeric codes that both start at 3.
        headerPosition(3)
        headerFontSize(12)

        signature(0)

        timeDisplay(0)

        qrPosition(3)
        headBodyFontSize(12)

        // All four page margins start equal, at 17.
        edgeRight(17)
        edgeLeft(17)
        edgeTop(17)
        edgeBottom(17)

        headTitleFontSize(12)

        seller(0)

        timeArabic(0)
        timeAmPm(0)

        qrSize(65)
        // All three numbering values start at 1. Because init also rewrites lastInvoiceNumber,
        // running it after invoices exist sets that stored counter back to 1.
        invoiceRandomNumber(1)
        invoiceStartNumber(1)
        lastInvoiceNumber(1)

        invoiceSymbol("#M-")

        // These two are the only Boolean settings and are read with getBoolean.
        displayMobile(true)
        enableGuarantees(true)
    }

    /**
     * Stored under the key guarantees, not enableGuarantees. enableGuarantees() at the end reads
     * the same key, so the two must change together.
     */
    fun enableGuarantees(guarantee: Boolean) {
        preferences["guarantees"] = guarantee
    }

    fun displayMobile(show: Boolean) {
        preferences["displayMobile"] = show
    }

    /**
     * Each setter writes its one key at once and checks nothing, so an empty or malformed string
     * or an out-of-range number is stored as given.
     */
    fun contentHeaderBGColor(contentHeaderBGColor: String) {
        preferences["contentHeaderBGColor"] = contentHeaderBGColor
    }

    fun headTitleFontSize(headTitleFontSize: Int) {
        preferences["headTitleFontSize"] = headTitleFontSize
    }

    fun headTitleFontColor(headTitleFontColor: String) {
        preferences["headTitleFontColor"] = headTitleFontColor
    }

    fun contentFontPath(contentFontPath: String) {
        preferences["contentFontPath"] = contentFontPath
    }

    fun borderColor(borderColor: String) {
        preferences["borderColor"] = borderColor
    }

    fun contentFontColor(contentFontColor: String) {
        preferences["contentFontColor"] = contentFontColor
    }

    fun contentHeaderFontColor(contentHeaderFontColor: String) {
        preferences["contentHeaderFontColor"] = contentHeaderFontColor
    }

    fun columnBorderDisplay(columnBorderDisplay: Int) {
        preferences["columnBorderDisplay"] = columnBorderDisplay
    }

    fun rowBorderDisplay(rowBorderDisplay: Int) {
        preferences["rowBorderDisplay"] = rowBorderDisplay
    }

    fun contentFontSize(contentFontSize: Int) {
        preferences["contentFontSize"] = contentFontSize
    }

    fun columnBorderWidth(columnBorderWidth: Float) {
        preferences["columnBorderWidth"] = columnBorderWidth
    }

    fun rowBorderWidth(rowBorderWidth: Float) {
        preferences["rowBorderWidth"] = rowBorderWidth
    }

    fun rowHeight(rowHeight: Int) {
        preferences["rowHeight"] = rowHeight
    }

    fun rowPadding(rowPadding: Int) {
        preferences["rowPadding"] = rowPadding
    }

    fun contentHeaderFontSize(contentHeaderFontSize: Int) {
        preferences["contentHeaderFontSize"] = contentHeaderFontSize
    }

    fun contentHeaderHeight(contentHeaderHeight: Int) {
        preferences["contentHeaderHeight"] = contentHeaderHeight
    }

    fun headerPosition(headerPosition: Int) {
        preferences["headerPosition"] = headerPosition
    }

    fun headerFontPath(headerFontPath: String) {
        preferences["headerFontPath"] = headerFontPath
    }

    /**
     * TemplateOnePreferences also writes a key named headerFontSize. If both AppPreferences
     * instances use one store, whichever class wrote last sets the value both read.
     */
    fun headerFontSize(headerFontSize: Int) {
        preferences["headerFontSize"] = headerFontSize
    }

    fun headerFontColor(headerFontColor: String) {
        preferences["headerFontColor"] = headerFontColor
    }

    fun signature(signature: Int) {
        preferences["signature"] = signature
    }

    /**
     * Setter and getter both use the key timeDisplays, not timeDisplay. Changing the key on one
     * side alone would make timeDisplay() miss stored values.
     */
    fun timeDisplay(timeDisplay: Int) {
        preferences["timeDisplays"] = timeDisplay
    }

    fun qrColor(qrColor: String) {
        preferences["qrColor"] = qrColor
    }

    fun qrPosition(qrPosition: Int) {
        preferences["qrPosition"] = qrPosition
    }

    fun headFontPath(headFontPath: String) {
        preferences["headFontPath"] = headFontPath
    }

    fun headBodyFontSize(headBodyFontSize: Int) {
        preferences["headBodyFontSize"] = headBodyFontSize
    }

    fun headBodyFontColor(headBodyFontColor: String) {
        preferences["headBodyFontColor"] = headBodyFontColor
    }

    fun edgeRight(edgeRight: Int) {
        preferences["edgeRight"] = edgeRight
    }

    fun edgeLeft(edgeLeft: Int) {
        preferences["edgeLeft"] = edgeLeft
    }

    fun edgeTop(edgeTop: Int) {
        preferences["edgeTop"] = edgeTop
    }

    fun edgeBottom(edgeBottom: Int) {
        preferences["edgeBottom"] = edgeBottom
    }

    fun seller(seller: Int) {
        preferences["seller"] = seller
    }

    fun timeArabic(timeArabic: Int) {
        preferences["timeArabic"] = timeArabic
    }

    fun timeAmPm(timeAmPm: Int) {
        preferences["timeAmPm"] = timeAmPm
    }

    fun qrSize(qrSize: Int) {
        preferences["qrSize"] = qrSize
    }

    fun headBackgroundColor(headBackgroundColor: String) {
        preferences["headBackgroundColor"] = headBackgroundColor
    }

    fun invoiceRandomNumber(invoiceRandomNumber: Int) {
        preferences["invoiceRandomNumber"] = invoiceRandomNumber
    }

    fun invoiceStartNumber(invoiceStartNumber: Int) {
        preferences["invoiceStartNumber"] = invoiceStartNumber
    }

    fun lastInvoiceNumber(lastInvoiceNumber: Int) {
        preferences["lastInvoiceNumber"] = lastInvoiceNumber
    }

    /**
     * The symbol is stored as given; init starts it at #M-.
     */
    fun invoiceSymbol(invoiceSymbol: String) {
        preferences["invoiceSymbol"] = invoiceSymbol
    }

    /**
     * init never writes this key, so defaultTemplate() reflects a value only after this setter has
     * run. Before that, its result is whatever AppPreferences.getInt gives for an absent key.
     */
    fun defaultTemplate(defaultTemplate: Int) {
        preferences["defaultTemplate"] = defaultTemplate
    }



    /**
     * Getters read the key their matching setter wrote. String and Float results are declared
     * nullable here, so callers must handle null, while Int and Boolean results are not nullable.
     */
    fun contentFontPath(): String? {
        return preferences.getString("contentFontPath")
    }

    fun borderColor(): String? {
        return preferences.getString("borderColor")
    }

    fun contentFontColor(): String? {
        return preferences.getString("contentFontColor")
    }

    fun contentHeaderFontColor(): String? {
        return preferences.getString("contentHeaderFontColor")
    }

    fun contentHeaderBGColor(): String? {
        return preferences.getString("contentHeaderBGColor")
    }

    fun columnBorderDisplay(): Int {
        return preferences.getInt("columnBorderDisplay")
    }

    fun rowBorderDisplay(): Int {
        return preferences.getInt("rowBorderDisplay")
    }

    fun contentFontSize(): Int {
        return preferences.getInt("contentFontSize")
    }

    /**
     * Read with getFloat, matching the Float that columnBorderWidth(Float) stores; rowBorderWidth
     * below works the same way.
     */
    fun columnBorderWidth(): Float? {
        return preferences.getFloat("columnBorderWidth")
    }

    fun rowBorderWidth(): Float? {
        return preferences.getFloat("rowBorderWidth")
    }

    fun rowHeight(): Int {
        return preferences.getInt("rowHeight")
    }

    fun rowPadding(): Int {
        return preferences.getInt("rowPadding")
    }

    fun contentHeaderFontSize(): Int {
        return preferences.getInt("contentHeaderFontSize")
    }

    fun contentHeaderHeight(): Int {
        return preferences.getInt("contentHeaderHeight")
    }

    fun headerFontPath(): String? {
        return preferences.getString("headerFontPath")
    }

    fun headerFontColor(): String? {
        return preferences.getString("headerFontColor")
    }

    fun headerPosition(): Int {
        return preferences.getInt("headerPosition")
    }

    fun headerFontSize(): Int {
        return preferences.getInt("headerFontSize")
    }

    fun signature(): Int {
        return preferences.getInt("signature")
    }

    /**
     * Reads timeDisplays, the key that timeDisplay(Int) writes.
     */
    fun timeDisplay(): Int {
        return preferences.getInt("timeDisplays")
    }

    fun qrColor(): String? {
        return preferences.getString("qrColor")
    }

    fun qrPosition(): Int {
        return preferences.getInt("qrPosition")
    }

    fun headFontPath(): String? {
        return preferences.getString("headFontPath")
    }

    fun headBodyFontSize(): Int {
        return preferences.getInt("headBodyFontSize")
    }

    fun headBodyFontColor(): String? {
        return preferences.getString("headBodyFontColor")
    }

    fun edgeRight(): Int {
        return preferences.getInt("edgeRight")
    }

    fun edgeLeft(): Int {
        return preferences.getInt("edgeLeft")
    }

    fun edgeTop(): Int {
        return preferences.getInt("edgeTop")
    }

    fun edgeBottom(): Int {
        return preferences.getInt("edgeBottom")
    }

    fun headTitleFontSize(): Int {
        return preferences.getInt("headTitleFontSize")
    }

    fun headTitleFontColor(): String? {
        return preferences.getString("headTitleFontColor")
    }

    fun seller(): Int {
        return preferences.getInt("seller")
    }

    fun timeArabic(): Int {
        return preferences.getInt("timeArabic")
    }

    fun timeAmPm(): Int {
        return preferences.getInt("timeAmPm")
    }

    fun qrSize(): Int {
        return preferences.getInt("qrSize")
    }

    fun invoiceRandomNumber(): Int {
        return preferences.getInt("invoiceRandomNumber")
    }

    fun invoiceStartNumber(): Int {
        return preferences.getInt("invoiceStartNumber")
    }

    /**
     * Nothing in this class increments the counter. It changes only through lastInvoiceNumber(Int)
     * or through init, which resets it to 1.
     */
    fun lastInvoiceNumber(): Int {
        return preferences.getInt("lastInvoiceNumber")
    }

    fun invoiceSymbol(): String? {
        return preferences.getString("invoiceSymbol")
    }

    fun headBackgroundColor(): String? {
        return preferences.getString("headBackgroundColor")
    }

    /**
     * Reads the displayMobile key, which init sets to true.
     */
    fun displayMobile(): Boolean {
        return preferences.getBoolean("displayMobile")
    }

    fun defaultTemplate(): Int {
        return preferences.getInt("defaultTemplate")
    }

    /**
     * Reads the guarantees key, matching enableGuarantees(Boolean).
     */
    fun enableGuarantees(): Boolean {
        return preferences.getBoolean("guarantees")
    }

}
