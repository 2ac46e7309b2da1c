/*
 * Runs a music search screen. Each edit of the search field is sent to a search view model, and
 * its song, album and artist results are observed and shown in three lists. A section is hidden
 * whenever the query is empty or its own result list is empty. A view model shared with the
 * hosting activity supplies the user's playlists and the playing song, and it receives the
 * playback and playlist edits made from song rows. Injection in onAttach must happen before
 * onCreateView first reads the lazy view models, and the binding exists only between onCreateView
 * and onDestroyView.
 */
package com.weltaren.app.ui.audio.music.fragments

import android.app.Activity
import android.content.Context
import android.content.Context.INPUT_METHOD_SERVICE
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT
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
import com.weltaren.app.databinding.MusicSearchFragmentBinding
import com.weltaren.app.ui.audio.AudioActivity
import com.weltaren.app.ui.audio.OnAddSongToPlaylistListener
import com.weltaren.app.ui.audio.adapters.AlbumAdapter
import com.weltaren.app.ui.audio.adapters.ArtistAdapter
import com.weltaren.app.ui.audio.adapters.SongRowAdapter
import com.weltaren.app.ui.audio.viewmodels.AudioMainViewModel
import com.weltaren.app.ui.audio.viewmodels.AudioSearchViewModel
import com.weltaren.common.ui.common.OnItemClickListener
import javax.inject.Inject

@Suppress("DEPRECATION")
class MusicSearchFragment : Fragment() {
  /**
   * Set in onCreateView and cleared in onDestroyView, so the fragment holds no view hierarchy
   * while its view is destroyed.
   */
  private var _binding: MusicSearchFragmentBinding? = null
  /**
   * Filled by the activity's audioComponent in onAttach; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Built on first access with this fragment as owner, so the search state lives with this
   * fragment, not the activity.
   */
  private val audioSearchViewModel: AudioSearchViewModel by lazy {
    ViewModelProvider(this, viewModelFactory)[AudioSearchViewModel::class.java]
  }

  /**
   * Owned by the activity, so the playing song and playlists are shared with other screens; the
   * cast fails if the host is not an AudioActivity.
   */
  private val audioViewModel: AudioMainViewModel by lazy {
    (activity as AudioActivity).audioViewModel
  }

  /**
   * Lazy because its listeners read both view models. A row tap makes the whole current song
   * result the playlist, starting at the tapped song. The result cannot be null here, since the
   * rows come from it.
   */
  private val songsAdapter: SongRowAdapter by lazy {
    SongRowAdapter(
      OnItemClickListener { item, _ ->
        audioViewModel.setCurrentPlaylist(
          audioSearchViewModel.songsSearchResult.value!!,
          item
        )
      },
      OnAddSongToPlaylistListener { song, playlist ->
        val found = playlist.songs!!.find { it.id == song.id } != null
        // Matching is by id, so a song with id 7 already in the playlist is removed, and otherwise
        // it is added; playlist.songs must be non-null.
        if (found) {
          audioViewModel.removeSongFromPlaylist(song, playlist)
        } else {
          audioViewModel.addSongToPlaylist(song, playlist)
        }
      }
    )
  }
  /**
   * Built with the fragment, but requireActivity and findNavController run only on a click, by
   * which time the view exists.
   */
  private val albumsAdapter = AlbumAdapter(
    OnItemClickListener { item, viewHolder ->
      val extras = ActivityNavigatorExtras(
        ActivityOptionsCompat.makeSceneTransitionAnimation(
          requireActivity(),
          Pair<View, String>(viewHolder.albumCover, "album_cover")
        )
      )
      // Passes the album in the arguments and pairs the cover view with the "album_cover" name for
      // the shared-element animation.
      findNavController().navigate(
        R.id.audioAlbumFragment2,
        bundleOf("album" to item),
        null,
        extras
      )
    }
  )
  /**
   * Works like albumsAdapter, but passes the artist and animates its image under the
   * "artist_image" name.
   */
  private val artistsAdapter = ArtistAdapter(
    OnItemClickListener { item, viewHolder->
      val extras = ActivityNavigatorExtras(
        ActivityOptionsCompat.makeSceneTransitionAnimation(
          requireActivity(),
          Pair<View, String>(viewHolder.artistImage, "artist_image")
        )
      )
      findNavController().navigate(
        R.id.musicArtistFragment2,
        bundleOf("artist" to item),
        null,
        extras
      )
    }
  )

  /**
   * Throws NullPointerException if read before onCreateView or after onDestroyView.
   */
  private val binding get() = _binding!!

  override fun onAttach(context: Context) {
    // Injection follows super.onAttach so the activity is set, and it must precede any read of
    // viewModelFactory.
    super.onAttach(context)
    (activity as AudioActivity).audioComponent.inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToRoot is false because the fragment manager adds the returned root itself.
    _binding = MusicSearchFragmentBinding.inflate(layoutInflater, container, false)

    // Five columns each. GridLayoutManager extends LinearLayoutManager, so the casts in the search
    // action below hold for these lists.
    binding.artistsRc.layoutManager = GridLayoutManager(requireContext(), 5)
    binding.albumsRc.layoutManager = GridLayoutManager(requireContext(), 5)

    // The focus request further down also triggers this, so the keyboard opens as the screen
    // appears.
    binding.searchInput.setOnFocusChangeListener { view, focused ->
      if (focused) {
        showKeyboard(requireActivity(), view as EditText)
      }
    }

    binding.searchInput.setOnEditorActionListener(object: TextView.OnEditorActionListener {
      override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        // Consumes only the search action; any other action returns false, so default editor
        // handling still runs.
        return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          hideKeyboard(requireActivity(), binding.searchInput)
          // Move focus to the first item of the first non-empty result section
          val view =
            if (!audioSearchViewModel.songsSearchResult.value.isNullOrEmpty()) {
              (binding.songsRc.layoutManager as LinearLayoutManager)
                .findViewByPosition(0)
            } else if (!audioSearchViewModel.artistsSearchResult.value.isNullOrEmpty()) {
              (binding.artistsRc.layoutManager as LinearLayoutManager)
                .findViewByPosition(0)
            } else if (!audioSearchViewModel.albumsSearchResult.value.isNullOrEmpty()) {
              (binding.albumsRc.layoutManager as LinearLayoutManager)
                .findViewByPosition(0)
            } else null
          // findViewByPosition returns null when position 0 is not laid out; focus then stays
          // where it is.
          view?.requestFocus()
          true
        } else false
      }
    })

    // Gives the field initial focus, which opens the keyboard through the listener above.
    binding.searchInput.requestFocus()

    binding.searchInput.addTextChangedListener(object: TextWatcher {
      override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }
      override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // Every edit triggers a search: typing "ab" and then deleting it calls search("a"),
        // search("ab"), search("a"), then clearSearch().
        if (text.toString().isNotEmpty()) {
          audioSearchViewModel.search(text.toString())
        } else {
          audioSearchViewModel.clearSearch()
        }
      }
      override fun afterTextChanged(text: Editable?) { }
    })

    // Each result observer checks the query again, so results emitted while the query is null or
    // empty stay hidden.
    audioSearchViewModel.songsSearchResult.observe(viewLifecycleOwner) { songsList ->
      if (audioSearchViewModel.query.value != null
        && audioSearchViewModel.query.value!!.isNotEmpty()
      ) {
        // An empty list hides the section rather than showing an empty title.
        if (songsList.isNotEmpty()) {
          binding.songsTitle.visibility = View.VISIBLE
          binding.songsRc.visibility = View.VISIBLE
          songsAdapter.setSongsList(songsList)
        } else {
          binding.songsTitle.visibility = View.GONE
          binding.songsRc.visibility = View.GONE
        }
      } else {
        binding.songsTitle.visibility = View.GONE
        binding.songsRc.visibility = View.GONE
      }
    }
    // Keeps the rows' playlist choices current as the user's playlists change.
    audioViewModel.userPlaylists.observe(viewLifecycleOwner) { playlists ->
      songsAdapter.setPlaylists(playlists)
    }

    // Lets the adapter mark the song that is now playing.
    audioViewModel.playingSong.observe(viewLifecycleOwner) { song ->
      songsAdapter.setPlayingSong(song)
    }

    audioSearchViewModel.albumsSearchResult.observe(viewLifecycleOwner) { albumsList ->
      if (audioSearchViewModel.query.value != null
        && audioSearchViewModel.query.value!!.isNotEmpty()
      ) {
        if (albumsList.isNotEmpty()) {
          binding.albumsTitle.visibility = View.VISIBLE
          binding.albumsRc.visibility = View.VISIBLE
          albumsAdapter.setAlbumsList(albumsList)
        } else {
          binding.albumsTitle.visibility = View.GONE
          binding.albumsRc.visibility = View.GONE
        }
      } else {
        binding.albumsTitle.visibility = View.GONE
        binding.albumsRc.visibility = View.GONE
      }
    }
    audioSearchViewModel.artistsSearchResult.observe(viewLifecycleOwner) { artistsList ->
      if (audioSearchViewModel.query.value != null
        && audioSearchViewModel.query.value!!.isNotEmpty()
      ) {
        if (artistsList.isNotEmpty()) {
          binding.artistsTitle.visibility = View.VISIBLE
          binding.artistsRc.visibility = View.VISIBLE
          artistsAdapter.setArtistsList(artistsList)
        } else {
          binding.artistsTitle.visibility = View.GONE
          binding.artistsRc.visibility = View.GONE
        }
      } else {
        binding.artistsTitle.visibility = View.GONE
        binding.artistsRc.visibility = View.GONE
      }
    }

    // Hides all three sections at once when the query becomes empty, whatever the result lists
    // still hold.
    audioSearchViewModel.query.observe(viewLifecycleOwner) { query ->
      if (query.isEmpty()) {
        binding.songsTitle.visibility = View.GONE
        binding.songsRc.visibility = View.GONE
        binding.albumsTitle.visibility = View.GONE
        binding.albumsRc.visibility = View.GONE
        binding.artistsTitle.visibility = View.GONE
        binding.artistsRc.visibility = View.GONE
      }
    }
    audioSearchViewModel.noResultsFound.observe(viewLifecycleOwner) { noResultsFound ->
      if (noResultsFound) {
        binding.noResultsFoundWrapper.visibility = View.VISIBLE
        // Puts the current query into the no-results message.
        binding.noResultsFoundMessage.text =
          getString(
            R.string.no_result_found_message,
            audioSearchViewModel.query.value
          )
      } else {
        binding.noResultsFoundWrapper.visibility = View.GONE
      }
    }

    binding.songsRc.adapter = songsAdapter
    // Seeds playlists before the observer above delivers them; the !! throws if the shared view
    // model has no playlists yet.
    songsAdapter.setPlaylists(audioViewModel.userPlaylists.value!!)
    binding.albumsRc.adapter = albumsAdapter
    binding.artistsRc.adapter = artistsAdapter

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the binding so the destroyed views can be collected; the fragment itself may outlive
    // its view.
    _binding = null
  }

  /**
   * getSystemService may return null, and then no keyboard is requested; SHOW_IMPLICIT asks for it
   * without forcing it.
   */
  private fun showKeyboard(activity: Activity, view: EditText) {
    val imm: InputMethodManager? =
      activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.showSoftInput(view, SHOW_IMPLICIT)
  }

  /**
   * Hides the keyboard via the field's window token with no flags; unlike showKeyboard, a null
   * manager throws here.
   */
  private fun hideKeyboard(activity: Activity, view: EditText) {
    val imm: InputMethodManager? =
      activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
    imm!!.hideSoftInputFromWindow(view.windowToken, 0)
  }
}
