package com.weltaren.common.ui.home

import com.weltaren.common.R

/**
 * Resource ids and sizes that style the home cards; defaults give no rounding, no elevation and
 * stock shadows.
 */
interface HomeResourceProvider {
    val normalPlaceholder: Int

    val normalError: Int

    val activePlaceholder: Int

    val activeError: Int

    val spacing: Int

    val maxVisibleCards: Int
        get() = 5

    val cardCornerRadiusDp: Float
        get() = 0f

    val cardElevationActiveDp: Float
        get() = 0f

    val cardElevationNormalDp: Float
        get() = 0f

    val shadowOnDrawable: Int
        get() = R.drawable.card_shadow_on

    val shadowDrawable: Int
        get() = R.drawable.card_shadow

    val focusBorderColor : Int
        get() = R.color.epg_accent

    /**
     * Zero means no border drawable is set.
     */
    val focusBorderDrawable : Int
        get() = 0
}
