/*
 * Holds an organization's contact, registration and tax details as read-only strings that Java
 * serialization can write whole.
 */
package com.cyvovio.invoice.pojo

import java.io.Serializable

data class Organization(
    val id: String,
    val mobile: String,
    val pass: String,
    val company: String,
    val phone: String,
    val address: String,
    val commercialRecord: String,
    val taxNumber: String,
    val nameCode: String,
    val codeNumber: String,
    val email: String,
) : Serializable
