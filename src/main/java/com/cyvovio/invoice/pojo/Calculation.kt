/*
 * Groups discount and retention rates and values with tax, subtotal, summation and after-total
 * amounts.
 */
package com.cyvovio.invoice.pojo

import java.io.Serializable

/**
 * All fields are read-only Doubles, so a changed result needs a new instance, for example via
 * copy.
 */
data class Calculation(
    val discountRate: Double,
    val retentionRate: Double,
    val discountValue: Double,
    val retentionValue: Double,
    val taxTotal: Double,
    val subtotal: Double,
    val summation: Double,
    val totalAfter: Double
) : Serializable
