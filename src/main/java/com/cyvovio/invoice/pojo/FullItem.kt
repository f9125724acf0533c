/*
 * Bundles an Item with its ItemUnit, Units and sales quantity string, serializable together.
 */
package com.cyvovio.invoice.pojo

import java.io.Serializable

data class FullItem (
    var item:Item,
    var itemUnit: ItemUnit,
    var unit: Units,
    val salesQty:String
): Serializable {

}
