/*
 * Dagger subcomponent that injects the dependencies of ErrorFragment.
 */
package com.weltaren.app.ui.common.error

import dagger.Subcomponent

@Subcomponent()
interface ErrorComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): ErrorComponent
    }

    fun inject(fragment: ErrorFragment)
}
