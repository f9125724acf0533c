/*
 * Holds one invoice's header (totals, discount, retention, status, timing, customer details and
 * qr) entirely as mutable strings.
 */
package com.cyvovio.invoice.pojo

import java.io.Serializable

/**
 * Numbers are strings, so equality compares text: "10" and "10.00" differ, and totals need parsing
 * before arithmetic.
 */
data class Invoice(
    var id: String,
    var cusId: String,
    var type: String,
    var invoiceNumber: String,
    var taxTotal: String,
    var subtotal: String,
    var fulltotal: String,
    var status: String,
    var date: String,
    var time: String,
    var symbol: String,
    var subId: String,
    var discountRate: String,
    var discountValue: String,
    var retentionRate: String,
    var retentionValue: String,
    var customerName: String,
    var customerMobile: String,
    var customerAddress: String,
    var customertax: String,
    var qr: String
) : Serializable
