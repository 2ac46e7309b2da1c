/*
 * A single Robolectric test drives the component's real DAOs against on-disk Room files. It sets
 * PROMAX, writes rows through every DAO, and reads them back mostly through queries other than the
 * insert, so joins and filters are exercised too. It then switches to HANDBALL and back, fetching
 * DAOs from the component again after each switch.
 */
package com.weltaren.common

import org.robolectric.RuntimeEnvironment
import com.weltaren.common.config.AppMode
import com.weltaren.common.model.orca.home.Destination
import com.weltaren.common.model.orca.home.HomeCard
import com.weltaren.common.model.orca.livetv.Category
import com.weltaren.common.model.orca.livetv.Channel
import com.weltaren.common.model.orca.livetv.ChannelCategoryCrossRef
import com.weltaren.common.model.orca.livetv.TvCategorySettings
import com.weltaren.common.model.orca.ticker.Direction
import com.weltaren.common.model.orca.ticker.TickerMessage
import com.weltaren.common.model.orca.vod.FavoriteShow
import com.weltaren.common.model.orca.vod.Movie
import com.weltaren.common.model.orca.vod.MoviePlayProgress
import com.weltaren.common.model.orca.vod.MultiLanguageField
import com.weltaren.common.model.orca.vod.SubCategory
import com.weltaren.common.model.orca.vod.VODCategory
import com.weltaren.common.model.orca.vod.VODType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Each brand mode gets its own Room file from DatabaseProvider; every DAO that RoomModule hands out
 * writes to it and reads back what it wrote, and another mode's file does not see it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApplication::class)
class OrcaDatabaseTest {

    @Test
    fun eachModeHasItsOwnDatabaseReadBackThroughTheDaos() = runBlocking(Dispatchers.IO) {
        // The cast holds because @Config installs CoreTestApplication as the application for this
        // run.
        val app = RuntimeEnvironment.getApplication() as CoreTestApplication
        val component = app.appComponent

        // The mode is set before any write, so every row below lands in promax.db, which the first
        // assertion then finds on disk.
        component.appModeManager().switchMode(AppMode.PROMAX)
        component.homeDao().insertCards(listOf(HomeCard("bg.png", "bg-on.png", MultiLanguageField(en = "Live"), Destination("live"), orderIndex = 0)))
        component.messageDao().insertTickerMessages(arrayOf(TickerMessage("Welcome", Direction.LTR), TickerMessage("مرحبا", Direction.RTL)))
        component.channelDao().insertChannels(listOf(Channel(id = "1001", channelName = "News One", streamId = "1001")))
        component.categoryDao().insertCategories(listOf(Category(id = "lc-news", type = "category", order = 1)))
        component.categoryDao().insertSettings(listOf(TvCategorySettings("lc-news", false)))
        // This cross-reference is the only link between channel 1001 and category lc-news; the
        // root-category read and the by-category read below find the channel only through it.
        component.categoryDao().insertChannelCategoryCrossRefs(listOf(ChannelCategoryCrossRef("1001", "lc-news", "category", 0)))
        val vodDao = component.vodDao()
        vodDao.insertAll(VODCategory("mc-cinema", order = 0, name = MultiLanguageField(en = "Cinema"),
            categories = listOf(SubCategory(_id = "ms-action")), type = VODType.Movie, newReleases = emptyList()))
        vodDao.addShowToFavorite(FavoriteShow(movie = Movie("m101", "5101"), showId = "m101", category = "ms-action", type = VODType.Movie))
        component.playProgressDao().upsertMovieProgress(MoviePlayProgress("m101", 0.5f, 60_000L))

        assertTrue(app.getDatabasePath("promax.db").exists())
        assertEquals("Live", component.homeDao().getAllCards().single().label.en)
        // The ticker rows must come back in insertion order, LTR then RTL, with their direction
        // intact.
        assertEquals(listOf(Direction.LTR, Direction.RTL), component.messageDao().getTickerMessages().map { it.dir })
        val root = component.categoryDao().getRootCategoriesWithChannels().single()
        assertEquals("lc-news", root.category.id)
        assertEquals(listOf("1001"), root.channels.map { it.id })
        assertEquals("News One", component.channelDao().getChannelsByCategoryId("lc-news").single().channelName)
        assertEquals("ms-action", component.vodDao().getMoviesCategories().single().categories.single()._id)
        assertEquals("mc-cinema", component.vodDao().findById("mc-cinema", VODType.Movie).id)
        assertTrue(component.vodDao().isInFavoriteList("m101"))
        // The !! fails the test with a null-pointer error if the upsert did not store m101; 60000
        // is the third constructor argument given above.
        assertEquals(60_000L, component.playProgressDao().getMovieProgress("m101")!!.progress)

        // After the switch, freshly fetched DAOs must see empty tables, and handball.db must exist
        // beside promax.db.
        component.appModeManager().switchMode(AppMode.HANDBALL)
        assertTrue(component.homeDao().getAllCards().isEmpty())
        assertTrue(component.vodDao().getCategories().isEmpty())
        assertTrue(app.getDatabasePath("handball.db").exists())

        // Switching back finds the one card again, so leaving a mode does not clear its file.
        component.appModeManager().switchMode(AppMode.PROMAX)
        assertEquals(1, component.homeDao().getAllCards().size)
    }
}
