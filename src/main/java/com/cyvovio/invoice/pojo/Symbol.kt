package com.cyvovio.invoice.pojo

import java.io.Serializable

data class Symbol(val symbol: String) : Serializable
