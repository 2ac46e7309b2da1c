package com.weltaren.app.ui.series

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.weltaren.app.ui.movies.MoviesJobsTest
import com.weltaren.app.ui.series.list.SeriesListActivity
import org.robolectric.annotation.Config
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.weltaren.app.AppStartTest
import com.weltaren.app.AppStartTest.Companion.press
import com.weltaren.app.PromaxApplication
import com.weltaren.app.R
import com.weltaren.app.ui.common.vod.vodcategories.VODCategoriesFragment
import com.weltaren.app.ui.common.vod.vodplayer.VODPlayerFragment
import com.weltaren.app.ui.loading.PromaxLoader
import com.weltaren.app.ui.series.categories.SeriesCategoriesActivity
import com.weltaren.app.ui.series.details.SeriesDetailsActivity
import com.weltaren.app.ui.series.details.SeriesDetailsFragment
import com.weltaren.app.ui.series.list.SeriesListFragment
import com.weltaren.app.ui.series.player.SeriePlayerActivity
import com.weltaren.common.config.AppMode
import com.weltaren.common.data.datasource.Resource
import com.weltaren.common.data.datasource.endpoints.orca.networkResponse.NetworkResponse
import com.weltaren.common.model.orca.auth.request.AuthBody
import com.weltaren.common.model.orca.subscription.request.SubscribeBody
import com.weltaren.common.model.orca.vod.Serie
import com.weltaren.common.model.orca.vod.VODType
import com.weltaren.common.ui.common.vod.vodcategories.VODCategoriesViewModel
import com.weltaren.common.ui.series.details.BaseSeriesDetailsUI
import com.weltaren.common.ui.series.details.SeriesDetailsEvent
import com.weltaren.common.ui.series.details.SeriesDetailsViewModel
import com.weltaren.common.ui.series.favoritelist.FavoriteSeriesListEvent
import com.weltaren.common.ui.series.favoritelist.FavoriteSeriesListViewModel
import com.weltaren.common.ui.series.list.SeriesListAction
import com.weltaren.common.ui.series.list.SeriesListEvent
import com.weltaren.common.ui.series.list.SeriesListState
import com.weltaren.common.ui.series.list.SeriesListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StandIns

/**
 * Series against the stand-ins: Promax activated with a paid code, the VOD categories
 * preloaded as LoadingViewModel does, view models from DaggerPromaxComponent's map.
 */
@RunWith(RobolectricTestRunner::class)
class SeriesJobsTest {

    /**
     * One code and one MAC serve activation, authentication and the stored prefs, so every request
     * below names the same device.
     */
    companion object {
        private const val CODE = "PMX-4821-7730"
        private const val MAC = "00:1a:2b:3c:4d:5e"

        /**
         * Started once per class; each test clears the recorded state in its own setup instead.
         */
        @BeforeClass
        @JvmStatic
        fun standIns() {
            StandIns.start()
        }
    }

    private lateinit var app: PromaxApplication
    private lateinit var factory: ViewModelProvider.Factory

    @Before
    fun activateAndPreload() {
        AppStartTest.behindTheSignatureCheck()
        // Clears what earlier tests left behind, then marks the code paid so checkSubscription
        // answers with Success.
        StandIns.reset()
        StandIns.markPaid(CODE)
        app = RuntimeEnvironment.getApplication() as PromaxApplication
        // Repository calls run on IO, and runBlocking holds every test until activation and
        // preloading have finished.
        runBlocking(Dispatchers.IO) {
            val component = app.appComponent
            // The mode is switched first so the prefs and the database used below belong to
            // PROMAX.
            component.appModeManager().switchMode(AppMode.PROMAX)
            val prefs = component.prefRepository()
            val activation = component.authRepository().checkSubscription(SubscribeBody(CODE, MAC, "1.2.1-ProMax", MAC))
            // The cast throws if activation failed, which stops the test in setup rather than
            // later.
            val body = (activation as NetworkResponse.Success).body
            prefs.longLivedToken = body.longLivedToken.token
            prefs.authMacAddress = MAC
            // The player URL is built from these credentials; if the body has none, the streaming
            // prefs keep whatever they held.
            body.credentials?.streaming?.let { prefs.setStreamingUsername(it.username); prefs.setStreamingPassword(it.password) }
            // Authentication needs the long-lived token stored just above.
            val auth = component.authRepository().authenticate(AuthBody(macAddress = MAC, longLivedToken = prefs.longLivedToken, appVersion = "1.2.1-ProMax"))
            assertTrue(auth is NetworkResponse.Success)
            // The tests below read VOD categories that must already be loaded.
            assertEquals(Resource.Status.SUCCESS, component.vodRepository().getVODCategories().status)
        }
        // The fragment is only injected to borrow its factory and is never attached; every view
        // model made directly comes from this factory.
        factory = SeriesListFragment().also { app.promaxComponent.seriesListComponent().create().inject(it) }.viewModelFactory
    }

    /**
     * Waits for sort options too, since sorting and filtering pick their keys from them.
     */
    private fun seriesOf(subCategory: String): SeriesListViewModel {
        val list = factory.create(SeriesListViewModel::class.java)
        list.submitEvent(SeriesListEvent.Init("sc-series", subCategory))
        AppStartTest.waitFor { !list.state.value.isLoading && list.state.value.series.isNotEmpty() && list.state.value.sortOptions.isNotEmpty() }
        return list
    }

    private fun SeriesListViewModel.ids() = state.value.series.map { it.serieId }

    /**
     * Throws NoSuchElementException if the id is not among the drama series.
     */
    private fun serie(id: String): Serie = seriesOf("ss-drama").state.value.series.first { it.serieId == id }

    private fun openDetails(id: String): ActivityController<SeriesDetailsActivity> {
        // The extra keys are the ones the details activity reads; the remote test reads "serie"
        // back from its intent.
        val intent = Intent(app, SeriesDetailsActivity::class.java).putExtra("serie", serie(id)).putExtra("category", "Drama series")
        return Robolectric.buildActivity(SeriesDetailsActivity::class.java, intent).setup()
    }

    private fun detailsFragment(activity: SeriesDetailsActivity): SeriesDetailsFragment {
        // The NavHostFragment's primary navigation fragment is the destination on screen.
        val host = activity.supportFragmentManager.findFragmentById(R.id.serie_details_fragment_container) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as SeriesDetailsFragment
    }

    /**
     * Asking the fragment's ViewModelProvider returns the instance the fragment uses, so the test
     * watches the state the screen shows.
     */
    private fun viewModelOf(fragment: SeriesDetailsFragment) =
        ViewModelProvider(fragment, fragment.viewModelFactory)[SeriesDetailsViewModel::class.java]

    @Test
    fun aSubCategoryListsItsSeriesPageByPageWithGenreSortAndSearch() {
        val list = seriesOf("ss-drama")
        // Both drama series fit on one page, so there is no next page.
        assertEquals(setOf("s201", "s203"), list.ids().toSet())
        assertFalse(list.state.value.hasNext)

        // Pages of one instead of the app's 30, so the stand-in's two drama series span two pages.
        (list.state as MutableStateFlow<SeriesListState>).value = list.state.value.copy(first = 1, series = emptyList(), hasNext = true, offset = -1)
        list.submitEvent(SeriesListEvent.LoadNextPage)
        // With a page size of one, the first page holds one series and a second remains.
        AppStartTest.waitFor { !list.state.value.isLoading && list.ids().size == 1 }
        assertTrue(list.state.value.hasNext)
        list.submitEvent(SeriesListEvent.LoadNextPage)
        AppStartTest.waitFor { !list.state.value.isLoading && list.ids().size == 2 }
        assertEquals(setOf("s201", "s203"), list.ids().toSet())
        assertFalse(list.state.value.hasNext)

        // A fresh view model, so the one-item pages above do not carry over.
        val filtered = seriesOf("ss-drama")
        // Descending title order puts s203 before s201.
        filtered.submitEvent(SeriesListEvent.SetSortBy(filtered.state.value.sortOptions.first { it.key == "title_desc" }))
        AppStartTest.waitFor { !filtered.state.value.isLoading && filtered.ids() == listOf("s203", "s201") }
        assertEquals(listOf("s203", "s201"), filtered.ids())
        filtered.submitEvent(SeriesListEvent.Search("harbour"))
        AppStartTest.waitFor { !filtered.state.value.isLoading && filtered.ids() == listOf("s201") }
        assertEquals(listOf("s201"), filtered.ids())
        // Picking a genre clears the search keyword, as the last assertion checks; only s203 is a
        // thriller.
        filtered.submitEvent(SeriesListEvent.SetGenre(filtered.state.value.subCategory!!.genres.first { it.key == "thriller" }))
        AppStartTest.waitFor { !filtered.state.value.isLoading && filtered.ids() == listOf("s203") }
        assertEquals(listOf("s203"), filtered.ids())
        assertEquals("", filtered.state.value.keyword)
    }

    @Test
    fun reductionsFromConcurrentCoroutinesAreNoneLost() {
        // Sort options and the category land from concurrent IO coroutines; both, and every page appended with them, must stay.
        val list = factory.create(SeriesListViewModel::class.java)
        (list.state as MutableStateFlow<SeriesListState>).value = list.state.value.copy(offset = 30)
        // Default spreads the 4000 launches over several threads, so reductions really overlap; a
        // lost one leaves fewer than 4000.
        runBlocking(Dispatchers.Default) {
            (1..4000).map { n -> launch { list.dispatch(SeriesListAction.SetSeries(listOf(Serie("s$n")))) } }.joinAll()
        }
        assertEquals(4000, list.state.value.series.size)
    }

    @Test
    fun detailsShowSeasonsAndEpisodesAndAnotherSeasonChangesTheEpisodes() {
        val activity = openDetails("s201").get()
        val fragment = detailsFragment(activity)
        val details = viewModelOf(fragment)
        // Season data arrives asynchronously, so nothing is read before a season is selected.
        AppStartTest.waitFor { details.state.value.selectedSaison != null }

        val seasons = details.state.value.serieDetails!!.seasons
        assertEquals(listOf("Season 1", "Season 2"), seasons.map { it.name })
        assertEquals(listOf("The Storm", "Low Tide", "Night Catch"), details.state.value.selectedSaison!!.episodes.map { it.name })

        details.submitEvent(SeriesDetailsEvent.ChangeSaison(seasons[1]))
        AppStartTest.waitFor { details.state.value.selectedSaison?.name == "Season 2" }
        assertEquals(listOf("New Nets", "The Wreck"), details.state.value.selectedSaison!!.episodes.map { it.name })
        // The adapter count shows the episode list on screen follows the new season, not only the
        // state.
        assertEquals(2, (fragment.ui as BaseSeriesDetailsUI).episodesListAdapter.itemCount)
    }

    @Test
    fun playGivesThePlayerTheEpisodesStreamAndTheSavedProgressShowsOnTheDetails() {
        val controller = openDetails("s201")
        val fragment = detailsFragment(controller.get())
        val details = viewModelOf(fragment)
        AppStartTest.waitFor { details.state.value.selectedSaison != null }
        val episode = details.state.value.selectedSaison!!.episodes[0]

        (fragment.ui as BaseSeriesDetailsUI).playEpisode(episode)
        val player = AppStartTest.follow(controller.get(), SeriePlayerActivity::class.java)
        val prefs = app.appComponent.prefRepository()
        // The stream URL is host, "series", streaming username, password, then the episode id with
        // ".mp4".
        val url = "http://media-host.example:25461/series/${prefs.streamingUsername}/${prefs.streamingPassword}/${episode.id}.mp4"
        assertEquals(url, player.intent.getStringExtra("url"))
        val vod = player.supportFragmentManager.findFragmentById(R.id.serie_player_container) as VODPlayerFragment
        // The player sets its media item asynchronously.
        AppStartTest.waitFor { vod.player?.currentMediaItem != null }
        assertEquals(url, vod.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())

        // 1,200,000 of 2,400,000 ms watched gives a progressPercentage of 0.5.
        runBlocking { vod.saveProgress(1_200_000L, 2_400_000L) }
        // Pausing and resuming the details makes them read the saved progress again.
        controller.pause().resume()
        AppStartTest.waitFor { details.state.value.selectedSaison!!.episodes[0].playProgress != null }
        val progress = details.state.value.selectedSaison!!.episodes[0].playProgress!!
        assertEquals(1_200_000L, progress.progress)
        assertEquals(0.5f, progress.progressPercentage)

        // With saved progress, choosing the episode again offers to resume instead of playing.
        val ui = fragment.ui as BaseSeriesDetailsUI
        AppStartTest.waitFor { ui.episodesListRV.findViewHolderForAdapterPosition(0) != null }
        ui.episodesListRV.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppStartTest.waitFor { details.state.value.isContinueWatchingVisible }
        assertTrue(details.state.value.isContinueWatchingVisible)
        // No activity was started, so the click did not go straight to the player.
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun byTheRemoteASecondSeasonIsPlayedLeftWithBackAndResumed() {
        // Out of touch mode, views take focus from key presses as on a TV.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val categories = Robolectric.buildActivity(SeriesCategoriesActivity::class.java).setup().get()
        AppStartTest.waitFor { categories.window.currentFocus?.id == R.id.categories_view }
        press(categories.window.decorView, KeyEvent.KEYCODE_DPAD_CENTER)
        AppStartTest.waitFor { categories.window.currentFocus?.id == R.id.sub_categories_view }
        press(categories.window.decorView, KeyEvent.KEYCODE_DPAD_CENTER)
        val list = AppStartTest.follow(categories, SeriesListActivity::class.java)
        val grid = list.findViewById<RecyclerView>(R.id.series_list_recyclerview)!!
        val listFragment = list.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<SeriesListFragment>().first()
        val state = ViewModelProvider(listFragment, listFragment.viewModelFactory)[SeriesListViewModel::class.java].state
        // Focus must sit on a grid item and sort options must be loaded before any key is pressed.
        AppStartTest.waitFor { grid.childCount > 0 && list.window.currentFocus?.parent == grid && state.value.sortOptions.isNotEmpty() }
        assertEquals(0, grid.getChildAdapterPosition(list.window.currentFocus!!))
        // One RIGHT per position before s201; at index 1 that is a single press.
        repeat(state.value.series.indexOfFirst { it.serieId == "s201" }) { press(list.window.decorView, KeyEvent.KEYCODE_DPAD_RIGHT) }
        press(list.window.decorView, KeyEvent.KEYCODE_DPAD_CENTER)

        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is kept in a variable.
        AppStartTest.waitFor { next = shadowOf(list).nextStartedActivity; next != null }
        assertEquals("s201", (next!!.getSerializableExtra("serie") as Serie).serieId)
        // The details activity is built from the captured intent, because Robolectric does not
        // start it by itself.
        val controller = Robolectric.buildActivity(SeriesDetailsActivity::class.java, next).setup()
        val details = viewModelOf(detailsFragment(controller.get()))
        val window = controller.get().window
        val episodes = controller.get().findViewById<RecyclerView>(R.id.episodes_list)!!
        AppStartTest.waitFor { details.state.value.selectedSaison != null && window.currentFocus?.parent == episodes }
        // The D-pad stops on an episode's row alone, never on its play icon (no click, no focus fill).
        assertEquals(listOf(episodes.getChildAt(0)), episodes.getChildAt(0).getFocusables(View.FOCUS_DOWN))
        // Left to the seasons button, which opens the seasons above it; the nearest one up is the second.
        press(window.decorView, KeyEvent.KEYCODE_DPAD_LEFT)
        assertEquals(R.id.change_saison_btn, window.currentFocus!!.id)
        press(window.decorView, KeyEvent.KEYCODE_DPAD_CENTER)
        AppStartTest.waitFor { details.state.value.showSaisons }
        // LEFT then UP moves from the button into the open seasons list.
        press(window.decorView, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_UP)
        assertEquals(R.id.saisons_list, (window.currentFocus!!.parent as View).id)
        // The selected first season's fill stands apart from the focused second and from a plain row.
        fun fill(v: View) = (v.background.current as GradientDrawable).color!!.defaultColor
        // Child 0 of the seasons list is the selected first season.
        val selected = fill(controller.get().findViewById<RecyclerView>(R.id.saisons_list)!!.getChildAt(0))
        assertNotEquals(fill(window.currentFocus!!), selected)
        assertNotEquals(fill(episodes.getChildAt(1)), selected)
        press(window.decorView, KeyEvent.KEYCODE_DPAD_CENTER)
        AppStartTest.waitFor { details.state.value.selectedSaison?.name == "Season 2" && window.currentFocus?.parent == episodes }
        assertEquals(listOf("New Nets", "The Wreck"), details.state.value.selectedSaison!!.episodes.map { it.name })
        // OK on the focused first episode of Season 2 starts the player.
        press(window.decorView, KeyEvent.KEYCODE_DPAD_CENTER)

        val player = AppStartTest.follow(controller.get(), SeriePlayerActivity::class.java)
        // The details are paused as they would be behind the player.
        controller.pause()
        // Back in the player saves the progress and leaves it.
        press(player.window.decorView, KeyEvent.KEYCODE_BACK)
        assertTrue(player.isFinishing)
        // Progress is keyed by series id, season name and episode name.
        assertEquals("New Nets", runBlocking(Dispatchers.IO) { app.appComponent.playProgressDao().getSeriePlayProgress("s201", "Season 2", "New Nets") }!!.episode)

        // On resume the details reload progress, and focus returns to the episodes.
        controller.resume()
        AppStartTest.waitFor { details.state.value.selectedSaison!!.episodes[0].playProgress != null && window.currentFocus?.parent == episodes }
        press(window.decorView, KeyEvent.KEYCODE_DPAD_CENTER)
        var resume: DialogFragment? = null
        // The resume dialog appears asynchronously, so it is polled for.
        AppStartTest.waitFor { resume = MoviesJobsTest.dialog(controller.get(), DialogFragment::class.java); resume != null }
        val dialog = resume!!.dialog!!.window!!
        // The trailer button is focused where the series has one; resume lies two to its left.
        repeat(2) { if (dialog.currentFocus?.id != R.id.resume) press(dialog.decorView, KeyEvent.KEYCODE_DPAD_LEFT) }
        assertEquals(R.id.resume, dialog.currentFocus!!.id)
        press(dialog.decorView, KeyEvent.KEYCODE_DPAD_CENTER)
        // Resume starts the player.
        assertEquals(SeriePlayerActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun aFavouriteSeriesAppearsInTheFavouritesList() {
        // Without a fragment, setInitialData has to come before Init.
        val details = factory.create(SeriesDetailsViewModel::class.java)
        details.setInitialData(serie("s201"), "Drama series")
        details.submitEvent(SeriesDetailsEvent.Init("s201"))
        AppStartTest.waitFor { details.state.value.serieDetails != null }

        details.submitEvent(SeriesDetailsEvent.ToggleFavorite)
        AppStartTest.waitFor { details.state.value.isFavorite }

        val favourites = factory.create(FavoriteSeriesListViewModel::class.java)
        favourites.submitEvent(FavoriteSeriesListEvent.Init)
        AppStartTest.waitFor { !favourites.state.value.isLoading && favourites.state.value.series.isNotEmpty() }
        // For a favourite series the showId is the series id.
        assertEquals(listOf("s201"), favourites.state.value.series.map { it.showId })
        // The list adds the series' last season from its details.
        assertEquals("2", favourites.state.value.series[0].serie!!.lastSeason)
    }

    @Test
    fun thePodcastBrandStartsOnSeries() {
        // PODCAST mode, so the loader takes the podcast start-up path.
        app.appComponent.appModeManager().switchMode(AppMode.PODCAST)
        // The language an earlier start stored (a first start stores it and ends the process to apply it).
        app.appComponent.prefRepository().currentLocale = "en"
        val loader = Robolectric.buildActivity(PromaxLoader::class.java).setup().get()

        val series = AppStartTest.follow(loader, SeriesCategoriesActivity::class.java)

        // Starting in this mode stores a free long-lived token.
        assertFalse(app.appComponent.prefRepository().freeLongLivedToken.isNullOrEmpty())
        val host = series.supportFragmentManager.findFragmentById(R.id.series_categories_container) as NavHostFragment
        val categories = host.childFragmentManager.primaryNavigationFragment as VODCategoriesFragment
        val viewModel = ViewModelProvider(categories, categories.viewModelFactory)[VODCategoriesViewModel::class.java]
        AppStartTest.waitFor { viewModel.state.value.vodCategories.isNotEmpty() }
        assertEquals(VODType.Serie, viewModel.state.value.vodType)
        // containsAll checks membership only, not order.
        assertTrue(viewModel.state.value.vodCategories.map { it.id }.containsAll(listOf("sc-series", "sc-talk")))
    }
}
