/*
 * Checks that starting the app while no user is logged in makes the login screen the first one
 * opened.
 */
package com.cyvovio.invoice

import com.cyvovio.invoice.ui.account.LoginActivity

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun startWithNobodyLoggedInOpensLogin() {
        App.start()
        assertTrue(App.next() is LoginActivity)
    }
}
