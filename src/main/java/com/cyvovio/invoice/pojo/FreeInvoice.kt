/*
 * Holds invoice header fields. qr is the only mutable field, so it can be assigned after the
 * object is built.
 */
package com.cyvovio.invoice.pojo

import java.io.Serializable

data class FreeInvoice(
    var qr:String,
    val date:String,
    val number:String,
    val symbol:String,
    val time:String,
    val isPdf:Boolean,
    val whatsappVersion:Int
):Serializable
