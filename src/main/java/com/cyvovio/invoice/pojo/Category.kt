package com.cyvovio.invoice.pojo

import java.io.Serializable

data class Category(val id: String, val name: String) : Serializable
