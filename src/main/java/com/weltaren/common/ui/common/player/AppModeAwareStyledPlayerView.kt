package com.weltaren.common.ui.common.player

import android.content.Context
import android.util.AttributeSet
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * The VOD player's StyledPlayerView. The brand look comes from the layout's attributes
 * (controller_layout_id), so it adds nothing to the ExoPlayer view.
 */
class AppModeAwareStyledPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StyledPlayerView(context, attrs, defStyleAttr)
