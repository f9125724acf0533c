/*
 * General click callback that passes any Serializable object to the listener.
 */
package com.cyvovio.invoice.interfaces

import java.io.Serializable

interface Clickable {
    fun onClick(obj: Serializable)
}
