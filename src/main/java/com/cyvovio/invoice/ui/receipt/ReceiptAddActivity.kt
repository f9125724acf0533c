/*
 * A screen that either creates a new receipt or edits an existing one, depending on the "isAdd"
 * intent extra. onCreate only applies the theme and inflates the layout. onStart builds the helper
 * services, reads the organization id and, in edit mode, fills the form from the Receipt passed as
 * "obj". The save button checks the fields in a fixed order and stops at the first blank one with
 * a warning. Otherwise it builds a Receipt from the trimmed field texts and passes it to
 * ReceiptService's add or edit.
 */
package com.cyvovio.invoice.ui.receipt

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cyvovio.invoice.R
import com.cyvovio.invoice.databinding.ActivityAddReceiptBinding
import com.cyvovio.invoice.io.post.ReceiptService
import com.cyvovio.invoice.pojo.Receipt
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.services.AppService
import com.cyvovio.invoice.services.AppTheme
import com.cyvovio.invoice.services.CustomToast
import com.cyvovio.invoice.services.DateService
import com.cyvovio.invoice.ui.pops.PopDate

/**
 * Implements PopDate.DateSelectionListener so the date picker can hand its chosen date back
 * through dateSelected.
 */
class ReceiptAddActivity : AppCompatActivity(), PopDate.DateSelectionListener {

    /**
     * Set only in edit mode, where its id is reused when saving, so the edit branch of the save
     * button relies on onStart having assigned it.
     */
    private lateinit var receipt: Receipt
    private lateinit var binding: ActivityAddReceiptBinding
    private lateinit var dateService: DateService
    private var isAdd: Boolean = true
    private lateinit var receiptService: ReceiptService
    private lateinit var toast: CustomToast
    /**
     * The organization id from UserPreferences, stored as the owner in every Receipt this screen
     * builds.
     */
    private lateinit var user: String
    private lateinit var appService: AppService
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so whatever it applies is already in place when the
        // activity's views are created.
        AppTheme(this).initUI()
        super.onCreate(savedInstanceState)
        binding= ActivityAddReceiptBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Runs each time the activity becomes visible. In edit mode, returning to the screen refills
     * the fields from the original receipt and replaces any text typed since.
     */
    override fun onStart() {
        super.onStart()
        toast= CustomToast(this)
        appService=AppService(this)
        receiptService=ReceiptService(this)
        dateService= DateService(applicationContext)
        user= UserPreferences(applicationContext).organization.id
        // With no extra the screen defaults to add mode, and the form starts empty.
        isAdd= intent.getBooleanExtra("isAdd", true)
        if (isAdd){
            binding.fab.text=getString(R.string.save)
        }else{
            binding.fab.text=getString(R.string.save_changes)
            // Relies on the caller passing a Receipt under "obj". A missing or differently typed
            // extra makes this cast throw.
            receipt= intent.getSerializableExtra("obj") as Receipt
            binding.editName.setText(receipt.beneficiary)
            binding.editAddress.setText(receipt.address)
            binding.editMobile.setText(receipt.mobile)
            binding.editAmountDigits.setText(receipt.amountDigits)
            binding.editAmountCharts.setText(receipt.amountCharts)
            binding.editThtsFor.setText(receipt.forWhat)
            binding.editReciver.setText(receipt.receiver)
            binding.editAccountant.setText(receipt.accountant)
            binding.editManager.setText(receipt.manager)
            binding.editAllCredits.setText(receipt.credits)
            binding.editReceiptNumber.setText(receipt.number)
            binding.editDate.setText(receipt.date)
            binding.editCurrency.setText(receipt.currency)
        }
        // The date field goes through disableEditText and opens PopDate on click, so its value is
        // expected to come from dateSelected.
        appService.disableEditText(binding.editDate)
        binding.editDate.setOnClickListener {
            PopDate().show(supportFragmentManager, "date")
        }

        // Only the first blank field in this chain is reported. For example, if both name and
        // mobile are blank, only the beneficiary message shows and focus moves to the name field.
        // Currency is not among the checks and can be saved empty.
        binding.fab.setOnClickListener {
            if (name().isEmpty()) {
                toast.yellowMessage(getString(R.string.receipt_beneficiary))
                binding.editName.requestFocus()
            } else if (name().isEmpty()) {
                toast.yellowMessage(getString(R.string.receipt_beneficiary))
                binding.editName.requestFocus()
            } else if (address().isEmpty()) {
                toast.yellowMessage(getString(R.string.receipt_address))
                binding.editAddress.requestFocus()
            } else if (mobile().isEmpty()) {
                toast.yellowMessage(getString(R.string.receipt_mobile))
                binding.editMobile.requestFocus()
            } else if (amountDigits().isEmpty()) {
                toast.yellowMessage(getString(R.string.amount))
                binding.editAmountDigits.requestFocus()
            } else if (amountCharts().isEmpty()) {
                toast.yellowMessage(getString(R.string.amount_charts))
                binding.editAmountCharts.requestFocus()
            } else if (forWhat().isEmpty()) {
                toast.yellowMessage(getString(R.string.thats_for))
                binding.editThtsFor.requestFocus()
            } else if (receiver().isEmpty()) {
                toast.yellowMessage(getString(R.string.receiver))
                binding.editReciver.requestFocus()
            } else if (accountant().isEmpty()) {
                toast.yellowMessage(getString(R.string.accountant))
                binding.editAccountant.requestFocus()
            } else if (manager().isEmpty()) {
                toast.yellowMessage(getString(R.string.manager))
                binding.editManager.requestFocus()
            } else if (credits().isEmpty()) {
                toast.yellowMessage(getString(R.string.all_credits))
                binding.editAllCredits.requestFocus()
            } else if (number().isEmpty()) {
                toast.yellowMessage(getString(R.string.receipt_number))
                binding.editReceiptNumber.requestFocus()
            } else if (date().isEmpty()) {
                // The date field is not typed into, so it is shaken rather than focused to draw
                // attention.
                toast.yellowMessage(getString(R.string.date))
                appService.shake(binding.editDate, R.anim.shakes)
            } else {
                // A new receipt is built with an empty id, while an edit keeps the id of the
                // receipt received in onStart.
                if (isAdd) {
                     receiptService.add(receipt(""))
                } else {
                     receiptService.edit(receipt(receipt.id))
                }
            }
        }
    }

        /**
         * Each reader trims its field, so text made only of spaces, such as "   ", becomes "" and
         * fails the empty checks.
         */
        private fun name():String{return binding.editName.text.toString().trim()}
        private fun address():String{return binding.editAddress.text.toString().trim()}
        private fun mobile():String{return binding.editMobile.text.toString().trim()}
        private fun amountDigits():String{return binding.editAmountDigits.text.toString().trim()}
        private fun amountCharts():String{return binding.editAmountCharts.text.toString().trim()}
        private fun forWhat():String{return binding.editThtsFor.text.toString().trim()}
        private fun receiver():String{return binding.editReciver.text.toString().trim()}
        private fun accountant():String{return binding.editAccountant.text.toString().trim()}
        private fun manager():String{return binding.editManager.text.toString().trim()}
        private fun credits():String{return binding.editAllCredits.text.toString().trim()}
        private fun number():String{return binding.editReceiptNumber.text.toString().trim()}
        private fun date():String{return binding.editDate.text.toString().trim()}
        private fun currency():String{return binding.editCurrency.text.toString().trim()}

    // Only selection 1 is the receipt date.
    override fun dateSelected(op: Int, date: String) {
        if (op==1){binding.editDate.setText(date)}
    }
    /**
     * Re-reads every field on each call and passes the values by position, so this order must
     * match the Receipt constructor's parameters. dateService.time() stamps the moment of saving,
     * separate from the chosen receipt date.
     */
    private fun receipt(receiptID:String):Receipt=
        Receipt(receiptID,user,name(),address(),mobile(),amountDigits()
            ,amountCharts(),forWhat(),receiver(),accountant(),manager(),credits()
            ,number(),date(),dateService.time(),currency())
}
