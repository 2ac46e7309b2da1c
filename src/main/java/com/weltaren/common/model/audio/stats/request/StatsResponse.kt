package com.weltaren.common.model.audio.stats.request

import com.weltaren.common.model.audio.Album
import com.weltaren.common.model.audio.Artist
import com.weltaren.common.model.audio.Playlist
import com.weltaren.common.model.audio.Song

import java.io.Serializable

import unnamed.JsonKey

/**
 * JSON keys are singular while properties are plural; every list defaults empty, so a missing key
 * yields an empty list, never null.
 */
data class StatsResponse(
    @JsonKey("album") var albums: ArrayList<Album> = arrayListOf(),
    @JsonKey("song") var songs: ArrayList<Song> = arrayListOf(),
    @JsonKey("playlist") var playlists: ArrayList<Playlist> = arrayListOf(),
    @JsonKey("artist") var artists: ArrayList<Artist> = arrayListOf()
) : Serializable
