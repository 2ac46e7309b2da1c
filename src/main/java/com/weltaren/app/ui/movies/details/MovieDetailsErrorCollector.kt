/*
 * Both error kinds get the same two-choice prompt showing the error's own message. Choosing
 * "retry" sends RetryLoad to the fragment's view model, which can emit a new error later. Choosing
 * "exit" finishes the hosting activity.
 */
package com.weltaren.app.ui.movies.details

import com.weltaren.common.ui.movies.details.MovieDetailsError
import com.weltaren.common.ui.movies.details.MovieDetailsEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects movie details error events and displays them via the UI
 */
internal class MovieDetailsErrorCollector(
    private val fragment: MovieDetailsFragment
) : FlowCollector<MovieDetailsError> {

    override suspend fun emit(error: MovieDetailsError) {
        when (error) {
            is MovieDetailsError.LoadError -> {
                // The action strings are matched literally, so a label passed back that is neither
                // "retry" nor "exit" falls through the inner when and does nothing.
                fragment.ui.showError(error.message, listOf("retry", "exit")) { action ->
                    when (action) {
                        "retry" -> fragment.viewModel.submitEvent(MovieDetailsEvent.RetryLoad)
                        "exit" -> fragment.requireActivity().finish()
                    }
                }
            }
            is MovieDetailsError.NetworkError -> {
                // This is handled the same way as LoadError, so changing one branch without the
                // other makes the two error kinds behave differently.
                fragment.ui.showError(error.message, listOf("retry", "exit")) { action ->
                    when (action) {
                        "retry" -> fragment.viewModel.submitEvent(MovieDetailsEvent.RetryLoad)
                        "exit" -> fragment.requireActivity().finish()
                    }
                }
            }
        }
    }
}
