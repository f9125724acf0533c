/*
 * Serializable data class pairing url and name; equality and hashCode compare both fields.
 */
package com.cyvovio.invoice.pojo

import java.io.Serializable

data class TemplateObject(val url: String, val name: String) : Serializable
