/*
 * The root Dagger component: a singleton-scoped graph built from the eight listed modules, plus a
 * CommonDependencies instance that must be supplied when the component is created and that
 * provides the BuildConfigFieldsProvider. Its provision methods give code that cannot be injected,
 * or components that depend on this one, access to the application, the mode manager, the
 * repositories, the Retrofit services and the Room DAOs. Any exposed type that no listed module
 * provides has to come from an injectable constructor or from CommonDependencies.
 */
package com.weltaren.common.di

import android.app.Application
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.data.audio.AudioRepository
import com.weltaren.common.data.datasource.db.dao.CategoryDao
import com.weltaren.common.data.datasource.db.dao.ChannelDao
import com.weltaren.common.data.datasource.db.dao.HomeDao
import com.weltaren.common.data.datasource.db.dao.MessageDao
import com.weltaren.common.data.datasource.db.dao.PlayProgressDao
import com.weltaren.common.data.datasource.db.dao.VODDao
import com.weltaren.common.data.datasource.endpoints.audio.AudioService
import com.weltaren.common.data.datasource.endpoints.orca.OrcaService
import com.weltaren.common.data.orca.auth.AuthRepository
import com.weltaren.common.data.orca.home.HomeRepository
import com.weltaren.common.data.orca.livetv.LiveTVRepository
import com.weltaren.common.data.orca.message.MessageRepository
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.data.orca.vod.VODRepository
import com.weltaren.common.di.module.AppModule
import com.weltaren.common.di.module.AudioModule
import com.weltaren.common.di.module.AudioRepositoryModule
import com.weltaren.common.di.module.AuthRepositoryModule
import com.weltaren.common.di.module.HomeRepositoryModule
import com.weltaren.common.di.module.OrcaModule
import com.weltaren.common.di.module.PrefRepositoryModule
import com.weltaren.common.di.module.RoomModule
import dagger.Component
import javax.inject.Singleton

/**
 * Singleton bindings in the listed modules are created once per instance of this component, so
 * they are shared across the app only while a single component instance is kept.
 */
@Singleton
@Component(
    modules = [
        AppModule::class,
        PrefRepositoryModule::class,
        AuthRepositoryModule::class,
        RoomModule::class,
        OrcaModule::class,
        AudioModule::class,
        AudioRepositoryModule::class,
        HomeRepositoryModule::class
    ],
    dependencies = [CommonDependencies::class]
)
/**
 * Each getter returns the graph's binding for that type. Singleton ones are shared, but
 * audioService() is unscoped, so every call builds a new client and picks music or Quran from
 * whichever activity is current at that moment.
 */
interface AppComponent {
    //-------Application
    fun application(): Application

    //-------App Mode Manager
    fun appModeManager(): AppModeManager

    //-------Pref Repository
    fun prefRepository(): PrefRepository

    //-------Auth Repository
    fun authRepository(): AuthRepository

    //-------Orca Service
    fun orcaService(): OrcaService

    //-------Live TV Repository
    fun liveTVRepository(): LiveTVRepository

    //-------Message Repository
    fun messageRepository(): MessageRepository

    //-------VOD Repository
    fun vodRepository(): VODRepository

    //-------Audio Service
    fun audioService(): AudioService

    //-------Audio Repository
    fun audioRepository(): AudioRepository

    //-------Home Repository
    fun homeRepository(): HomeRepository

    //-------Channel Dao
    fun channelDao(): ChannelDao

    //-------Message Dao
    fun messageDao(): MessageDao

    //-------Category Dao
    fun categoryDao(): CategoryDao

    //-------Home Dao
    fun homeDao(): HomeDao

    //-------VOD Dao
    fun vodDao(): VODDao

    //-------Play Progress Dao
    fun playProgressDao(): PlayProgressDao
}
