/*
 * Callback that gives the listener the clicked symbol as a plain String.
 */
package com.cyvovio.invoice.interfaces

interface SymbolsClickable {
    fun onSymbolClicked(symbol: String)
}
