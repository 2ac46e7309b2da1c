/*
 * Lists songs as cards and keeps three pieces of state beside the list: the user's playlists, the
 * playing song and the one card whose playlist menu is open. A long press opens that card's menu,
 * filled by a SongCardPlaylistAdapter built at bind time. Picking a playlist closes the menu and
 * reports the song and playlist. Changes rebind only the affected rows, except setSongsList and
 * setPlaylists, which redraw all.
 */
package com.weltaren.app.ui.audio.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.weltaren.app.R
import com.weltaren.app.databinding.AudioSongItemBinding
import com.weltaren.app.ui.audio.OnAddSongToPlaylistListener
import com.weltaren.common.model.audio.Playlist
import com.weltaren.common.model.audio.Song
import com.weltaren.common.ui.common.OnItemClickListener

/**
 * Adapter for song cards. A long press opens the card's menu with the user's playlists; picking
 * one goes to onAddSongToPlaylist. The playing song's card is shown activated.
 * @param onSongClickListener On song click listener
 * @param onAddSongToPlaylist On playlist picked for a song
 */
class SongAdapter(
    private val onSongClickListener: OnItemClickListener<Song, SongAdapter.ViewHolder>,
    private val onAddSongToPlaylist: OnAddSongToPlaylistListener
) : RecyclerView.Adapter<SongAdapter.ViewHolder>() {

    private var songs = listOf<Song>()
    private var playlists = listOf<Playlist>()
    /**
     * Matched by id, not by position, so the highlight follows the song when the list changes.
     */
    private var playingSong: Song? = null

    // Position of the card whose long-click menu is open.
    private var selectedSong: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AudioSongItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val song = songs[i]

        with(holder) {
            root.tag = i
            root.isActivated = playingSong?.id == song.id
            root.setOnClickListener {
                // i is the position captured at this bind; the next bind replaces the listener.
                if (selectedSong == i) {
                    // Clicking the card whose menu is open closes the menu
                    selectedSong = null
                    notifyItemChanged(i)
                } else {
                    onSongClickListener.onClick(song, holder)
                }
            }
            root.setOnLongClickListener {
                // The previously open card is rebound so its menu closes, which keeps at most one
                // menu open. Returning true consumes the press, so no click follows it.
                val prev = selectedSong
                selectedSong = i
                prev?.let { notifyItemChanged(it) }
                notifyItemChanged(i)
                true
            }

            songName.text = song.name
            artistName.text = song.artist?.name
            longClickSongName.text = song.name
            longClickArtistName.text = song.artist?.name
            Glide.with(albumCover)
                .load(song.art)
                .placeholder(R.drawable.audio_cover_placeholder)
                .error(R.drawable.audio_cover_placeholder)
                .into(albumCover)

            // The menu adapter is rebuilt on each bind of the open card, so it always uses the
            // current playlists and this song.
            if (selectedSong == i) {
                val playlistsAdapter = SongCardPlaylistAdapter(song,
                    OnItemClickListener { playlist, _ ->
                        selectedSong = null
                        // Focus back on the card before the rebind hides the menu that holds it.
                        root.requestFocus()
                        notifyItemChanged(i)
                        onAddSongToPlaylist.onAdd(song, playlist)
                    })
                playlistsAdapter.setPlaylistsList(playlists)
                addToPlaylistRc.adapter = playlistsAdapter
                longClickMenu.visibility = View.VISIBLE
                // Focus moves into the playlist list so it can be navigated at once.
                addToPlaylistRc.requestFocus()
            } else {
                longClickMenu.visibility = View.GONE
            }
        }
    }

    override fun getItemCount() = songs.size

    fun setPlayingSong(song: Song) {
        // The old index is found before playingSong changes, and only the old and new rows are
        // rebound. Example: songs A, B, C with A playing; setPlayingSong(C) rebinds rows 0 and 2.
        // A song not in the list gives -1 and no rebind.
        val previous = songs.indexOfFirst { it.id == playingSong?.id }
        playingSong = song
        if (previous >= 0) notifyItemChanged(previous)
        val current = songs.indexOfFirst { it.id == song.id }
        if (current >= 0) notifyItemChanged(current)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setPlaylists(playlists: List<Playlist>) {
        this.playlists = playlists.toList()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSongsList(songs: List<Song>) {
        this.songs = songs.toList()
        // Cleared because the stored position would point at another song in the new list.
        selectedSong = null
        notifyDataSetChanged()
    }

    inner class ViewHolder(binding: AudioSongItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val root = binding.root
        val albumCover = binding.albumCover
        val songName = binding.songName
        val artistName = binding.artistName
        val longClickMenu = binding.longClickMenu
        val longClickSongName = binding.longClickSongName
        val longClickArtistName = binding.longClickArtistName
        val addToPlaylistRc = binding.addToPlaylistRc
    }
}
