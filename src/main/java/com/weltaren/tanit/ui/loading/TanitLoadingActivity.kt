/*
 * Hosts the loading flow's navigation graph and owns the Dagger component that its fragments use
 * to inject themselves.
 */
package com.weltaren.tanit.ui.loading

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.weltaren.common.OrcaApplication
import com.weltaren.tanit.R
import com.weltaren.tanit.utils.TanitActivity

/**
 * The activity hosting the Tanit loading screen.
 */
class TanitLoadingActivity : TanitActivity() {
    /**
     * Dependency component for the loading feature.
     */
    lateinit var loadingComponent: TanitLoadingComponent

    private lateinit var navHostFragment: NavHostFragment
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        val app = application as OrcaApplication
        // The component is built and injected before super.onCreate because fragments restored
        // during super.onCreate call loadingComponent.inject in their own onCreate; reading the
        // lateinit field before it is set would throw.
        loadingComponent = DaggerTanitLoadingComponent.factory().create(this, app.appComponent)
        loadingComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tanit_loading_activity)

        // Initialize NavHostFragment and NavController
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.loading_fragment_container) as NavHostFragment
        navController = navHostFragment.navController
    }


}
