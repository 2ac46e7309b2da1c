package com.weltaren.common.model.audio.auth.request

import com.weltaren.common.model.audio.request.ErrorResponse
import unnamed.JsonKey
import java.util.Date

/**
 * Every field is nullable with a null default, so a reply that omits a key, or an error reply read
 * through ErrorResponse, still builds. Each JsonKey name is the wire key and must match the server
 * exactly, as in "session_expire" and "playlists_searches". The counts are Int, not Long.
 */
data class HandshakeResponse(
    @field:JsonKey("auth") var auth: String? = null,
    @field:JsonKey("api") var api: String? = null,
    @field:JsonKey("session_expire") var sessionExpire: Date? = null,
    @field:JsonKey("update") var update: Date? = null,
    @field:JsonKey("add") var add: Date? = null,
    @field:JsonKey("clean") var clean: Date? = null,
    @field:JsonKey("songs") var songs: Int? = null,
    @field:JsonKey("albums") var albums: Int? = null,
    @field:JsonKey("artists") var artists: Int? = null,
    @field:JsonKey("genres") var genres: Int? = null,
    @field:JsonKey("playlists") var playlists: Int? = null,
    @field:JsonKey("searches") var searches: Int? = null,
    @field:JsonKey("playlists_searches") var playlistsSearches: Int? = null,
    @field:JsonKey("users") var users: Int? = null,
    @field:JsonKey("catalogs") var catalogs: Int? = null,
    @field:JsonKey("videos") var videos: Int? = null,
    @field:JsonKey("podcasts") var podcasts: Int? = null,
    @field:JsonKey("podcast_episodes") var podcastEpisodes: Int? = null,
    @field:JsonKey("shares") var shares: Int? = null,
    @field:JsonKey("licenses") var licenses: Int? = null,
    @field:JsonKey("live_streams") var liveStreams: Int? = null,
    @field:JsonKey("labels") var labels: Int? = null,
) : ErrorResponse()
