package com.weltaren.app.ui.live.player

import com.weltaren.common.ui.live.player.LiveResourceProvider
import com.weltaren.modernschool.R

/**
 * Modern School implementation of LiveResourceProvider.
 * Provides Modern School mode-specific resources.
 */
class ModernSchoolLiveResourceProvider : LiveResourceProvider {
    
    override fun getPlaceholder(): Int {
        return R.drawable.modern_school_placeholder_ball
    }
    
    /**
     * The error case uses the same drawable as the loading placeholder.
     */
    override fun getErrorPlaceholder(): Int {
        return R.drawable.modern_school_placeholder_ball
    }
}
