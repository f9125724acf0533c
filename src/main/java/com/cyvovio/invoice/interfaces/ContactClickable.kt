package com.cyvovio.invoice.interfaces

import com.cyvovio.invoice.pojo.Contact

interface ContactClickable {
    fun onContactClicked(contact: Contact)
}
