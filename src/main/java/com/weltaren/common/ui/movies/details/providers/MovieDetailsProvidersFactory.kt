/*
 * Creates the navigation, dialog and error providers for movie details, each bound to the fragment
 * passed in, so each screen can supply its own behaviour.
 */
package com.weltaren.common.ui.movies.details.providers

import androidx.fragment.app.Fragment

interface MovieDetailsProvidersFactory {
    fun createMovieDetailsNavigationProvider(fragment: Fragment): MovieDetailsNavigationProvider
    fun createMovieDetailsDialogProvider(fragment: Fragment): MovieDetailsDialogProvider
    fun createMovieDetailsErrorProvider(fragment: Fragment): MovieDetailsErrorProvider
}
