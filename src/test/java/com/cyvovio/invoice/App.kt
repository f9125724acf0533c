package com.cyvovio.invoice

import android.Manifest
import android.app.Activity
import android.os.AsyncTask
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView

import androidx.core.content.FileProvider

import com.cyvovio.invoice.ui.account.MainActivity
import com.cyvovio.invoice.ui.activities.HomeActivity

import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import org.junit.Assert.assertNotEquals

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import java.util.concurrent.CountDownLatch

/**
 * Runs the app as Android starts it, under Robolectric, against the server stand-in of stubs/,
 * and follows it from screen to screen, printing each one it reaches.
 */
object App {

    private var server: Process? = null

    /** Starts stubs/server.py once for the whole run and points the app's requests at it. */
    fun server() {
        if (server != null) return
        val data = File.createTempFile("invoice-server", ".db").apply { delete() }
        val process = ProcessBuilder("python3", "stubs/server.py", "0")
            .apply { environment()["INVOICE_SERVER_DB"] = data.path }
            .redirectError(ProcessBuilder.Redirect.INHERIT).start()
        val port = process.inputStream.bufferedReader().readLine()!!.trim()
        System.setProperty("invoice.server", "http://127.0.0.1:$port")
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy(); data.delete() })
        server = process
    }

    /** The launcher screen, with the notification permission granted as the user would. */
    fun start(): Activity {
        server()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // FileProvider keeps its roots in a static cache, which outlives a test's files folder.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // A device has an id; Robolectric's has none until one is set.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3c9a1e7d2b4c60")
        return show(Robolectric.buildActivity(MainActivity::class.java).setup().get())
    }

    /**
     * The screen the app starts next, built from the intent it sent; with [screen], the next one of
     * that class (a change of night mode also restarts the screens behind).
     */
    fun next(screen: Class<*>? = null): Activity {
        val intent = waitFor {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                ?.takeIf { screen == null || it.component!!.className == screen.name }
        }
        @Suppress("UNCHECKED_CAST")
        val started = Class.forName(intent.component!!.className) as Class<Activity>
        return show(Robolectric.buildActivity(started, intent).setup().get())
    }

    /** Registers a new company from the start, as a user would, and returns the home screen. */
    fun register(mobile: String, company: String = "Acme Trading Co", password: String = "secret1"): Activity {
        start()
        val login = next()
        login(login, mobile)
        val register = next()
        type(register, R.id.edit_company, company)
        type(register, R.id.edit_password, password)
        type(register, R.id.edit_address, "King Road 5")
        type(register, R.id.edit_tax, "300000000000003")
        click(register, R.id.btn_register)
        next() // DownloadingActivity
        return next() as HomeActivity
    }

    /** Types the mobile on the login screen and asks to go on. */
    fun login(login: Activity, mobile: String) {
        type(login, R.id.edit_number_en, mobile)
        click(login, R.id.button_verify_en)
    }

    fun type(activity: Activity, id: Int, text: String) = activity.findViewById<TextView>(id).setText(text)

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Sends a form to the stand-in as the app does, val_1.. in order; its reply, which must not be "0". */
    fun post(path: String, vararg values: String): String {
        val connection = URL(System.getProperty("invoice.server") + "/invoice/v2/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { out ->
            out.write(values.mapIndexed { i, v -> "val_${i + 1}=" + URLEncoder.encode(v, "UTF-8") }.joinToString("&").toByteArray())
        }
        return connection.inputStream.bufferedReader().readText().also { assertNotEquals("0", it) }
    }

    /** Runs [steps] with the server out of reach, as on a device that has lost its network. */
    fun <T> offline(steps: () -> T): T {
        val server = System.getProperty("invoice.server")
        System.setProperty("invoice.server", "http://127.0.0.1:1")
        try { return steps() } finally { System.setProperty("invoice.server", server) }
    }

    /** The view of the newest dialog, once one that shows holds that id. */
    fun <T : View> dialogView(id: Int): T = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<T>(id) }

    /** The text of the newest toast, the app's coloured ones included. */
    fun toast(): String {
        val toast = ShadowToast.getLatestToast() ?: return ""
        return (toast.view as? TextView)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }

    private fun show(activity: Activity): Activity {
        println("Screen: " + activity.javaClass.simpleName)
        return activity
    }

    /**
     * Takes [steps] while an earlier background task is still busy, so the loads they start wait
     * behind it (AsyncTasks run one after another); then lets all end and the screens show them.
     */
    fun whileBusy(steps: () -> Unit) {
        val busy = CountDownLatch(1)
        AsyncTask.SERIAL_EXECUTOR.execute { busy.await() }
        try { steps() } finally { busy.countDown() }
        val done = CountDownLatch(1)
        AsyncTask.SERIAL_EXECUTOR.execute { done.countDown() }
        waitFor { (done.count == 0L).takeIf { it } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Lets the main looper, its timers and the background requests run until [result] answers. */
    fun <T> waitFor(seconds: Long = 15, result: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            result()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("nothing came in $seconds s")
            Thread.sleep(20)
        }
    }
}
