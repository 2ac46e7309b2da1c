/*
 * Dagger subcomponent scoped with ActivityScope that injects MoviePlayerActivity and
 * VODPlayerFragment. Its no-argument factory makes a new instance on each call.
 */
package com.weltaren.app.ui.movies.player

import com.weltaren.app.ui.common.vod.vodplayer.VODPlayerFragment
import com.weltaren.common.di.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface MoviePlayerComponent {

    fun inject(activity: MoviePlayerActivity)

    fun inject(fragment: VODPlayerFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): MoviePlayerComponent
    }

}
