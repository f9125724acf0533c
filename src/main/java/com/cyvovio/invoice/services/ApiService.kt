/*
 * Builds the request addresses the app uses to reach its invoice server, and only returns Strings
 * without making any network call itself. Each endpoint field joins baseURL with a script name and
 * an open v= parameter. Each method appends an action number to v, then adds its arguments as v1,
 * v2 and onward, in argument order. The class keeps no state apart from these fixed strings, so
 * its methods can be called in any order and any number of times. Sending the request and reading
 * the reply are left to the caller.
 */
package com.cyvovio.invoice.services

class ApiService {

    /**
     * Every endpoint field below is computed from this value once, when an instance is
     * constructed, so reassigning it later would leave those fields unchanged. It must stay
     * declared above them: Kotlin runs property initializers in order, and a template that reads
     * it before its initializer has run would insert null.
     */
    private  var baseURL =  "https://api.example/invoice/v2/"

     /**
      * Each endpoint string ends with an open v= so a method only has to append its action number;
      * for example, addItem("7") gives baseURL + items.php?v=1&v1=7.
      */
     private var itemsURL =  "$baseURL"+"items.php?v="

     private var itemUnitsURL =  "$baseURL"+"itemUnits.php?v="

     private var unitsURL =  "$baseURL"+"units.php?v="

     private var categoriesURL =  "$baseURL"+"categories.php?v="

     private var stockURL =  "$baseURL"+"stock.php?v="

     private var customersURL =  "$baseURL"+"customers.php?v="

     private var suppliersURL =  "$baseURL"+"suppliers.php?v="

     private var templatesURL =  "$baseURL"+"templates.php?v="

     private var userURL =  "$baseURL"+"user.php?v="

     private var invoicesURL =  "$baseURL"+"invoices.php?v="

     private var safeURL =  "$baseURL"+"safe.php?v="

     private var safeTransactionsURL =  "$baseURL"+"safeTransactions.php?v="

     private val paymentsURL =  "$baseURL"+"payments.php?v="

     private val safeTermsURL =  "$baseURL"+"safeTerms.php?v="

     private val fastURL =  "$baseURL"+"fast.php?v="

     private val freeURL =  "$baseURL"+"free.php?v="

     private val carsURL =  "$baseURL"+"cars.php?v="

     private val receiptURL =  "$baseURL"+"receipt.php?v="

     private val supplierPaymentsURL =  "$baseURL"+"supplierPayments.php?v="

    /**
     * Unlike the query builders, this returns a file path under baseURL: templateUrl("3") gives
     * baseURL + templates/3.png.
     */
    fun templateUrl(number: String) : String {
        return baseURL+"templates/$number.png"
    }

    /**
     * Takes no argument, and its action value 1 is fixed inside the string rather than appended.
     */
    fun subscriptions(): String {
        return "$baseURL"+"subscription.php?v=1"
    }
    // User
    fun register(mobile:String) : String {
        // Arguments here and throughout are concatenated as given, with no URL encoding, so a
        // value containing & or a space changes the query the server receives.
        return "$userURL"+"1&v1="+mobile
    }

    fun checkMobile(mobile: String): String {
        return "$userURL"+"2&v1="+mobile
    }

    fun logout(mobile: String): String{
        return "$userURL"+"3&v1="+mobile
    }

    fun tokenByMobile(mobile: String): String {
        return "$userURL"+"4&v1="+mobile
    }


    fun tokenById(id: String): String {
        return userURL+ "5&v1="+id
    }

    fun checkAndroid(androidId: String): String {
        return "$userURL"+"6&v1="+androidId
    }

    fun getSubscribe(id: String): String {
        return "$userURL"+"7&v1="+id
    }

    fun settings(id: String): String {
        return "$userURL"+"8&v1="+id
    }

    fun blocked(id: String): String {
        return "$userURL"+"9&v1="+id
    }


    fun isSync(userId: String): String {
        return "$userURL"+"11&v1="+userId
    }
    fun getData(mobile: String): String {
        return "$userURL"+"100&v1="+mobile
    }

    fun getAccountData(userId: String): String {
        return "$userURL"+"110&v1="+userId
    }

    /**
     * Appends only the action number, with no v1 parameter.
     */
    fun appPricing(): String {
        return "$userURL"+"101"
    }

    /**
     * Built from its own absolute address rather than from baseURL, so a change to baseURL does
     * not affect it.
     */
    fun charts(userID: String): String {
        return "https://api.example/invoice/x.php?v=1&v1="+userID
    }

    //Items
    fun addItem(userID:String):String{
        return "$itemsURL"+"1&v1="+userID
    }

    fun deleteItem(id : String) : String {
        return "$itemsURL"+"2&v1="+id
    }

    /**
     * Despite its general name, this targets the items script, with the id placed in v1.
     */
    fun update(id : String) : String {
        return "$itemsURL"+"3&v1="+id
    }

    fun addItems(userID:String):String{
        return "$itemsURL"+"4&v1="+userID
    }

    /**
     * Takes a user id under action 100, while getItems below takes a category id under action 101;
     * both values go into v1.
     */
    fun getUserItems(userID : String) : String {
        return "$itemsURL"+"100&v1="+userID
    }

    fun getItems(categoryId: String) : String {
        return "$itemsURL"+"101&v1="+categoryId
    }

    // Item Units
    fun addItemUnit(userID: String) : String {
        return "$itemUnitsURL"+"1&v1="+userID
    }

    fun deleteItemUnit(itemUnitId : String) : String {
        return "$itemUnitsURL"+"2&v1="+itemUnitId
    }

    fun editItemUnit(itemUnitId : String) : String {
        return "$itemUnitsURL"+"3&v1="+itemUnitId
    }
    fun getItemUnits(userID : String) : String {
        return "$itemUnitsURL"+"100&v1="+userID
    }

    fun getUnits(): String{
        return "$unitsURL"+"1"
    }


    // Categories
    fun addCategory() : String {
        return "$categoriesURL"+"1"
    }

    fun deleteCategory(id: String) : String {
        return "$categoriesURL"+"2&v1="+id
    }

    fun editCategory(id: String): String {
        return "$categoriesURL"+"3&v1="+id
    }

    fun getCategories(userID : String) : String {
        return "$categoriesURL"+"100&v1="+userID
    }

    // stock

    fun addStock() : String {
        return "$stockURL"+"1"
    }

    fun deleteStock(id: String) : String {
        return "$stockURL"+"2&v1="+id
    }

    fun editStock(id: String): String {
        return "$stockURL"+"3&v1="+id
    }

    fun getStock(userID : String) : String {
        return "$stockURL"+"100&v1="+userID
    }

    // Customers
    fun addCustomer() : String {
        return "$customersURL"+"1"
    }

    fun deleteCustomer(id: String) : String {
        return "$customersURL"+"2&v1="+id
    }

    fun updateCustomer(id : String) : String {
        return "$customersURL"+"3&v1="+id
    }

    fun editCustomerDebts(customerId: String): String {
        return "$customersURL"+"4&v1="+customerId
    }
    /**
     * Overloads addCustomer(): the no-argument form sends action 1 with no v1, while this form
     * sends action 5 with v1 = userID, so the argument count decides the action.
     */
    fun addCustomer(userID : String) : String {
        return "$customersURL"+"5&v1="+userID
    }

    fun getCustomers(userID : String) : String {
        return "$customersURL"+"100&v1="+userID
    }

    fun getCustomerCredits(userID : String) : String {
        return "$customersURL"+"101&v1="+userID
    }

    // Suppliers
    fun addSuppliers(userID : String) : String {
        return "$suppliersURL"+"1&v1="+userID
    }

    fun deleteSupplier(id : String) : String {
        return "$suppliersURL"+"2&v1="+id
    }
    fun updateSupplier(id : String) : String {
        return "$suppliersURL"+"3&v1="+id
    }

    /**
     * addSuppliers above uses action 1 and this method uses action 5, both with v1 = userID; the
     * two names differ only by the trailing s.
     */
    fun addSupplier(userID : String) : String {
        return "$suppliersURL"+"5&v1="+userID
    }

    fun getSuppliers(userID : String) : String {
        return "$suppliersURL"+"100&v1="+userID
    }

    // invoices

    fun addInvoice(userID : String): String{
        return "$invoicesURL"+"1&v1="+userID
    }

    fun addInvoiceItem(): String {
        return "$invoicesURL"+"2"
    }

    fun updateQr(id : String) : String {
        return "$invoicesURL"+"3&v1="+id
    }

    /**
     * The two ids map to v1 and v2 in argument order, so updatesQty("4", "9") gives
     * invoices.php?v=4&v1=4&v2=9.
     */
    fun updatesQty(itemUnitId : String,customerID : String) : String{
        return "$invoicesURL"+"4&v1="+itemUnitId+"&v2="+customerID
    }

    fun updatesAll(itemUnitId : String,customerID : String) : String{
        return "$invoicesURL"+"5&v1="+itemUnitId+"&v2="+customerID
    }

    fun updateStockAndSupplierCredits(itemUnitId : String,supplierID : String) : String{
        return "$invoicesURL"+"6&v1="+itemUnitId+"&v2="+supplierID
    }


    /**
     * type is an Int that the concatenation turns into text. For example,
     * filterCustomerInvoices("7", 2, "a", "b") yields invoices.php?v=100&v1=7&v2=2&v3=a&v4=b. The
     * dates are sent in whatever format the caller supplies.
     */
    fun filterCustomerInvoices(userID : String ,type : Int ,dateFrom : String,dateTo : String) : String{
        return "$invoicesURL"+"100&v1="+userID+"&v2="+type+"&v3="+dateFrom+"&v4="+dateTo
    }


    /**
     * Same parameter layout as filterCustomerInvoices, but with action 101.
     */
    fun filterSupplierInvoices(userID : String ,type : Int ,dateFrom : String,dateTo : String):String{
        return "$invoicesURL"+"101&v1="+userID+"&v2="+type+"&v3="+dateFrom+"&v4="+dateTo
    }

    fun customerInvoices(customerId : String,type : Int) : String {
        return "$invoicesURL"+"102&v1="+customerId+"&v2="+type
    }

    fun supplierInvoices(supplierId: String,type: Int) : String {
        return "$invoicesURL"+"103&v1="+supplierId+"&v2="+type
    }

    fun invoiceItems(invoiceId: String): String {
        return "$invoicesURL"+"104&v1="+invoiceId
    }

    // templates

    fun templates(userID : String) : String{
        return "$templatesURL"+"100&v1="+userID
    }

    // Safe
    fun addSafe(): String{
        return "$safeURL"+"1"
    }

    fun editSafe(safeID: String): String{
        return "$safeURL"+"2&v1="+safeID
    }

    fun deleteSafe(safeID: String): String{
        return "$safeURL"+"3&v1="+safeID
    }


    fun getSafes(userID: String): String{
        return "$safeURL"+"100&v1="+userID
    }

    fun addSafeTransaction(): String{
        return "$safeTransactionsURL"+"1"
    }

    /**
     * Overloads addSafeTransaction(): with a checkID it sends action 4 plus v1, and without one it
     * sends action 1 and no v1.
     */
    fun addSafeTransaction(checkID: String): String{
        return "$safeTransactionsURL"+"4&v1="+checkID
    }

    fun editSafeTransaction(transactionID: String): String{
        return "$safeTransactionsURL"+"2&v1="+transactionID
    }

    fun deleteSafeTransaction(advanceId: String): String{
        return "$safeTransactionsURL"+"3&v1="+advanceId
    }

    fun safeTransactionIn(safeID: String,dateFrom: String,dateTo: String): String{
        return "$safeTransactionsURL"+"100&v1="+safeID+"&v2="+dateFrom+"&v3="+dateTo
    }

    fun safeTransactionOut(safeID: String,dateFrom: String,dateTo: String): String{
        return "$safeTransactionsURL"+"101&v1="+safeID+"&v2="+dateFrom+"&v3="+dateTo
    }

    /**
     * inOut is an Int here, while safeTransactions takes it as a String; either way it reaches v2
     * as text.
     */
    fun safeTransactionPerson(personID : String,inOut : Int,dateFrom: String,dateTo: String): String{
        return "$safeTransactionsURL"+"103&v1="+personID+"&v2="+inOut+"&v3="+dateFrom+"&v4="+dateTo
    }

    fun safeTransactionsIn(userID : String,dateFrom: String,dateTo: String): String{
        return "$safeTransactionsURL"+"104&v1="+userID+"&v2="+dateFrom+"&v3="+dateTo
    }

    fun safeTransactionsOut(userID : String,dateFrom: String,dateTo: String): String{
        return "$safeTransactionsURL"+"105&v1="+userID+"&v2="+dateFrom+"&v3="+dateTo
    }
    /**
     * The only builder with five parameters, which fill v1 to v5 in argument order, so clause sits
     * in v3 between inOut and the two dates.
     */
    fun safeTransactions(userID: String,inOut: String,clause: String,dateFrom: String,dateTo: String): String{
        return "$safeTransactionsURL"+"107&v1="+userID+"&v2="+inOut+"&v3="+clause+"&v4="+dateFrom+"&v5="+dateTo
    }

    fun getChecks(safeID: String): String{
        return "$safeTransactionsURL"+"102&v1="+safeID
    }


    // Customer Payment
    fun addPayment(customerId: String) : String {
        return "$paymentsURL"+"1&v1="+customerId
    }

    /**
     * deletePayment and updatePayment each need the payment id in v1 and the customer id in v2, in
     * that order.
     */
    fun deletePayment(id: String,customerId: String): String{
        return "$paymentsURL"+"2&v1="+id+"&v2="+customerId
    }

    fun updatePayment(id: String,customerId: String): String {
        return "$paymentsURL"+"3&v1="+id+"&v2="+customerId
    }

    fun userPayment(userID: String,fromDate: String,toDate: String) : String {
        return "$paymentsURL"+"100&v1="+userID+"&v2="+fromDate+"&v3="+toDate
    }



    fun customerPayment(customerID : String): String {
        return "$paymentsURL"+"101&v1="+customerID
    }

    // safe Terms conditions
    fun addSafeTerms(): String {
        return "$safeTermsURL"+"1"
    }

    fun deleteSafeTerms(id: String): String {
        return "$safeTermsURL"+"2&v1="+id
    }
    fun editSafeTerms(id: String): String {
        return "$safeTermsURL"+"3&v1="+id
    }

    /**
     * Like addSafeTransaction, the overload that takes a userID uses action 4 and the one without
     * uses action 1.
     */
    fun addSafeTerms(userID: String): String{
        return "$safeTermsURL"+"4&v1="+userID
    }

    fun getSafeTerms(userID: String): String {
        return "$safeTermsURL"+"100&v1="+userID
    }

    // fast

    fun fastAdd(userID: String): String{
        return "$fastURL"+"1&v1="+userID
    }

    fun fastItemAdd(): String{
        return "$fastURL"+"3"
    }

    fun fastDelete(id: String): String{
        return "$fastURL"+"2&v1="+id
    }

    fun fastInvoice(userID: String,number: String): String{
        return "$fastURL"+"100&v1="+userID+"&v2="+number
    }


    fun fastItems(id: String): String{
        return "$fastURL"+"101&v1="+id
    }

    // free

    fun freeAdd(userID: String): String{
        return "$freeURL"+"1&v1="+userID
    }

    fun freeItemAdd(): String{
        return "$freeURL"+"3"
    }

    fun freeDelete(id: String): String{
        return "$freeURL"+"2&v1="+id
    }

    /**
     * customerName is placed in the query without encoding, so names containing spaces or & reach
     * the server as raw characters.
     */
    fun freeInvoice(userID: String,customerName: String): String{
        return "$freeURL"+"100&v1="+userID+"&v2="+customerName
    }


    fun freeItems(id: String): String{
        return "$freeURL"+"101&v1="+id
    }

    /**
     * Overloads freeInvoice by arity: two strings select action 100 with a customer name, and
     * three select action 102 with a date range in v2 and v3.
     */
    fun freeInvoice(userID: String,dateFrom: String,dateTo : String): String{
        return "$freeURL"+"102&v1="+userID+"&v2="+dateFrom+"&v3="+dateTo
    }

    // cars

    fun carsAdd(userID: String): String{
        return "$carsURL"+"1&v1="+userID
    }

    fun carsItemAdd(): String{
        return "$carsURL"+"3"
    }

    fun carsDelete(id: String): String{
        return "$carsURL"+"2&v1="+id
    }

    fun carsInvoices(userID: String,invoiceNumber: String): String{
        return "$carsURL"+"100&v1="+userID+"&v2="+invoiceNumber
    }


    /**
     * carInvoice and carItems both take an invoice id in v1 and differ only in action, 101 versus
     * 102.
     */
    fun carInvoice(invoiceId: String): String {
        return "$carsURL"+"101&v1="+invoiceId
    }

    fun carItems(invoiceId: String): String {
        return "$carsURL"+"102&v1="+invoiceId
    }


    // receipt
    fun receiptAdd(): String{
        return "$receiptURL"+"1&v1="
    }

    fun receiptEdit(receiptId: String): String{
        return "$receiptURL"+"2&v1="+receiptId
    }

    fun receiptDelete(receiptId: String): String{
        return "$receiptURL"+"3&v1="+receiptId
    }

    fun receipts(userID: String,receiptNumber: String): String{
        return "$receiptURL"+"100&v1="+userID+"&v2="+receiptNumber
    }

    // supplier Payments

    fun supplierPaymentsAdd(supplierID: String): String{
        return "$supplierPaymentsURL"+"1&v1="+supplierID
    }

    /**
     * Follows the same layout as deletePayment, with the record id in v1 and the supplier id in
     * v2.
     */
    fun supplierPaymentsDelete(id: String,supplierID: String): String{
        return "$supplierPaymentsURL"+"2&v1="+id+"&v2="+supplierID
    }

    fun supplierPaymentsEdit(id: String,supplierID: String): String{
        return "$supplierPaymentsURL"+"3&v1="+id+"&v2="+supplierID
    }

    fun supplierPayments(supplierId: String): String{
        return "$supplierPaymentsURL"+"101&v1="+supplierId
    }

}
