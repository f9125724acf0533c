/*
 * Immutable Serializable payment record linking a customer by cusId, with amount and date kept as
 * unparsed text.
 */
package com.cyvovio.invoice.pojo

import java.io.Serializable

data class CustomerPayments(
    val id: String,
    val cusId: String,
    val cusName: String,
    val amount: String,
    val date: String,
    val note: String
) : Serializable {
}
