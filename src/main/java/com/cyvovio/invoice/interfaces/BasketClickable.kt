/*
 * Callback that gives the listener the Basket entry the user clicked.
 */
package com.cyvovio.invoice.interfaces

import com.cyvovio.invoice.pojo.Basket

interface BasketClickable {
    fun onBasketItemClicked(basket: Basket)
}
