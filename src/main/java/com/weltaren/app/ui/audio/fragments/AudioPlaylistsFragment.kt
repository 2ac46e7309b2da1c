/*
 * Shows two horizontal playlist lists, fed by the orca and user playlist LiveData of the view
 * model shared through the hosting AudioActivity. Opening either kind of playlist navigates to the
 * same playlist screen with a shared-element transition on its cover. The user list's adapter also
 * receives create and delete callbacks: delete shows a dialog and stores the selected playlist in
 * the view model, and confirming calls deletePlaylist, whose status LiveData then drives a toast.
 * The binding is valid only between onCreateView and onDestroyView.
 */
package com.weltaren.app.ui.audio.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.ActivityNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltaren.app.R
import com.weltaren.app.databinding.AudioPlaylistsFragmentBinding
import com.weltaren.app.ui.audio.AudioActivity
import com.weltaren.app.ui.audio.adapters.PlaylistAdapter
import com.weltaren.app.ui.audio.adapters.UserPlaylistAdapter
import com.weltaren.app.ui.audio.dialog.DeletePlaylistFragment
import com.weltaren.app.ui.audio.music.MusicActivity
import com.weltaren.app.ui.audio.viewmodels.AudioMainViewModel
import com.weltaren.common.model.audio.AudioType
import com.weltaren.common.model.audio.Playlist
import com.weltaren.common.ui.common.OnItemClickListener

class AudioPlaylistsFragment : Fragment() {

    private var _binding: AudioPlaylistsFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since the backing field is null
     * then.
     */
    private val binding get() = _binding!!

    /**
     * Resolved on first use, so the fragment must already be attached to an AudioActivity or the
     * cast fails.
     */
    private val audioViewModel: AudioMainViewModel by lazy { obtainAudioViewModel() }

    /**
     * Music when the host is MusicActivity, Quran otherwise; lazy because requireActivity throws
     * before attach.
     */
    private val audioType: AudioType by lazy { resolveAudioType() }

    /**
     * Built at construction, so it cannot depend on the activity; it only needs the open-playlist
     * callback.
     */
    private val orcaPlaylistsAdapter = PlaylistAdapter(
        OnItemClickListener { playlist: Playlist, holder: PlaylistAdapter.ViewHolder ->
            onOrcaPlaylistOpened(
                playlist,
                holder
            )
        }
    )

    /**
     * Lazy because it needs audioType, which needs an attached activity; first touched in
     * onCreateView.
     */
    private val userPlaylistsAdapter: UserPlaylistAdapter by lazy { createUserPlaylistsAdapter() }

    private fun resolveAudioType(): AudioType =
        if (requireActivity() is MusicActivity) AudioType.Music else AudioType.Quran

    private fun obtainAudioViewModel(): AudioMainViewModel {
        val parentActivity = activity as AudioActivity
        return parentActivity.audioViewModel
    }

    private fun createUserPlaylistsAdapter(): UserPlaylistAdapter {
        // Arguments in order: delete request, open playlist, then the create-playlist click.
        return UserPlaylistAdapter(
            audioType,
            OnItemClickListener { playlist: Playlist, holder: PlaylistAdapter.ViewHolder ->
                onUserPlaylistDeleteRequested(
                    playlist,
                    holder
                )
            },
            OnItemClickListener { playlist: Playlist, holder: PlaylistAdapter.ViewHolder ->
                onUserPlaylistOpened(
                    playlist,
                    holder
                )
            },
            View.OnClickListener { onCreatePlaylistClick(it) }
        )
    }

    /**
     * Assumes userPlaylists already holds a value, otherwise the non-null assertion throws.
     */
    private fun onCreatePlaylistClick(view: View) {
        // User playlists are capped at five
        if (audioViewModel.userPlaylists.value!!.size < 5) {
            // With 4 playlists this navigates; with 5 the toast is shown instead. The create
            // screen is chosen by host activity type.
            findNavController().navigate(
                if (activity is MusicActivity) R.id.musicCreatePlaylistFragment
                else R.id.quranCreatePlaylistFragment
            )
        } else {
            Toast.makeText(
                requireActivity().applicationContext, R.string.playlist_threshold_error,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Deletes whichever playlist the view model has selected, which onUserPlaylistDeleteRequested
     * sets before the dialog can be confirmed.
     */
    private fun onDeletePlaylistClick(view: View) {
        audioViewModel.deletePlaylist()
    }

    private fun onOrcaPlaylistOpened(
        playlist: Playlist,
        holder: PlaylistAdapter.ViewHolder
    ) {
        // Pairs the tapped cover with the transition name "playlist_cover" so the destination can
        // animate it as a shared element.
        val listener = ActivityNavigatorExtras(
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                requireActivity(),
                androidx.core.util.Pair(holder.playlistCover, "playlist_cover")
            )
        )

        // The playlist travels in the arguments under the "playlist" key; no NavOptions are given.
        findNavController().navigate(
            R.id.audioPlaylistFragment3,
            bundleOf("playlist" to playlist), null,
            listener
        )
    }

    private fun onUserPlaylistOpened(
        playlist: Playlist,
        holder: PlaylistAdapter.ViewHolder
    ) {
        val listener = ActivityNavigatorExtras(
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                requireActivity(),
                androidx.core.util.Pair(holder.playlistCover, "playlist_cover")
            )
        )

        findNavController().navigate(
            R.id.audioPlaylistFragment3,
            bundleOf("playlist" to playlist), null,
            listener
        )
    }

    private fun onUserPlaylistDeleteRequested(
        playlist: Playlist,
        holder: PlaylistAdapter.ViewHolder
    ) {
        val deletePlaylistFragment = DeletePlaylistFragment(
            playlist,
            View.OnClickListener { onDeletePlaylistClick(it) }
        )
        // The selection is stored within the same call, before the user can tap confirm in the
        // dialog.
        deletePlaylistFragment.show(parentFragmentManager, "Delete Playlist")
        audioViewModel.setSelectedPlaylist(playlist)
    }

    /**
     * Only "success" and "error" show a toast; any other non-null status is still cleared.
     */
    private fun onDeletePlaylistStatusChanged(status: String?) {
        if (status == "success")
            Toast.makeText(
                requireActivity().applicationContext, R.string.delete_success_msg, Toast.LENGTH_LONG
            ).show()
        else if (status == "error") {
            Toast.makeText(
                requireActivity().applicationContext, R.string.delete_error_msg, Toast.LENGTH_LONG
            ).show()
        }

        // Clearing a consumed status keeps it from toasting again when the observer is
        // re-registered after the view is recreated.
        status?.let { audioViewModel.clearDeletePlaylistError() }
    }

    private fun onOrcaPlaylistsChanged(playlists: List<Playlist>?) {
        // A null or empty list leaves the label, list visibility and adapter untouched.
        if (playlists == null || playlists.isEmpty()) {
            return
        }

        binding.orcaPlaylistsLabel.visibility = View.VISIBLE
        binding.orcaPlaylistsRc.visibility = View.VISIBLE

        orcaPlaylistsAdapter.setPlaylistsList(playlists)
    }

    private fun onUserPlaylistsChanged(playlists: List<Playlist>?) {
        // Unlike the orca section, an empty list still reveals this section and is passed to the
        // adapter.
        if (playlists == null)
            return

        binding.userPlaylistsLabel.visibility = View.VISIBLE
        binding.userPlaylistsRc.visibility = View.VISIBLE

        userPlaylistsAdapter.setPlaylistsList(playlists)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as AudioActivity).audioComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AudioPlaylistsFragmentBinding.inflate(inflater, container, false)

        binding.orcaPlaylistsRc.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )

        binding.userPlaylistsRc.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )

        binding.orcaPlaylistsRc.adapter = orcaPlaylistsAdapter
        binding.userPlaylistsRc.adapter = userPlaylistsAdapter

        // Tied to viewLifecycleOwner, so observers stop with the view and are added again on each
        // onCreateView; each receives the current value on registration.
        audioViewModel.orcaPlaylists.observe(viewLifecycleOwner) {
            onOrcaPlaylistsChanged(it)
        }

        audioViewModel.deletePlaylistStatus.observe(viewLifecycleOwner) {
            onDeletePlaylistStatusChanged(it)
        }

        audioViewModel.userPlaylists.observe(viewLifecycleOwner) {
            onUserPlaylistsChanged(it)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; the binding getter throws from here on.
        _binding = null
    }
}
