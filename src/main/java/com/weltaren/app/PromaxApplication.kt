/*
 * Starts the app process by checking that the installed package carries the expected signing
 * certificate, ending the process if it does not, then initializing each registry provider and
 * finally registering app providers and configuring every registry. Order matters: the check runs
 * before any registry work, and module registries are set up only after all provider objects are
 * initialized. The feature component is built from the inherited appComponent, but only on first
 * access.
 */
package com.weltaren.app

import android.os.Process
import com.weltaren.app.config.ApplicationBuildConfigFieldsProvider
import com.weltaren.app.di.DaggerPromaxComponent
import com.weltaren.app.di.PromaxComponent
import com.weltaren.app.registry.AppProvidersRegistry
import com.weltaren.app.registry.DiwanRegistryProvider
import com.weltaren.app.registry.GlobalSportsRegistryProvider
import com.weltaren.app.registry.HandballRegistryProvider
import com.weltaren.app.registry.ModernSchoolRegistryProvider
import com.weltaren.app.registry.PodcastRegistryProvider
import com.weltaren.app.registry.PromaxKidsRegistryProvider
import com.weltaren.app.registry.PromaxRegistryProvider
import com.weltaren.app.registry.StarzplayRegistryProvider
import com.weltaren.common.OrcaApplication
import com.weltaren.common.config.BuildConfigFieldsProvider
import com.weltaren.common.registry.RegistryConfiguration
import com.weltaren.common.utils.SignatureChecker

class PromaxApplication: OrcaApplication() {

    private fun initializePromaxComponent(): PromaxComponent {
        val promaxComponent = DaggerPromaxComponent.builder()
            .appComponent(appComponent)
            .build()
        return promaxComponent
    }

    /**
     * Built at most once, on first read; Kotlin's lazy is synchronized by default, so concurrent
     * first reads still yield one component.
     */
    val promaxComponent: PromaxComponent by lazy { initializePromaxComponent() }

    /**
     * Returns a new provider instance on each call.
     */
    override fun buildConfigFieldsProvider(): BuildConfigFieldsProvider = ApplicationBuildConfigFieldsProvider()

    override fun onCreate() {
        super.onCreate()

        // Stop the process when the APK is not signed with the expected certificate.
        if (!SignatureChecker.verify(this, "8CakhJKPj/ns4YsGAm+7Io0rN/8=")) {
            // The return after killing the process keeps any registry setup from running on this
            // path.
            Process.killProcess(Process.myPid())
            return
        }

        // Initialize all registry providers.
        PromaxKidsRegistryProvider.initialize()
        DiwanRegistryProvider.initialize()
        PromaxRegistryProvider.initialize()
        ModernSchoolRegistryProvider.initialize()
        HandballRegistryProvider.initialize()
        PodcastRegistryProvider.initialize()
        GlobalSportsRegistryProvider.initialize()
        StarzplayRegistryProvider.initialize()

        setupModuleRegistries()
    }

    /**
     * Register all providers and configure registries (AppProvidersRegistry + RegistryConfiguration).
     */
    private fun setupModuleRegistries() {
        val appProvidersRegistry = AppProvidersRegistry()
        appProvidersRegistry.register()
        RegistryConfiguration.initializeAll()
    }
}
