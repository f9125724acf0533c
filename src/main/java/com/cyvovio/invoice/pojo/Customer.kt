/*
 * Serializable customer record whose fields, including credits, are all mutable Strings, so
 * callers can edit values in place.
 */
package com.cyvovio.invoice.pojo

import java.io.Serializable

data class Customer(
    var id: String,
    var name: String,
    var mobile: String,
    var address: String,
    var taxNumber: String,
    var email: String,
    var credits: String
) :
    Serializable
