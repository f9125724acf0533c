package com.cyvovio.invoice.database.tables

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.cyvovio.invoice.database.AppDatabase
import com.cyvovio.invoice.database.fields_folder.UnitFields

class UnitsTable(private val context: Context) {

   private var database: AppDatabase? = null
   private lateinit var databaseOb: SQLiteDatabase

    private fun opnToRead(): UnitsTable {
        this.database = AppDatabase(context)
        this.databaseOb = database!!.readableDatabase
        return this
    }

    private fun opnToWrite(): UnitsTable {
        this.database = AppDatabase(context)
        this.databaseOb = database!!.writableDatabase
        return this
    }

    private fun close() {
        databaseOb.close()
    }

    /**
     * A row matches when either nameAr or nameEn contains the text; an empty name returns every
     * row.
     */
    fun fetch(name: String): Cursor {
        opnToRead()
        // The search text is bound as an argument so quotes in it cannot break the query
        // The database stays open so the cursor remains readable; the caller must close it.
        return databaseOb.rawQuery("SELECT * FROM ${UnitFields.unitsTable()} WHERE ${UnitFields.nameAr()} LIKE ? OR ${UnitFields.nameEn()} LIKE ? ", arrayOf("%$name%", "%$name%"))
    }

    fun clear() {
        opnToWrite()
        // A null where clause removes every row.
        databaseOb.delete(UnitFields.unitsTable(), null, null)
        close()
    }

}
