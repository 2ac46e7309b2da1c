/*
 * Dagger subcomponent built once per LivePlayerActivity through its factory; the activity and its
 * LivePlayerFragment both inject from that one instance.
 */
package com.weltaren.app.ui.live.player

import com.weltaren.common.di.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface LivePlayerComponent {
    @Subcomponent.Factory
    interface Factory {
        /**
         * Takes no arguments; the activity calls this before super.onCreate so the fragment's
         * onAttach can reuse it.
         */
        fun create(): LivePlayerComponent
    }

    fun inject(fragment: LivePlayerFragment)
    fun inject(activity: LivePlayerActivity)
}
