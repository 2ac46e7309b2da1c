package com.weltaren.common.model.audio.auth.request

import com.weltaren.common.model.audio.request.ErrorResponse
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every field is nullable with a null default, so a reply that omits a key, or an error reply read
 * through ErrorResponse, still builds. A SerializedName is the wire key and must match the server
 * exactly, as in "session_expire" and "playlists_searches". The counts are Int, not Long.
 */
data class HandshakeResponse(
    @field:SerializedName("auth") var auth: String? = null,
    @field:SerializedName("api") var api: String? = null,
    @field:SerializedName("session_expire") var sessionExpire: Date? = null,
    @field:SerializedName("update") var update: Date? = null,
    @field:SerializedName("add") var add: Date? = null,
    @field:SerializedName("clean") var clean: Date? = null,
    @field:SerializedName("songs") var songs: Int? = null,
    @field:SerializedName("albums") var albums: Int? = null,
    @field:SerializedName("artists") var artists: Int? = null,
    @field:SerializedName("genres") var genres: Int? = null,
    @field:SerializedName("playlists") var playlists: Int? = null,
    @field:SerializedName("searches") var searches: Int? = null,
    @field:SerializedName("playlists_searches") var playlistsSearches: Int? = null,
    @field:SerializedName("users") var users: Int? = null,
    @field:SerializedName("catalogs") var catalogs: Int? = null,
    @field:SerializedName("videos") var videos: Int? = null,
    @field:SerializedName("podcasts") var podcasts: Int? = null,
    @field:SerializedName("podcast_episodes") var podcastEpisodes: Int? = null,
    @field:SerializedName("shares") var shares: Int? = null,
    @field:SerializedName("licenses") var licenses: Int? = null,
    @field:SerializedName("live_streams") var liveStreams: Int? = null,
    @field:SerializedName("labels") var labels: Int? = null,
) : ErrorResponse()
