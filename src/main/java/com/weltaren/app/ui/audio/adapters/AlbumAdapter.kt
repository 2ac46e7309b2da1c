/*
 * Shows albums as cards. setAlbumsList stores a copy of the list and redraws every row, and
 * onBindViewHolder fills each card with name, artist and cover. Clicks pass the bound album and
 * its holder to the listener, and the card's tag holds its position.
 */
package com.weltaren.app.ui.audio.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.weltaren.app.R
import com.weltaren.app.databinding.AudioAlbumItemBinding
import com.weltaren.common.model.audio.Album
import com.weltaren.common.ui.common.OnItemClickListener

/**
 * Adapter for album cards. Each card's root is tagged with its position, which the click
 * handlers save as list state.
 * @param onItemClickListener On album click listener
 */
class AlbumAdapter(
    private val onItemClickListener: OnItemClickListener<Album, AlbumAdapter.ViewHolder>
) : RecyclerView.Adapter<AlbumAdapter.ViewHolder>() {

    private var albums = listOf<Album>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AudioAlbumItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val album = albums[position]

        // The tag is reset on every bind, since recycled holders move between positions.
        holder.root.tag = position
        holder.root.setOnClickListener {
            onItemClickListener.onClick(album, holder)
        }
        holder.albumName.text = album.name
        // An album with no artist leaves the artist line empty.
        holder.artistName.text = album.artist?.name
        // The placeholder shows while the cover loads and stays if album.art fails to load.
        Glide.with(holder.albumCover)
            .load(album.art)
            .placeholder(R.drawable.audio_cover_placeholder)
            .error(R.drawable.audio_cover_placeholder)
            .into(holder.albumCover)
    }

    override fun getItemCount() = albums.size

    @SuppressLint("NotifyDataSetChanged")
    fun setAlbumsList(albums: List<Album>) {
        // A copy, so later changes to the caller's list do not reach the adapter until it is set
        // again.
        this.albums = albums.toList()
        notifyDataSetChanged()
    }

    inner class ViewHolder(binding: AudioAlbumItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val root = binding.root
        val albumCover = binding.albumCover
        val albumName = binding.albumName
        val artistName = binding.artistName
    }
}
