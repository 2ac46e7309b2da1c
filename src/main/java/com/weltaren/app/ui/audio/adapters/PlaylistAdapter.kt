package com.weltaren.app.ui.audio.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.weltaren.app.R
import com.weltaren.app.databinding.AudioPlaylistItemBinding
import com.weltaren.common.model.audio.Playlist
import com.weltaren.common.ui.common.OnItemClickListener

/**
 * Adapter for playlist cards, extended by UserPlaylistAdapter. Each card's root is tagged with
 * its position, which the click handlers save as list state.
 * @param onPlaylistClickListener On playlist click listener
 */
open class PlaylistAdapter(
    private val onPlaylistClickListener: OnItemClickListener<Playlist, PlaylistAdapter.ViewHolder>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the shown list. It is protected so subclasses can read currentList.
     */
    protected val differ = AsyncListDiffer(this, DiffCallback())

    class DiffCallback : DiffUtil.ItemCallback<Playlist>() {
        // The same id means the same playlist even when its name or art changed. Those changes are
        // caught by areContentsTheSame.
        override fun areItemsTheSame(oldItem: Playlist, newItem: Playlist): Boolean =
            oldItem.id == newItem.id

        // Contents are compared with Playlist's own equals.
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Playlist, newItem: Playlist): Boolean =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AudioPlaylistItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // Unchecked cast: onCreateViewHolder here only creates this ViewHolder type.
        holder as ViewHolder
        val playlist = differ.currentList[i]

        // Reset on every bind because holders are recycled. The click handlers read this tag back
        // as the saved position.
        holder.root.tag = i
        holder.root.setOnClickListener {
            onPlaylistClickListener.onClick(playlist, holder)
        }
        holder.playlistName.text = playlist.name
        Glide.with(holder.playlistCover)
            .load(playlist.art)
            .placeholder(R.drawable.audio_cover_placeholder)
            .error(R.drawable.audio_cover_placeholder)
            .into(holder.playlistCover)
    }

    override fun getItemCount(): Int = differ.currentList.size

    @SuppressLint("NotifyDataSetChanged")
    fun setPlaylistsList(playlists: List<Playlist>) {
        // Redrawn once the differ holds the new list: its own updates count from the first
        // playlist, which UserPlaylistAdapter shows one row further on.
        differ.submitList(playlists.toList()) { notifyDataSetChanged() }
    }

    inner class ViewHolder(binding: AudioPlaylistItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val root = binding.root
        val playlistCover = binding.playlistCover
        val playlistName = binding.playlistName
    }
}
