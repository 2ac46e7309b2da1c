/*
 * Dagger subcomponent for the settings activity scope. It injects the activity and its three
 * settings fragments, and is built through the factory with no extra inputs.
 */
package com.weltaren.app.ui.settings

import com.weltaren.app.ui.settings.categorysettings.CategorySettingsFragment
import com.weltaren.app.ui.settings.remotecontrol.RemoteControlFragment
import com.weltaren.common.di.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface SettingsComponent {
    fun inject(activity: SettingsActivity)
    fun inject(fragment: AccountFragment)
    fun inject(fragment: RemoteControlFragment)
    fun inject(fragment: CategorySettingsFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): SettingsComponent
    }
}
