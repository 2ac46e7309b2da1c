/*
 * Pairs a category with a separate list of channels.
 */
package com.weltaren.common.model.orca.livetv

data class CategoryWithChannels(
    val category: Category,
    val channels: List<Channel>
)
