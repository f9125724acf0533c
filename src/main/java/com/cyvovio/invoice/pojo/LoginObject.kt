/*
 * Bundles four mutable strings (mobile, password, two country codes) into one Java-serializable
 * data value.
 */
package com.cyvovio.invoice.pojo

import java.io.Serializable

data class LoginObject(var mobile: String, var password: String, var country_name_code: String, var country_number_code: String) : Serializable
