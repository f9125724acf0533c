/*
 * Names the columns of the units table, which has two name columns, name_ar and name_en, next to
 * the id and mid keys, and builds the CREATE TABLE text from them.
 */
package com.cyvovio.invoice.database.fields_folder

object UnitFields {
    fun unitsTable(): String {
        return "units_table"
    }

    fun id(): String {
        return "id"
    }

    fun mid(): String {
        return "mid"
    }

    fun nameAr(): String {
        return "name_ar"
    }

    fun nameEn(): String {
        return "name_en"
    }

    fun query(): String {
        return ("CREATE TABLE " + unitsTable() + " (" +
                id() + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                mid() + " INTEGER, " +
                nameAr() + " TEXT, " +
                nameEn() + " TEXT );")
    }
}
