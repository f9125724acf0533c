/*
 * Callback that gives the listener the Supplier the user clicked.
 */
package com.cyvovio.invoice.interfaces

import com.cyvovio.invoice.pojo.Supplier

interface SuppliersClickable {
    fun onSupplierClicked(supplier: Supplier)
}
