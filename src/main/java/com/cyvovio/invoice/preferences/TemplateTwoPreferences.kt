/*
 * Stores the second PDF template's main font, dark colour, background colour and header font size
 * in AppPreferences, under keys that differ from those of TemplateOnePreferences. init overwrites
 * all four with starting values.
 */
package com.cyvovio.invoice.preferences

import android.content.Context

class TemplateTwoPreferences(context: Context) {

    private val preferences: AppPreferences = AppPreferences(context)


    fun init() {

        setMainFont("font_24")
        setDarkColor("7F8E80")
        setBackgroundColor("ABBCAC")
        setHeaderFontSize(21)
    }

    fun setMainFont(fontName: String) {
        preferences["twoMainFont"] = fontName
    }

    fun setDarkColor(color: String) {
        // Setter and getter both use the key towDarkColor, and the font size uses towFontSize.
        // Changing the key on one side alone would strand saved values.
        preferences["towDarkColor"] = color
    }

    fun setBackgroundColor(color: String) {
        preferences["twoBackgroundColor"] = color
    }

    fun setHeaderFontSize(size: Int) {
        preferences["towFontSize"] = size
    }

    fun mainFont(): String {
        return preferences.getString("twoMainFont")
    }

    fun darkColor(): String {
        return preferences.getString("towDarkColor")
    }

    fun backgroundColor(): String {
        return preferences.getString("twoBackgroundColor")
    }

    fun headerFontSize(): Int {
        return preferences.getInt("towFontSize")
    }

}
