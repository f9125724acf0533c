/*
 * Stores report layout settings (fonts, colors, borders, paddings, QR placement and show/hide
 * toggles) as separate keys in AppPreferences. Each property's getter and setter go straight to
 * storage on every access, using the private key strings in the companion object, so the class
 * keeps no setting state of its own. init() writes a complete set of defaults over whatever is
 * stored; before it runs, reads of unset keys return whatever AppPreferences gives for a missing
 * key. invoiceNumber() and time() combine stored toggles with the current clock to build values on
 * demand.
 */
package com.cyvovio.invoice.preferences

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class InvoiceReportPreferences(context: Context) {

    /**
     * Every property delegates to this one AppPreferences instance and nothing is cached here, so
     * each read asks AppPreferences again.
     */
    private var preferences: AppPreferences = AppPreferences(context)

    // Writes the default report settings
    fun init() {

        // Each assignment below runs a property setter and writes straight to storage, so calling
        // init() again replaces any settings the user has changed.
        companyLogoPosition = 3

        // The font goes through the headerFontPath() function because the property of that name
        // has no setter.
        headerFontPath("arial")

        companyFontSize = 14
        companyFontWidth = 0
        // Colors are stored as six hex digits with no leading '#'.
        companyFontColor = "000000"

        invoiceDataSectioFontSize = 14
        invoiceDataSectioFontWidth = 0
        invoiceDataSectioFontColor = "000000"

        qrFontColor = "000000"
        qrPosition = 2
        qrDisplay =  true

        itemHeaderFontSize = 14
        itemHeaderFontColor = "000000"
        itemHeaderFontWidth = 0
        itemHeaderBackgroundColor = "FFFFFF"
        itemHeaderMinHeight = 33

        itemRowFontSize = 14
        itemRowFontColor = "000000"
        itemRowFontWidth = 0
        itemRowMinHeight = 20

        bordersColor = "000000"
        bordersWidth = 1
        // Of the two border toggles, only horizontal lines start switched on.
        borderVerticalDisplay = false
        borderHorizontalDisplay = true

        rightPadding = 17
        leftPadding = 17
        topPadding = 17
        bottomPadding = 17
        pageBackground = "FFFFFF"
        pageDarkColor = "000000"
        // isPreferencesSet becomes true here, before the remaining defaults below are written; it
        // is a separate key from the preferences_2 flag written by setPreferences().
        isPreferencesSet = true


        // false -> hidden  true -> display
        signatureDisplay = false
        discountDisplay = false
        retentionDisplay = false
        mobileDisplay = true
        phoneDisplay = true
        crDisplay = false
        timeDisplay = true
        timeArabicDisplay = false
        amDisplay = true
        symbolDisplay = true
        symbol = "M"
        randomNumberDisplay = true
        // With sequential numbering, invoiceNumber() returns lastRandomNumber + 1, so after this
        // reset the next such number is 101.
        lastRandomNumber = 100

        newUpdate = false

        template = 0
        carReport = false
        logoDisplay = true

        // Stores false under preferences_2, so getPreferences() returns false right after init().
        setPreferences(false)
        pdfSeize = 0
    }

    /**
     * The string value of each constant, not its name, is the key that is saved: qrFontColor is
     * stored under "qrColor", symbol under "symbols" and template under "templateDefault".
     * Changing a string makes reads look up a key that holds none of the values saved before.
     */
    companion object {
        private const val companySectionColor = "companySectionColor"
        private const val companySectionSize = "companySectionSize"
        private const val companySectionWidth = "companySectionWidth"

        private const val invoiceDataSectionColor = "invoiceDataSectionColor"
        private const val invoiceDataSectionSize = "invoiceDataSectionSize"
        private const val invoiceDataSectionWidth = "invoiceDataSectionWidth"

        private const val itemHeaderFontSize = "itemHeaderFontSize"
        private const val itemHeaderFontColor = "itemHeaderFontColor"
        private const val itemHeaderBackgroundColor = "itemHeaderBackgroundColor"
        private const val itemHeaderMinHeight = "itemHeaderMinHeight"
        private const val itemHeaderFontWidth = "itemHeaderFontWidth"

        private const val itemRowFontSize = "itemRowFontSize"
        private const val itemRowFontColor = "itemRowFontColor"
        private const val itemRowMinHeight = "itemRowMinHeight"
        private const val itemRowFontWidth= "itemRowFontWidth"

        private const val companyLogoPosition = "companyLogoPosition"
        private const val headerFontPath = "headerFontPath"
        private const val isPreferenceSet = "isPreferenceSet"

        private const val bordersWidth = "bordersWidth"
        private const val bordersColor = "bordersColor"
        private const val borderVerticalDisplay = "borderVerticalDisplay"
        private const val borderHorizontalDisplay = "borderHorizontalDisplay"

        private const val qrFontColor = "qrColor"
        private const val qrPosition = "qrPosition"
        private const val qrDisplay = "qrDisplay"

        private const val topPadding = "topPadding"
        private const val rightPadding = "rightPadding"
        private const val leftPadding = "leftPadding"
        private const val bottomPadding = "bottomPadding"

        private const val pageBackground = "pageBackground"
        private const val pageDarkColor = "pageDarkColor"

        private const val signatureDisplay = "signatureDisplay"
        private const val discountDisplay = "discountDisplay"
        private const val retentionDisplay = "retentionDisplay"
        private const val mobileDisplay = "mobileDisplay"
        private const val phoneDisplay = "phoneDisplay"
        private const val crDisplay = "crDisplay"
        private const val timeDisplay = "timeDisplay"
        private const val timeArabicDisplay = "timeArabicDisplay"
        private const val amDisplay = "amDisplay"
        private const val symbolDisplay = "symbolDisplay"
        private const val symbols = "symbols"
        private const val randomNumberDisplay = "randomNumberDisplay"
        private const val lastRandomNumber = "lastRandomNumber"

        private const val templateDefault = "templateDefault"

        private const val carReport = "carReport"
        private const val logoDisplay = "logoDisplay"
        private const val pdfSeize = "pdfSeize"
        private const val preferences_2 = "preferences_2"
        private const val newUpdate = "newUpdate"

    }

    /**
     * An unqualified key works here because companySectionColor clashes with no property name.
     * Each key is written and read with one type (Int, String or Boolean) through its getter and
     * setter pair.
     */
    var companyFontColor: String
        get() = preferences.getString(companySectionColor)
        set(color) = preferences.set(companySectionColor, color)

    var companyFontSize: Int
        get() = preferences.getInt(companySectionSize)
        set(value) = preferences.set(companySectionSize, value)

    var companyFontWidth: Int
        get() = preferences.getInt(companySectionWidth)
        set(value) = preferences.set(companySectionWidth, value)

    /**
     * Companion. is needed wherever a key constant shares a property's name. Unqualified, the name
     * resolves to the property on this instance, which has priority over the companion, and the
     * getter would call itself.
     */
    var companyLogoPosition: Int
        get() = preferences.getInt(Companion.companyLogoPosition)
        set(value) = preferences.set(Companion.companyLogoPosition, value)

    /**
     * Read-only property paired with the headerFontPath(path) function below, which is the only
     * way to change it; Kotlin allows a property and a function to share a name.
     */
    val headerFontPath: String
        get() = preferences.getString(Companion.headerFontPath)

    fun headerFontPath(path: String) {
        preferences.set(Companion.headerFontPath, path)
    }

    var invoiceDataSectioFontColor: String




        get() = preferences.getString(invoiceDataSectionColor)
        set(value) = preferences.set(invoiceDataSectionColor, value)

    var invoiceDataSectioFontSize: Int
        get() = preferences.getInt(invoiceDataSectionSize)
        set(value) = preferences.set(invoiceDataSectionSize, value)

    var invoiceDataSectioFontWidth: Int
        get() = preferences.getInt(invoiceDataSectionWidth)
        set(value) = preferences.set(invoiceDataSectionWidth, value)

    var qrFontColor: String
        get() = preferences.getString(Companion.qrFontColor)
        set(value) = preferences.set(Companion.qrFontColor, value)

    var qrPosition: Int
        get() = preferences.getInt(Companion.qrPosition)
        set(value) = preferences.set(Companion.qrPosition, value)

    var qrDisplay: Boolean
        get() = preferences.getBoolean(Companion.qrDisplay)
        set(value) = preferences.set(Companion.qrDisplay, value)

    var itemHeaderFontColor: String
        get() = preferences.getString(Companion.itemHeaderFontColor)
        set(value) = preferences.set(Companion.itemHeaderFontColor, value)

    var itemHeaderFontSize: Int
        get() = preferences.getInt(Companion.itemHeaderFontSize)
        set(value) = preferences.set(Companion.itemHeaderFontSize, value)

    var itemHeaderFontWidth: Int
        get() = preferences.getInt(Companion.itemHeaderFontWidth)
        set(value) = preferences.set(Companion.itemHeaderFontWidth, value)

    var itemHeaderBackgroundColor: String
        get() = preferences.getString(Companion.itemHeaderBackgroundColor)
        set(value) = preferences.set(Companion.itemHeaderBackgroundColor, value)

    var itemHeaderMinHeight: Int
        get() = preferences.getInt(Companion.itemHeaderMinHeight)
        set(value) = preferences.set(Companion.itemHeaderMinHeight, value)

    var itemRowFontColor: String
        get() = preferences.getString(Companion.itemRowFontColor)
        set(value) = preferences.set(Companion.itemRowFontColor, value)

    var itemRowFontSize: Int
        get() = preferences.getInt(Companion.itemRowFontSize)
        set(value) = preferences.set(Companion.itemRowFontSize, value)

    var itemRowFontWidth: Int
        get() = preferences.getInt(Companion.itemRowFontWidth)
        set(value) = preferences.set(Companion.itemRowFontWidth, value)

    var itemRowMinHeight: Int
        get() = preferences.getInt(Companion.itemRowMinHeight)
        set(value) = preferences.set(Companion.itemRowMinHeight, value)

    var bordersColor: String
        get() = preferences.getString(Companion.bordersColor)
        set(value) = preferences.set(Companion.bordersColor, value)

    var bordersWidth: Int
        get() = preferences.getInt(Companion.bordersWidth)
        set(value) = preferences.set(Companion.bordersWidth, value)

    var borderVerticalDisplay: Boolean
        get() = preferences.getBoolean(Companion.borderVerticalDisplay)
        set(value) = preferences.set(Companion.borderVerticalDisplay, value)

    var borderHorizontalDisplay: Boolean
        get() = preferences.getBoolean(Companion.borderHorizontalDisplay)
        set(value) = preferences.set(Companion.borderHorizontalDisplay, value)

    var rightPadding: Int
        get() = preferences.getInt(Companion.rightPadding)
        set(value) = preferences.set(Companion.rightPadding, value)

    var leftPadding: Int
        get() = preferences.getInt(Companion.leftPadding)
        set(value) = preferences.set(Companion.leftPadding, value)

    var topPadding: Int
        get() = preferences.getInt(Companion.topPadding)
        set(value) = preferences.set(Companion.topPadding, value)

    var bottomPadding: Int
        get() = preferences.getInt(Companion.bottomPadding)
        set(value) = preferences.set(Companion.bottomPadding, value)

    var pageBackground: String
        get() = preferences.getString(Companion.pageBackground)
        set(value) = preferences.set(Companion.pageBackground, value)

    var pageDarkColor: String
        get() = preferences.getString(Companion.pageDarkColor)
        set(value) = preferences.set(Companion.pageDarkColor, value)

    var mobileDisplay: Boolean
        get() = preferences.getBoolean(Companion.mobileDisplay)
        set(value) = preferences.set(Companion.mobileDisplay, value)

    var phoneDisplay: Boolean
        get() = preferences.getBoolean(Companion.phoneDisplay)
        set(value) = preferences.set(Companion.phoneDisplay, value)

    var crDisplay: Boolean
        get() = preferences.getBoolean(Companion.crDisplay)
        set(value) = preferences.set(Companion.crDisplay, value)

    var timeDisplay: Boolean
        get() = preferences.getBoolean(Companion.timeDisplay)
        set(value) = preferences.set(Companion.timeDisplay, value)

    var timeArabicDisplay: Boolean
        get() = preferences.getBoolean(Companion.timeArabicDisplay)
        set(value) = preferences.set(Companion.timeArabicDisplay, value)

    var amDisplay: Boolean
        get() = preferences.getBoolean(Companion.amDisplay)
        set(value) = preferences.set(Companion.amDisplay, value)

    /**
     * Java callers see this setter as setSignuatureDisplay, while Kotlin code still assigns
     * signatureDisplay.
     */
    @set:JvmName("setSignuatureDisplay")
    var signatureDisplay: Boolean
        get() = preferences.getBoolean(Companion.signatureDisplay)
        set(value) = preferences.set(Companion.signatureDisplay, value)

    var discountDisplay: Boolean
        get() = preferences.getBoolean(Companion.discountDisplay)
        set(value) = preferences.set(Companion.discountDisplay, value)

    var retentionDisplay: Boolean
        get() = preferences.getBoolean(Companion.retentionDisplay)
        set(value) = preferences.set(Companion.retentionDisplay, value)

    /**
     * The property is isPreferencesSet but its key constant is isPreferenceSet, stored as
     * "isPreferenceSet"; the JvmName gives Java callers setIsPreferenceSet.
     */
    @set:JvmName("setIsPreferenceSet")
    var isPreferencesSet: Boolean
        get() = preferences.getBoolean(isPreferenceSet)
        set(value) = preferences.set(isPreferenceSet, value)


    var symbolDisplay: Boolean
        get() = preferences.getBoolean(Companion.symbolDisplay)
        set(value) = preferences.set(Companion.symbolDisplay, value)

    var symbol: String
        get() = preferences.getString(symbols)
        set(value) = preferences.set(symbols, value)

    var randomNumberDisplay: Boolean
        get() = preferences.getBoolean(Companion.randomNumberDisplay)
        set(value) = preferences.set(Companion.randomNumberDisplay, value)

    /**
     * Within this class it is only reset by init() and read by invoiceNumber(); nothing here
     * advances it.
     */
    var lastRandomNumber: Int
        get() = preferences.getInt(Companion.lastRandomNumber)
        set(value) = preferences.set(Companion.lastRandomNumber, value)

    /**
     * With randomNumberDisplay on, the number is the current time in whole seconds:
     * 1,700,000,000,123 ms / 1000 gives 1,700,000,000, which fits under Int's 2,147,483,647, and
     * toInt keeps the low 32 bits of anything larger. Two calls in the same second return the same
     * number. Otherwise it returns lastRandomNumber + 1 without storing it, so repeated calls
     * repeat the number until a caller writes the new value back to lastRandomNumber.
     */
    fun invoiceNumber(): Int {
        return if (randomNumberDisplay) {
            ((Date().time / 1000).toInt())
        } else {
            (lastRandomNumber + 1)
        }
    }

    var newUpdate: Boolean
        get() = preferences.getBoolean(Companion.newUpdate)
        set(value) = preferences.set(Companion.newUpdate, value)

    var template: Int
        get() = preferences.getInt(templateDefault)
        set(value) = preferences.set(templateDefault, value)

    var carReport: Boolean
        get() = preferences.getBoolean(Companion.carReport)
        set(value) = preferences.set(Companion.carReport, value)

    var logoDisplay: Boolean
        get() = preferences.getBoolean(Companion.logoDisplay)
        set(value) = preferences.set(Companion.logoDisplay, value)

    var pdfSeize: Int
        get() = preferences.getInt(Companion.pdfSeize)
        set(value) = preferences.set(Companion.pdfSeize, value)

    /**
     * Writes the preferences_2 flag, which is separate from isPreferencesSet; getPreferences()
     * reads it back.
     */
    fun setPreferences(isAdded: Boolean) {
        preferences.set(preferences_2, isAdded)
    }

    fun getPreferences(): Boolean {
        return preferences.getBoolean(preferences_2)
    }

    /**
     * Formats the current time on a 12-hour clock with its AM/PM marker when amDisplay is on, and
     * on the 24-hour clock without one, so 14:05:09 prints as "14:05:09", not as 02:05:09.
     */
    fun time(): String {
        // A new SimpleDateFormat is built and the clock read once on every call; only the pattern
        // and locale vary between branches.
        return if (amDisplay) {
            // timeArabicDisplay picks the locale: when on, the device's default locale supplies
            // the AM/PM text and may change the digits; when off, Locale.US keeps Latin digits and
            // "AM"/"PM", as in 02:05:09 PM.
            if (timeArabicDisplay) {
                SimpleDateFormat("hh:mm:ss a", Locale.getDefault()).format(Date())
            } else {
                SimpleDateFormat("hh:mm:ss a", Locale.US).format(Date())
            }
        } else {
            if (timeArabicDisplay) {
                // The same locale choice applies to the 24-hour pattern; with no marker, only the
                // digits may differ from the Locale.US output.
                SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            } else {
                SimpleDateFormat("HH:mm:ss", Locale.US).format(Date())
            }
        }
    }
}
