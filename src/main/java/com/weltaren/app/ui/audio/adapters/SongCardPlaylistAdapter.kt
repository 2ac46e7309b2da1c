/*
 * Shows playlists for one song, with each row labeled remove or add depending on whether the
 * song's id already appears in that playlist's songs. The list starts empty and is filled by
 * setPlaylistsList, which replaces it and redraws every row. Clicking a row passes its playlist
 * and holder to the supplied listener.
 */
package com.weltaren.app.ui.audio.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.weltaren.app.R
import com.weltaren.app.databinding.AudioSongCardPlaylistItemBinding
import com.weltaren.common.model.audio.Playlist
import com.weltaren.common.model.audio.Song
import com.weltaren.common.ui.common.OnItemClickListener

/**
 * Adapter for playlists list
 * @param song Song
 * @param onPlaylistClickListener On playlist click listener
 */
class SongCardPlaylistAdapter(
    private val song: Song,
    private val onPlaylistClickListener: OnItemClickListener<Playlist, SongCardPlaylistAdapter.ViewHolder>
) : RecyclerView.Adapter<SongCardPlaylistAdapter.ViewHolder>() {

    /**
     * Starts empty, so no rows appear until setPlaylistsList is called.
     */
    private var playlist = listOf<Playlist>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AudioSongCardPlaylistItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val player = playlist[position]

        // Songs are matched by id only. The songs list must be non-null, or the !! throws while
        // binding. The label is fixed at bind time, so after a click it stays the same until the
        // data is set again.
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
        // toMutableList stores a copy, so later changes to the caller's list are not shown until
        // this is called again.
        this.playlist = playlist.toMutableList()
        notifyDataSetChanged()
    }

    inner class ViewHolder(binding: AudioSongCardPlaylistItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val root = binding.root
        val message = binding.message
        val playlistName = binding.playlistName
    }

}
