/*
 * Bundles one invoice with its calculation, customer and item list into a single Serializable
 * value.
 */
package com.cyvovio.invoice.pojo

import java.io.Serializable

data class FreeFullObject(
    val invoice:FreeInvoice,
    val calculation:Calculation,
    val customer:Customer,
    val list:ArrayList<FreeItem>
):Serializable
