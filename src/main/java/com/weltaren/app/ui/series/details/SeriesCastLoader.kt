/*
 * Fetches the cast for a series by kind and id, then shows or hides the cast label and list
 * together; the class is itself a suspend function taking a coroutine scope.
 */
package com.weltaren.app.ui.series.details

import android.view.View

import com.weltaren.app.ui.common.cast.CastApi

import kotlinx.coroutines.CoroutineScope

internal class SeriesCastLoader(
    private val kind: String,
    private val id: String,
    private val ui: PromaxSeriesDetailsUI
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A failed request hides both views and returns early, so no empty cast section stays on
        // screen.
        val response = try { CastApi.getService().cast(kind, id) } catch (_: Exception) {
            ui.binding.castRecycler.visibility = View.GONE
            ui.binding.castLabel.visibility = View.GONE
            return
        }
        try {
            ui.castAdapter.submit(response.cast)
            // One visibility drives both views: an empty cast hides them, and one or more entries
            // shows them.
            val vis = if (response.cast.isEmpty()) View.GONE else View.VISIBLE
            ui.binding.castRecycler.visibility = vis
            ui.binding.castLabel.visibility = vis
        } catch (_: Exception) {
            ui.binding.castRecycler.visibility = View.GONE
            ui.binding.castLabel.visibility = View.GONE
        }
    }
}
