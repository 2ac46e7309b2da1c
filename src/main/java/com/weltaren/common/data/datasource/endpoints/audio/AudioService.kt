/*
 * Retrofit calls to a JSON audio server, each picked by the action query value on one path. Most
 * list calls share StatsResponse as the success type, and single-item calls return Artist, Album
 * or Playlist. Every result is a NetworkResponse that carries either the success body or an
 * ErrorResponse. Playlist changes are also sent as GET requests.
 */
package com.weltaren.common.data.datasource.endpoints.audio

import com.weltaren.common.data.datasource.endpoints.audio.networkResponse.NetworkResponse
import com.weltaren.common.model.audio.Album
import com.weltaren.common.model.audio.Artist
import com.weltaren.common.model.audio.Playlist
import com.weltaren.common.model.audio.playlistaddsong.response.ActionResponse
import com.weltaren.common.model.audio.request.ErrorResponse
import com.weltaren.common.model.audio.stats.request.StatsResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface AudioService {

  @GET("json.server.php?action=playlists&hide_search=1")
  suspend fun getPlaylists(): NetworkResponse<StatsResponse, ErrorResponse>

  @GET("json.server.php?action=album_songs")
  suspend fun getAlbumSongs(@Query("filter") filter: String): NetworkResponse<StatsResponse, ErrorResponse>

  @GET("json.server.php?action=artist_albums")
  suspend fun getArtistAlbums(@Query("filter") filter: String): NetworkResponse<StatsResponse, ErrorResponse>

  /**
   * Fixed parameters ask for the top-50 ranking, capped at five songs.
   */
  @GET("json.server.php?action=artist_songs&top50=1&limit=5")
  suspend fun getArtistSongs(@Query("filter") filter: String): NetworkResponse<StatsResponse, ErrorResponse>

  @GET("json.server.php?action=playlist_songs")
  suspend fun getPlaylistSongs(@Query("filter") filter: String): NetworkResponse<StatsResponse, ErrorResponse>

  /**
   * Only one search rule is built, and its input is matched with the fixed operator 0. A null
   * limit leaves the limit parameter out of the URL.
   */
  @GET("json.server.php?action=advanced_search&random=0&operator=and&rule_1_operator=0")
  suspend fun search(
    @Query("type") type: String,
    @Query("rule_1") rule: String,
    @Query("rule_1_input") input: String,
    @Query("limit") limit: Int? = null,
  ): NetworkResponse<StatsResponse, ErrorResponse>

  /**
   * Without an explicit limit, ten items are asked for. Passing null drops the parameter.
   */
  @GET("json.server.php?action=stats")
  suspend fun stats(
    @Query("type") type: String,
    @Query("filter") filter: String,
    @Query("offset") offset: Int,
    @Query("limit") limit: Int? = 10,
  ): NetworkResponse<StatsResponse, ErrorResponse>

  @GET("json.server.php?action=artist")
  suspend fun getArtist(@Query("filter") id: String): NetworkResponse<Artist, ErrorResponse>

  @GET("json.server.php?action=album")
  suspend fun getAlbum(@Query("filter") id: String): NetworkResponse<Album, ErrorResponse>

  @GET("json.server.php?action=playlist")
  suspend fun getPlaylist(@Query("filter") id: String): NetworkResponse<Playlist, ErrorResponse>

  /**
   * Pages hold 30 artists, so offset 0 gives the first page and offset 30 the second.
   */
  @GET("json.server.php?action=artists&limit=30")
  suspend fun getArtists(@Query("offset") offset: Int): NetworkResponse<StatsResponse, ErrorResponse>

  @GET("json.server.php?action=albums&limit=30")
  suspend fun getAlbums(@Query("offset") offset: Int): NetworkResponse<StatsResponse, ErrorResponse>

  /**
   * Every playlist made here is created as private.
   */
  @GET("json.server.php?action=playlist_create&type=private")
  suspend fun createPlaylist(
    @Query("name") name: String
  ): NetworkResponse<Playlist, ErrorResponse>

  @GET("json.server.php?action=playlist_delete")
  suspend fun deletePlaylist(
    @Query("filter") playlistId: String,
  ): NetworkResponse<ActionResponse, ErrorResponse>

  /**
   * The check=1 flag is sent on every add.
   */
  @GET("json.server.php?action=playlist_add_song&check=1")
  suspend fun addSongToPlaylist(
    @Query("filter") playlistId: String,
    @Query("song") songId: String,
  ): NetworkResponse<ActionResponse, ErrorResponse>

  @GET("json.server.php?action=playlist_remove_song")
  suspend fun removeSongFromPlaylist(
    @Query("filter") playlistId: String,
    @Query("song") songId: String,
  ): NetworkResponse<ActionResponse, ErrorResponse>
}
