/*
 * Pairs one channel with the list of categories it is shown under.
 */
package com.weltaren.common.model.orca.livetv

data class ChannelWithCategories(
    val channel: Channel,
    val categories: List<Category>
)
