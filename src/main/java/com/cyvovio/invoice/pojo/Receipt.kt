/*
 * Holds one receipt as an immutable serializable record; every field, including both amount forms,
 * number, date, time and currency, is kept as a String.
 */
package com.cyvovio.invoice.pojo

import java.io.Serializable

data class Receipt(
    val id: String,
    val userID: String,
    val beneficiary: String,
    val address: String,
    val mobile: String,
    val amountDigits: String,
    val amountCharts: String,
    val forWhat: String,
    val receiver: String,
    val accountant: String,
    val manager: String,
    val credits: String,
    val number: String,
    val date: String,
    val time: String,
    val currency: String
): Serializable
