/*
 * Stores the unit rows of each item, with purchase price, sales price, tax value and stock
 * quantity per row. insert writes a full row including its id, update rewrites all other columns
 * of the row whose mid matches, and updateQty changes only the stock quantity. fetch and
 * fetchNoStock return an item's unit rows with the nameAr and nameEn values of their unit, taken
 * from the units table. Writes close their connection afterwards, while reads return a Cursor that
 * still depends on theirs.
 */
package com.cyvovio.invoice.database.tables

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.cyvovio.invoice.database.AppDatabase
import com.cyvovio.invoice.database.fields_folder.ItemUnitsFields
import com.cyvovio.invoice.database.fields_folder.UnitFields
import com.cyvovio.invoice.pojo.ItemUnit

class ItemUnitsTable(private val context: Context) {


    private var  database: AppDatabase? = null
    private lateinit var databaseOb: SQLiteDatabase


    private fun  opnToRead(): ItemUnitsTable {
        database= AppDatabase(context)
        databaseOb=(database as AppDatabase).readableDatabase
        return this
    }

    private fun  opnToWrite(): ItemUnitsTable {
        database= AppDatabase(context)
        databaseOb=(database as AppDatabase).writableDatabase
        return this
    }
    private fun  close(){
        databaseOb.close()
    }

    /**
     * unit.id goes into the mid column, so the row keeps the ItemUnit's own key. A rejected row
     * makes SQLiteDatabase.insert return -1 rather than throw, and that result is not used.
     */
    fun  insert(unit: ItemUnit){
        val values= ContentValues()
        values.put(ItemUnitsFields.mid(),unit.id)
        values.put(ItemUnitsFields.itemId(),unit.itemId)
        values.put(ItemUnitsFields.unitId(),unit.unitId)
        values.put(ItemUnitsFields.purchasePrice(),unit.purchasePrice)
        values.put(ItemUnitsFields.salesPrice(),unit.salesPrice)
        values.put(ItemUnitsFields.taxValue(),unit.taxValue)
        values.put(ItemUnitsFields.stockQuantity(),unit.stockQuantity)
        opnToWrite()
        databaseOb.insert(ItemUnitsFields.itemUnitsTable(),null,values)
        close()
    }

    /**
     * The id is left out of the values and used only in the where clause, so the key never
     * changes. If no row has that mid, nothing is updated and no row is added.
     */
    fun  update(unit: ItemUnit){
        val values= ContentValues()
        values.put(ItemUnitsFields.itemId(),unit.itemId)
        values.put(ItemUnitsFields.unitId(),unit.unitId)
        values.put(ItemUnitsFields.purchasePrice(),unit.purchasePrice)
        values.put(ItemUnitsFields.salesPrice(),unit.salesPrice)
        values.put(ItemUnitsFields.taxValue(),unit.taxValue)
        values.put(ItemUnitsFields.stockQuantity(),unit.stockQuantity)
        opnToWrite()
        databaseOb.update(
            ItemUnitsFields.itemUnitsTable(),values,
            ItemUnitsFields.mid()+" = "+unit.id,null)
        close()
    }
    fun  updateQty(mid: Int,qty:String){
        val values= ContentValues()
        // ContentValues holds qty as a String, so the quantity arrives as text, and any conversion
        // is left to the column's SQLite type affinity.
        values.put(ItemUnitsFields.stockQuantity(),qty)
        opnToWrite()
        databaseOb.update(ItemUnitsFields.itemUnitsTable(),values,
                ItemUnitsFields.mid()+" = "+mid,null)
        close()
    }

    fun  fetch(itemId: Int):Cursor{
        opnToRead()
        // Each unit name comes from a correlated subquery instead of a join, so a row whose unitId
        // has no match in the units table is still returned, with unitNameAr and unitNameEn null.
        // For example, itemId 5 with unit rows pointing at units 1 and 9, where only unit 1
        // exists, yields two rows, and the second has null names.
        val  query="SELECT "+ItemUnitsFields.itemUnitsTable()+".*, " +
                "(SELECT "+UnitFields.nameAr()+" FROM "+UnitFields.unitsTable()+" WHERE " +
                UnitFields.unitsTable()+"."+ UnitFields.mid()+" = "+ItemUnitsFields.itemUnitsTable()+"."+
                ItemUnitsFields.unitId()+") AS unitNameAr, " +
                "(SELECT "+UnitFields.nameEn()+" FROM "+UnitFields.unitsTable()+" WHERE " +
                UnitFields.unitsTable()+"."+ UnitFields.mid()+" = "+ItemUnitsFields.itemUnitsTable()+"."+
                ItemUnitsFields.unitId()+") AS unitNameEn " +
                "FROM "+ItemUnitsFields.itemUnitsTable()+" " +
                "WHERE "+ItemUnitsFields.itemUnitsTable()+"."+ItemUnitsFields.itemId()+
                " = "+itemId+" "
        return  databaseOb.rawQuery(query,null)
    }

    fun  fetchNoStock(itemId: Int):Cursor{
        opnToRead()
        // Builds the same SQL text as fetch, so for a given itemId both methods return the same
        // rows and columns.
        val  query="SELECT "+ItemUnitsFields.itemUnitsTable()+".*, " +
                "(SELECT "+UnitFields.nameAr()+" FROM "+UnitFields.unitsTable()+" WHERE " +
                UnitFields.unitsTable()+"."+ UnitFields.mid()+" = "+ItemUnitsFields.itemUnitsTable()+"."+
                ItemUnitsFields.unitId()+") AS unitNameAr, " +
                "(SELECT "+UnitFields.nameEn()+" FROM "+UnitFields.unitsTable()+" WHERE " +
                UnitFields.unitsTable()+"."+ UnitFields.mid()+" = "+ItemUnitsFields.itemUnitsTable()+"."+
                ItemUnitsFields.unitId()+") AS unitNameEn " +
                "FROM "+ItemUnitsFields.itemUnitsTable()+" " +
                "WHERE "+ItemUnitsFields.itemUnitsTable()+"."+ItemUnitsFields.itemId()+
                " = "+itemId+" "
        return  databaseOb.rawQuery(query,null)
    }


    fun  delete(mid: Int){
        opnToWrite()
        databaseOb.delete(ItemUnitsFields.itemUnitsTable(),ItemUnitsFields.mid()
                +" = "+mid,null)
        close()
    }

    fun  deleteForItem(itemID: Int){
        opnToWrite()
        // Removes every unit row of one item, matched on the itemId column instead of mid.
        databaseOb.delete(ItemUnitsFields.itemUnitsTable(),ItemUnitsFields.itemId()
                +" = "+itemID,null)
        close()
    }

    fun  clear(){
        opnToWrite()
        databaseOb.delete(ItemUnitsFields.itemUnitsTable(),null,null)
        close()
    }



}
