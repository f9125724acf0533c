package com.cyvovio.invoice.services

import android.content.Context
import android.widget.NumberPicker

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Dates as the app stores and sends them: "yyyy-MM-dd", compared as text by the server.
 */
class DateService(private val context: Context) {

    fun currentDate(): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
    }

    fun time(): String {
        return SimpleDateFormat("hh:mm:ss a", Locale.US).format(Date())
    }

    // Seconds since 1970: the local id of a new item, basket line or invoice
    fun stamp(): Int {
        return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()).toInt()
    }

    // The QR code's timestamp, in UTC
    fun zone(): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter.format(Date())
    }

    // Today plus the given number of days
    fun endDate(days: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time)
    }

    // Whole days from the first date to the second; 0 when either can't be read
    fun compareDates(from: String, to: String): Long {
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return try {
            TimeUnit.MILLISECONDS.toDays(formatter.parse(to)!!.time - formatter.parse(from)!!.time)
        } catch (e: Exception) {
            0
        }
    }

    fun arabicDigits(text: String): String {
        val digits = "٠١٢٣٤٥٦٧٨٩"
        return text.map { if (it in '0'..'9') digits[it - '0'] else it }.joinToString("")
    }

    fun daysPicker(min: Int, day: NumberPicker) {
        val calendar = Calendar.getInstance()
        day.minValue = min
        day.maxValue = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        day.value = calendar.get(Calendar.DAY_OF_MONTH)
    }

    // Months 1 to 12; choosing one sets how many days the day picker offers
    fun monthsPicker(month: NumberPicker, day: NumberPicker) {
        month.minValue = 1
        month.maxValue = 12
        month.value = Calendar.getInstance().get(Calendar.MONTH) + 1
        month.setOnValueChangedListener { _, _, newValue ->
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.set(Calendar.MONTH, newValue - 1)
            day.maxValue = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        }
    }

    fun yearsPicker(year: NumberPicker) {
        val current = Calendar.getInstance().get(Calendar.YEAR)
        year.minValue = current - 10
        year.maxValue = current + 10
        year.value = current
    }

    fun dateFromNumberPicker(day: NumberPicker, month: NumberPicker, year: NumberPicker): String {
        return String.format(Locale.US, "%04d-%02d-%02d", year.value, month.value, day.value)
    }
}
