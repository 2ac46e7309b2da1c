/*
 * Swaps the sidebar header's icon and title for a content type using a short slide and fade. Each
 * call cancels the previous set, which is held in currentAnimation. The call picks the drawable
 * and string for the type and builds one AnimatorSet. In that set, an outgoing group is followed
 * after a 150 delay by an incoming group and an accent-line pulse. The new icon and text are
 * written when the set starts.
 */
package com.weltaren.common.ui.live.player

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.weltaren.common.R

/**
 * Animates the sidebar header when the shown content type changes
 */
class SidebarHeaderAnimator(
    private val context: Context,
    private val categoryIcon: ImageView,
    private val categoryTitle: TextView,
    private val accentLine: View
) {
    /**
     * The last started set, kept so the next call can cancel it before starting another.
     */
    private var currentAnimation: AnimatorSet? = null

    fun animateHeaderChange(contentType: ContentType) {
        // Cancel any existing animation
        currentAnimation?.cancel()

        // Get new icon and title
        val iconRes = when (contentType) {
            ContentType.CATEGORIES -> R.drawable.ic_category
            ContentType.SEARCH -> R.drawable.ic_search
            ContentType.FAVORITES -> R.drawable.ic_favourite
            ContentType.CHANNELS -> R.drawable.ic_channels
        }

        val titleRes = when (contentType) {
            ContentType.CATEGORIES -> R.string.menu_category
            ContentType.SEARCH -> R.string.search
            ContentType.FAVORITES -> R.string.menu_favorites
            ContentType.CHANNELS -> R.string.menu_channel_list
        }

        // The string is resolved now, so the start listener only assigns it.
        val titleText = context.getString(titleRes)

        // The cast throws if the title has no parent.
        val headerContainer = categoryTitle.parent as View
        val headerWidth = headerContainer.width

        // Animation set for cross-fade effect
        val animatorSet = AnimatorSet()

        // Create outgoing animations (current content sliding out)
        val slideOutIcon = ObjectAnimator.ofFloat(
            categoryIcon, View.TRANSLATION_X, 0f, -50f
        )
        val slideOutTitle = ObjectAnimator.ofFloat(
            categoryTitle, View.TRANSLATION_X, 0f, -50f
        )
        // Only the title fades; the icon just slides.
        val fadeOutTitle = ObjectAnimator.ofFloat(
            categoryTitle, View.ALPHA, 1f, 0f
        )

        // Create incoming animations (new content sliding in)
        val slideInIcon = ObjectAnimator.ofFloat(
            categoryIcon, View.TRANSLATION_X, 50f, 0f
        )
        // Enters from 50 px to the right and ends at its resting position.
        val slideInTitle = ObjectAnimator.ofFloat(
            categoryTitle, View.TRANSLATION_X, 50f, 0f
        )
        val fadeInTitle = ObjectAnimator.ofFloat(
            categoryTitle, View.ALPHA, 0f, 1f
        )

        // Pulse the accent line vertically
        val accentPulse = ObjectAnimator.ofFloat(
            accentLine, View.SCALE_Y, 1f, 0.7f, 1f
        )

        // Build the animation sequence with overlap for smooth transition
        animatorSet.play(slideOutIcon).with(slideOutTitle).with(fadeOutTitle)
        animatorSet.play(slideInIcon).with(slideInTitle).with(fadeInTitle)
            .with(accentPulse).after(150)

        // A set-level duration is applied to each child animator.
        animatorSet.duration = 250
        animatorSet.interpolator = AccelerateDecelerateInterpolator()

        // Set the new content when the animation starts
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Content changes at the very start, so both groups move the new icon and title.
                categoryIcon.setImageResource(iconRes)
                categoryTitle.text = titleText
            }

            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        // Start the animation
        animatorSet.start()
        // Stored after start, so a later call can cancel it while it runs.
        currentAnimation = animatorSet
    }
}
