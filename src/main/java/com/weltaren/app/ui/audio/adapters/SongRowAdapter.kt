/*
 * Shows songs as rows from an AsyncListDiffer and tracks two row states by list index: the
 * selected row and the playing row. A long click sets the selected row, which opens a nested list
 * of playlists. setPlayingSong sets the playing row. onBindViewHolder reads both indices and wires
 * click handlers that change them, then calls notifyItemChanged so the affected rows rebind. Until
 * setPlaylists is called, playlists is empty, so no row shows the in-playlist marker and each
 * nested list is empty.
 */
package com.weltaren.app.ui.audio.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.weltaren.app.R
import com.weltaren.app.databinding.AudioSongRowBinding
import com.weltaren.app.ui.audio.OnAddSongToPlaylistListener
import com.weltaren.common.model.audio.Playlist
import com.weltaren.common.model.audio.Song
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.utils.NestedLinearLayoutManager

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.AsyncListDiffer

class SongRowAdapter(private val onSongClickListener: OnItemClickListener<Song, ViewHolder>,
                     private val onAddSongToPlaylist: OnAddSongToPlaylistListener) :
    RecyclerView.Adapter<SongRowAdapter.ViewHolder>() {

    /**
     * Holds the displayed songs; every position used below indexes its currentList.
     */
    private val differ = AsyncListDiffer(this, DiffCallback())
    /**
     * Replaced as a whole by setPlaylists; read by songIsInPlaylist and handed to each row's
     * nested adapter.
     */
    private var playlists = mutableListOf<Playlist>()

    // Pads the 1-based position to the digit count of the list size
    private fun formatPosition(_position: Int) =
        (_position + 1).toString()
            .padStart(differ.currentList.size.toString().length, '0')

    /**
     * Keeps only minutes within the hour and seconds, so hours are not shown: 3725 leaves 125
     * seconds past the hour, giving "02:05".
     */
    private fun secondsToDuration(seconds: Int): String =
        "%02d:%02d".format(((seconds % 3600) / 60), (seconds % 60))

    /**
     * Rows match by id and rebind when the old and new Song are no longer equal by Song's equals.
     */
    inner class DiffCallback : DiffUtil.ItemCallback<Song>() {
        override fun areItemsTheSame(oldItem: Song, newItem: Song): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Song, newItem: Song): Boolean =
            oldItem == newItem
    }

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Needs a non-null id for every song, or the !! throws.
     */
    override fun getItemId(position: Int): Long = differ.currentList[position].id!!.toLong()

    /**
     * Index of the row whose nested playlist list is open, or null. A long click sets it; a click
     * or picking a playlist clears it.
     */
    private var selectedSong: Int? = null
    /**
     * Shared by every row's nested playlist RecyclerView so their item views can be reused across
     * rows.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    /**
     * Index of the playing song in currentList at the moment setPlayingSong found it.
     */
    private var playingSongIndex: Int? = null

    private var playingSong: Song? = null

    /**
     * Looks the song up by id. When it is found, this stores its index and refreshes the previous
     * and the new playing rows. When it is not found, only playingSong changes; the index stays
     * and no row is refreshed.
     */
    fun setPlayingSong(song: Song) {
        val oldPlayingSong = differ.currentList.firstOrNull { it.id == song.id }
        this.playingSong = song
        oldPlayingSong?.let {
            val tmp = differ.currentList.indexOf(oldPlayingSong)
            val previousIndex = playingSongIndex
            playingSongIndex = tmp

            previousIndex?.let { notifyItemChanged(it) }
            notifyItemChanged(tmp)
        }
    }

    fun setPlaylists(playlists: List<Playlist>) {
        this.playlists = playlists.toMutableList()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSongsList(songs: List<Song>) {
        differ.submitList(songs, null)
        notifyDataSetChanged()
    }

    /**
     * Linear scan over all playlists, matching by id; each playlist must have non-null songs.
     * Returns false when there are no playlists.
     */
    fun songIsInPlaylist(song: Song): Boolean {
        for (playlist in playlists) {
            for (s in playlist.songs!!) {
                if (s.id == song.id) {
                    return true
                }
            }
        }

        return false
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val song = differ.currentList[i]
        // Reads selectedSong when the click happens, not the bound row, so a selection must exist
        // when a playlist is picked.
        val listener = OnItemClickListener<Playlist, SongPlaylistAdapter.ViewHolder>(fun(playlist, view) {
            val song = differ.currentList[selectedSong!!]
            // Add to playlist
            onAddSongToPlaylist.onAdd(song, playlist)

            // Clear selectedSong
            val prev = selectedSong!!
            selectedSong = null
            notifyItemChanged(prev)
        })
        // A new nested adapter is built on every bind, for this row's song.
        val addToPlaylistRcAdapter = SongPlaylistAdapter(song, listener)
        addToPlaylistRcAdapter.setPlaylistsList(playlists)

        with(holder) {
            // Captures the index i from the bind, so a click compares the selection against that
            // index.
            root.setOnClickListener {
                if (selectedSong == null || i != selectedSong) {
                    // Deselect another selected song before handling the click
                    selectedSong?.let { prev ->
                        selectedSong = null
                        notifyItemChanged(prev)
                    }
                    onSongClickListener.onClick(song, holder)
                } else {
                    // Clicking the selected song clears the selection
                    val prev = selectedSong!!
                    selectedSong = null
                    notifyItemChanged(prev)
                }
            }
            // Shows the marker when the row is at the recorded playing index or, failing that,
            // when its id matches playingSong, for example after the list changed and the song
            // moved.
            if (playingSongIndex == null || i != playingSongIndex) {
                // Not at the playing index, so compare by id
                if (playingSong?.id != song.id) {
                    nowPlaying.visibility = View.INVISIBLE
                } else {
                    nowPlaying.visibility = View.VISIBLE
                }
            } else {
                nowPlaying.visibility = View.VISIBLE
            }
            // Refreshes the old selection so it collapses and this row so it expands. Returning
            // true consumes the long click, so no normal click follows it.
            root.setOnLongClickListener {
                // Refresh the previously selected song
                val tmp = selectedSong
                if (tmp != null) {
                    notifyItemChanged(tmp)
                }

                selectedSong = i
                notifyItemChanged(i)
                true
            }

            // The placeholder is shown while loading and also when loading fails.
            Glide.with(songCover)
                .load(song.art)
                .placeholder(R.drawable.audio_cover_placeholder)
                .error(R.drawable.audio_cover_placeholder)
                .into(songCover)
            songRank.text = formatPosition(i)
            songName.text = song.name
            artistName.text = song.artist?.name
            year.text = song.year.toString()
            albumName.text = song.album?.name
            // song.time must be non-null.
            duration.text = secondsToDuration(song.time!!)
            addToPlaylistRc.adapter = addToPlaylistRcAdapter
            addToPlaylistRc.setRecycledViewPool(viewPool)
            addToPlaylistRc.layoutManager = NestedLinearLayoutManager(addToPlaylistRc.context)

            if (selectedSong == null || selectedSong != i) {
                addToPlaylistRc.visibility = View.GONE
            } else {
                addToPlaylistRc.visibility = View.VISIBLE
                // Focus the first playlist once the list is laid out
                addToPlaylistRc.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        addToPlaylistRc.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val layoutManager = addToPlaylistRc.layoutManager as NestedLinearLayoutManager
                        layoutManager.findViewByPosition(0)?.requestFocus()
                    }
                })
            }

            if (songIsInPlaylist(song)) {
                isInPlaylist.visibility = View.VISIBLE
            } else {
                isInPlaylist.visibility = View.INVISIBLE
            }

            // Shows only the first genre; an empty genre list gives an empty label.
            genre.text = if (song.genre.isNotEmpty()) song.genre[0].name else ""
        }
    }

    /**
     * Caches the row's bound views once, so binds reuse them.
     */
    inner class ViewHolder(binding: AudioSongRowBinding) : RecyclerView.ViewHolder(binding.root) {
        val root = binding.root
        val songCover = binding.songCover
        val songName = binding.songName
        val artistName = binding.artistName
        val albumName = binding.albumName
        var genre = binding.genre
        val year = binding.year
        val duration = binding.duration
        val addToPlaylistRc = binding.addToPlaylistRc
        val songRank = binding.songRank
        val isInPlaylist = binding.isInPlaylist

        val nowPlaying = binding.nowPlaying
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Not attached here; RecyclerView adds the view to the parent itself.
        val binding =
            AudioSongRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }
}
