/*
 * Links one channel to one category, with a category type and ordering position.
 */
package com.weltaren.common.model.orca.livetv

data class ChannelCategoryCrossRef(
    val channelId: String,
    val categoryId: String,
    val categoryType: String,
    val order: Int
)
