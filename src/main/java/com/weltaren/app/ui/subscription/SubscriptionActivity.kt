/*
 * Hosts the subscription navigation graph and owns the subscription Dagger subcomponent, which it
 * builds from the application component and injects into itself.
 */
package com.weltaren.app.ui.subscription

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.weltaren.app.PromaxApplication
import com.weltaren.app.R
import com.weltaren.common.utils.ModeAwareActivity
import androidx.navigation.NavController

/**
 * Dedicated Activity for subscription validation.
 * Hosts the subscription navigation graph for code input.
 */
class SubscriptionActivity : ModeAwareActivity() {

    private var navController: NavController? = null

    lateinit var subscriptionComponent: SubscriptionComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        // Initialize Component from Dagger Graph
        subscriptionComponent = (application as PromaxApplication).promaxComponent.subscriptionComponent().create()
        // Injection comes before super.onCreate because fragments restored there may read
        // subscriptionComponent, and reading the lateinit before it is assigned throws.
        subscriptionComponent.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.subscription_activity)

        // The cast throws if the container is missing or holds another fragment type.
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.subscription_fragment_container) as NavHostFragment
        navController = navHostFragment.navController
    }
}
