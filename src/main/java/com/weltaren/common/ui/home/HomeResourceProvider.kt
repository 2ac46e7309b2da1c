/*
 * Supplies resource ids and dimensions that style home cards; implementers must give placeholders,
 * error images and spacing, while visible count, corners, elevations, shadows and focus border
 * have defaults.
 */
package com.weltaren.common.ui.home

import com.weltaren.common.R

interface HomeResourceProvider {
    fun getNormalPlaceholder(): Int

    fun getNormalError(): Int

    fun getActivePlaceholder(): Int

    fun getActiveError(): Int

    fun getSpacing(): Int

    fun getMaxVisibleCards(): Int = 5

    fun getCardCornerRadiusDp(): Float = 0f

    fun getCardElevationActiveDp(): Float = 0f

    fun getCardElevationNormalDp(): Float = 0f

    fun getShadowOnDrawable(): Int = R.drawable.card_shadow_on

    fun getShadowDrawable(): Int = R.drawable.card_shadow

    fun getFocusBorderColor(): Int = R.color.epg_accent

    fun getFocusBorderDrawable(): Int = 0
}
