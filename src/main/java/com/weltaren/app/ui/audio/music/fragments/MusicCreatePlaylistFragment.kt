/*
 * Lets the user name and save a new playlist, then navigates to the playlists screen. The save
 * button passes the typed name to AudioCreatePlaylistViewModel. When its saved flag becomes true,
 * the activity's audio view model is told to refetch playlists before navigation happens.
 */
package com.weltaren.app.ui.audio.music.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.weltaren.app.R
import com.weltaren.app.databinding.MusicCreatePlaylistFragmentBinding
import com.weltaren.app.ui.audio.AudioActivity
import com.weltaren.app.ui.audio.viewmodels.AudioCreatePlaylistViewModel
import javax.inject.Inject
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.ViewModelProvider

class MusicCreatePlaylistFragment : Fragment() {
    private var _binding: MusicCreatePlaylistFragmentBinding? = null
    private val binding get() = _binding!!

    /**
     * Taken from the host activity rather than created here, so it outlives this fragment.
     */
    private val audioViewModel by lazy {
        (activity as AudioActivity).audioViewModel
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val audioCreatePlaylistViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AudioCreatePlaylistViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as AudioActivity).audioComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = MusicCreatePlaylistFragmentBinding.inflate(inflater, container, false)

        audioCreatePlaylistViewModel.saved.observe(viewLifecycleOwner) {
            // A false value is ignored, so the screen stays open until a save succeeds.
            if (it) {
                audioViewModel.refetchPlaylists()
                NavHostFragment.findNavController(this).navigate(R.id.audioPlaylistFragment2, null, null, null)
            }
        }

        binding.saveBtn.setOnClickListener {
            // The name is passed exactly as typed, without trimming or validation here.
            audioCreatePlaylistViewModel.savePlaylist(binding.playlistNameInput.text.toString())
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
