package com.weltaren.common.model.audio

import java.io.Serializable
import unnamed.JsonKey

/**
 * Every field has a default, so an empty payload still builds a Song; artist, album and
 * albumArtist then hold fresh empty objects rather than null, and genre starts as an empty list,
 * so callers can read them without null checks unless a payload sets them to null. Serializable
 * lets a Song travel between screens, which holds only if Artist, Album and Genre are Serializable
 * too. isInPlaylist has no JsonKey, so it is local state that is never filled from the payload; as
 * a data class field it still counts in equals, hashCode and copy.
 */
data class Song(
    @JsonKey("id") var id: String? = null,
    @JsonKey("title") var title: String? = null,
    @JsonKey("name") var name: String? = null,
    @JsonKey("artist") var artist: Artist? = Artist(),
    @JsonKey("album") var album: Album? = Album(),
    @JsonKey("albumartist") var albumArtist: Artist? = Artist(),
    @JsonKey("disk") var disk: Int? = null,
    @JsonKey("track") var track: Int? = null,
    @JsonKey("filename") var filename: String? = null,
    @JsonKey("genre") var genre: ArrayList<Genre> = arrayListOf(),
    @JsonKey("playlisttrack") var playlistTrack: Int? = null,
    @JsonKey("time") var time: Int? = null,
    @JsonKey("year") var year: Int? = null,
    @JsonKey("bitrate") var bitrate: Int? = null,
    @JsonKey("rate") var rate: Int? = null,
    @JsonKey("mode") var mode: String? = null,
    @JsonKey("mime") var mime: String? = null,
    @JsonKey("url") var url: String? = null,
    @JsonKey("size") var size: Int? = null,
    @JsonKey("mbid") var mbid: String? = null,
    @JsonKey("album_mbid") var albumMbid: String? = null,
    @JsonKey("artist_mbid") var artistMbid: String? = null,
    @JsonKey("albumartist_mbid") var albumArtistMbid: String? = null,
    @JsonKey("art") var art: String? = null,
    @JsonKey("flag") var flag: Int? = null,
    @JsonKey("preciserating") var preciserating: String? = null,
    @JsonKey("rating") var rating: String? = null,
    @JsonKey("averagerating") var averagerating: String? = null,
    @JsonKey("playcount") var playcount: Int? = null,
    @JsonKey("catalog") var catalog: Int? = null,
    @JsonKey("composer") var composer: String? = null,
    @JsonKey("channels") var channels: String? = null,
    @JsonKey("comment") var comment: String? = null,
    @JsonKey("license") var license: String? = null,
    @JsonKey("publisher") var publisher: String? = null,
    @JsonKey("language") var language: String? = null,
    @JsonKey("lyrics") var lyrics: String? = null,
    @JsonKey("replaygain_album_gain") var replaygainAlbumGain: String? = null,
    @JsonKey("replaygain_album_peak") var replaygainAlbumPeak: String? = null,
    @JsonKey("replaygain_track_gain") var replaygainTrackGain: String? = null,
    @JsonKey("replaygain_track_peak") var replaygainTrackPeak: String? = null,
    @JsonKey("r128_album_gain") var r128AlbumGain: String? = null,
    @JsonKey("r128_track_gain") var r128TrackGain: String? = null,
    var isInPlaylist: Boolean? = null
) : Serializable
