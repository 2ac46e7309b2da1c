/*
 * Extends PlaylistAdapter with an extra first row that starts playlist creation, so every playlist
 * sits one position lower than in the inherited list. Position 0 gets view type 0 and a create
 * cell whose layout depends on type, Music or not. Every other position uses the inherited holder
 * and gains a long click that reports the playlist for deletion. The superclass binds those rows
 * with the index shifted back by one.
 */
package com.weltaren.app.ui.audio.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.weltaren.app.databinding.MusicPlaylistCreateItemBinding
import com.weltaren.app.databinding.QuranPlaylistCreateItemBinding
import com.weltaren.common.model.audio.AudioType
import com.weltaren.common.model.audio.Playlist
import com.weltaren.common.ui.common.OnItemClickListener

class UserPlaylistAdapter(
    private val type: AudioType,
    private val onPlaylistDeleteListener: OnItemClickListener<Playlist, PlaylistAdapter.ViewHolder>,
    onPlaylistClickListener: OnItemClickListener<Playlist, PlaylistAdapter.ViewHolder>,
    private val onCreateClickListener: View.OnClickListener
) : PlaylistAdapter(
    onPlaylistClickListener
) {
    inner class CreateMusicPlaylistViewHolder(binding: MusicPlaylistCreateItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val root = binding.root
    }

    inner class CreateQuranPlaylistViewHolder(binding: QuranPlaylistCreateItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val root = binding.root
    }

    /**
     * One extra slot for the create cell, so with no playlists the count is 1.
     */
    override fun getItemCount(): Int = super.getItemCount() + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // Bind create new playlist cell
        val pos = 0
        if (i == pos) {
            // The cast holds because onCreateViewHolder picked the holder class from the same
            // type.
            if (type == AudioType.Music) {
                (holder as CreateMusicPlaylistViewHolder).root.setOnClickListener(
                    onCreateClickListener
                )
            } else {
                (holder as CreateQuranPlaylistViewHolder).root.setOnClickListener(
                    onCreateClickListener
                )
            }
            return
        }

        // Bind normal playlists
        holder as ViewHolder
        // Shifts back past the create cell: adapter position 3 reads playlist index 2.
        val j = i - 1
        val playlist = differ.currentList[j]
        with(holder) {
            // Returning true consumes the long click.
            root.setOnLongClickListener {
                onPlaylistDeleteListener.onClick(playlist, holder)
                true
            }

            super.onBindViewHolder(holder, j)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val retHolder: RecyclerView.ViewHolder

        if (viewType == 0) {
            if (type == AudioType.Music) {
                val binding = MusicPlaylistCreateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                retHolder = CreateMusicPlaylistViewHolder(binding)
            } else {
                val binding = QuranPlaylistCreateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                retHolder = CreateQuranPlaylistViewHolder(binding)
            }
        } else {
            // View type 1 is the superclass's playlist row.
            retHolder = super.onCreateViewHolder(parent, viewType)
        }
        return retHolder
    }

    /**
     * Only position 0 is the create cell; onCreateViewHolder branches on these two values.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return 0
        }

        return 1
    }
}
