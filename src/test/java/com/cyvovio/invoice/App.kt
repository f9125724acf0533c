package com.cyvovio.invoice

import android.Manifest
import android.app.Activity
import android.os.Looper

import com.cyvovio.invoice.ui.account.MainActivity

import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.io.File
import java.time.Duration

/**
 * Runs the app as Android starts it, under Robolectric, against the server stand-in of stubs/,
 * and follows it from screen to screen, printing each one it reaches.
 */
object App {

    private var server: Process? = null

    /** Starts stubs/server.py once for the whole run and points the app's requests at it. */
    fun server() {
        if (server != null) return
        val data = File.createTempFile("invoice-server", ".json").apply { delete() }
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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        return show(Robolectric.buildActivity(MainActivity::class.java).setup().get())
    }

    /** The screen the app starts next, built from the intent it sent. */
    fun next(): Activity {
        val intent = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        return show(Robolectric.buildActivity(screen, intent).setup().get())
    }

    private fun show(activity: Activity): Activity {
        println("Screen: " + activity.javaClass.simpleName)
        return activity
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
