/*
 * Both placeholder methods return one drawable, so a VOD cover that fails to load stays on the
 * same image that was shown while loading.
 */
package com.weltaren.app.ui.common.vod

import com.weltaren.common.ui.common.vod.VODResourceProvider
import com.weltaren.starzplay.R

class StarzplayVODResourceProvider : VODResourceProvider{
    override fun getPlaceholder(): Int {
        return R.drawable.starzplay_vod_cover_placeholder
    }

    override fun getErrorPlaceholder(): Int {
        return R.drawable.starzplay_vod_cover_placeholder
    }


}
