/*
 * Lets the user name and save a new playlist. The save button sends the input text to
 * AudioCreatePlaylistViewModel. Once its saved flag turns true, the activity's AudioMainViewModel
 * refetches playlists and the app navigates to the playlist screen. Injection in onAttach must
 * come before the first use of the lazily created view model.
 */
package com.weltaren.app.ui.audio.quran.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.weltaren.app.R
import com.weltaren.app.databinding.QuranCreatePlaylistFragmentBinding
import com.weltaren.app.ui.audio.AudioActivity
import com.weltaren.app.ui.audio.viewmodels.AudioCreatePlaylistViewModel
import com.weltaren.app.ui.audio.viewmodels.AudioMainViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

class QuranCreatePlaylistFragment : Fragment() {
    private var _binding: QuranCreatePlaylistFragmentBinding? = null
    private val binding
        get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Taken from the hosting AudioActivity rather than created here, so the refetch below acts on
     * the activity's own view model.
     */
    private val audioViewModel: AudioMainViewModel by lazy {
        (activity as AudioActivity).audioViewModel
    }

    private val audioCreatePlaylistViewModel: AudioCreatePlaylistViewModel by lazy {
        createAudioCreatePlaylistViewModel()
    }

    private fun createAudioCreatePlaylistViewModel(): AudioCreatePlaylistViewModel {
        return ViewModelProvider(this, viewModelFactory)[AudioCreatePlaylistViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as AudioActivity).audioComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = QuranCreatePlaylistFragmentBinding.inflate(inflater, container, false)

        audioCreatePlaylistViewModel.saved.observe(viewLifecycleOwner) {
            onSavedChanged(it)
        }

        binding.saveBtn.setOnClickListener {
            onSaveClicked(it)
        }

        return binding.root
    }

    private fun onSavedChanged(saved: Boolean) {
        // A false value does nothing. Only true refreshes the activity's playlists and moves to
        // the playlist screen.
        if (saved) {
            audioViewModel.refetchPlaylists()
            findNavController().navigate(R.id.audioPlaylistFragment2, null, null, null)
        }
    }

    private fun onSaveClicked(view: View) {
        // The name is passed exactly as typed, with no trimming or empty check here.
        audioCreatePlaylistViewModel.savePlaylist(binding.playlistNameInput.text.toString())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter throws, so the save button and observer must not reach the
        // binding once the view is gone.
        _binding = null
    }

}
