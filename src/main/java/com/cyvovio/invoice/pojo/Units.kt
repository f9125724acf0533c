/*
 * Serializable data class holding a unit's id, nameAr and nameEn strings; equality compares all
 * three.
 */
package com.cyvovio.invoice.pojo

import java.io.Serializable

data class Units(val id: String, val nameAr: String, val nameEn: String) : Serializable
