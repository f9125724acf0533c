/*
 * Mutable serializable supplier record; debts is kept as a String like every other field.
 */
package com.cyvovio.invoice.pojo

import java.io.Serializable

data class Supplier(var id: String, var name: String, var mobile: String, var phone: String, var address: String, var debts: String): Serializable
