/*
 * Describes one invoice line. Every field is mutable, and each amount is a String, so any
 * arithmetic must parse it first.
 */
package com.cyvovio.invoice.pojo

import java.io.Serializable

data class FreeItem(
    var id:Int,
    var name:String,
    var price:String,
    var qty:String,
    var taxValue:String,
    var taxTotal:String,
    var subtotal:String,
    var summation:String
):Serializable
