/*
 * Immutable Serializable value holding a contact's name, job, number and integer gender.
 */
package com.cyvovio.invoice.pojo

import java.io.Serializable

data class Contact(
    val name: String,
    val job: String,
    val number: String,
    val gender: Int
) : Serializable
