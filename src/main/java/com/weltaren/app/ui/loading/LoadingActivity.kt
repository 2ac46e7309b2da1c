/*
 * Hosts the loading navigation graph. It builds the loading Dagger subcomponent from the
 * application's component and injects itself. It then finds the NavHostFragment in the loading
 * layout and keeps its controller.
 */
package com.weltaren.app.ui.loading

import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.weltaren.app.PromaxApplication
import com.weltaren.app.R
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.utils.ModeAwareActivity

import javax.inject.Inject

open class LoadingActivity : ModeAwareActivity() {

    @Inject
    lateinit var prefRepository: PrefRepository

    lateinit var loadingComponent: LoadingComponent

    private lateinit var navHostFragment: NavHostFragment
    private var navController: NavController? = null

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        // Built and injected before super.onCreate, so prefRepository and the public
        // loadingComponent are ready before any fragments that super.onCreate restores can reach
        // them.
        loadingComponent = (application as PromaxApplication)
            .promaxComponent
            .loadingComponent()
            .create()
        loadingComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.loading_activity)
        // The cast throws if the container holds anything other than a NavHostFragment.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.loading_fragment_container) as NavHostFragment
        navController = navHostFragment.navController
    }

}
