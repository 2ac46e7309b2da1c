/*
 * Toggles one channel's favorite state: it writes the change through the model's channel DAO,
 * flips the flag on the shared Channel object, then posts a refreshed main channel list and a
 * favorites list re-read from the database.
 */
package com.weltaren.common.ui.live.player

import com.weltaren.common.model.orca.livetv.Channel
import com.weltaren.common.model.orca.livetv.FavoriteChannel

import kotlinx.coroutines.CoroutineScope

internal class ChannelFavoriteToggle(
    private val channel: Channel,
    private val model: LivePlayerViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val db = model.channelDao
        if (!channel.isFavorite) {
            // Add to favorites
            db.insertFavoriteChannel(FavoriteChannel(channel.id))
            channel.isFavorite = true
        } else {
            // Remove from favorites
            db.removeChannelFromFavorites(channel.id)
            channel.isFavorite = false
        }

        // Update the existing channels list
        model._channels.postValue(model._channels.value?.map {
            if (it.id == channel.id) {
                // apply mutates the existing Channel in place, so the posted list holds the same
                // objects with the matching one's flag updated.
                it.apply {
                    isFavorite = channel.isFavorite
                }
            } else
                it
        } ?: listOf())

        // Update the favorite channels list
        model._favoriteChannels.postValue(db.getFavoriteChannels().map {
            it.apply {
                isFavorite = true
            }
        })
    }
}
