package com.weltaren.common.model.audio

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so an empty payload still builds a Song; artist, album and
 * albumArtist then hold fresh empty objects rather than null, and genre starts as an empty list,
 * so callers can read them without null checks unless a payload sets them to null. Serializable
 * lets a Song travel between screens, which holds only if Artist, Album and Genre are Serializable
 * too. isInPlaylist has no SerializedName and the payload has no key of that name, so it is local
 * state that is never filled from the payload; as a data class field it still counts in equals,
 * hashCode and copy.
 */
data class Song(
    @SerializedName("id") var id: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("artist") var artist: Artist? = Artist(),
    @SerializedName("album") var album: Album? = Album(),
    @SerializedName("albumartist") var albumArtist: Artist? = Artist(),
    @SerializedName("disk") var disk: Int? = null,
    @SerializedName("track") var track: Int? = null,
    @SerializedName("filename") var filename: String? = null,
    @SerializedName("genre") var genre: ArrayList<Genre> = arrayListOf(),
    @SerializedName("playlisttrack") var playlistTrack: Int? = null,
    @SerializedName("time") var time: Int? = null,
    @SerializedName("year") var year: Int? = null,
    @SerializedName("bitrate") var bitrate: Int? = null,
    @SerializedName("rate") var rate: Int? = null,
    @SerializedName("mode") var mode: String? = null,
    @SerializedName("mime") var mime: String? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("size") var size: Int? = null,
    @SerializedName("mbid") var mbid: String? = null,
    @SerializedName("album_mbid") var albumMbid: String? = null,
    @SerializedName("artist_mbid") var artistMbid: String? = null,
    @SerializedName("albumartist_mbid") var albumArtistMbid: String? = null,
    @SerializedName("art") var art: String? = null,
    @SerializedName("flag") var flag: Int? = null,
    @SerializedName("preciserating") var preciserating: String? = null,
    @SerializedName("rating") var rating: String? = null,
    @SerializedName("averagerating") var averagerating: String? = null,
    @SerializedName("playcount") var playcount: Int? = null,
    @SerializedName("catalog") var catalog: Int? = null,
    @SerializedName("composer") var composer: String? = null,
    @SerializedName("channels") var channels: String? = null,
    @SerializedName("comment") var comment: String? = null,
    @SerializedName("license") var license: String? = null,
    @SerializedName("publisher") var publisher: String? = null,
    @SerializedName("language") var language: String? = null,
    @SerializedName("lyrics") var lyrics: String? = null,
    @SerializedName("replaygain_album_gain") var replaygainAlbumGain: String? = null,
    @SerializedName("replaygain_album_peak") var replaygainAlbumPeak: String? = null,
    @SerializedName("replaygain_track_gain") var replaygainTrackGain: String? = null,
    @SerializedName("replaygain_track_peak") var replaygainTrackPeak: String? = null,
    @SerializedName("r128_album_gain") var r128AlbumGain: String? = null,
    @SerializedName("r128_track_gain") var r128TrackGain: String? = null,
    var isInPlaylist: Boolean? = null
) : Serializable
