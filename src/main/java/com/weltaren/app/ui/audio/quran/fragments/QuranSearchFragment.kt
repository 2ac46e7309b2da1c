/*
 * Runs a search screen over audio content. Each change to the input text is sent to the search
 * view model. Its song, album and artist result streams each show, fill or hide one titled list,
 * while the query stream and the no-results flag can hide all sections or show a message.
 * Injection in onAttach must happen before the lazy view models and adapters are first read, and
 * the view binding exists only between onCreateView and onDestroyView. Tapping a song plays it
 * from the current song results, and tapping an album or artist navigates with a shared-element
 * transition on its image.
 */
package com.weltaren.app.ui.audio.quran.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActivityNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltaren.app.R
import com.weltaren.app.databinding.QuranSearchFragmentBinding
import com.weltaren.app.ui.audio.AudioActivity
import com.weltaren.app.ui.audio.OnAddSongToPlaylistListener
import com.weltaren.app.ui.audio.adapters.AlbumAdapter
import com.weltaren.app.ui.audio.adapters.ArtistAdapter
import com.weltaren.app.ui.audio.adapters.SongRowAdapter
import com.weltaren.app.ui.audio.viewmodels.AudioMainViewModel
import com.weltaren.app.ui.audio.viewmodels.AudioSearchViewModel
import com.weltaren.common.ui.common.OnItemClickListener
import javax.inject.Inject

class QuranSearchFragment : Fragment() {

    /**
     * Set by audioComponent.inject in onAttach; the lazy audioSearchViewModel reads it, so it must
     * not be accessed before that call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var _binding: QuranSearchFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, for example from a callback that
     * outlives the view.
     */
    private val binding: QuranSearchFragmentBinding get() =  _binding!!
    /**
     * Taken from the hosting activity rather than created here, so playlists and the playing song
     * are shared with other screens; the host must be an AudioActivity.
     */
    private val audioViewModel: AudioMainViewModel by lazy {
        (activity as AudioActivity).audioViewModel
    }
    /**
     * Scoped to this fragment and built with the injected factory on first access.
     */
    private val audioSearchViewModel: AudioSearchViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[AudioSearchViewModel::class.java]
    }
    private val songsAdapter: SongRowAdapter by lazy {
        // A song tap hands the whole current song result list to the shared view model as the
        // playlist, with the tapped song as the current one; songsSearchResult must already hold a
        // value.
        val songAdapter = SongRowAdapter(OnItemClickListener { song, _ ->
            audioViewModel.setCurrentPlaylist(audioSearchViewModel.songsSearchResult.value!!, song)
        }, OnAddSongToPlaylistListener { song, playlist ->
            val songExistsOnPlaylist =
                playlist.songs!!.find { songOnPlaylist -> songOnPlaylist.id == song.id }
            // The playlist action toggles membership by song id: with a playlist holding ids [3,
            // 7], tapping song 7 removes it and tapping song 9 adds it. The playlist's songs list
            // must be non-null.
            if (songExistsOnPlaylist != null) {
                audioViewModel.removeSongFromPlaylist(song, playlist)
            } else {
                audioViewModel.addSongToPlaylist(song, playlist)
            }
        })
        songAdapter
    }
    /**
     * Built when the fragment is constructed, but requireActivity and findNavController run only
     * on a tap, when the fragment is attached.
     */
    private val albumsAdapter: AlbumAdapter = AlbumAdapter(OnItemClickListener { album, albumHolder ->
        val coverElement = albumHolder.albumCover
        // The transition name "album_cover" must match the shared element in the destination for
        // the cover to animate across.
        val extras = ActivityNavigatorExtras(
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                requireActivity(),
                Pair<View, String>(coverElement, "album_cover")
            )
        )
        // The album is passed under the key "album", with no NavOptions.
        findNavController().navigate(
            R.id.audioAlbumFragment2,
            bundleOf("album" to album),
            null,
            extras
        )
    })
    /**
     * Mirrors the album adapter, using the transition name "artist_image" and the argument key
     * "artist".
     */
    private val artistsAdapter: ArtistAdapter = ArtistAdapter(OnItemClickListener { artist, artistHolder ->
        val artistImage = artistHolder.artistImage
        val extras = ActivityNavigatorExtras(
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                requireActivity(),
                Pair<View, String>(artistImage, "artist_image")
            )
        )
        findNavController().navigate(
            R.id.quranArtistFragment2,
            bundleOf("artist" to artist),
            null,
            extras
        )
    })

    /**
     * Uses the field's window token, so the EditText must be attached to a window.
     */
    private fun hideKeyboard(activity: Activity, view: EditText) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * SHOW_IMPLICIT is only a request that the system may ignore; the null-safe call skips it if
     * no input service is returned.
     */
    private fun showKeyboard(activity: Activity, view: EditText) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as AudioActivity).audioComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = QuranSearchFragmentBinding.inflate(layoutInflater, container, false)
        binding.artistsRc.layoutManager =
            GridLayoutManager(requireContext(), 5)
        binding.albumsRc.layoutManager =
            GridLayoutManager(requireContext(), 5)
        // Only gaining focus shows the keyboard, and losing focus leaves it as is. The
        // requestFocus call further down triggers this listener when the view opens.
        binding.searchInput.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    showKeyboard(requireActivity(), view as EditText)
                }
        }
        binding.searchInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is consumed. Returning true stops default handling, and
                // other actions return false so the editor treats them normally.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(requireActivity(), binding.searchInput)
                    // Move focus to the first item of the first non-empty result section
                    val songs = audioSearchViewModel.songsSearchResult.value
                    val artists = audioSearchViewModel.artistsSearchResult.value
                    val albums = audioSearchViewModel.albumsSearchResult.value
                    // Sections are tried in the order songs, artists, albums. For example, with no
                    // songs and 3 artists, the first artist view gets focus. findViewByPosition
                    // returns null when position 0 is not laid out, and then focus stays where it
                    // is.
                    if (songs != null && songs.isNotEmpty()) {
                        val firstSongHolder =
                            (binding.songsRc.layoutManager as LinearLayoutManager).findViewByPosition(
                                0
                            )
                        firstSongHolder?.requestFocus()
                    } else if (artists != null && artists.isNotEmpty()) {
                        val firstArtistHolder =
                            (binding.artistsRc.layoutManager as LinearLayoutManager).findViewByPosition(
                                0
                            )
                        firstArtistHolder?.requestFocus()
                    } else if (albums != null && albums.isNotEmpty()) {
                        val firstAlbumHolder =
                            (binding.albumsRc.layoutManager as LinearLayoutManager).findViewByPosition(
                                0
                            )
                        firstAlbumHolder?.requestFocus()
                    }
                    // Returned even when every section was empty, so the action is still consumed.
                    return true
                }
                return false
            }
        })
        binding.searchInput.requestFocus()
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A search runs on every keystroke; clearing the field calls clearSearch instead
                // of searching an empty string.
                if (s.toString().isNotEmpty()) {
                    audioSearchViewModel.search(s.toString())
                } else {
                    audioSearchViewModel.clearSearch()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // A section is shown only when it has items and the query is non-empty. The adapter is
        // updated only in that case, so a hidden section keeps its previous items.
        audioSearchViewModel.songsSearchResult.observe(viewLifecycleOwner) {
            if (it.isNotEmpty() && !audioSearchViewModel.query.value.isNullOrEmpty()) {
                binding.songsTitle.visibility = View.VISIBLE
                binding.songsRc.visibility = View.VISIBLE
                songsAdapter.setSongsList(it)
            } else {
                binding.songsTitle.visibility = View.GONE
                binding.songsRc.visibility = View.GONE
            }
        }
        // Keeps the playlist list the adapter uses for the add and remove action up to date.
        audioViewModel.userPlaylists.observe(viewLifecycleOwner) {
            songsAdapter.setPlaylists(it)
        }
        // Lets the adapter track the song currently playing.
        audioViewModel.playingSong.observe(viewLifecycleOwner) {
            songsAdapter.setPlayingSong(it)
        }
        audioSearchViewModel.albumsSearchResult.observe(viewLifecycleOwner) {
            if (it.isNotEmpty() && !audioSearchViewModel.query.value.isNullOrEmpty()) {
                binding.albumsTitle.visibility = View.VISIBLE
                binding.albumsRc.visibility = View.VISIBLE
                albumsAdapter.setAlbumsList(it)
            } else {
                binding.albumsTitle.visibility = View.GONE
                binding.albumsRc.visibility = View.GONE
            }
        }
        audioSearchViewModel.artistsSearchResult.observe(viewLifecycleOwner) {
            if (it.isNotEmpty() && !audioSearchViewModel.query.value.isNullOrEmpty()) {
                binding.artistsTitle.visibility = View.VISIBLE
                binding.artistsRc.visibility = View.VISIBLE
                artistsAdapter.setArtistsList(it)
            } else {
                binding.artistsTitle.visibility = View.GONE
                binding.artistsRc.visibility = View.GONE
            }
        }
        // Hides every section when the query becomes empty, whatever order the result streams emit
        // in.
        audioSearchViewModel.query.observe(viewLifecycleOwner) { q ->
            if (q.isEmpty()) {
                binding.songsTitle.visibility = View.GONE
                binding.songsRc.visibility = View.GONE
                binding.albumsTitle.visibility = View.GONE
                binding.albumsRc.visibility = View.GONE
                binding.artistsTitle.visibility = View.GONE
                binding.artistsRc.visibility = View.GONE
            }
        }
        // The message is formatted with the query value at the moment the flag changes.
        audioSearchViewModel.noResultsFound.observe(viewLifecycleOwner) { b ->
            if (b) {
                binding.noResultsFoundWrapper.visibility = View.VISIBLE
                binding.noResultsFoundMessage.text = getString(
                    R.string.no_result_found_message,
                    audioSearchViewModel.query.value
                )
            } else {
                binding.noResultsFoundWrapper.visibility = View.GONE
            }
        }
        binding.songsRc.adapter = songsAdapter
        // Seeds the playlists before the first emission, so userPlaylists must already hold a
        // value when the view is created, or this throws.
        songsAdapter.setPlaylists(audioViewModel.userPlaylists.value!!)
        binding.albumsRc.adapter = albumsAdapter
        binding.artistsRc.adapter = artistsAdapter
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy; observers bound to viewLifecycleOwner are removed
        // by the lifecycle on their own.
        _binding = null
    }
}
