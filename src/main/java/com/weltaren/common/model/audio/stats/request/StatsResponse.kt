/*
 * Gson fills four lists of albums, songs, playlists and artists, read from the singular JSON keys
 * album, song, playlist and artist.
 */
package com.weltaren.common.model.audio.stats.request

import com.weltaren.common.model.audio.Album
import com.weltaren.common.model.audio.Artist
import com.weltaren.common.model.audio.Playlist
import com.weltaren.common.model.audio.Song

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class StatsResponse(
    @SerializedName("album") var albums: ArrayList<Album> = arrayListOf(),
    @SerializedName("song") var songs: ArrayList<Song> = arrayListOf(),
    @SerializedName("playlist") var playlists: ArrayList<Playlist> = arrayListOf(),
    @SerializedName("artist") var artists: ArrayList<Artist> = arrayListOf()
) : Serializable
