/*
 * Activity-scoped Dagger subcomponent, created by a no-argument factory, that injects the series
 * player activity and the VOD player fragment.
 */
package com.weltaren.app.ui.series.player

import com.weltaren.app.ui.common.vod.vodplayer.VODPlayerFragment
import com.weltaren.common.di.ActivityScope

import dagger.Subcomponent

@Subcomponent
@ActivityScope
interface SeriePlayerComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): SeriePlayerComponent
    }

    fun inject(activity: SeriePlayerActivity)

    fun inject(fragment: VODPlayerFragment)
}
