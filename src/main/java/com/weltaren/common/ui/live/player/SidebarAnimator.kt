/*
 * Builds the sidebar's expand and collapse animation and keeps the four menu texts' selected state
 * in step with focus. The constructor registers a focus listener, so selection tracking starts as
 * soon as the object exists. Both public entry points go through one routine. It copies the
 * sidebar's current constraints, sets the guideline, starts a ChangeBounds transition on the
 * sidebar and then applies the constraints. When the transition ends, the callback stored by
 * setAnimationCallback is told which direction finished. The callback is read only at that moment,
 * so it can be set after an animation has begun.
 */
package com.weltaren.common.ui.live.player

import android.transition.ChangeBounds
import android.transition.Transition
import android.transition.TransitionManager
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.weltaren.common.R
import androidx.constraintlayout.widget.ConstraintSet

/**
 * Sidebar expansion/collapse animations. Moves the sidebar guideline and keeps the
 * menu texts visible and marked as selected while their item holds focus.
 */
class SidebarAnimator(
    private val sidebar: ConstraintLayout,
    private val guideline: Guideline,
    private val menuItemCategory: ConstraintLayout,
    private val menuItemSearch: ConstraintLayout,
    private val menuItemFavorites: ConstraintLayout,
    private val menuItemChannelList: ConstraintLayout,
    private val categoryIcon: ImageView,
    private val searchIcon: ImageView,
    private val favoritesIcon: ImageView,
    private val channelsIcon: ImageView,
    private val textCategory: TextView,
    private val textSearch: TextView,
    private val textFavorites: TextView,
    private val textChannelList: TextView
) {
    /**
     * Receives the direction that finished: true after expandSidebar, false after collapseSidebar.
     */
    interface AnimationCallback {
        fun onAnimationComplete(isExpanded: Boolean)
    }

    /**
     * Null means transitions finish without notifying anyone.
     */
    private var animationCallback: AnimationCallback? = null

    /**
     * Guideline position as a fraction of the sidebar's width (0 to 1); both states are currently
     * 0.32.
     */
    private val expandedPercent = 0.32f
    private val collapsedPercent = 0.32f

    /**
     * The three lists share one order (category, search, favorites, channel list), so equal
     * indices refer to the same menu entry.
     */
    private val menuItems = listOf(menuItemCategory, menuItemSearch, menuItemFavorites, menuItemChannelList)
    private val menuIcons = listOf(categoryIcon, searchIcon, favoritesIcon, channelsIcon)
    private val textViews = listOf(textCategory, textSearch, textFavorites, textChannelList)

    init {
        // This is a ViewTreeObserver listener, so it fires for focus moves anywhere in the
        // sidebar's window, not only inside the sidebar.
        sidebar.viewTreeObserver.addOnGlobalFocusChangeListener { _, newFocus ->
            updateSelectedTextViews(newFocus)
        }
    }

    private fun animateSidebar(isExpanding: Boolean) {
        val constraints = ConstraintSet()

        // Cloning captures every existing constraint, so only the fields changed below differ when
        // the set is applied.
        constraints.clone(sidebar)

        val targetPercent = if (isExpanding) expandedPercent else collapsedPercent
        constraints.setGuidelinePercent(guideline.id, targetPercent)

        val menuMargin = sidebar.context.resources.getDimensionPixelSize(R.dimen._24sdp)

        // Menu items keep the same margin in both states so the texts stay aligned; items that sit
        // in the left menu rather than directly in the sidebar have no constraint here.
        for ((_, view) in menuItems.withIndex()) {
            if (isExpanding) {
                constraints.getConstraint(view.id)?.apply {
                    layout.startMargin = 0
                }
            } else {
                constraints.getConstraint(view.id)?.apply {
                    layout.startMargin = 0
                }
            }
        }

        val transition = ChangeBounds()
        transition.duration = 0L

        // With tension 0.8 the guideline moves slightly past its target before settling back.
        transition.interpolator = OvershootInterpolator(0.8f)

        transition.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {}
            override fun onTransitionEnd(transition: Transition) {
                // Only a normal end reports completion; a cancelled transition calls nothing.
                animationCallback?.onAnimationComplete(isExpanding)
            }
            override fun onTransitionCancel(transition: Transition) {}
            override fun onTransitionPause(transition: Transition) {}
            override fun onTransitionResume(transition: Transition) {}
        })

        // This must run before applyTo so the framework records the starting bounds; reversed, the
        // new layout would appear without a transition.
        TransitionManager.beginDelayedTransition(sidebar, transition)

        constraints.applyTo(sidebar)

        for (textView in textViews) {
            // Cancelling first stops any running property animation from later overwriting the
            // visibility and alpha set below.
            textView.animate().cancel()
            textView.visibility = View.VISIBLE
            textView.alpha = 1f
        }
    }

    fun collapseSidebar() = animateSidebar(isExpanding = false)

    fun expandSidebar() = animateSidebar(isExpanding = true)

    fun setAnimationCallback(callback: AnimationCallback?) {
        // Replaces any earlier callback; passing null stops notifications.
        this.animationCallback = callback
    }

    // A text is selected when it or one of its ancestors has the new focus
    private fun updateSelectedTextViews(newFocus: View?) {
        for (textView in textViews) {
            val isDescendant = if (textView == newFocus) {
                true
            } else {
                // Walks up from the text's parent until the chain reaches a ViewParent that is not
                // a View, such as the window root.
                var parent = textView.parent
                var result = false
                while (parent != null && parent is View) {
                    if (parent == newFocus) {
                        result = true
                        break
                    }
                    parent = parent.parent
                }
                result
            }
            
            // Example: if focus lands on menuItemSearch and textSearch sits inside it, only
            // textSearch becomes selected. A null focus matches nothing and clears all four.
            textView.isSelected = isDescendant
        }
    }
}
