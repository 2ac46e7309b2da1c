/*
 * Binds the BuildConfigFieldsProvider interface to ApplicationBuildConfigFieldsProvider for the
 * PromaxComponent graph.
 */
package com.weltaren.app.di.module

import com.weltaren.app.config.ApplicationBuildConfigFieldsProvider
import com.weltaren.app.di.AppScope
import com.weltaren.common.config.BuildConfigFieldsProvider

import dagger.Module
import dagger.Provides

@Module
class BuildConfigModule {

    /**
     * AppScope caches the returned instance, so every request within one component gets the same
     * object.
     */
    @AppScope
    @Provides
    fun provideBuildConfigFieldsProvider(
        buildConfigFieldsProvider: ApplicationBuildConfigFieldsProvider
    ): BuildConfigFieldsProvider = buildConfigFieldsProvider

}
