/*
 * Immutable serializable payment record carrying both supplierId and supplierName; amount and date
 * are plain Strings.
 */
package com.cyvovio.invoice.pojo

import java.io.Serializable

data class SupplierPayments (

        val id: String,
        val supplierId: String,
        val amount: String,
        val date: String,
        val note: String,
        val supplierName: String

        ):Serializable
