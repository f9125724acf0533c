/*
 * An empty activity with no layout or behavior of its own.
 */
package com.cyvovio.invoice.ui.account

import androidx.appcompat.app.AppCompatActivity

class HelpActivity : AppCompatActivity()
