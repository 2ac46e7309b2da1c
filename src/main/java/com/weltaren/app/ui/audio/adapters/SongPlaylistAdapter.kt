/*
 * Lists playlists for a single song, with each row's text chosen by whether the song's id already
 * appears in that playlist. setPlaylistsList replaces the whole list and rebinds every row. A row
 * click hands its playlist and holder to the given listener.
 */
package com.weltaren.app.ui.audio.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.weltaren.app.R
import com.weltaren.app.databinding.AudioSongPlaylistItemBinding
import com.weltaren.common.model.audio.Playlist
import com.weltaren.common.model.audio.Song
import com.weltaren.common.ui.common.OnItemClickListener

/**
 * Adapter for playlists list
 * @param song Song
 * @param onPlaylistClickListener On playlist click listener
 */
class SongPlaylistAdapter(
    private val song: Song,
    private val onPlaylistClickListener: OnItemClickListener<Playlist, SongPlaylistAdapter.ViewHolder>
) : RecyclerView.Adapter<SongPlaylistAdapter.ViewHolder>() {

    /**
     * Empty until setPlaylistsList is called, so nothing is shown before then.
     */
    private var playlist = listOf<Playlist>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AudioSongPlaylistItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val player = playlist[position]

        // Compares ids only. A playlist whose songs is null makes the !! throw during binding. The
        // text reflects membership at bind time and does not change on click by itself.
        if (player.songs!!.find { el -> el.id == song.id } != null) {
            holder.message.setText(R.string.remove_from_playlist)
        } else {
            holder.message.setText(R.string.add_to_playlist)
        }

        holder.root.setOnClickListener {
            onPlaylistClickListener.onClick(player, holder)
        }

        holder.playlistName.text = player.name
    }

    override fun getItemCount() = playlist.size

    fun setPlaylistsList(playlist: List<Playlist>) {
        // Keeps a copy of the given list and then redraws all rows rather than only the ones that
        // changed.
        this.playlist = playlist.toMutableList()
        notifyDataSetChanged()
    }

    inner class ViewHolder(binding: AudioSongPlaylistItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val root = binding.root
        val message = binding.message
        val playlistName = binding.playlistName
    }

}
