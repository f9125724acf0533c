package com.cyvovio.invoice.pojo

import java.io.Serializable

/**
 * A plan from the server, with its title and description in the device's language.
 */
data class Subscription(val id: String, val title: String, val desc: String, val price: String) : Serializable
