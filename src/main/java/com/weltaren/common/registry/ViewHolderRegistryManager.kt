/*
 * Holds one ViewHolderRegistry per list item type, each mapping an AppMode to the
 * ViewHolderFactory that builds that holder. Callers look up the factory for the current mode and
 * call createViewHolder with the parent, the inflater and optional extra args. Looking up a mode
 * with no registration throws IllegalStateException, and registering a mode again replaces its
 * factory.
 */
package com.weltaren.common.registry

import com.weltaren.common.ui.common.vod.adapters.keys.KeyViewHolder
import com.weltaren.common.ui.common.vod.adapters.variants.VariantViewHolder
import com.weltaren.common.ui.live.player.adapters.channels.ChannelViewHolder
import com.weltaren.common.ui.live.player.adapters.history.ChannelHistoryViewHolder
import com.weltaren.common.ui.live.player.adapters.subcategories.LiveSubCategoryViewHolder
import com.weltaren.common.ui.movies.favoritelist.adapters.FavoriteMoviesViewHolder
import com.weltaren.common.ui.movies.list.adapters.movies.MoviesViewHolder
import com.weltaren.common.ui.series.details.EpisodeViewHolder
import com.weltaren.common.ui.series.details.SeasonViewHolder
import com.weltaren.common.ui.series.list.adapters.series.SeriesViewHolder

/**
 * Central manager for all ViewHolder factory registries
 * Manages registries for common and provider-specific ViewHolders
 */
object ViewHolderRegistryManager {
    // Common ViewHolder registries
    val keyViewHolderRegistry = ViewHolderRegistry<KeyViewHolder>()

    // Provider ViewHolder registries
    val seriesViewHolderRegistry = ViewHolderRegistry<SeriesViewHolder>()

    /**
     * Unlike UIRegistry, ViewHolderRegistry is invariant in its type, so this registry only
     * accepts a ViewHolderFactory<MoviesViewHolder>, not a factory typed to a subtype.
     */
    val moviesViewHolderRegistry = ViewHolderRegistry<MoviesViewHolder>()
    val favoriteMoviesViewHolderRegistry = ViewHolderRegistry<FavoriteMoviesViewHolder>()
    val variantViewHolderRegistry = ViewHolderRegistry<VariantViewHolder>()
    /**
     * Episode and season holders come from separate registries, so a mode registered for one still
     * needs the other.
     */
    val episodeViewHolderRegistry = ViewHolderRegistry<EpisodeViewHolder>()
    val seasonViewHolderRegistry = ViewHolderRegistry<SeasonViewHolder>()

    val channelViewHolderRegistry = ViewHolderRegistry<ChannelViewHolder>()
    val channelHistoryViewHolderRegistry = ViewHolderRegistry<ChannelHistoryViewHolder>()
    val liveSubCategoryViewHolderRegistry = ViewHolderRegistry<LiveSubCategoryViewHolder>()

    // Initialize all registries
    fun initializeRegistries() {
        // This method is called to ensure all registries are initialized
    }
}
