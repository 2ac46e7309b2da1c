/*
 * Returns fixed PromaxKids resources and sizes for the home cards: focus ring, shadows,
 * placeholders, spacing, and flat card styling with zero radius and elevation.
 */
package com.weltaren.app.ui.home

import com.weltaren.common.ui.home.HomeResourceProvider
import com.weltaren.promaxkids.R

class PromaxKidsResourceProvider : HomeResourceProvider {

    override fun getFocusBorderDrawable(): Int = R.drawable.promaxkids_home_card_ring

    override fun getFocusBorderColor(): Int = R.color.promaxkids_card_border_color

    override fun getShadowDrawable(): Int = R.drawable.promaxkids_card_shadow

    override fun getShadowOnDrawable(): Int = R.drawable.promaxkids_card_shadow_on

    override fun getNormalPlaceholder(): Int = R.drawable.promaxkids_home_card_placeholder

    override fun getActivePlaceholder(): Int = R.drawable.promaxkids_home_card_active_placeholder

    /**
     * Error states reuse the normal and active placeholder drawables, so a failed card looks the
     * same as a placeholder card.
     */
    override fun getNormalError(): Int = R.drawable.promaxkids_home_card_placeholder

    override fun getActiveError(): Int = R.drawable.promaxkids_home_card_active_placeholder

    /**
     * Dimension resource for the spacing between cards in the home grid
     */
    override fun getSpacing(): Int = com.weltaren.common.R.dimen._2sdp
    /**
     * Card corner radius in dp
     */
    override fun getCardCornerRadiusDp(): Float = 0f
    /**
     * Elevation for inactive cards
     */
    override fun getCardElevationNormalDp(): Float = 0f
    /**
     * Elevation for active/focused cards
     */
    override fun getCardElevationActiveDp(): Float = 0f

    /**
     * PromaxKidsHomeUI passes this value as maxVisible to HomeCardsLayoutManager, so the cards
     * list is sized for 3 visible cards.
     */
    override fun getMaxVisibleCards(): Int {
        return 3
    }
}
