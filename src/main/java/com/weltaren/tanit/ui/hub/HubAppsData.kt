/*
 * Holds the fixed catalogue of five hub apps as AppItem values, each pairing a slug with card,
 * logo, background and description resources, a coming-soon flag, an entry activity class name and
 * a target AppMode. Every entry names the same entry activity class and differs only in its target
 * AppMode, slug and resources.
 */
package com.weltaren.tanit.ui.hub

import com.weltaren.common.config.AppMode
import com.weltaren.tanit.R
import com.weltaren.tanit.model.tanit.AppItem

object HubAppsData {
    /**
     * Each entry has its own appLogoResId, which HubAppsAdapter.getItemPosition uses to find
     * items. "promaxkids" matches one of the adapter's default kids-allowed slugs, while
     * "starzplay" and "podcast" are the only entries marked as coming soon.
     */
    val ALL_APPS: List<AppItem> = listOf(
        AppItem(
            appSlug = "promax",
            cardLogoResId = R.drawable.promax_brand_horizontal,
            appLogoResId = R.drawable.logo_promax,
            appBackgroundResId = R.drawable.promax_bg,
            appDescriptionResId = R.string.tanit_hub_promax_desc,
            isComingSoon = false,
            entryActivityClass = "com.weltaren.app.ui.loading.PromaxLoader",
            targetAppMode = AppMode.PROMAX
        ),
        AppItem(
            appSlug = "promaxkids",
            cardLogoResId = R.drawable.promaxkids_logo_horizontal,
            appLogoResId = R.drawable.logo_promaxkids,
            appBackgroundResId = R.drawable.promaxkids_bg,
            appDescriptionResId = R.string.tanit_hub_promaxkids_desc,
            isComingSoon = false,
            entryActivityClass = "com.weltaren.app.ui.loading.PromaxLoader",
            targetAppMode = AppMode.PROMAX_KIDS
        ),
        AppItem(
            appSlug = "diwan",
            cardLogoResId = R.drawable.diwan_logo_horizontal,
            appLogoResId = R.drawable.diwan_app_icon,
            appBackgroundResId = R.drawable.diwan_bg,
            appDescriptionResId = R.string.tanit_hub_diwan_desc,
            isComingSoon = false,
            entryActivityClass = "com.weltaren.app.ui.loading.PromaxLoader",
            targetAppMode = AppMode.DIWAN
        ),
        AppItem(
            appSlug = "starzplay",
            cardLogoResId = R.drawable.starzplay_brand_horizontal,
            appLogoResId = R.drawable.logo_starzplay,
            appBackgroundResId = R.drawable.starzplay_bg,
            appDescriptionResId = R.string.tanit_hub_starzplay_desc,
            isComingSoon = true,
            entryActivityClass = "com.weltaren.app.ui.loading.PromaxLoader",
            targetAppMode = AppMode.STARZPLAY
        ),
        AppItem(
            appSlug = "podcast",
            cardLogoResId = R.drawable.podcast_brand_horizontal,
            appLogoResId = R.drawable.logo_podcast,
            appBackgroundResId = R.drawable.podcast_bg,
            appDescriptionResId = R.string.tanit_hub_podcast_desc,
            isComingSoon = true,
            entryActivityClass = "com.weltaren.app.ui.loading.PromaxLoader",
            targetAppMode = AppMode.PODCAST
        )
    )
}
