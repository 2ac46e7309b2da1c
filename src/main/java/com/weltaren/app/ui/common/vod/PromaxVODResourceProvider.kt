/*
 * Serves one drawable from this module's own R as both the loading and error cover placeholder, so
 * a failure shows the loading image.
 */
package com.weltaren.app.ui.common.vod

import com.weltaren.app.R
import com.weltaren.common.ui.common.vod.VODResourceProvider

class PromaxVODResourceProvider : VODResourceProvider{
    override fun getPlaceholder(): Int {
        return R.drawable.vod_cover_placeholder
    }

    override fun getErrorPlaceholder():Int {
        return R.drawable.vod_cover_placeholder
    }


}
