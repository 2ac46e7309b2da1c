/*
 * Shows two selectable cards, music and quran, from a view binding and gives each a highlighted or
 * plain look. The fragment registers itself as click, focus and touch listener on both cards, and
 * each callback picks the card by comparing the view it receives. Focus changes and touch down, up
 * or cancel all go through applyAnimation, which swaps the image, the shadow background and the
 * label size. A click requests focus and then navigates to that card's screen. The binding exists
 * only between onCreateView and onDestroyView, so every callback relies on the view still being
 * alive.
 */
package com.weltaren.app.ui.home.audio

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_UP
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.weltaren.app.databinding.AudioFragmentBinding
import com.weltaren.common.R
import com.weltaren.app.R as AppR

class AudioCategoriesFragment :
    Fragment(),
    View.OnClickListener,
    View.OnTouchListener,
    View.OnFocusChangeListener {

    private var _binding: AudioFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so listeners must not fire
     * outside that window.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = AudioFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    /**
     * getDimension returns the size already converted to pixels, so it is applied with
     * COMPLEX_UNIT_PX; passing it as sp would scale it a second time.
     */
    private fun applyAnimation(
        image: ImageView,
        imageOn: Int,
        imageOff: Int,
        txt: TextView,
        hasFocus: Boolean
    ) {
        if (hasFocus) {
            image.setImageResource(imageOn)
            image.setBackgroundResource(R.drawable.card_shadow_on)
            txt.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen._20ssp)
            )
        } else {
             image.setImageResource(imageOff)
            image.setBackgroundResource(R.drawable.card_shadow)
            txt.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen._14ssp)
            )
        }
    }

    /**
     * Runs from onViewCreated, after the binding is set; one fragment instance serves as all three
     * listeners for both cards.
     */
    private fun setupListeners() {
        // Music
        binding.music.setOnClickListener(this)
        binding.music.setOnFocusChangeListener(this)
        binding.music.setOnTouchListener(this)

        // Quran
        binding.quran.setOnClickListener(this)
        binding.quran.setOnFocusChangeListener(this)
        binding.quran.setOnTouchListener(this)
    }

    override fun onClick(view: View) {
        // Compares by equality against the two bound views; any other view matches no branch and
        // nothing happens.
        when (view) {
            binding.music -> {
                // Where the card can take focus, this fires onFocusChange first, so the card shows
                // its highlighted look before navigation starts.
                binding.music.requestFocus()
                findNavController().navigate(AppR.id.action_audioCategoriesFragment_to_MusicActivity)
            }

            binding.quran -> {
                binding.quran.requestFocus()
                findNavController().navigate(AppR.id.action_audioCategoriesFragment_to_QuranActivity)
            }
        }
    }

    override fun onFocusChange(
        view: View?,
        hasFocus: Boolean
    ) {
        // A null view, or any view other than the two cards, matches no branch and keeps its
        // current look.
        when (view) {
            binding.music -> {
                applyAnimation(
                    binding.music,
                    AppR.drawable.music_on,
                    AppR.drawable.music,
                    binding.musicTxt,
                    hasFocus
                )
            }

            binding.quran -> {
                applyAnimation(
                    binding.quran,
                    AppR.drawable.quran_on,
                    AppR.drawable.quran,
                    binding.quranTxt,
                    hasFocus
                )
            }
        }
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // A null event gives a null action, which matches no branch, so the card's look stays as
        // it was.
        val action = event?.action
        when (view) {
            binding.music -> {
                when (action) {
                    ACTION_DOWN -> {
                        applyAnimation(
                            binding.music,
                            AppR.drawable.music_on,
                            AppR.drawable.music,
                            binding.musicTxt,
                            true
                        )
                    }

                    // Cancel is treated like up, so an interrupted press does not leave the card
                    // highlighted.
                    ACTION_UP,
                    ACTION_CANCEL -> {
                        applyAnimation(
                            binding.music,
                            AppR.drawable.music_on,
                            AppR.drawable.music,
                            binding.musicTxt,
                            false
                        )
                    }
                }
            }

            binding.quran -> {
                when (action) {
                    ACTION_DOWN -> {
                        applyAnimation(
                            binding.quran,
                            AppR.drawable.quran_on,
                            AppR.drawable.quran,
                            binding.quranTxt,
                            true
                        )
                    }

                    ACTION_UP,
                    ACTION_CANCEL -> {
                        applyAnimation(
                            binding.quran,
                            AppR.drawable.quran_on,
                            AppR.drawable.quran,
                            binding.quranTxt,
                            false
                        )
                    }
                }
            }
        }
        // Returning false leaves the event unconsumed, so the view still runs its own handling,
        // including the click that reaches onClick.
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep a destroyed view hierarchy while
        // the fragment itself lives on.
        _binding = null
    }

}
