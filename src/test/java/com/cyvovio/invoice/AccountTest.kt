/*
 * Drives sign-up, login, refused login, failed download and logout through the real screens with
 * App, then checks the account that UserPreferences holds. Each test uses its own mobile, because
 * the server that App starts once serves every test in the run. Tests that log in first register,
 * then call logOut, so that start() reaches the login screen with a known password.
 */
package com.cyvovio.invoice

import com.cyvovio.invoice.preferences.AppPreferences
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.ui.account.LoginActivity
import com.cyvovio.invoice.ui.activities.HomeActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @Test
    fun aNewMobileRegistersItsCompanyAndEndsOnHome() {
        val home = App.register("0551000001", company = "Acme Trading Co")
        val organization = UserPreferences(home).organization
        assertEquals("Acme Trading Co", organization.company)
        assertEquals("0551000001", organization.mobile)
        assertTrue(UserPreferences(home).isLoggedIn())
        // A newly registered account starts with subscribe at "0".
        assertEquals("0", UserPreferences(home).account().subscribe)
    }

    @Test
    fun aRegisteredMobileLogsInWithItsPassword() {
        // Registering leaves the session open, and logOut ends it so that start() runs the login
        // flow.
        AppPreferences(App.register("0551000002", company = "Second Company Ltd", password = "pass22")).logOut()

        App.start()
        val login = App.next()
        App.login(login, "0551000002")
        // A known mobile opens a password dialog instead of the registration screen, so the
        // password goes into that dialog's field.
        App.dialogView<android.widget.EditText>(R.id.edit_password).setText("pass22")
        App.dialogView<android.view.View>(R.id.button_login).performClick()
        App.next() // DownloadingActivity
        val home = App.next()
        assertTrue(home is HomeActivity)
        assertEquals("Second Company Ltd", UserPreferences(home).organization.company)
    }

    @Test
    fun theEmptyMobileAndAWrongPasswordAreRefused() {
        AppPreferences(App.register("0551000003", password = "right3")).logOut()
        App.start()
        val login = App.next()
        App.login(login, "  ")
        // A mobile of only spaces is refused, with the mobile prompt as a toast.
        assertEquals(login.getString(R.string.mobile), App.toast())

        App.login(login, "0551000003")
        App.dialogView<android.widget.EditText>(R.id.edit_password).setText("wrong")
        App.dialogView<android.view.View>(R.id.button_login).performClick()
        assertEquals(login.getString(R.string.error), App.toast())
        assertFalse(UserPreferences(login).isLoggedIn())
    }

    @Test
    fun aLoginWhoseDataCannotBeDownloadedStopsWithAnError() {
        AppPreferences(App.register("0561800001", password = "pass18")).logOut()
        App.start()
        val login = App.next()
        App.login(login, "0561800001")
        App.dialogView<android.widget.EditText>(R.id.edit_password).setText("pass18")
        App.offline {
            App.dialogView<android.view.View>(R.id.button_login).performClick()
            // The wait stays inside offline so that the request still meets the unreachable
            // address; offline restores the server address when the block returns.
            App.waitFor { App.toast().takeIf { it == login.getString(R.string.error_message) } }
        }
        // No screen was started, so the flow stopped on the login screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertFalse(UserPreferences(login).isLoggedIn())
    }

    @Test
    fun logoutFromTheDrawerEndsTheSession() {
        val home = App.register("0551000004")
        App.click(home, R.id.linear_drawer_logout)
        assertFalse(UserPreferences(home).isLoggedIn())
        App.start()
        // After logout, a fresh start goes from the launcher to LoginActivity instead of home.
        assertTrue(App.next() is LoginActivity)
    }
}
