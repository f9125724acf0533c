/*
 * Lays out the totals area of the full-size invoice and appends it to the PDF document as one
 * two-column row. The left cell holds a stamp, a signature or nothing, and the right cell stacks
 * label/value tables for the calculated totals. The left content depends on the account read from
 * UserPreferences at construction and on the signatureDisplay preference. Each totals line goes
 * through tableNoBorders and cell, whose font size, border width, minimum height and padding grow
 * when the stored pdf size is anything but 0.
 */
package com.cyvovio.invoice.pdf.totals

import android.app.Activity

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.cyvovio.invoice.R
import com.cyvovio.invoice.pdf.init.Cells
import com.cyvovio.invoice.pdf.init.Colors
import com.cyvovio.invoice.pdf.init.Documents
import com.cyvovio.invoice.pdf.init.Fonts
import com.cyvovio.invoice.pdf.init.Signature
import com.cyvovio.invoice.pdf.init.Stamp
import com.cyvovio.invoice.pdf.init.Tables
import com.cyvovio.invoice.pojo.Account
import com.cyvovio.invoice.pojo.Calculation
import com.cyvovio.invoice.preferences.InvoiceReportPreferences
import com.cyvovio.invoice.preferences.UserPreferences

class SectionTotals(
    private val activity: Activity,
    private val document: Document
) {

    private val invoicePreferences = InvoiceReportPreferences(activity)
    private val account: Account = UserPreferences(activity).account()
    private val documents = Documents(activity)
    private val signature = Signature(activity)
    private val stamp = Stamp(activity)
    /**
     * Copied into a val once, when the object is built, so a later change to the preference does
     * not affect this instance.
     */
    private val pdfSize = invoicePreferences.pdfSeize

    /**
     * An account whose subscribe value is exactly the string "0" gets the stamp cell. Any other
     * value falls through to the signature-or-blank choice. In every branch the totals fill the
     * right-hand 45% column.
     */
    fun init(calculation: Calculation) {
        if (account.subscribe == "0") {
            val table = Tables.init(2, floatArrayOf(55f, 45f), widthPercentage())
            table.addCell(stampCell())
            table.addCell(totalsCell(calculation))
            documents.addToDocument(document, table)
        } else {
            if (invoicePreferences.signatureDisplay) {
                val table = Tables.init(2, floatArrayOf(55f, 45f), widthPercentage())
                table.addCell(signatureCell())
                table.addCell(totalsCell(calculation))
                documents.addToDocument(document, table)
            } else {
                val table = Tables.init(2, floatArrayOf(55f, 45f), widthPercentage())
                // The empty cell still fills the left column, so the totals stay in the right-hand
                // column.
                table.addCell(Cells.emptyCell(11))
                table.addCell(totalsCell(calculation))
                documents.addToDocument(document, table)
            }
        }
    }

    /**
     * The signature title and the signature table are stacked between two spacer tables, and the
     * cell centers its content both horizontally and vertically.
     */
    private fun signatureCell(): PdfPCell {
        val cell = PdfPCell()
        cell.border = Rectangle.NO_BORDER
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.addElement(Tables.emptyTable(33))
        cell.addElement(signatureTitle())
        cell.addElement(signature.signatureTable())
        cell.addElement(Tables.emptyTable(33))
        return cell
    }

    /**
     * Same shape as signatureCell, but with smaller spacers around the stamp table and no title.
     */
    private fun stampCell(): PdfPCell {
        val cell = PdfPCell()
        cell.border = Rectangle.NO_BORDER
        cell.horizontalAlignment = Element.ALIGN_CENTER
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.addElement(Tables.emptyTable(3))
        cell.addElement(stamp.stampTable())
        cell.addElement(Tables.emptyTable(3))
        return cell
    }


    /**
     * Lines are stacked in a fixed order: discount, tax, subtotal, retention, summation, total
     * after. Discount and retention appear only when their preferences allow it. The total-after
     * line is tied to discountDisplay, so it disappears together with the discount line.
     */
    private fun totalsCell(calculation: Calculation): PdfPCell {
        val cell = PdfPCell()
        cell.border = Rectangle.NO_BORDER
        if (invoicePreferences.discountDisplay) {
            cell.addElement(discountNoBorder(calculation))
        }
        cell.addElement(taxNoBorder(calculation))
        cell.addElement(subtotalNoBorder(calculation))
        if (invoicePreferences.retentionDisplay) {
            cell.addElement(retentionNoBorder(calculation))
        }
        cell.addElement(summationNoBorder(calculation))
        if (invoicePreferences.discountDisplay) {
            cell.addElement(totalAfterNoBorder(calculation))
        }
        return cell
    }

    // discount
    private fun discountNoBorder(calculation: Calculation): PdfPTable {
        return tableNoBorders(
            activity.getString(R.string.discount_value),
            calculation.discountValue.toString()
        )
    }

    // tax
    private fun taxNoBorder(calculation: Calculation): PdfPTable {
        return tableNoBorders(
            activity.getString(R.string.taxTotal),
            calculation.taxTotal.toString()
        )
    }

    // subtotal
    private fun subtotalNoBorder(calculation: Calculation): PdfPTable {
        return tableNoBorders(
            activity.getString(R.string.subtotal),
            calculation.subtotal.toString()
        )
    }

    // guarantee
    private fun retentionNoBorder(calculation: Calculation): PdfPTable {
        return tableNoBorders(
            activity.getString(R.string.business_guarantee_value),
            calculation.retentionValue.toString()
        )
    }

    // summation
    private fun summationNoBorder(calculation: Calculation): PdfPTable {
        return tableNoBorders(
            activity.getString(R.string.bill_full_total),
            calculation.summation.toString()
        )
    }

    // total after
    private fun totalAfterNoBorder(calculation: Calculation): PdfPTable {
        return tableNoBorders(
            activity.getString(R.string.total_after),
            calculation.totalAfter.toString()
        )
    }


    /**
     * Each totals line is its own two-column table spanning the cell, with 40/60 widths. Both
     * cells take borderWidth(), so the border grows with the pdf size just as the text does.
     */
    private fun tableNoBorders(
        key: String,
        value: String
    ): PdfPTable {
        val table = Tables.init(2, floatArrayOf(40f, 60f), widthPercentage())
        table.addCell(
            cell(
                key,
                Element.ALIGN_LEFT,
                Colors.baseColor(invoicePreferences.pageBackground),
                borderWidth()
            )
        )
        // Values line up on the right while labels line up on the left.
        table.addCell(
            cell(
                value,
                Element.ALIGN_RIGHT,
                Colors.baseColor(invoicePreferences.pageBackground),
                borderWidth()
            )
        )
        return table
    }

    private fun signatureTitle(): PdfPTable {
        val table = Tables.init(1, floatArrayOf(100f), widthPercentage())
        // The title is centred, and a zero border width leaves it without a frame.
        table.addCell(
            cell(
                activity.getString(R.string.signature),
                Element.ALIGN_CENTER,
                Colors.baseColor(invoicePreferences.pageBackground),
                0f
            )
        )
        return table
    }

    private fun stampTitle(): PdfPTable {
        val table = Tables.init(1, floatArrayOf(100f), widthPercentage())
        table.addCell(
            cell(
                activity.getString(R.string.not_available_invoice),
                Element.ALIGN_CENTER,
                Colors.red(),
                0f
            )
        )
        return table
    }

    /**
     * All four paddings use padding(), so a non-zero pdf size gives 11 on every side instead of 7.
     * The minimum height comes from minHieght().
     */
    private fun cell(
        value: String,
        alignment: Int,
        backgroundColor: BaseColor,
        borderWidth: Float
    ): PdfPCell {
        return Cells.init(
            value,
            font(),
            alignment,
            0f,
            borderWidth,
            0f,
            0f,
            minHieght(),
            Colors.baseColor(invoicePreferences.bordersColor),
            backgroundColor,
            padding(),
            padding(),
            padding(),
            padding(),
            false
        )
    }

    private fun font(): Font {
        return Fonts.init(
            fontSize(),
            invoicePreferences.itemRowFontWidth,
            Colors.baseColor(invoicePreferences.itemRowFontColor),
            invoicePreferences.headerFontPath
        )
    }

    /**
     * With pdf size 0 the stored row font size is used as it is; otherwise it grows by 20%, so 10
     * becomes 12.
     */
    private fun fontSize(): Float {
        return if (pdfSize == 0)
            invoicePreferences.itemRowFontSize.toFloat()
        else invoicePreferences.itemRowFontSize * 1.2f
    }

    /**
     * Every table here fills the whole width of its container.
     */
    private fun widthPercentage(): Float {
        return 100f
    }

    /**
     * Same rule for borders: a stored width of 1 becomes 1.2 at the larger size.
     */
    private fun borderWidth(): Float {
        return if (pdfSize == 0)
            invoicePreferences.bordersWidth.toFloat()
        else invoicePreferences.bordersWidth * 1.2f
    }

    private fun padding(): Float {
        return if (pdfSize == 0)
            7f
        else 11f
    }

    /**
     * The minimum height reuses the item header minimum height, not a value of its own for totals,
     * and scales it the same way.
     */
    private fun minHieght(): Float {
        return if (pdfSize == 0)
            invoicePreferences.itemHeaderMinHeight.toFloat()
        else invoicePreferences.itemHeaderMinHeight * 1.2f
    }

}
