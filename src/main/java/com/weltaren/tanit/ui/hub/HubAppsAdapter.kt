/*
 * Feeds a horizontal list of app cards, binding each AppItem to a card whose look depends on
 * kids-mode locking, a per-slug active status and which card holds focus. Callers push data
 * through setAppsList, setAppActiveStatuses, setKidsMode and setKidsAllowedSlugs, and each of
 * these rebinds every row. The focus and click listeners set in bind write the shared focusedApp
 * and currentSelectedPosition, report to the two callbacks, and scale, raise and restyle the card.
 * One animationInProgress flag is shared by all holders, so a focus change that arrives while any
 * card is animating jumps straight to its final state.
 */
package com.weltaren.tanit.ui.hub

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.recyclerview.widget.RecyclerView

import com.weltaren.tanit.R
import com.weltaren.tanit.databinding.TanitAppCardBinding
import com.weltaren.tanit.model.tanit.AppItem

/**
 * onItemClick fires on a card tap, and onItemSelected fires each time a card gains focus, whether
 * by tap or by D-pad.
 */
class HubAppsAdapter(
    private val onItemClick: (AppItem) -> Unit,
    private val onItemSelected: (AppItem) -> Unit
) : RecyclerView.Adapter<HubAppsAdapter.ViewHolder>() {

    companion object {
        /**
         * Duration in milliseconds, used by both the focus-gain and the focus-loss animator sets.
         */
        private const val ANIMATION_DURATION = 120L
        private const val SCALE_FACTOR = 1.08f
        private const val FOCUS_ELEVATION = 12f
    }

    private val apps = mutableListOf<AppItem>()
    private var focusedApp: AppItem? = null
    private var kidsMode = false
    /**
     * A card is locked in kids mode unless its slug is in this set; setKidsAllowedSlugs replaces
     * the whole set.
     */
    private var kidsAllowedSlugs = setOf("promaxkids", "modern_school")

    /**
     * Keyed by appSlug; a slug missing from the map counts as active in bind.
     */
    private var appActiveStatuses = emptyMap<String, Boolean>()
    /**
     * Lives on the adapter rather than on a holder, so a running animation on one card changes how
     * every other card reacts to focus.
     */
    private var animationInProgress = false

    /**
     * Holds -1 until a card is clicked or focused, and setAppsList resets it to -1.
     */
    var currentSelectedPosition = -1
        private set

    /**
     * Matches by appLogoResId, not by equality, so two items that share a logo resolve to the
     * first one; returns -1 when nothing matches.
     */
    fun getItemPosition(app: AppItem): Int {
        return apps.indexOfFirst { it.appLogoResId == app.appLogoResId }
    }

    /**
     * Outside kids mode this is always false, whatever the slug.
     */
    fun isLocked(app: AppItem): Boolean {
        return kidsMode && app.appSlug !in kidsAllowedSlugs
    }

    fun setAppActiveStatuses(statuses: Map<String, Boolean>) {
        this.appActiveStatuses = statuses
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = apps.size

    /**
     * Clears the focus record along with the list, because the old positions may point at
     * different apps once the list is replaced.
     */
    fun setAppsList(newApps: List<AppItem>) {
        apps.clear()
        apps.addAll(newApps)
        focusedApp = null
        currentSelectedPosition = -1
        notifyDataSetChanged()
    }

    fun setKidsAllowedSlugs(slugs: Set<String>) {
        kidsAllowedSlugs = slugs
        notifyDataSetChanged()
    }

    fun setKidsMode(enabled: Boolean) {
        // Rebinds only on a real change, so repeating the same value costs nothing.
        if (kidsMode != enabled) {
            kidsMode = enabled
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(apps[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = TanitAppCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: TanitAppCardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(app: AppItem, position: Int) {
            val isFocused = app == focusedApp
            // Missing statuses default to true, so a card shows as available until a status map
            // says otherwise.
            val isActive = appActiveStatuses[app.appSlug] ?: true

            binding.ivAppLogo.setImageResource(app.cardLogoResId)

            // Locking wins over inactivity: in kids mode with "diwan" not allowed, the card shows
            // the lock at alpha 0.4 even if diwan is also inactive.
            if (isLocked(app)) {
                binding.comingSoonOverlay.visibility = View.VISIBLE
                binding.comingSoonText.visibility = View.VISIBLE
                binding.comingSoonText.text = "🔒"
                binding.ivAppLogo.alpha = 0.4f
            } else if (!isActive) {
                binding.comingSoonOverlay.visibility = View.VISIBLE
                binding.comingSoonText.visibility = View.VISIBLE
                binding.comingSoonText.setText(R.string.tanit_coming_soon)
                binding.ivAppLogo.alpha = 0.5f
            } else {
                binding.comingSoonOverlay.visibility = View.GONE
                binding.comingSoonText.visibility = View.GONE
                binding.ivAppLogo.alpha = 1f
            }

            // Sets the focused or resting look directly, with no animation, so a recycled view
            // never keeps the scale or elevation from the item it showed before.
            binding.cardContainer.apply {
                scaleX = if (isFocused) SCALE_FACTOR else 1f
                scaleY = if (isFocused) SCALE_FACTOR else 1f
                setBackgroundResource(
                    if (isFocused) R.drawable.tanit_card_background_focused
                    else R.drawable.tanit_card_background
                )
                elevation =
                    if (isFocused) FOCUS_ELEVATION * binding.root.resources.displayMetrics.density
                    else
                        binding.root.resources.getDimension(com.weltaren.common.R.dimen._1sdp)
            }

            // Records the app and position before requesting focus, so the focus listener and
            // later binds see this card as selected; the position is the one captured when the row
            // was bound.
            binding.cardContainer.setOnClickListener {
                focusedApp = app
                currentSelectedPosition = position
                binding.cardContainer.requestFocus()
                onItemClick(app)
            }

            binding.cardContainer.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    focusedApp = app
                    currentSelectedPosition = position

                    onItemSelected(app)

                    // When another card is still animating, the new state is applied at once
                    // instead of starting a second overlapping animation.
                    if (!animationInProgress) {
                        animateFocusGain()
                    } else {
                        applyFocusedState()
                    }
                } else {
                    // Stops any pulse before shrinking the card back.
                    stopPulse()
                    if (!animationInProgress) {
                        animateFocusLoss()
                    } else {
                        applyUnfocusedState()
                    }
                }
            }

            // Posting defers the focus request until the view is attached and laid out.
            if (position == currentSelectedPosition && focusedApp == null) {
                binding.cardContainer.post {
                    binding.cardContainer.requestFocus()
                }
            }
        }

        /**
         * Each single-value ObjectAnimator runs from the property's current value to the target,
         * so a card that is partly scaled grows smoothly from where it is.
         */
        private fun animateFocusGain() {
            animationInProgress = true

            val scaleXAnim = ObjectAnimator.ofFloat(
                binding.cardContainer,
                "scaleX",
                SCALE_FACTOR
            )
            val scaleYAnim = ObjectAnimator.ofFloat(
                binding.cardContainer,
                "scaleY",
                SCALE_FACTOR
            )
            val elevationAnim = ObjectAnimator.ofFloat(
                binding.cardContainer,
                "elevation",
                FOCUS_ELEVATION * binding.root.resources.displayMetrics.density
            )

            AnimatorSet().apply {
                playTogether(scaleXAnim, scaleYAnim, elevationAnim)
                duration = ANIMATION_DURATION
                interpolator = DecelerateInterpolator()
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationCancel(animation: Animator) {
                        animationInProgress = false
                    }

                    // The pulse starts only after the grow animation finishes; a cancel just
                    // clears the flag.
                    override fun onAnimationEnd(animation: Animator) {
                        animationInProgress = false
                        startPulse()
                    }
                })

                start()
            }

            // The background swaps at once while the scale and elevation animate.
            binding.cardContainer.setBackgroundResource(
                R.drawable.tanit_card_background_focused
            )
        }

        private fun animateFocusLoss() {
            animationInProgress = true

            val scaleXAnim = ObjectAnimator.ofFloat(
                binding.cardContainer,
                "scaleX",
                1f
            )
            val scaleYAnim = ObjectAnimator.ofFloat(
                binding.cardContainer,
                "scaleY",
                1f
            )
            // The resting elevation is the _1sdp dimension, the same value bind uses for unfocused
            // cards.
            val elevationAnim = ObjectAnimator.ofFloat(
                binding.cardContainer,
                "elevation",
                binding.root.resources.getDimension(com.weltaren.common.R.dimen._1sdp)
            )

            AnimatorSet().apply {
                playTogether(scaleXAnim, scaleYAnim, elevationAnim)
                duration = ANIMATION_DURATION
                interpolator = AccelerateDecelerateInterpolator()
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationCancel(animation: Animator) {
                        animationInProgress = false
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        animationInProgress = false
                    }
                })
                start()
            }

            binding.cardContainer.setBackgroundResource(R.drawable.tanit_card_background)
        }

        /**
         * The jump-to counterpart of animateFocusGain: same target values and background, then the
         * pulse starts right away.
         */
        private fun applyFocusedState() {
            binding.cardContainer.apply {

                scaleX = SCALE_FACTOR

                scaleY = SCALE_FACTOR

                elevation = FOCUS_ELEVATION * binding.root.resources.displayMetrics.density

                setBackgroundResource(
                    R.drawable.tanit_card_background_focused
                )
            }

            startPulse()
        }

        /**
         * The jump-to counterpart of animateFocusLoss; it does not touch the pulse, since the
         * focus listener stops it before calling this.
         */
        private fun applyUnfocusedState() {
            binding.cardContainer.apply {

                scaleX = 1f

                scaleY = 1f

                elevation = binding.root.resources.getDimension(com.weltaren.common.R.dimen._1sdp)

                setBackgroundResource(
                    R.drawable.tanit_card_background
                )
            }
        }

        private var pulseAnimator: ValueAnimator? = null

        internal fun startPulse() {
        }

        /**
         * Cancels the stored pulse animator, if there is one, and drops the reference so it is not
         * cancelled twice.
         */
        private fun stopPulse() {
            pulseAnimator?.cancel()

            pulseAnimator = null
        }
    }
}
