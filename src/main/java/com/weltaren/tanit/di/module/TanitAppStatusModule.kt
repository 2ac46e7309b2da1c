package com.weltaren.tanit.di.module

import android.app.Application
import com.weltaren.tanit.data.datasource.db.TanitDatabase
import com.weltaren.tanit.data.tanit.apps.AppStatusRepository
import com.weltaren.tanit.data.tanit.apps.AppStatusRepositoryImpl
import com.weltaren.tanit.di.FeatureScope
import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * Wires app-status storage: the repository interface is bound to its implementation, and a single
 * scoped Room-style database supplies the DAO.
 */
@Module
internal abstract class TanitAppStatusModule {

    @Binds
    abstract fun bindAppStatusRepository(impl: AppStatusRepositoryImpl): AppStatusRepository

    companion object {
        /**
         * Scoped so the DAO below and all other users share one database object per feature
         * component.
         */
        @FeatureScope
        @Provides
        fun provideTanitDatabase(application: Application) =
            TanitDatabase.getInstance(application.applicationContext)

        @FeatureScope
        @Provides
        fun provideAppStatusDao(database: TanitDatabase) =
            database.appStatusDao()
    }
}
