/*
 * Stores the look of the first PDF template, namely its main font, dark colour, background colour
 * and header font size, under fixed keys in AppPreferences. init overwrites all four with starting
 * values, and each getter reads back what its setter wrote.
 */
package com.cyvovio.invoice.preferences

import android.content.Context

class TemplateOnePreferences(context: Context) {

    private val preferences: AppPreferences = AppPreferences(context)


    fun init() {

        setMainFont("font_24")
        setDarkColor("66796B")
        setBackgroundColor("E4D9CC")
        setHeaderFontSize(18)
    }

    fun setMainFont(fontName: String) {
        preferences["pdfMainFont"] = fontName
    }

    fun setDarkColor(color: String) {
        preferences["pdfDarkColor"] = color
    }

    fun setBackgroundColor(color: String) {
        preferences["pdfBackgroundColor"] = color
    }

    fun setHeaderFontSize(size: Int) {
        // The key name headerFontSize is also written by PdfPreferences.
        preferences["headerFontSize"] = size
    }

    fun mainFont(): String {
        return preferences.getString("pdfMainFont")
    }

    fun darkColor(): String {
        return preferences.getString("pdfDarkColor")
    }

    fun backgroundColor(): String {
        return preferences.getString("pdfBackgroundColor")
    }

    fun headerFontSize(): Int {
        return preferences.getInt("headerFontSize")
    }


}
