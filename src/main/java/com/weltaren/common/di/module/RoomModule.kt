/*
 * Supplies the Room database, its DAOs, and three repositories built from those DAOs and the
 * OrcaService. Each DAO provider takes the OrcaDatabase binding, whose provider blocks on
 * DatabaseProvider.getDatabase. The repositories then pair those DAOs with the network service.
 */
package com.weltaren.common.di.module

import com.weltaren.common.config.DatabaseProvider
import com.weltaren.common.data.datasource.db.OrcaDatabase
import com.weltaren.common.data.datasource.db.dao.CategoryDao
import com.weltaren.common.data.datasource.db.dao.ChannelDao
import com.weltaren.common.data.datasource.db.dao.HomeDao
import com.weltaren.common.data.datasource.db.dao.MessageDao
import com.weltaren.common.data.datasource.db.dao.PlayProgressDao
import com.weltaren.common.data.datasource.db.dao.VODDao
import com.weltaren.common.data.datasource.endpoints.orca.OrcaService
import com.weltaren.common.data.orca.livetv.LiveTVRepository
import com.weltaren.common.data.orca.livetv.LiveTVRepositoryImpl
import com.weltaren.common.data.orca.message.MessageRepository
import com.weltaren.common.data.orca.message.MessageRepositoryImpl
import com.weltaren.common.data.orca.vod.VODRepository
import com.weltaren.common.data.orca.vod.VODRepositoryImpl

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.runBlocking

@Module
class RoomModule {
    /**
     * runBlocking stalls the injecting thread until getDatabase returns, and that is the main
     * thread if injection happens there. The provider is unscoped, so this runs each time an
     * OrcaDatabase or a DAO is injected.
     */
    @Provides
    fun providesRoomDatabase(databaseProvider: DatabaseProvider): OrcaDatabase {
        //  Run the suspend function synchronously to get the database instance
        return runBlocking { databaseProvider.getDatabase() }
    }

    /**
     * Each DAO comes from whatever OrcaDatabase instance the graph supplies; none of them are
     * cached here.
     */
    @Provides
    fun providesChannelDao(orcaDatabase: OrcaDatabase): ChannelDao = orcaDatabase.channelDao()

    @Provides
    fun providesCategoryDao(orcaDatabase: OrcaDatabase): CategoryDao = orcaDatabase.categoryDao()

    @Provides
    fun providesMessageDao(orcaDatabase: OrcaDatabase): MessageDao = orcaDatabase.messageDao()

    @Provides
    fun providesPlayProgressDao(orcaDatabase: OrcaDatabase): PlayProgressDao = orcaDatabase.playProgressDao()

    @Provides
    fun providesVODCategoryDao(orcaDatabase: OrcaDatabase): VODDao = orcaDatabase.vodCategoryDao()

    @Provides
    fun providesHomeDao(orcaDatabase: OrcaDatabase): HomeDao = orcaDatabase.homeDao()

    /**
     * The implementation is constructed directly from the injected DAOs and service, and a new one
     * is made on each injection because the provider has no scope.
     */
    @Provides
    fun provideLiveTVRepository(categoryDao: CategoryDao, channelDao: ChannelDao, orcaService: OrcaService): LiveTVRepository {
        return LiveTVRepositoryImpl(categoryDao, channelDao, orcaService)
    }

    @Provides
    fun provideMessageRepository(messageDao: MessageDao, orcaService: OrcaService): MessageRepository {
        return MessageRepositoryImpl(messageDao, orcaService)
    }

    @Provides
    fun provideVODRepository(vodDao: VODDao, orcaService: OrcaService): VODRepository {
        return VODRepositoryImpl(vodDao, orcaService)
    }
}
