package com.cyvovio.invoice.services

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.provider.Settings
import android.text.InputType
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Transformation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView

import androidx.cardview.widget.CardView

import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import com.cyvovio.invoice.R

import java.io.ByteArrayOutputStream
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.random.Random

/**
 * Every helper runs against this Activity, so it must be alive when a dialog, intent or system
 * service is requested.
 */
class AppService(private val context : Activity) {

    //is Connected to the internet
    fun isConnected(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        // True whenever the system reports an active network; whether that network can actually
        // reach a server is not checked.
        return networkInfo != null
    }

    //check device language
    fun locality(): String {
        return Locale.getDefault().language
    }

    //random color
    private fun randomColors(): Int {
        val rnd = java.util.Random()
        // nextInt(n) returns 0..n-1, so red is 0..254 and green and blue are 0..154. Colours lean
        // toward red and never reach full brightness.
        return Color.argb(255, rnd.nextInt(255), rnd.nextInt(155), rnd.nextInt(155))
    }

    //shake animation
    fun shake(view: View, anim: Int) {
        view.startAnimation(AnimationUtils.loadAnimation(context, anim))
    }

    //colorize the image view
    fun imageTint(imageView: ImageView) {
        imageView.imageTintList = ColorStateList.valueOf(randomColors())
    }

    //edit text disabled
    fun disableEditText(editText: TextInputEditText) {
        editText.isFocusable = false
        // TYPE_NULL keeps the keyboard from opening. Clickable stays true so a click listener can
        // still react.
        editText.inputType = InputType.TYPE_NULL
        editText.isClickable = true
    }
    //edit text enabled
    fun enableEditText(editText: TextInputEditText) {
        editText.isFocusable = true
        // Re-enabling allows digits only, whatever input type the field had before.
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.isClickable = false
    }

    fun checkConnection(){
    }

    //progress dialog shown while data is loading
    fun appDialog(): Dialog {
        val dialog = Dialog(context)
        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The dialog cannot be dismissed by back or an outside touch, so the caller must
            // dismiss it.
            setCancelable(false)
            setContentView(R.layout.view_loading)
            val imageProgress : ImageView = findViewById(R.id.image_progress)
            Glide.with(this@AppService.context).load(R.drawable.gif_progress).into(imageProgress)
        }
        return dialog
    }

    //check is application running in the background
    fun isActivityRunning(): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val task = manager.getRunningTasks(Integer.MAX_VALUE)
        for (runningTaskInfo in task) {
            // The `!!` throws NullPointerException if a task reports no base activity. The package
            // name is compared ignoring case.
            if (context.packageName.equals(runningTaskInfo.baseActivity!!.packageName, ignoreCase = true))
                return true
        }
        return false
    }

    //get app version
    fun appVersion() : Int {
        var pInfo: PackageInfo? = null
        try {
            pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Returns 0 when the package lookup fails.
        return pInfo?.versionCode ?: 0
    }

    //show or hide keyboard when the table opened
    fun dialogKeyboard(editText : EditText, isShowing : Boolean) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (isShowing) {
            editText.requestFocus()
            // toggleSoftInput toggles: calling it while the keyboard is already up hides it.
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
            else
            inputMethodManager.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0)
    }

    //change card background color
    fun colors(view : CardView) {
        val rnd = java.util.Random()
        // nextInt(256) covers the full 0..255 range for every channel, unlike randomColors and
        // getRandomColor.
        val color: Int = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256))
        view.setCardBackgroundColor(color)
    }

    //get random color value
    fun getRandomColor(): Int {
        // Each channel is 0..254, so 255 is never produced.
        return Color.argb(255, Random.nextInt(255), Random.nextInt(255), Random.nextInt(255))
    }

    //convert double values to money format and add comma every 3 digits
    fun convertToMoney(amount : Double) : String {
        // Locale.US forces "," grouping and "." decimals, e.g. 1234567.5 -> "1,234,567.5".
        return NumberFormat.getNumberInstance(Locale.US).format(amount)
    }

    //double to format .##
    fun doubleFormat(number : Double) : String {
        val otherSymbols = DecimalFormatSymbols(Locale.US)
        // At most two decimals, trailing zeros and grouping dropped. For example, 3.456 -> "3.46",
        // 2.0 -> "2", 1234.5 -> "1234.5". Locale.US keeps "." even when the app locale is Arabic.
        return DecimalFormat("##.##", otherSymbols).format(number)
    }

    //convert bitmap to string
    fun bitmapToString(bitmap: Bitmap) : String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // JPEG at quality 50 drops the alpha channel. Base64.DEFAULT inserts line breaks into the
        // string.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream)
        val byteArray : ByteArray = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    //convert image view to bitmap
    fun imageViewToBitmap(imageView: ImageView) : Bitmap {
        val drawable:Drawable = imageView.drawable
        // Throws if the ImageView has no drawable or holds anything other than a BitmapDrawable.
        return (drawable as BitmapDrawable).bitmap
    }

    //current date function that return date
    fun currentDate() : String {
        return DateService(context).currentDate()
    }
    //current date function that return time without AM and PM
    fun currentTime() : String {
        // "hh" is the 12-hour clock (01..12), so 13:05:00 and 01:05:00 print the same.
        return SimpleDateFormat("hh:mm:ss", Locale.US).format(Date())
    }
    //current date function that return time with AM and PM
    fun currentTimeAmPm() : String {
        return SimpleDateFormat("hh:mm:ss a", Locale.US).format(Date())
    }
    //current date function that return date time
    fun currentDateTime() : String {
        // The 24-hour clock, so 13:05 prints as "13:05:00" and the stamps sort in time order.
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
    }

    //passed seconds from 1970 to get a unique stamp
    fun stamp() : Int {
        // Whole seconds only, so two calls within the same second return the same value.
        return DateService(context).stamp()
    }

    //get unique id from android
    @SuppressLint("HardwareIds")
    fun androidId() : String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    //get current app version
    fun appVersionName() : String {
        val manager = context.packageManager
        var version = ""
        try {
            val info = manager.getPackageInfo(context.packageName, 0)
            // The template turns a null versionName into the text "null".
            version = "${info.versionName}"
        } catch (e: PackageManager.NameNotFoundException) {
        }

        // Empty string when the package lookup fails.
        return version
    }

    //open gmail
    fun openGmail() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
        context.startActivity(Intent.createChooser(intent, "Send Email"))
    }

    //play on youtube
    fun youtube(key : String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=${key}"))
        // setPackage limits the intent to the YouTube app. If that app is missing, startActivity
        // throws ActivityNotFoundException.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setPackage("com.google.android.youtube")
        context.startActivity(intent)
    }

    //crop the bitmap to the bounds of its pixels that are neither transparent nor white
    fun trimBitmap(bitmap: Bitmap): Bitmap {
        var imgHeight = bitmap.height
        var imgWidth  = bitmap.width

        var smallX = bitmap.width
        var largeX = -1

        var smallY = bitmap.height
        var largeY = -1

        //Loop vertically
        for (y in 0 until imgHeight) {
            for (x in 0 until bitmap.width) {
                //check for a pixel that is neither transparent nor white
                if (bitmap.getPixel(x, y) != Color.TRANSPARENT && bitmap.getPixel(x, y) != Color.WHITE) {
                    smallX = smallX.coerceAtMost(x)
                    smallY = smallY.coerceAtMost(y)
                    largeX = largeX.coerceAtLeast(x)
                    largeY = largeY.coerceAtLeast(y)
                }
            }
        }

        //Keep the original bitmap when no such pixel was found
        if (largeX != -1 && largeY != -1) {
            // The bounds are inclusive, hence +1. Content in columns 10..29 gives a width of 20.
            imgWidth = largeX - smallX + 1
            imgHeight = largeY - smallY + 1

            //Create the bitmap
            return Bitmap.createBitmap(bitmap, smallX, smallY, imgWidth, imgHeight)
        }

        return bitmap
    }

    //remove white color function
    fun removeWhiteColorFromBitmap(bitmap: Bitmap): Bitmap {
        // The copy is mutable ARGB_8888, so setPixel works and the input bitmap is left unchanged.
        val bmpWithTransparency = bitmap.copy(Bitmap.Config.ARGB_8888, true)

        for (x in 0 until bmpWithTransparency.width) {
            for (y in 0 until bmpWithTransparency.height) {
                // Only an exact 0xFFFFFFFF match is cleared. Near-white such as 0xFFFEFEFE stays.
                if (bmpWithTransparency.getPixel(x, y) == Color.WHITE)  // You might want to use a tolerance range to wider the spectrum of the removed color
                    bmpWithTransparency.setPixel(x, y, Color.TRANSPARENT)
            }
        }

        return bmpWithTransparency
    }

    //expand view, or collapse it when it is already shown
    fun expandView(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec((v.parent as View).width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val targetHeight: Int = v.measuredHeight

        if (v.isShown) {
            collapseView(v)
        } else {
            // Height is set to 0 before VISIBLE so the first frame does not flash at full height.
            v.getLayoutParams().height = 0
            v.visibility = View.VISIBLE
            val a: Animation = object : Animation() {
                override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                    // At the end the height returns to WRAP_CONTENT, so later content changes
                    // still resize the view.
                    v.getLayoutParams().height = if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT
                    else (targetHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }

                override fun willChangeBounds(): Boolean {
                    return true
                }
            }

            // Duration in ms grows with height: 200 px gives 300 ms.
            a.duration = (targetHeight + 100).toLong()
            v.startAnimation(a)
        }
    }

    //collapse view
    fun collapseView(v: View) {
        val initialHeight: Int = v.measuredHeight
        val a: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (interpolatedTime == 1f) {
                    // On the last frame the view is hidden but the height keeps its last shrunken
                    // value. expandView resets it to 0 anyway.
                    v.visibility = View.GONE
                } else {
                    v.getLayoutParams().height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        // With a WRAP_CONTENT height (-2) this gives 148 ms.
        a.duration = (v.getLayoutParams().height + 150).toLong()
        v.startAnimation(a)
    }
}
