/*
 * Mutable serializable settings record whose three values are all stored as Strings.
 */
package com.cyvovio.invoice.pojo

import java.io.Serializable

data class Settings(
    var allowMinus: String,
    var minStock: String,
    var alertStock: String,
):Serializable
