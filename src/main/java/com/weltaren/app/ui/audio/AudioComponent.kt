/*
 * Dagger subcomponent that fills the @Inject fields of the audio activity and its fragments.
 * AudioActivity creates one in onCreate from the application component and keeps it, so the
 * fragments can inject from the same instance. With @ActivityScope, any binding scoped that way is
 * created once per component and shared by all of them.
 */
package com.weltaren.app.ui.audio

import com.weltaren.app.ui.audio.fragments.AudioAlbumFragment
import com.weltaren.app.ui.audio.fragments.AudioAlbumsFragment
import com.weltaren.app.ui.audio.fragments.AudioPlaylistFragment
import com.weltaren.app.ui.audio.fragments.AudioPlaylistsFragment
import com.weltaren.app.ui.audio.music.fragments.MusicArtistFragment
import com.weltaren.app.ui.audio.music.fragments.MusicArtistsFragment
import com.weltaren.app.ui.audio.music.fragments.MusicCreatePlaylistFragment
import com.weltaren.app.ui.audio.music.fragments.MusicHomeFragment
import com.weltaren.app.ui.audio.music.fragments.MusicSearchFragment
import com.weltaren.app.ui.audio.quran.fragments.QuranArtistFragment
import com.weltaren.app.ui.audio.quran.fragments.QuranArtistsFragment
import com.weltaren.app.ui.audio.quran.fragments.QuranCreatePlaylistFragment
import com.weltaren.app.ui.audio.quran.fragments.QuranHomeFragment
import com.weltaren.app.ui.audio.quran.fragments.QuranSearchFragment
import com.weltaren.common.di.ActivityScope

import dagger.Subcomponent

/**
 * One instance per audio activity, shared by the activity and the music and Quran fragments it
 * hosts.
 */
@ActivityScope
@Subcomponent
interface AudioComponent {

    /**
     * create takes no arguments, so no runtime values are passed in when the component is built.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): AudioComponent
    }
    fun inject(audioActivity: AudioActivity)
    fun inject(audioPlaylistsFragment: AudioPlaylistsFragment)
    fun inject(musicHomeFragment: MusicHomeFragment)
    fun inject(quranHomeFragment: QuranHomeFragment)
    fun inject(musicSearchFragment: MusicSearchFragment)
    fun inject(musicArtistsFragment: MusicArtistsFragment)
    fun inject(musicArtistFragment: MusicArtistFragment)
    fun inject(quranSearchFragment: QuranSearchFragment)
    fun inject(quranArtistsFragment: QuranArtistsFragment)
    fun inject(quranArtistFragment: QuranArtistFragment)
    fun inject(audioAlbumsFragment: AudioAlbumsFragment)
    fun inject(audioAlbumFragment: AudioAlbumFragment)
    fun inject(audioPlaylistFragment: AudioPlaylistFragment)
    fun inject(musicCreatePlaylistFragment: MusicCreatePlaylistFragment)
    fun inject(quranCreatePlaylistFragment: QuranCreatePlaylistFragment)
}
