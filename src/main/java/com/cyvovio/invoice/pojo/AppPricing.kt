/*
 * Holds three read-only strings named en, ar and fr as one Serializable value.
 */
package com.cyvovio.invoice.pojo

import java.io.Serializable

data class AppPricing(
    val en: String,
    val ar: String,
    val fr: String,
) : Serializable
