/*
 * Lets the user change the price and sales quantity of one Basket line passed in the arguments,
 * then recomputes its tax, subtotal and total and hands the updated Basket back. onCreateDialog
 * fills the form with item, unit and stock locked, and Save checks that both numbers parse before
 * computing anything. The host activity receives the result through BasketListener, picked up in
 * onAttach; without it the edits are still written into the Basket object but no one is told.
 */
package com.cyvovio.invoice.ui.pops

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.cyvovio.invoice.R
import com.cyvovio.invoice.databinding.PopBasketItemBinding
import com.cyvovio.invoice.pojo.Basket
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.CustomToast

class PopBasketItem : AppCompatDialogFragment() {

    private lateinit var binding: PopBasketItemBinding
    private lateinit var appService: AppService
    private lateinit var toast: CustomToast
    /**
     * Stays null when the host activity does not implement BasketListener, so Save then reports
     * nothing.
     */
    private  var listener: BasketListener? = null
    private  lateinit var basket: Basket


    @SuppressLint("InflateParams", "SetTextI18n")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = activity?.let { AlertDialog.Builder(it) }
        binding = PopBasketItemBinding.inflate(activity?.layoutInflater!!)
        builder?.setView(binding.root)

        // Both helpers are only created when an activity exists; they are used right below, so the
        // dialog needs its activity at this point.
        activity?.let {
            toast = CustomToast(it)
            appService = AppService(it)
        }

        binding.editItem.apply { appService.disableEditText(this)  }
        appService.disableEditText(binding.editUnit)
        appService.disableEditText(binding.editStock)


        // Requires a Basket stored under "obj"; a missing or different value makes this cast
        // throw.
        basket = arguments?.getSerializable("obj") as Basket

        binding.editItem.setText(basket.itemName)
        binding.editUnit.setText(basket.unitName)
        binding.editPrice.setText(basket.salesPrice)
        binding.editStock.setText(basket.stockQty)
        binding.editSalesQty.setText(basket.salesQty)

        binding.textSave.setOnClickListener {
            if (price().toDoubleOrNull() == null){
                toast.yellowMessage(getString(R.string.price))
            }else if (salesQty().toDoubleOrNull() == null){
                toast.yellowMessage(getString(R.string.sales_qty))
            }else{
                //calculate vat
                val onePercent = price().toDouble()/100
                // Tax is one percent of the price times the Basket's tax rate times the quantity,
                // e.g. price 10, rate 5, quantity 3 gives 0.1 * 5 * 3 = 1.5, subtotal 30 and
                // summation 31.5.
                val taxValue = onePercent * basket.taxValue.toDouble() * salesQty().toDouble()
                //subtotal
                val totalPrice = price().toDouble() * salesQty().toDouble()
                val summation = totalPrice + taxValue
                //update data
                basket.apply {
                    this.salesQty = salesQty()
                    this.salesPrice = price()
                    taxTotal = appService.doubleFormat(taxValue)
                    subtotal = appService.doubleFormat(totalPrice)
                    this.summation = appService.doubleFormat(summation)
                }
                // Op 1 is the only code sent from here.
                listener?.basketListener(1,basket)
                dismiss()
            }
        }

        binding.textCancel.setOnClickListener {
            dismiss()
        }
        return builder!!.create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as BasketListener
        } catch (e: ClassCastException) {

        }
    }

    private fun price ():String{
        return binding.editPrice.text.toString().trim()
    }

    private fun salesQty ():String{
        return binding.editSalesQty.text.toString().trim()
    }

    interface BasketListener{
        fun basketListener(op:Int,basket: Basket)
    }
}
