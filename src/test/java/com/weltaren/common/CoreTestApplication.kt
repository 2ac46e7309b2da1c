package com.weltaren.common

import com.weltaren.app.config.ApplicationBuildConfigFieldsProvider
import com.weltaren.common.config.BuildConfigFieldsProvider

/**
 * The app's shared engine (OrcaApplication and its DaggerAppComponent) with the app's build fields,
 * without the brand start-up of PromaxApplication.
 */
class CoreTestApplication : OrcaApplication() {
    /**
     * Supplies the app's build fields to the shared engine.
     */
    override fun buildConfigFieldsProvider(): BuildConfigFieldsProvider = ApplicationBuildConfigFieldsProvider()
}
