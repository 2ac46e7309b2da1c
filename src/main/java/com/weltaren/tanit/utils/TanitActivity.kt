/*
 * Open base activity that applies the app theme before its parent's onCreate runs.
 */
package com.weltaren.tanit.utils

import android.os.Bundle

import com.weltaren.common.utils.LocaleAwareCompatActivity
import com.weltaren.tanit.R

open class TanitActivity : LocaleAwareCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must precede super.onCreate, or the window is created with the wrong theme.
        setTheme(R.style.TanitTheme)
        super.onCreate(savedInstanceState)
    }
}
