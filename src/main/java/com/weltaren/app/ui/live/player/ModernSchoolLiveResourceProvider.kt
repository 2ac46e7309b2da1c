package com.weltaren.app.ui.live.player

import com.weltaren.common.ui.live.player.LiveResourceProvider
import com.weltaren.modernschool.R

/**
 * Modern School implementation of LiveResourceProvider.
 * Provides Modern School mode-specific resources.
 */
class ModernSchoolLiveResourceProvider : LiveResourceProvider {
    
    override val placeholder: Int
        get() = R.drawable.modern_school_placeholder_ball
    
    /**
     * The error case uses the same drawable as the loading placeholder.
     */
    override val errorPlaceholder: Int
        get() = R.drawable.modern_school_placeholder_ball
}
