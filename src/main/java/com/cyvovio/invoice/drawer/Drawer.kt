/*
 * Lists the no-argument actions an implementer must provide, one per entry such as home,
 * customers, invoices, logout and close; the interface itself holds no state or call order.
 */
package com.cyvovio.invoice.drawer

interface Drawer {
    fun home()
    fun customers()
    fun suppliers()
    fun createSales()
    fun createReturns()
    fun createPurchase()
    fun createQuote()
    fun invoices()
    fun receipts()
    fun payments()
    fun items()
    fun categories()
    fun companySettings()
    fun invoiceOptions()
    fun appSettings()
    fun verify()
    fun subscription()
    fun createFree()
    fun templates()
    fun sync()
    fun invoiceSettings()
    fun explaining()
    fun contactus()
    fun logout()
    fun close()
}
