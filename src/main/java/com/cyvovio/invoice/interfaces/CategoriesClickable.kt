/*
 * Callback that gives the listener the Category the user clicked.
 */
package com.cyvovio.invoice.interfaces

import com.cyvovio.invoice.pojo.Category

interface CategoriesClickable {
    fun onCategoryClicked(category: Category)
}
