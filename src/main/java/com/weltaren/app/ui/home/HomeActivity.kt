/*
 * Hosts the home navigation graph and creates the activity-scoped Dagger subcomponent that
 * HomeFragment also uses for its own injection.
 */
package com.weltaren.app.ui.home

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.weltaren.app.PromaxApplication
import com.weltaren.app.R
import com.weltaren.common.utils.ModeAwareActivity

class HomeActivity : ModeAwareActivity() {

    lateinit var homeComponent: HomeComponent
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built and injected before super.onCreate because fragments restored there call onAttach,
        // which reads homeComponent.
        homeComponent = (application as PromaxApplication)
            .promaxComponent
            .homeComponent()
            .create()

        homeComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.home_activity)

        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.home_fragment_container) as NavHostFragment

        navController = navHostFragment.navController
    }
}
