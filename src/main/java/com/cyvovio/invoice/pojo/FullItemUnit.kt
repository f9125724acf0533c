/*
 * Pairs an ItemUnit with a unit name string as one serializable value.
 */
package com.cyvovio.invoice.pojo

import java.io.Serializable

data class FullItemUnit (
    var itemUnit: ItemUnit,
    val unitName:String
): Serializable {

}
