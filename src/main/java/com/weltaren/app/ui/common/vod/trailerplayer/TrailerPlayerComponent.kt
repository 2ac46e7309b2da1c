/*
 * Declares an activity-scoped subcomponent, created by its factory without arguments, that injects
 * both the trailer player activity and its fragment.
 */
package com.weltaren.app.ui.common.vod.trailerplayer

import com.weltaren.common.di.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface TrailerPlayerComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): TrailerPlayerComponent
    }

    fun inject(fragment: TrailerPlayerFragment)
    fun inject(activity: TrailerPlayerActivity)
}
