/*
 * Callback that gives the listener the chosen TemplateObject through onClick.
 */
package com.cyvovio.invoice.interfaces

import com.cyvovio.invoice.pojo.TemplateObject

interface TemplateClickable {
    fun onClick(template: TemplateObject)
}
