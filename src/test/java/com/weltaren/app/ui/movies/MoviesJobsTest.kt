/*
 * Exercises the movies and VOD screens under Robolectric against StandIns, either through view
 * models made by the injected factory or through activities driven by simulated remote keys.
 * Before each test, activateAndPreload resets StandIns, marks the code paid, activates and
 * authenticates in Promax mode, loads the VOD categories, and takes the view model factory from an
 * injected MoviesListFragment. Tests rely on that order. moviesOf opens a subcategory's list and
 * can re-page it, and movie pulls one Movie from the ms-action list for tests that need a real
 * Movie. Progress, favourites and keys all pass through the same app component, so what one step
 * writes, a later step reads back.
 */
package com.weltaren.app.ui.movies

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.platform.app.InstrumentationRegistry
import com.weltaren.app.ui.movies.list.MoviesListActivity
import org.robolectric.annotation.Config
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.weltaren.app.registry.GlobalSportsMoviesViewHolderFactory
import com.weltaren.app.ui.common.vod.vodplayer.VODPlayerFragment
import com.weltaren.common.ui.movies.list.adapters.movies.MoviesViewHolderExtraArgs
import android.graphics.drawable.GradientDrawable
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import com.weltaren.app.AppStartTest
import com.weltaren.app.AppStartTest.Companion.press
import com.weltaren.app.PromaxApplication
import com.weltaren.app.R
import com.weltaren.app.ui.common.cast.ActorTitlesActivity
import com.weltaren.app.ui.common.cast.CastApi
import com.weltaren.app.ui.common.vod.trailerplayer.TrailerPlayerActivity
import com.weltaren.app.ui.common.vod.trailerplayer.TrailerPlayerViewModel
import com.weltaren.app.ui.common.vod.vodplayer.TrackOption
import com.weltaren.app.ui.common.vod.vodplayer.TrackOptionAdapter
import com.weltaren.app.ui.common.vod.vodplayer.VODPlayerViewModel
import com.weltaren.app.ui.movies.categories.MoviesCategoriesActivity
import com.weltaren.app.ui.movies.details.MovieDetailsActivity
import com.weltaren.app.ui.movies.details.MovieDetailsFragment
import com.weltaren.app.ui.movies.list.MoviesListFragment
import com.weltaren.app.ui.movies.player.MoviePlayerActivity
import com.weltaren.common.config.AppMode
import com.weltaren.common.data.datasource.Resource
import com.weltaren.common.data.datasource.db.Converters
import com.weltaren.common.data.datasource.endpoints.orca.networkResponse.NetworkResponse
import com.weltaren.common.model.orca.auth.request.AuthBody
import com.weltaren.common.model.orca.subscription.request.SubscribeBody
import com.weltaren.common.model.orca.vod.Key
import com.weltaren.common.model.orca.vod.Movie
import com.weltaren.common.model.orca.vod.MoviePlayProgress
import com.weltaren.common.model.orca.vod.VODType
import com.weltaren.common.ui.common.vod.vodcategories.CategoriesAdapter
import com.weltaren.common.ui.movies.details.MovieDetailsError
import com.weltaren.common.ui.movies.details.MovieDetailsEvent
import com.weltaren.common.ui.movies.details.MovieDetailsViewModel
import com.weltaren.common.ui.movies.favoritelist.FavoriteMoviesListEvent
import com.weltaren.common.ui.movies.favoritelist.FavoriteMoviesListViewModel
import com.weltaren.common.ui.movies.list.MoviesListAction
import com.weltaren.common.ui.movies.list.MoviesListEvent
import com.weltaren.common.ui.movies.list.MoviesListState
import com.weltaren.common.ui.movies.list.MoviesListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import stubs.server.StandIns

/**
 * Movies and VOD against the stand-ins: Promax activated with a paid code, the VOD
 * categories preloaded as LoadingViewModel does, view models from DaggerPromaxComponent's map.
 */
@RunWith(RobolectricTestRunner::class)
class MoviesJobsTest {

    companion object {
        /**
         * Activation code that setup marks paid on StandIns and sends in SubscribeBody, so
         * checkSubscription returns a Success.
         */
        private const val CODE = "PMX-4821-7730"
        /**
         * Device address sent in both SubscribeBody and AuthBody and stored as authMacAddress, so
         * activation and authentication use the same device.
         */
        private const val MAC = "00:1a:2b:3c:4d:5e"

        @BeforeClass
        @JvmStatic
        fun standIns() {
            // Runs once for the class before any @Before; each test's setup only resets StandIns,
            // so one start serves every test.
            StandIns.start()
        }

        /** The dialog fragment of [type] that [activity] shows, at any depth. */
        fun <T : DialogFragment> dialog(activity: FragmentActivity, type: Class<T>): T? {
            // Walks the fragment tree depth-first, listing each fragment before the fragments of
            // its childFragmentManager, so a dialog shown from a NavHost child is still found.
            fun all(fm: FragmentManager): List<androidx.fragment.app.Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
            // filterIsInstance also matches subclasses of type, and only a dialog whose window is
            // showing counts. With DialogFragment::class.java, this returns the first showing
            // dialog of any kind in tree order, or null if there is none.
            return all(activity.supportFragmentManager).filterIsInstance(type).firstOrNull { it.dialog?.isShowing == true }
        }
    }

    private lateinit var app: PromaxApplication
    /**
     * Set in activateAndPreload; every view model the tests create directly comes from this
     * factory, injected as MoviesListFragment's own.
     */
    private lateinit var factory: ViewModelProvider.Factory

    @Before
    fun activateAndPreload() {
        AppStartTest.behindTheSignatureCheck()
        // Clearing StandIns comes before marking the code paid, so a previous test's state cannot
        // affect this activation.
        StandIns.reset()
        StandIns.markPaid(CODE)
        app = RuntimeEnvironment.getApplication() as PromaxApplication
        // The repository calls suspend; runBlocking on IO keeps setup synchronous, so each test
        // starts with tokens stored and categories loaded.
        runBlocking(Dispatchers.IO) {
            val component = app.appComponent
            component.appModeManager().switchMode(AppMode.PROMAX)
            val prefs = component.prefRepository()
            val activation = component.authRepository().checkSubscription(SubscribeBody(CODE, MAC, "1.2.1-ProMax", MAC))
            // The cast throws on any non-Success response, which fails setup at this point rather
            // than later in a test.
            val body = (activation as NetworkResponse.Success).body
            // The long-lived token is stored before authenticate because the AuthBody below reads
            // it back from prefs.
            prefs.longLivedToken = body.longLivedToken.token
            prefs.authMacAddress = MAC
            // Streaming credentials are stored only when the response carries them; the player URL
            // checked in the play test is built from them.
            body.credentials?.streaming?.let { prefs.setStreamingUsername(it.username); prefs.setStreamingPassword(it.password) }
            val auth = component.authRepository().authenticate(AuthBody(macAddress = MAC, longLivedToken = prefs.longLivedToken, appVersion = "1.2.1-ProMax"))
            assertTrue(auth is NetworkResponse.Success)
            // Setup fails here if the VOD categories do not load with status SUCCESS.
            assertEquals(Resource.Status.SUCCESS, component.vodRepository().getVODCategories().status)
        }
        // A bare MoviesListFragment is injected only to read its viewModelFactory; it is never
        // attached to an activity.
        factory = MoviesListFragment().also { app.promaxComponent.moviesListComponent().create().inject(it) }.viewModelFactory
    }

    /**
     * Returns a list for mc-cinema's subCategory once its first page is in. With the default 30 it
     * returns as loaded. Otherwise the state is rewritten to an empty list with first = pageSize
     * and offset one page before zero, so the next LoadNextPage asks for the first page at the new
     * size. With pageSize 2, this gives two of the four action movies and hasNext true.
     */
    private fun moviesOf(subCategory: String, pageSize: Int = 30): MoviesListViewModel {
        val list = factory.create(MoviesListViewModel::class.java)
        list.submitEvent(MoviesListEvent.Init("mc-cinema", subCategory))
        // All three must hold: the subcategory resolved, loading finished, and at least one movie,
        // so a subcategory with no movies never meets this condition.
        AppStartTest.waitFor { list.state.value.subCategory != null && !list.state.value.isLoading && list.state.value.movies.isNotEmpty() }
        if (pageSize != 30) {
            // A smaller page than the app's 30, so the stand-in's four action movies span pages.
            (list.state as MutableStateFlow<MoviesListState>).value = list.state.value.copy(first = pageSize, movies = emptyList(), hasNext = true, offset = -pageSize)
            // LoadNextPage fetches from the rewritten offset with the new page size into the
            // emptied list.
            list.submitEvent(MoviesListEvent.LoadNextPage)
            AppStartTest.waitFor { !list.state.value.isLoading && list.state.value.movies.isNotEmpty() }
        }
        return list
    }

    /**
     * Movie ids in state order; tests compare them as a list where order matters and as a set
     * where it does not.
     */
    private fun MoviesListViewModel.ids() = state.value.movies.map { it.id }

    /**
     * Loads a whole ms-action list on each call and picks the movie by id; first throws
     * NoSuchElementException if that id is not in the list.
     */
    private fun movie(id: String): Movie = moviesOf("ms-action").state.value.movies.first { it.id == id }

    @Test
    fun moviesShowTheStandInsCategoriesThenFavorites() {
        val screen = Robolectric.buildActivity(MoviesCategoriesActivity::class.java).setup().get()
        // Depth-first search of the view tree for the first RecyclerView whose adapter is a
        // CategoriesAdapter, or null if there is none.
        fun shown(v: View): CategoriesAdapter? = ((v as? RecyclerView)?.adapter as? CategoriesAdapter)
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { shown(g.getChildAt(it)) } }
        // While no such RecyclerView exists yet, the count is taken as 0, so the wait ends only
        // once categories are delivered.
        AppStartTest.waitFor { (shown(screen.window.decorView)?.itemCount ?: 0) > 0 }
        val categories = shown(screen.window.decorView)!!.categories
        // Category ids in the order the adapter holds them, then the subcategory ids of the first
        // one, mc-cinema.
        assertEquals(listOf("mc-cinema", "mc-docs", "1001"), categories.map { it.id })
        assertEquals(listOf("ms-action", "ms-drama", "ms-family"), categories[0].categories.map { it._id })
    }

    @Test
    fun aRecycledMovieTileWithNoImageDropsThePreviousCover() {
        // One tile view holder, built outside any list with a plain FrameLayout as parent and
        // Glide bound to the application.
        val holder = GlobalSportsMoviesViewHolderFactory()
            .createViewHolder(FrameLayout(app), LayoutInflater.from(app), MoviesViewHolderExtraArgs(Glide.with(app)))
        val cover = holder.movieImage as ImageView
        // A red ColorDrawable plays the cover left by a previous item; after binding a Movie built
        // from only two values, the drawable must no longer be that ColorDrawable.
        cover.setImageDrawable(ColorDrawable(Color.RED))
        holder.bind(Movie("m1", "1"))
        assertFalse(cover.drawable is ColorDrawable)
    }

    @Test
    fun aRecreatedPlayerKeepsItsPositionOverTheSavedProgress() {
        // Saves 40% progress at 2,700,000 ms (2,700 s, i.e. 45 minutes) for m101 before the player
        // opens.
        runBlocking(Dispatchers.IO) { factory.create(VODPlayerViewModel::class.java).setMoviePlayProgress(MoviePlayProgress("m101", 0.4f, 2_700_000L)) }
        val intent = Intent(app, MoviePlayerActivity::class.java).putExtra("movie", movie("m101")).putExtra("url", "http://media-host.example:25461/movie/u/p/5101.mp4")
        val controller = Robolectric.buildActivity(MoviePlayerActivity::class.java, intent).setup()
        // The player fragment may sit at the top level or one child manager down, so both levels
        // are searched; first() throws while no VODPlayerFragment is attached.
        fun player() = controller.get().supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<VODPlayerFragment>().first().player
        // A new player first starts at the saved 2,700,000 ms.
        AppStartTest.waitFor { player()?.currentPosition == 2_700_000L }
        player()!!.seekTo(60_000L)
        // After a seek to 60,000 ms the activity is recreated; the new player must report 60,000,
        // not the saved 2,700,000, so the position held across recreation wins over the stored
        // progress.
        controller.recreate()
        AppStartTest.waitFor { player() != null }
        assertEquals(60_000L, player()!!.currentPosition)
    }

    @Test
    fun aSubCategoryListsItsMoviesPageByPage() {
        // With pages of 2, the four ms-action movies need two pages: two movies after the first
        // page, with hasNext true.
        val list = moviesOf("ms-action", pageSize = 2)
        assertEquals(2, list.state.value.movies.size)
        assertTrue(list.state.value.hasNext)

        list.submitEvent(MoviesListEvent.LoadNextPage)
        // The second page appends the remaining two, so the count reaches 4 and nothing is left to
        // load.
        AppStartTest.waitFor { list.state.value.movies.size == 4 && !list.state.value.isLoading }

        // Compared as a set, so the order across the two pages is not checked.
        assertEquals(setOf("m101", "m102", "m103", "m110"), list.ids().toSet())
        assertFalse(list.state.value.hasNext)
    }

    @Test
    fun genreSortAndSearchChangeTheListAndANoMatchSearchEmptiesIt() {
        val list = moviesOf("ms-action")
        // Genres come from the resolved subCategory; first throws if thriller is not among them.
        val thriller = list.state.value.subCategory!!.genres.first { it.key == "thriller" }
        list.submitEvent(MoviesListEvent.SetGenre(thriller))
        // Filtering by thriller leaves two of the four action movies.
        AppStartTest.waitFor { list.ids().size == 2 && !list.state.value.isLoading }
        assertEquals(setOf("m101", "m110"), list.ids().toSet())

        // A fresh list, so the genre filter set on the first list does not narrow the sort.
        val sorted = moviesOf("ms-action")
        // Sort options arrive apart from the movies, so they are waited for before one is picked.
        AppStartTest.waitFor { sorted.state.value.sortOptions.isNotEmpty() }
        sorted.submitEvent(MoviesListEvent.SetSortBy(sorted.state.value.sortOptions.first { it.key == "title_asc" }))
        // Waiting for the exact order covers both the reload ending and the reordering by
        // title_asc.
        AppStartTest.waitFor { !sorted.state.value.isLoading && sorted.ids() == listOf("m103", "m102", "m110", "m101") }
        assertEquals(listOf("m103", "m102", "m110", "m101"), sorted.ids())

        // Search applies to the sorted list: "desert" leaves only m103, and a query matching
        // nothing leaves an empty list once loading ends, not the previous results.
        sorted.submitEvent(MoviesListEvent.Search("desert"))
        AppStartTest.waitFor { sorted.ids() == listOf("m103") }
        assertEquals(listOf("m103"), sorted.ids())
        sorted.submitEvent(MoviesListEvent.Search("zzz-no-such-title"))
        AppStartTest.waitFor { sorted.ids().isEmpty() && !sorted.state.value.isLoading }
        assertEquals(emptyList<String>(), sorted.ids())
    }

    @Test
    fun reductionsFromConcurrentCoroutinesAreNoneLost() {
        // getSortOptions and setCategory dispatch from IO coroutines at once; each appended page here must stay.
        val list = factory.create(MoviesListViewModel::class.java)
        (list.state as MutableStateFlow<MoviesListState>).value = list.state.value.copy(offset = 30)
        // 4000 launches on Default run dispatch in parallel on several threads, each adding a
        // one-movie page. The offset of 30 set above makes each SetMovies a later page that
        // appends, so if any reduction read a stale state and overwrote another, fewer than 4000
        // movies would remain.
        runBlocking(Dispatchers.Default) {
            (1..4000).map { n -> launch { list.dispatch(MoviesListAction.SetMovies(listOf(Movie("m$n", "$n")))) } }.joinAll()
        }
        // joinAll has waited for every launch, so this count is final.
        assertEquals(4000, list.state.value.movies.size)
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun byTheRemoteAMovieIsFoundPlayedLeftWithBackAndResumed() {
        // Touch mode off, so focus and D-pad keys behave as they do on a TV.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val categories = Robolectric.buildActivity(MoviesCategoriesActivity::class.java).setup().get()
        // The categories column takes focus first; OK moves focus to the subcategories, and the
        // second OK opens the focused subcategory's list.
        AppStartTest.waitFor { categories.window.currentFocus?.id == R.id.categories_view }
        press(categories.window.decorView, KeyEvent.KEYCODE_DPAD_CENTER)
        AppStartTest.waitFor { categories.window.currentFocus?.id == R.id.sub_categories_view }
        press(categories.window.decorView, KeyEvent.KEYCODE_DPAD_CENTER)
        val list = AppStartTest.follow(categories, MoviesListActivity::class.java)
        val grid = list.findViewById<RecyclerView>(R.id.movies_list_recyclerview)!!
        // The list fragment sits in a child manager; ViewModelProvider with that fragment and its
        // factory returns the instance the screen already uses, so the test reads the state the
        // screen renders.
        val listFragment = list.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<MoviesListFragment>().first()
        val state = ViewModelProvider(listFragment, listFragment.viewModelFactory)[MoviesListViewModel::class.java].state
        fun ids() = state.value.movies.map { it.id }
        // True only when the focused view is a direct child of the grid at adapter position 0;
        // false while the grid has no children.
        fun firstMovieFocused() = grid.childCount > 0 && list.window.currentFocus?.parent == grid && grid.getChildAdapterPosition(list.window.currentFocus!!) == 0
        // Sort options are waited for as well, so the Sort by panel has rows when it opens later.
        AppStartTest.waitFor { firstMovieFocused() && state.value.sortOptions.isNotEmpty() }
        assertTrue(firstMovieFocused())

        // Up to the header, right to Genres, down into its panel: All, Action, Drama, Thriller.
        press(list.window.decorView, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(R.id.genres_btn, list.window.currentFocus!!.id)
        // OK opens the panel, Down enters it on All, three Rights pass Action and Drama to
        // Thriller, and OK applies it.
        press(list.window.decorView, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        // Thriller leaves m101 and m110, the same result the view-model test asserts.
        AppStartTest.waitFor { !state.value.isLoading && ids().toSet() == setOf("m101", "m110") }
        assertEquals(setOf("m101", "m110"), ids().toSet())
        // Sort by, down to its second row: Title A-Z.
        AppStartTest.waitFor { firstMovieFocused() }
        press(list.window.decorView, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(R.id.sortBy_btn, list.window.currentFocus!!.id)
        press(list.window.decorView, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        // With the thriller filter still on, Title A-Z puts m110 before m101.
        AppStartTest.waitFor { !state.value.isLoading && ids() == listOf("m110", "m101") }
        assertEquals(listOf("m110", "m101"), ids())
        // Search, typed on the remote's keys.
        AppStartTest.waitFor { firstMovieFocused() }
        // Three Rights from the header pass Genres and Sort by to reach Search.
        press(list.window.decorView, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(R.id.search_btn, list.window.currentFocus!!.id)
        press(list.window.decorView, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(R.id.search_input, list.window.currentFocus!!.id)
        // The four letter keys are typed into the focused search_input; the resulting query
        // narrows the list to m101.
        press(list.window.decorView, KeyEvent.KEYCODE_H, KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_R, KeyEvent.KEYCODE_B)
        AppStartTest.waitFor { !state.value.isLoading && ids() == listOf("m101") }
        assertEquals(listOf("m101"), ids())
        // Down leaves the field for the grid, and OK on the first tile opens the details.
        press(list.window.decorView, KeyEvent.KEYCODE_DPAD_DOWN)
        AppStartTest.waitFor { firstMovieFocused() }
        press(list.window.decorView, KeyEvent.KEYCODE_DPAD_CENTER)

        var next: Intent? = null
        // Robolectric records started activities instead of launching them; the intent is polled
        // until one appears, and nextStartedActivity consumes it.
        AppStartTest.waitFor { next = shadowOf(list).nextStartedActivity; next != null }
        assertEquals(MovieDetailsActivity::class.java.name, next!!.component!!.className)
        val details = Robolectric.buildActivity(MovieDetailsActivity::class.java, next).setup()
        // Play holds the initial focus on the details screen.
        AppStartTest.waitFor { details.get().window.currentFocus?.id == R.id.play_movie_btn }
        assertEquals(R.id.play_movie_btn, details.get().window.currentFocus!!.id)
        press(details.get().window.decorView, KeyEvent.KEYCODE_DPAD_CENTER)
        val player = AppStartTest.follow(details.get(), MoviePlayerActivity::class.java)
        // The details activity is paused by hand, so the resume further down runs its resume work.
        details.pause()
        // The track button opens the tracks; in every brand's colours the chosen track reads on its row
        // once the focus moves on, and Back closes the tracks alone.
        press(player.window.decorView, KeyEvent.KEYCODE_DPAD_CENTER)
        // Each AppMode runs against the same open player; the mode is switched before the track
        // panel opens, so the panel is drawn in that mode's colours.
        for (mode in AppMode.values()) {
            app.appComponent.appModeManager().switchMode(mode)
            player.findViewById<View>(R.id.exo_track_settings)!!.requestFocus()
            press(player.window.decorView, KeyEvent.KEYCODE_DPAD_CENTER)
            val tracks = player.findViewById<RecyclerView>(R.id.audio_tracks_list)!!
            (tracks.adapter as TrackOptionAdapter).updateOptions(listOf(TrackOption("en", "English", true), TrackOption("fr", "Français", false)))
            // updateOptions replaces the player's tracks with two, English chosen; both rows must
            // be laid out before focus can move.
            AppStartTest.waitFor { tracks.childCount == 2 }
            // Focus goes to the second row, so the chosen first row is read in its unfocused
            // chosen state; its text must reach a contrast of at least 1.6 against its fill, and
            // the mode name labels any failure.
            tracks.findViewHolderForAdapterPosition(1)!!.itemView.requestFocus()
            val chosen = tracks.findViewHolderForAdapterPosition(0)!!.itemView as TextView
            val fill = (chosen.background.current as GradientDrawable).color!!.defaultColor
            assertTrue("$mode", ColorUtils.calculateContrast(chosen.currentTextColor, fill) >= 1.6)
            press(player.window.decorView, KeyEvent.KEYCODE_BACK)
            // isFinishing false shows that the Back key was consumed by the track panel, not by
            // the activity.
            assertFalse(player.isFinishing)
        }
        // Promax is restored, so the rest of the test runs in the mode setup used.
        app.appComponent.appModeManager().switchMode(AppMode.PROMAX)
        // Back in the player saves the progress and leaves it.
        press(player.window.decorView, KeyEvent.KEYCODE_BACK)
        assertTrue(player.isFinishing)
        // The !! fails the test if no progress row for m101 was written when the player left.
        assertEquals("m101", runBlocking(Dispatchers.IO) { app.appComponent.playProgressDao().getMovieProgress("m101") }!!.showId)

        details.resume()
        // Play is pressed once the progress that the details fetch again on resume has landed.
        val detailsHost = details.get().supportFragmentManager.findFragmentById(R.id.movie_details_fragment_container) as NavHostFragment
        val detailsFragment = detailsHost.childFragmentManager.primaryNavigationFragment as MovieDetailsFragment
        // Both waits are needed: the progress, so Play offers resume, and the focus, so the key
        // press reaches Play.
        AppStartTest.waitFor { detailsFragment.viewModel.state.value.progress != null }
        AppStartTest.waitFor { details.get().window.currentFocus?.id == R.id.play_movie_btn }
        press(details.get().window.decorView, KeyEvent.KEYCODE_DPAD_CENTER)
        var resume: DialogFragment? = null
        // Any showing DialogFragment is accepted; dialog() searches nested managers as well.
        AppStartTest.waitFor { resume = dialog(details.get(), DialogFragment::class.java); resume != null }
        // Keys go to the dialog's own window, where Resume holds focus; OK on it starts the player
        // again.
        val window = resume!!.dialog!!.window!!
        assertEquals(R.id.resume, window.currentFocus!!.id)
        press(window.decorView, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(MoviePlayerActivity::class.java.name, shadowOf(details.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun detailsShowTheMovieAndTheFavouriteToggleShowsInTheFavouritesList() {
        val details = factory.create(MovieDetailsViewModel::class.java)
        // Init with m103 loads the details; streamId 5103 and the trailer key tr-m103 come from
        // that response.
        details.submitEvent(MovieDetailsEvent.Init(movie("m103"), "Action", null))
        AppStartTest.waitFor { details.state.value.movieDetails != null }
        assertEquals("5103", details.state.value.movieDetails!!.streamId)
        assertEquals("tr-m103", details.state.value.movieDetails!!.trailer)

        // A fresh favourites view model on each call, so every LoadMovies reads the stored
        // favourites again; returns their showIds.
        fun favourites(): List<String?> {
            val favourites = factory.create(FavoriteMoviesListViewModel::class.java)
            favourites.submitEvent(FavoriteMoviesListEvent.LoadMovies)
            AppStartTest.waitFor { !favourites.state.value.isLoading && favourites.state.value.movies.isNotEmpty() }
            return favourites.state.value.movies.map { it.showId }
        }
        // Each ToggleFavorite flips isFavorite; the favourites hold m103 after the first toggle
        // and nothing after the second.
        details.submitEvent(MovieDetailsEvent.ToggleFavorite)
        AppStartTest.waitFor { details.state.value.isFavorite }
        assertEquals(listOf("m103"), favourites())
        details.submitEvent(MovieDetailsEvent.ToggleFavorite)
        AppStartTest.waitFor { !details.state.value.isFavorite }
        assertEquals(emptyList<String>(), favourites())
    }

    @Test
    fun playGivesThePlayerTheStreamAndSavedProgressOffersResume() {
        // The movie and category extras open the details on m101 in the Action category.
        val intent = Intent(app, MovieDetailsActivity::class.java).putExtra("movie", movie("m101")).putExtra("category", "Action")
        val activity = Robolectric.buildActivity(MovieDetailsActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.movie_details_fragment_container) as NavHostFragment
        // The details fragment is the NavHost's primary navigation fragment.
        val fragment = host.childFragmentManager.primaryNavigationFragment as MovieDetailsFragment
        AppStartTest.waitFor { fragment.viewModel.state.value.movieDetails != null }

        fragment.viewModel.submitEvent(MovieDetailsEvent.PlayMovie)
        val prefs = app.appComponent.prefRepository()
        // The URL below embeds the streaming username and password stored at activation, so they
        // must be present.
        assertFalse(prefs.streamingUsername.isNullOrEmpty())
        var player: Intent? = null
        AppStartTest.waitFor { player = shadowOf(activity).nextStartedActivity; player != null }
        assertEquals(MoviePlayerActivity::class.java.name, player!!.component!!.className)
        // The URL combines the stored streaming username and password with m101's stream id, 5101.
        assertEquals("http://media-host.example:25461/movie/${prefs.streamingUsername}/${prefs.streamingPassword}/5101.mp4", player!!.getStringExtra("url"))

        val playerViewModel = factory.create(VODPlayerViewModel::class.java)
        // Progress is saved before a second details view model is made, so its Init reads
        // 2,700,000 ms.
        runBlocking(Dispatchers.IO) { playerViewModel.setMoviePlayProgress(MoviePlayProgress("m101", 0.4f, 2_700_000L)) }
        val reopened = factory.create(MovieDetailsViewModel::class.java)
        reopened.submitEvent(MovieDetailsEvent.Init(movie("m101"), "Action", null))
        AppStartTest.waitFor { reopened.state.value.progress != null }
        // With progress present, PlayMovie shows the continue-watching dialog and keeps the saved
        // position in state.
        reopened.submitEvent(MovieDetailsEvent.PlayMovie)
        assertEquals(2_700_000L, reopened.state.value.progress!!.progress)
        assertTrue(reopened.state.value.isContinueWatchingDialogVisible)
    }

    @Test
    fun restartForgetsTheSavedProgressAndAnUnknownMovieReportsALoadError() {
        // Saves 50% at 1,000 ms for m102, so the details start with progress.
        runBlocking(Dispatchers.IO) { factory.create(VODPlayerViewModel::class.java).setMoviePlayProgress(MoviePlayProgress("m102", 0.5f, 1_000L)) }
        val details = factory.create(MovieDetailsViewModel::class.java)
        details.submitEvent(MovieDetailsEvent.Init(movie("m102"), "Action", null))
        AppStartTest.waitFor { details.state.value.progress != null }
        // RestartMovie clears the progress both in state and in the DAO, where getMovieProgress
        // then returns null.
        details.submitEvent(MovieDetailsEvent.RestartMovie)
        AppStartTest.waitFor { details.state.value.progress == null }
        assertNull(runBlocking(Dispatchers.IO) { app.appComponent.playProgressDao().getMovieProgress("m102") })

        val unknown = factory.create(MovieDetailsViewModel::class.java)
        // Collection starts on an Unconfined scope before Init, so the first error emitted is not
        // missed; first() completes the deferred with it.
        val error = CoroutineScope(Dispatchers.Unconfined).async { unknown.errorEvent.first() }
        // m999 with stream 5999 must fail with LoadError carrying VOD-404, and movieDetails stays
        // null.
        unknown.submitEvent(MovieDetailsEvent.Init(Movie("m999", "5999"), "Action", null))
        AppStartTest.waitFor { error.isCompleted }
        assertEquals(MovieDetailsError.LoadError("VOD-404"), runBlocking { error.await() })
        assertNull(unknown.state.value.movieDetails)
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun theTrailerUrlIsFetched() {
        val trailer = factory.create(TrailerPlayerViewModel::class.java)
        // getUrl fills url asynchronously, so the test waits for a non-null value before comparing
        // the trailer URL.
        trailer.getUrl("tr-m103")
        AppStartTest.waitFor { trailer.url.value != null }
        assertEquals("http://media-host.example:25461/trailers/tr-m103.mp4", trailer.url.value)

        // The details' Trailer button opens the player: its spinner lies over the video, and OK shows
        // the controls with play/pause in the middle and the time at the bottom.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val intent = Intent(app, MovieDetailsActivity::class.java).putExtra("movie", movie("m103")).putExtra("category", "Action")
        val details = Robolectric.buildActivity(MovieDetailsActivity::class.java, intent).setup().get()
        // Waits until the Trailer button is shown and Play has focus; Right then moves to Trailer
        // and OK opens it.
        AppStartTest.waitFor { details.findViewById<View>(R.id.play_trailer_btn)!!.isShown && details.window.currentFocus?.id == R.id.play_movie_btn }
        press(details.window.decorView, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        val player = AppStartTest.follow(details, TrailerPlayerActivity::class.java)
        press(player.window.decorView, KeyEvent.KEYCODE_DPAD_CENTER)
        val root = player.findViewById<ViewGroup>(R.id.root)!!
        val loading = player.findViewById<View>(R.id.loading)!!
        // The spinner must be laid out with a width and come after player_view among root's
        // children, so it draws over the video.
        assertTrue(loading.width > 0 && root.indexOfChild(player.findViewById(R.id.player_view)) < root.indexOfChild(loading))
        val playPause = player.window.currentFocus!!
        // After OK, the controls show with ExoPlayer's play/pause holding focus.
        assertEquals(com.google.android.exoplayer2.ui.R.id.exo_play_pause, playPause.id)
        fun where(v: View) = IntArray(2).also { v.getLocationInWindow(it) }
        // Positions in the window: play/pause must lie within x 320-640 and y 180-360, the middle
        // third of the 960 by 540 configuration on each axis, and the position text must lie below
        // y 400.
        assertTrue(where(playPause)[0] in 320..640 && where(playPause)[1] in 180..360)
        assertTrue(where(player.findViewById(com.google.android.exoplayer2.ui.R.id.exo_position)!!)[1] > 400)
    }

    @Test
    fun theCastGridListsTheMoviesActors() = runBlocking(Dispatchers.IO) {
        // Calls the cast service directly for movie 5101; the actor ids are checked in response
        // order.
        val cast = CastApi.getService().cast("movie", "5101").cast
        assertEquals(listOf(1, 2, 8), cast.map { it.id })
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun anActorsTitlesOpenTheirDetails() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val intent = Intent(app, ActorTitlesActivity::class.java).putExtra("actor_id", "3").putExtra("actor_name", "Karim").putExtra("kind", "movie")
        val titles = Robolectric.buildActivity(ActorTitlesActivity::class.java, intent).setup().get()
        val grid = titles.findViewById<RecyclerView>(R.id.actor_titles_grid)!!
        // Waits for two titles, a laid-out first row and focus on that row.
        AppStartTest.waitFor { grid.adapter!!.itemCount == 2 && grid.childCount > 0 && grid.getChildAt(0).isFocused }
        assertEquals(2, grid.adapter!!.itemCount)
        // The focused title stands out from a plain one; up and right reach Search, whose OK opens the field.
        fun fill(v: View) = (v.background.current as GradientDrawable).color!!.defaultColor
        assertTrue(fill(grid.getChildAt(0)) != fill(grid.getChildAt(1)))
        press(titles.window.decorView, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(R.id.search_btn, titles.window.currentFocus!!.id)
        press(titles.window.decorView, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(R.id.search_input, titles.window.currentFocus!!.id)

        // A click on the first title opens details; its movie may be m102 or m103, so the grid's
        // order is not checked.
        grid.getChildAt(0).performClick()
        val details = AppStartTest.follow(titles, MovieDetailsActivity::class.java)
        assertTrue((details.intent.getSerializableExtra("movie") as Movie).id in listOf("m102", "m103"))
    }

    @Test
    fun aStoredSubCategoryWithoutGenresHasAnEmptyGenreList() {
        // The genres list is shown from this, so a null here crashes the list screen.
        val sub = Converters().variantsFromString("""[{"_id":"ms-action","syncId":"ms-action"}]""")[0]
        // Parsing stored JSON that has no genres field must yield an empty list, not null.
        assertEquals(emptyList<Key>(), sub.genres)
    }

    @Test
    fun categoriesSentWithALowercaseTypeAreParsedAndLoad() = runBlocking(Dispatchers.IO) {
        val component = app.appComponent
        // The raw service response is checked first: category types parse to VODType.Movie and
        // VODType.Serie.
        val body = (component.orcaService().getVODCategories() as NetworkResponse.Success).body
        assertEquals(VODType.Movie, body.movies.first { it.id == "mc-cinema" }.type)
        assertEquals(VODType.Serie, body.series.first { it.id == "sc-series" }.type)
        // Then the repository the screens read from must load with SUCCESS and keep mc-cinema
        // typed as Movie.
        val categories = component.vodRepository().getVODCategories()
        assertEquals(Resource.Status.SUCCESS, categories.status)
        assertTrue(categories.data!!.any { it.id == "mc-cinema" && it.type == VODType.Movie })
    }
}
