/*
 * Holds three mutable string fields (endDate, subscribe, taxChanged) as one Serializable data
 * value.
 */
package com.cyvovio.invoice.pojo

import java.io.Serializable

data class Account(
    var endDate: String,
    var subscribe: String,
    var taxChanged: String
) : Serializable
