/*
 * Hosts the TOD screen by inflating its layout and keeping the controller of the navigation host
 * fragment found in its container.
 */
package com.weltaren.tanit.ui.tod

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.weltaren.tanit.R
import com.weltaren.tanit.utils.TanitActivity

class TODActivity : TanitActivity() {
    private lateinit var navController: NavController
    private lateinit var navHostFragment: NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tanit_tod_activity)

        // The cast throws if the container holds any other fragment type.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.tod_fragment_container) as NavHostFragment
        navController = navHostFragment.navController
    }
}
