/*
 * Callback that gives the listener the Item the user clicked.
 */
package com.cyvovio.invoice.interfaces

import com.cyvovio.invoice.pojo.Item

interface ItemsClickable {
    fun onItemClicked(item: Item)
}
