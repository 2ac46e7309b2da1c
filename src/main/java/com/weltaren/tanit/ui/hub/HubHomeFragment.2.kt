package com.weltaren.tanit.ui.hub

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads the drawable with center-crop; in RTL layouts the view is mirrored horizontally by setting
 * scaleX to -1, and reset to 1 otherwise so a recycled view never keeps a stale flip.
 */
fun ImageView.applyRtlAwareBackground(backgroundResId: Int) {
    Glide.with(this)
        .load(backgroundResId)
        .centerCrop()
        .into(this)

    // Flip only in RTL layout
    this.scaleX = if (this.layoutDirection == View.LAYOUT_DIRECTION_RTL) -1f else 1f
}
