/*
 * Fixed RGB colours, plus conversion of hex preference strings into iText colours.
 */
package com.cyvovio.invoice.pdf.init

import android.graphics.Color
import com.itextpdf.text.BaseColor

object Colors {
    fun white() = BaseColor(255, 255, 255)

    fun black() = BaseColor(0, 0, 0)

    fun blue() = BaseColor(32, 127, 228)

    fun red() = BaseColor(193, 47, 42)

    fun header() = BaseColor(102, 121, 107)

    fun background() = BaseColor(228, 217, 204)

    fun fontColor() = BaseColor(111, 111, 111)

    /**
     * Takes hex without '#': "FF0000" yields red 1.0, green and blue 0; alpha is dropped, and bad
     * input throws IllegalArgumentException.
     */
    fun baseColor(hex:String):BaseColor{
        val colorCodes=Color.valueOf(Color.parseColor("#$hex"))
        return BaseColor(colorCodes.red(),colorCodes.green(),colorCodes.blue())
    }


}
