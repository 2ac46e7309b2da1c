/*
 * Hosts the hub screen by setting its layout and putting HubHomeFragment into the container.
 */
package com.weltaren.tanit.ui.hub

import android.os.Bundle

import com.weltaren.tanit.R
import com.weltaren.tanit.utils.TanitActivity

class HubHomeActivity : TanitActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tanit_hub_home_activity)

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, and commitNow adds it synchronously before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, HubHomeFragment.newInstance(), null)
                .commitNow()
        }
    }
}
