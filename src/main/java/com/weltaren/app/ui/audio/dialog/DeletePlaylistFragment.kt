package com.weltaren.app.ui.audio.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.weltaren.app.R
import com.weltaren.app.databinding.AudioDeletePlaylistDialogBinding
import com.weltaren.common.model.audio.Playlist

/**
 * Playlist and listener come through the constructor, not arguments; a copy the system recreates
 * has neither and closes itself in onCreate.
 */
class DeletePlaylistFragment(
    val playlist: Playlist = Playlist(),
    private  val onDeleteClickListener: View.OnClickListener = View.OnClickListener {}
) : DialogFragment(){

    private var _binding: AudioDeletePlaylistDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system restores has none of the caller's values or listeners, so it closes itself.
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NORMAL, R.style.PromaxLightDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout
        _binding = AudioDeletePlaylistDialogBinding.inflate(inflater, container, false)

        // The confirmation text embeds the playlist name through the string resource's format
        // argument.
        binding.deletePlaylistMsg.setText(getString(R.string.playlist_delete_confirmation, playlist.name))

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog window exists only after the dialog is created;
        // MATCH_PARENT both ways makes the dialog fill the screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners(view)

        // Focus on the "Delete" button
        binding.deleteBtn.requestFocus()
    }

    private fun setupClickListeners(view: View) {
        binding.cancelBtn.setOnClickListener { dismissDialog(this, it)}
        binding.deleteBtn.setOnClickListener { deleteAndDismiss(this, it)}
    }

    private fun dismissDialog(fragment:DeletePlaylistFragment, v: View) = fragment.dismiss()
    /**
     * The listener runs before dismiss so it still receives the clicked view while the dialog is
     * showing.
     */
    private fun deleteAndDismiss(fragment: DeletePlaylistFragment, v:View){
        fragment.onDeleteClickListener.onClick(v)
        fragment.dismiss()
    }

}
