package com.weltaren.app.ui.audio.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.weltaren.app.R
import com.weltaren.app.databinding.AudioArtistItemBinding
import com.weltaren.common.model.audio.Artist
import com.weltaren.common.ui.common.OnItemClickListener

/**
 * Adapter for artist cards. Each card's root is tagged with its position, which the click
 * handlers save as list state.
 * @param onItemClickListener On artist click listener
 */
class ArtistAdapter(
    private val onItemClickListener: OnItemClickListener<Artist, ArtistAdapter.ViewHolder>
) : RecyclerView.Adapter<ArtistAdapter.ViewHolder>() {

    /**
     * The shown artists; assigning it redraws the list.
     */
    @SuppressLint("NotifyDataSetChanged")
    var artistsList = listOf<Artist>()
        set(value) {
            // Copied, so the caller's list can change without the adapter seeing it unnotified.
            field = value.toList()
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AudioArtistItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val artist = artistsList[position]

        // Reset on every bind because holders are recycled. The click handlers read this tag back
        // as the saved position.
        holder.root.tag = position
        holder.root.setOnClickListener {
            onItemClickListener.onClick(artist, holder)
        }
        holder.artistName.text = artist.name
        // into() replaces any earlier load on this recycled view, so an old image does not flash
        // on a new artist.
        Glide.with(holder.artistImage)
            .load(artist.art)
            .placeholder(R.drawable.audio_cover_placeholder)
            .error(R.drawable.audio_cover_placeholder)
            .into(holder.artistImage)
    }

    override fun getItemCount() = artistsList.size

    // Same as assigning artistsList; named apart on the JVM so it does not clash with the setter.
    @JvmName("submitArtistsList")
    fun setArtistsList(artists: List<Artist>) {
        artistsList = artists
    }

    inner class ViewHolder(binding: AudioArtistItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val root = binding.root
        val artistImage = binding.artistImage
        val artistName = binding.artistName
    }
}
