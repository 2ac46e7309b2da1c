package com.weltaren.app.ui.audio

import android.view.Choreographer
import android.view.KeyEvent
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.ExoPlayer
import com.weltaren.app.AppStartTest
import com.weltaren.app.AppStartTest.Companion.press
import com.weltaren.app.AppStartTest.Companion.waitFor
import com.weltaren.app.PromaxApplication
import com.weltaren.app.R
import com.weltaren.app.ui.common.error.ErrorFragment
import com.weltaren.app.ui.audio.adapters.SongRowAdapter
import com.weltaren.app.ui.audio.dialog.DeletePlaylistFragment
import com.weltaren.app.ui.audio.fragments.AudioAlbumFragment
import com.weltaren.app.ui.audio.music.MusicActivity
import com.weltaren.app.ui.audio.music.MusicMainViewModel
import com.weltaren.app.ui.audio.music.fragments.MusicHomeFragment
import com.weltaren.app.ui.audio.music.fragments.MusicSideFragment
import com.weltaren.app.ui.audio.quran.QuranActivity
import com.weltaren.app.ui.audio.quran.QuranMainViewModel
import com.weltaren.app.ui.audio.viewmodels.AudioAlbumViewModel
import com.weltaren.app.ui.audio.viewmodels.AudioArtistViewModel
import com.weltaren.app.ui.audio.viewmodels.AudioArtistsViewModel
import com.weltaren.app.ui.audio.viewmodels.AudioCreatePlaylistViewModel
import com.weltaren.app.ui.audio.viewmodels.AudioPlaylistViewModel
import com.weltaren.app.ui.audio.viewmodels.AudioSearchViewModel
import com.weltaren.common.config.AppMode
import com.weltaren.common.data.datasource.endpoints.orca.networkResponse.NetworkResponse
import com.weltaren.common.data.datasource.endpoints.audio.networkResponse.NetworkResponse as AudioResponse
import com.weltaren.common.model.audio.Album
import com.weltaren.common.model.audio.request.ErrorResponse
import com.weltaren.common.model.orca.auth.request.AuthBody
import com.weltaren.common.model.orca.subscription.request.SubscribeBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StandIns

/**
 * Music and Quran against the audio stand-in, behind the signature check, with Promax activated by
 * a code the test marked paid (credentials and hosts stored as LoadingViewModel stores them), on a TV
 * screen driven by the remote's keys where a screen is opened.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class AudioJobsTest {

    companion object {
        private const val CODE = "PMX-4821-7730"
        private const val MAC = "00:1a:2b:3c:4d:5e"

        @BeforeClass
        @JvmStatic
        fun standIns() {
            StandIns.start()
        }
    }

    private lateinit var app: PromaxApplication
    /**
     * musicHost and quranHost keep the hosts from the auth answer, so the first test can compare
     * them with what the preferences hold. Both stay null until activate() has finished.
     */
    private var musicHost: String? = null
    private var quranHost: String? = null

    @Before
    fun activate() {
        // The main thread's Choreographer before the players' (ExoPlayer's static FrameReleaseChoreographer
        // thread, kept for the JVM): with a paused choreographer Robolectric gives each vsync to the first made.
        Choreographer.getInstance()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        // This registers the providers and configuration, and it has to come before appComponent
        // is used below.
        AppStartTest.behindTheSignatureCheck()
        StandIns.reset()
        StandIns.markPaid(CODE)
        app = RuntimeEnvironment.getApplication() as PromaxApplication
        // The network calls run on IO and the test thread blocks until they are done. By the time
        // any activity is built, the token, credentials and hosts are already stored.
        runBlocking(Dispatchers.IO) {
            val component = app.appComponent
            component.appModeManager().switchMode(AppMode.PROMAX)
            val prefs = component.prefRepository()
            // The cast to Success makes any other answer fail the test right here, before any
            // screen opens.
            val activation = component.authRepository().checkSubscription(SubscribeBody(CODE, MAC, "1.2.1-ProMax", MAC))
            val body = (activation as NetworkResponse.Success).body
            // A response without a token throws here instead of storing null.
            prefs.longLivedToken = body.longLivedToken.token!!
            prefs.authMacAddress = MAC
            // Audio credentials are stored only when the response carries them. If either is
            // absent, the preference keeps whatever it held before.
            body.credentials?.audio?.username?.let { prefs.setAudioUsername(it) }
            body.credentials?.audio?.password?.let { prefs.setAudioPassword(it) }
            // authenticate is called with the token stored two lines above, and its urls supply
            // the hosts that the audio activities handshake with.
            val auth = component.authRepository().authenticate(AuthBody(macAddress = MAC, longLivedToken = prefs.longLivedToken, appVersion = "1.2.1-ProMax"))
            val urls = (auth as NetworkResponse.Success).body.urls
            musicHost = urls.music
            quranHost = urls.quran
            prefs.setMusicHost(urls.music)
            prefs.setQuranHost(urls.quran)
        }
    }

    private fun prefs() = app.appComponent.prefRepository()

    /**
     * The provider is scoped to the activity's ViewModelStore. Repeated calls for the same type
     * therefore return one instance for the activity's life, the same one the test keeps reading.
     */
    private fun <T : androidx.lifecycle.ViewModel> AudioActivity.model(type: Class<T>): T =
        ViewModelProvider(this, viewModelFactory).get(type)

    /**
     * waitFor does not fail when it reaches 10 s. If the handshake never sets statsRetrieved, the
     * failure shows up at a later assertion instead of here.
     */
    private fun music(): MusicActivity {
        val music = Robolectric.buildActivity(MusicActivity::class.java).setup().get()
        waitFor { music.audioViewModel.statsRetrieved.value == true }
        return music
    }

    /** The screen the audio nav host shows. */
    private fun screen(activity: AudioActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.audio_fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * This counts laid-out child views, not adapter items. It answers 0 when the screen has no
     * view yet or the list id is not in it.
     */
    private fun rows(activity: AudioActivity, list: Int) = screen(activity).view?.findViewById<RecyclerView>(list)?.childCount ?: 0

    /**
     * By the remote, from the loaded home: the side menu's artists, the first artist with its
     * popular songs and albums, then that artist's first album with its songs.
     */
    private fun artistsAnArtistAndAnAlbum(activity: AudioActivity) {
        val root = activity.window.decorView
        waitFor { root.findFocus() != null }
        // LEFT moves the focus from the home content into the side menu. Each DOWN press is made
        // only while artist_btn is not focused, and repeat(2) bounds the walk, so the assertion
        // below reports it if the button is never reached.
        press(root, KeyEvent.KEYCODE_DPAD_LEFT)
        repeat(2) { if (root.findFocus()!!.id != R.id.artist_btn) press(root, KeyEvent.KEYCODE_DPAD_DOWN) }
        assertEquals(R.id.artist_btn, root.findFocus()!!.id)
        press(root, KeyEvent.KEYCODE_DPAD_CENTER)
        // Once artist rows are laid out, RIGHT moves the focus from the menu onto the first artist
        // row.
        waitFor { rows(activity, R.id.artists_list) > 0 }
        press(root, KeyEvent.KEYCODE_DPAD_RIGHT)
        // The name is read from the focused row before OK. It is then compared with both the
        // artist screen's view model and its header.
        val name = root.findFocus()!!.findViewById<TextView>(R.id.artist_name)!!.text.toString()
        press(root, KeyEvent.KEYCODE_DPAD_CENTER)

        waitFor { rows(activity, R.id.popular_songs_rc) > 0 && rows(activity, R.id.albums_rc) > 0 }
        val artistScreen = screen(activity)
        // The fragment is the owner here, so this is the artist screen's own model, not one held
        // by the activity.
        val artist = ViewModelProvider(artistScreen, activity.viewModelFactory).get(AudioArtistViewModel::class.java)
        assertEquals(name, artist.artist.value!!.name)
        assertEquals(name, artistScreen.requireView().findViewById<TextView>(R.id.artist_name)!!.text.toString())
        assertTrue(artist.albums.value!!.isNotEmpty())
        assertTrue(artist.popularSongs.value!!.isNotEmpty())
        // Every popular song must carry a url, because the player is given these urls.
        assertTrue(artist.popularSongs.value!!.all { it.url != null })
        // The first popular song takes the focus; down the songs to the albums.
        val songs = artistScreen.requireView().findViewById<RecyclerView>(R.id.popular_songs_rc)!!
        assertEquals(songs.getChildAt(0), root.findFocus())
        // The focus starts on the first song, and one DOWN per laid-out song row carries it past
        // the last song. With 3 rows, the presses go song 1 → 2 → 3 → first album.
        repeat(songs.childCount) { press(root, KeyEvent.KEYCODE_DPAD_DOWN) }
        val album = root.findFocus()!!
        // The parent check shows the focus landed in the albums list and not in some other view
        // below the songs.
        assertEquals(artistScreen.requireView().findViewById<RecyclerView>(R.id.albums_rc)!!, album.parent)
        val albumName = album.findViewById<TextView>(R.id.album_name)!!.text.toString()
        press(root, KeyEvent.KEYCODE_DPAD_CENTER)

        waitFor { rows(activity, R.id.songs_rc) > 0 }
        val albumScreen = screen(activity).requireView()
        assertEquals(albumName, albumScreen.findViewById<TextView>(R.id.album_name)!!.text.toString())
        assertEquals(albumScreen.findViewById<RecyclerView>(R.id.songs_rc)!!.getChildAt(0), root.findFocus())
    }

    @Test
    fun musicAndQuranHandshakeWithTheHostFromTheAuthAndShowStatsArtistsAlbumsAndSongs() {
        // Both values come from the same auth answer in activate(), so the stored host must equal
        // the captured one.
        assertNotNull(musicHost)
        assertEquals(musicHost, prefs().musicHost)

        val music = music()
        assertNotNull(prefs().musicAccessToken)
        val musicStats = music.audioViewModel as MusicMainViewModel
        assertEquals(4, musicStats.newestArtists.value!!.size)
        assertEquals(5, musicStats.newestAlbums.value!!.size)
        artistsAnArtistAndAnAlbum(music)

        // Quran is built in the same test after Music. It shares the preferences, but it sets its
        // own quranAccessToken through its own handshake.
        val quran = Robolectric.buildActivity(QuranActivity::class.java).setup().get()
        waitFor { quran.audioViewModel.statsRetrieved.value == true }
        assertEquals(quranHost, prefs().quranHost)
        assertNotNull(prefs().quranAccessToken)
        val quranStats = quran.audioViewModel as QuranMainViewModel
        assertEquals(3, quranStats.newestArtists.value!!.size)
        assertEquals(3, quranStats.newestAlbums.value!!.size)
        artistsAnArtistAndAnAlbum(quran)
    }

    @Test
    fun exitFromAnAlbumThatFailedToLoadGoesBackAndLaterLayoutsGoOn() {
        val music = music()
        // The nav controller lets the test open an album directly, without walking there by the
        // remote.
        val nav = (music.supportFragmentManager.findFragmentById(R.id.audio_fragment_container) as NavHostFragment).navController
        // An album the stand-in does not have: the error dialog opens and no song row is ever laid out.
        nav.navigate(R.id.audioAlbumFragment2, bundleOf("album" to Album(id = "999")))
        waitFor { screen(music).parentFragmentManager.findFragmentByTag("Error Fragment") != null }
        val dialog = screen(music).parentFragmentManager.findFragmentByTag("Error Fragment") as ErrorFragment
        // OK goes to the control the error dialog focused. The test then waits until the nav host
        // no longer shows AudioAlbumFragment.
        press(dialog.dialog!!.window!!.decorView, KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor { screen(music) !is AudioAlbumFragment }
        assertEquals(R.id.musicHomeFragment2, nav.currentDestination!!.id)

        // Requesting a layout and then seeing isLayoutRequested go false proves the window still
        // completes layout passes after the failed album.
        music.window.decorView.requestLayout()
        waitFor { !music.window.decorView.isLayoutRequested }
        assertFalse(music.window.decorView.isLayoutRequested)
    }

    @Test
    fun anAlbumsRowsShowNoGenreForSongsThatHaveNone() {
        val music = music()
        val nav = (music.supportFragmentManager.findFragmentById(R.id.audio_fragment_container) as NavHostFragment).navController
        nav.navigate(R.id.audioAlbumFragment2, bundleOf("album" to Album(id = "10")))
        waitFor { rows(music, R.id.songs_rc) > 0 }
        val album = screen(music)
        val list = album.requireView().findViewById<RecyclerView>(R.id.songs_rc)!!
        val songs = ViewModelProvider(album, music.viewModelFactory).get(AudioAlbumViewModel::class.java).songs.value!!
        // genres is a lambda, so each call reads the rows as they are bound at that moment.
        val genres = { (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.genre)!!.text.toString() } }
        assertTrue(genres().all { it.isNotEmpty() })

        // The same songs without a genre, bound to the rows that showed theirs (with no change
        // animation, a changed row keeps its holder).
        list.itemAnimator = null
        (list.adapter as SongRowAdapter).setSongsList(songs.map { it.copy(genre = arrayListOf()) })
        // The wait lasts until every row has been rebound with the genre-less copies.
        waitFor { genres().all { it.isEmpty() } }
        // With 4 rows, for example, the expected list is four empty strings, one per laid-out row.
        assertEquals(List(list.childCount) { "" }, genres())
    }

    @Test
    fun aSearchFindsSongsAndOneWithNoMatchFindsNone() {
        val search = music().model(AudioSearchViewModel::class.java)

        search.search("Jasmine")
        // search sets isSearching while it runs, so waiting for false waits for the result to be
        // published.
        waitFor { search.isSearching.value == false }
        assertTrue(search.songsSearchResult.value!!.any { it.id == "100" })
        assertFalse(search.noResultsFound.value!!)

        search.search("zzqx")
        waitFor { search.isSearching.value == false }
        assertTrue(search.songsSearchResult.value!!.isEmpty())
        assertTrue(search.noResultsFound.value!!)
    }

    @Test
    fun playingASongGivesThePlayerItsUrlAndNextAndPreviousMoveInTheQueue() {
        val music = music()
        val songs = (music.audioViewModel as MusicMainViewModel).newestSongs.value!!
        // Three songs are needed because the queue checks below reach indices 0, 1 and 2.
        assertTrue(songs.size >= 3)
        val side = music.supportFragmentManager.findFragmentById(R.id.audio_side_fragment) as MusicSideFragment
        // The cast to ExoPlayer gives access to the media items and queue position.
        val player = side.player as ExoPlayer

        music.audioViewModel.setCurrentSong(songs[0])
        waitFor { player.currentMediaItem != null }
        assertEquals(songs[0].url, player.currentMediaItem!!.localConfiguration!!.uri.toString())

        // The queue is replaced with all songs, starting at songs[1]. With 3 songs, mediaItemCount
        // is 3 and the index is 1.
        music.audioViewModel.setCurrentPlaylist(songs, songs[1])
        waitFor { player.mediaItemCount == songs.size }
        assertEquals(1, player.currentMediaItemIndex)
        assertEquals(songs[1].url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // seekToPreviousMediaItem always moves to the previous item, whatever the playback
        // position. So the index goes 1 → 2 on next, then 2 → 1 → 0 on the two previous calls.
        player.seekToNextMediaItem()
        assertEquals(songs[2].url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        player.seekToPreviousMediaItem()
        player.seekToPreviousMediaItem()
        assertEquals(songs[0].url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun aPlaylistIsCreatedGetsASongLosesItAndIsDeleted() {
        val music = music()
        val main = music.audioViewModel
        val song = (main as MusicMainViewModel).newestSongs.value!!.first()

        val create = music.model(AudioCreatePlaylistViewModel::class.java)
        create.savePlaylist("Road trip")
        waitFor { create.saved.value == true }
        // Saving does not update userPlaylists here, so the test reloads the list before looking
        // for the new playlist.
        main.refetchPlaylists()
        waitFor { main.userPlaylists.value!!.any { it.name == "Road trip" } }
        val playlist = main.userPlaylists.value!!.first { it.name == "Road trip" }

        val readBack = music.model(AudioPlaylistViewModel::class.java)
        main.addSongToPlaylist(song, playlist)
        waitFor { playlist.songs!!.isNotEmpty() }
        readBack.getPlaylist(playlist.id!!)
        waitFor { readBack.loading.value == false && readBack.songs.value != null }
        assertEquals(listOf(song.id), readBack.songs.value!!.map { it.id })

        main.removeSongFromPlaylist(song, playlist)
        waitFor { playlist.songs!!.isEmpty() }
        readBack.getPlaylist(playlist.id!!)
        waitFor { readBack.loading.value == false && readBack.songs.value!!.isEmpty() }
        assertTrue(readBack.songs.value!!.isEmpty())

        // deletePlaylist acts on the selected playlist, so the selection has to be set first.
        main.setSelectedPlaylist(playlist)
        main.deletePlaylist()
        waitFor { main.deletePlaylistStatus.value != null }
        assertEquals("success", main.deletePlaylistStatus.value)
        // The delete reloads the playlists from the stand-in itself.
        waitFor { main.userPlaylists.value!!.none { it.id == playlist.id } }
        assertTrue(main.userPlaylists.value!!.none { it.id == playlist.id })
    }

    @Test
    fun aDeletedPlaylistsRowIsNoLongerDrawn() {
        val music = music()
        val main = music.audioViewModel
        val create = music.model(AudioCreatePlaylistViewModel::class.java)
        create.savePlaylist("Road trip")
        waitFor { create.saved.value == true }
        // The second playlist is created through the service directly, which bypasses the view
        // model. Only the refetch that follows makes it appear in userPlaylists.
        runBlocking(Dispatchers.IO) { create.audioService.createPlaylist("Evening") }
        main.refetchPlaylists()
        waitFor { main.userPlaylists.value!!.size == 2 }

        // By the remote: the side menu's playlists, then a long press on the last playlist and Delete.
        val root = music.window.decorView
        waitFor { root.findFocus() != null }
        press(root, KeyEvent.KEYCODE_DPAD_LEFT)
        // The menu is walked down at most four times until playlist_btn holds the focus.
        repeat(4) { if (root.findFocus()!!.id != R.id.playlist_btn) press(root, KeyEvent.KEYCODE_DPAD_DOWN) }
        press(root, KeyEvent.KEYCODE_DPAD_CENTER)
        // Here the list lays out one row more than there are playlists: 2 playlists give 3 rows,
        // and after the delete, 1 playlist gives 2 rows.
        waitFor { rows(music, R.id.user_playlists_rc) == 3 }
        // Three RIGHT presses move the focus along the rows to the last playlist, the one captured
        // below.
        repeat(3) { press(root, KeyEvent.KEYCODE_DPAD_RIGHT) }
        val last = main.userPlaylists.value!!.last()
        // held keeps OK down past the long-press timeout, and that long press opens the Delete
        // Playlist dialog.
        press(root, KeyEvent.KEYCODE_DPAD_CENTER, held = true)
        val dialog = screen(music).parentFragmentManager.findFragmentByTag("Delete Playlist") as DeletePlaylistFragment
        assertEquals(last, dialog.playlist)
        press(dialog.dialog!!.window!!.decorView, KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor { main.userPlaylists.value!!.size == 1 && rows(music, R.id.user_playlists_rc) == 2 }

        val list = screen(music).requireView().findViewById<RecyclerView>(R.id.user_playlists_rc)!!
        // mapNotNull skips rows that have no playlist_name, so only playlist rows are compared
        // with the model's names.
        val drawn = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.playlist_name)?.text?.toString() }
        assertEquals(main.userPlaylists.value!!.map { it.name }, drawn)
    }

    @Test
    fun anExpiredAudioSessionIsRenewedByANewHandshakeAndTheCallRepeated() {
        val music = music()
        val before = prefs().musicAccessToken
        // Expiring the sessions makes the next audio call need a fresh handshake, and that
        // handshake must replace the stored access token.
        StandIns.expireSessions()

        val artists = music.model(AudioArtistsViewModel::class.java)
        artists.getArtists()
        waitFor { artists.artists.value!!.isNotEmpty() }

        assertEquals(4, artists.artists.value!!.size)
        assertNotNull(prefs().musicAccessToken)
        assertTrue(before != prefs().musicAccessToken)
    }

    @Test
    fun aRefusedHandshakeShowsTheAuthErrorInsteadOfTheStats() {
        // The wrong password is stored before the activity is built, so the very first handshake
        // is refused.
        prefs().setAudioPassword("not-the-password")

        val music = Robolectric.buildActivity(MusicActivity::class.java).setup().get()
        waitFor { music.audioViewModel.errorResponse.value != null }

        // The cast fails the test if the error is not an ApiError carrying a code.
        val error = music.audioViewModel.errorResponse.value as AudioResponse.ApiError<ErrorResponse>
        assertEquals(401, error.code)
        assertFalse(music.audioViewModel.statsRetrieved.value!!)
        waitFor { music.supportFragmentManager.findFragmentByTag("Error Fragment") != null }
        assertTrue(music.supportFragmentManager.findFragmentByTag("Error Fragment") is ErrorFragment)
    }

    /** What reached no handler while [block] ran: on a device each of them ends the app. */
    private fun uncaught(block: () -> Unit): List<Throwable> {
        // The list is synchronized because the handler can run on any thread that throws.
        val caught = java.util.Collections.synchronizedList(mutableListOf<Throwable>())
        val before = Thread.getDefaultUncaughtExceptionHandler()
        // The finally block restores the previous handler even when block throws, so later tests
        // keep the normal handler.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> caught += e }
        try {
            block()
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
        return caught
    }

    /** The session ends and the stored password no longer opens a new one, so every audio call fails. */
    private fun refuseTheAudioSession() {
        // Both steps are needed. Expiry forces a new handshake, and the wrong password makes that
        // handshake fail.
        prefs().setAudioPassword("not-the-password")
        StandIns.expireSessions()
    }

    @Test
    fun aPlaylistReloadThatFailsShowsTheErrorWithoutEndingTheApp() {
        val main = music().audioViewModel
        refuseTheAudioSession()

        val crashes = uncaught {
            main.refetchPlaylists()
            waitFor { main.errorResponse.value != null }
        }
        // An empty list means no exception escaped to the default handler while the reload failed.
        assertEquals(listOf<Throwable>(), crashes)
    }

    @Test
    fun aQuranPlaylistDeleteWhoseReloadFailsShowsTheErrorWithoutEndingTheApp() {
        val quran = Robolectric.buildActivity(QuranActivity::class.java).setup().get()
        waitFor { quran.audioViewModel.statsRetrieved.value == true }
        val main = quran.audioViewModel
        val created = runBlocking(Dispatchers.IO) { main.audioService.createPlaylist("Evening") }
        main.setSelectedPlaylist((created as AudioResponse.Success).body)
        refuseTheAudioSession()

        val crashes = uncaught {
            main.deletePlaylist()
            waitFor { main.deletePlaylistStatus.value != null && main.errorResponse.value != null }
        }
        assertEquals(listOf<Throwable>(), crashes)
        // The failed delete reports "error", while the successful one in the earlier test reports
        // "success".
        assertEquals("error", main.deletePlaylistStatus.value)
    }

    @Test
    fun aSongWhoseAddFailsIsNotShownInThePlaylist() {
        val main = music().audioViewModel
        val song = (main as MusicMainViewModel).newestSongs.value!!.first()
        runBlocking(Dispatchers.IO) { main.audioService.createPlaylist("Road trip") }
        main.refetchPlaylists()
        waitFor { main.userPlaylists.value!!.isNotEmpty() }
        val playlist = main.userPlaylists.value!!.first()
        refuseTheAudioSession()

        main.addSongToPlaylist(song, playlist)
        // Joining every child job of viewModelScope waits for the add's coroutine to finish, since
        // there is no LiveData here to wait on.
        runBlocking { main.viewModelScope.coroutineContext[Job]!!.children.forEach { it.join() } }
        assertEquals(listOf<String>(), playlist.songs!!.map { it.id })
    }

    @Test
    fun aDeleteDialogOpenWhenMusicIsRecreatedClosesAndThePlaylistIsStillDeletedByTheRemote() {
        // The controller is kept so that recreate can rebuild the same activity later in the test.
        val controller = Robolectric.buildActivity(MusicActivity::class.java).setup()
        waitFor { controller.get().audioViewModel.statsRetrieved.value == true }
        val main = controller.get().audioViewModel
        runBlocking(Dispatchers.IO) { main.audioService.createPlaylist("Evening") }
        main.refetchPlaylists()
        waitFor { main.userPlaylists.value!!.size == 1 }
        /** By the remote from Music's home: the side menu's playlists, then a long press on the playlist. */
        fun longPressThePlaylist(music: MusicActivity): androidx.fragment.app.FragmentManager {
            val root = music.window.decorView
            waitFor { screen(music) is MusicHomeFragment && root.findFocus() != null }
            press(root, KeyEvent.KEYCODE_DPAD_LEFT)
            repeat(4) { if (root.findFocus()!!.id != R.id.playlist_btn) press(root, KeyEvent.KEYCODE_DPAD_DOWN) }
            press(root, KeyEvent.KEYCODE_DPAD_CENTER)
            // One playlist gives two laid-out rows, and two RIGHT presses reach the playlist row.
            waitFor { rows(music, R.id.user_playlists_rc) == 2 }
            repeat(2) { press(root, KeyEvent.KEYCODE_DPAD_RIGHT) }
            press(root, KeyEvent.KEYCODE_DPAD_CENTER, held = true)
            return screen(music).parentFragmentManager
        }
        // before belongs to the first activity instance, which the recreate replaces.
        val before = longPressThePlaylist(controller.get())
        assertTrue(before.findFragmentByTag("Delete Playlist") is DeletePlaylistFragment)

        // A rotation rebuilds the screen with its dialog; the restored dialog closes and Music goes home.
        controller.recreate()
        // get() now returns the rebuilt activity. main is still the model it uses, because the
        // ViewModelStore survives a configuration change.
        val music = controller.get()
        waitFor { screen(music) is MusicHomeFragment }
        assertEquals(null, screen(music).parentFragmentManager.findFragmentByTag("Delete Playlist"))

        // The same steps by the remote open a dialog whose Delete deletes the playlist.
        val dialog = longPressThePlaylist(music).findFragmentByTag("Delete Playlist") as DeletePlaylistFragment
        // The new dialog must hold the playlist that is still the only one in the model.
        assertEquals(main.userPlaylists.value!!.single(), dialog.playlist)
        press(dialog.dialog!!.window!!.decorView, KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor { main.userPlaylists.value!!.isEmpty() }
        assertTrue(main.userPlaylists.value!!.isEmpty())
    }
}
