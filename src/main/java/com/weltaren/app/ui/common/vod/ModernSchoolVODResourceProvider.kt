/*
 * Both placeholder methods return the same drawable, so a cover that fails to load keeps showing
 * the image used while it loads.
 */
package com.weltaren.app.ui.common.vod

import com.weltaren.common.ui.common.vod.VODResourceProvider
import com.weltaren.modernschool.R

class ModernSchoolVODResourceProvider : VODResourceProvider{
    override fun getPlaceholder(): Int {
        return R.drawable.modern_school_vod_cover_placeholder
    }

    override fun getErrorPlaceholder(): Int {
        return R.drawable.modern_school_vod_cover_placeholder
    }


}
