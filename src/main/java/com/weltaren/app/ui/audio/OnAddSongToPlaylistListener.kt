package com.weltaren.app.ui.audio

import com.weltaren.common.model.audio.Playlist
import com.weltaren.common.model.audio.Song

/**
 * Called when a song is picked for a playlist from a song's add-to-playlist list; the receiver
 * decides whether that adds the song or removes it.
 */
class OnAddSongToPlaylistListener(val addListener: (song: Song, playlist: Playlist) -> Unit) {
    /**
     * Forwards straight to addListener, with no filtering or duplicate check here.
     */
    fun onAdd(song: Song, playlist: Playlist) = addListener(song, playlist)
}
