/*
 * Supplies fixed build configuration values, mostly literals, with the auto-activate and mode
 * flags taken from the generated BuildConfig; the injectable no-argument constructor lets Dagger
 * create it.
 */
package com.weltaren.app.config

import com.weltaren.app.BuildConfig
import com.weltaren.common.config.BuildConfigFields
import com.weltaren.common.config.BuildConfigFieldsProvider
import javax.inject.Inject

class ApplicationBuildConfigFieldsProvider @Inject constructor() : BuildConfigFieldsProvider {

    /**
     * Return ProMax-specific build configuration fields.
     */
    override fun get(): BuildConfigFields {
        // A new BuildConfigFields is built on every call; its signature string is the same literal
        // checked in the application's onCreate.
        return BuildConfigFields(
            "1.2.1-ProMax",
            21,
            "ProMax",
            "/api/v1/auth/activate/--slug--",
            "/api/v1/auth/activate/free/--slug--",
            "https://license-server.example/activation/checkMac",
            -1118481,
            BuildConfig.IS_AUTO_ACTIVATE,
            BuildConfig.IS_TANIT_MODE,
            "8CakhJKPj/ns4YsGAm+7Io0rN/8=",
            "com.weltaren.promax",
        )
    }
}
