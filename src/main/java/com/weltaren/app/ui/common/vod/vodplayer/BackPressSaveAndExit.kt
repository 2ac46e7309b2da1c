/*
 * Saves playback progress on the IO dispatcher, waits for that save, then releases the player and
 * finishes the hosting activity, in that order.
 */
package com.weltaren.app.ui.common.vod.vodplayer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BackPressSaveAndExit(private val fragment: VODPlayerFragment,
                           private val currentPosition: Long, private val duration: Long) {

    suspend fun CoroutineScope.saveAndExit() {
        val saveProgressJob = launch(Dispatchers.IO) {
            fragment.saveProgress(currentPosition, duration)
        }
        // Joining here keeps the player and activity alive until the save has finished.
        saveProgressJob.join()
        fragment.releasePlayer()
        fragment.requireActivity().finish()
    }
}
