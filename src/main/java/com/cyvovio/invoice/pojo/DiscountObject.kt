/*
 * Immutable Serializable discount holding a percentage flag alongside both a rate and a value.
 */
package com.cyvovio.invoice.pojo

import java.io.Serializable

data class DiscountObject(
    val isPercentage: Boolean,
    val discountRate: Double,
    val discountValue: Double
) : Serializable
