/*
 * Configures the podcast version of the shared home screen on top of BaseHomeUI. It supplies its
 * own resource provider and attaches the cards RecyclerView from its binding to the base class's
 * cards adapter with a HomeCardsLayoutManager. The navigation and dialog providers are both
 * created from the HOME factory in ProvidersRegistry. The init block runs setupUI and then
 * setupBackPress during construction. Ticker messages are dropped.
 */
package com.weltaren.app.ui.home

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.weltaren.common.R
import com.weltaren.common.model.orca.ticker.TickerMessage
import com.weltaren.common.registry.AppModule
import com.weltaren.common.registry.ProvidersRegistry
import com.weltaren.common.ui.home.BaseHomeUI
import com.weltaren.common.ui.home.HomeCardsLayoutManager
import com.weltaren.common.ui.home.HomeResourceProvider
import com.weltaren.common.ui.home.providers.HomeProvidersFactory
import com.weltaren.podcast.databinding.PodcastHomeFragmentBinding

class PodcastHomeUI(
    private val binding: PodcastHomeFragmentBinding,
    fragment: Fragment,
    override val language: String
) : BaseHomeUI(
    fragment = fragment,
    language = language,
    homeNavigationProvider = (ProvidersRegistry.getFactory(AppModule.HOME) as HomeProvidersFactory)
        .createHomeNavigationProvider(fragment),
    homeDialogProvider = (ProvidersRegistry.getFactory(AppModule.HOME) as HomeProvidersFactory)
        .createHomeDialogProvider(fragment)
) {

    /**
     * Initialized before the init block below, so setupUI already sees the podcast resources.
     */
    override val resourceProvider: HomeResourceProvider = PodcastResourceProvider()
    
    init {
        setupUI()
        setupBackPress()
    }
    
    /**
     * Reads the binding on every access instead of caching the view.
     */
    override val cardsRecyclerView: RecyclerView
        get() = binding.homeCardsRecyclerview
    
    override fun setupUI() {
        setupCardsAdapter()
    }

    override fun setupCardsRecyclerView() {
        val recyclerView = cardsRecyclerView
        // The base adapter is attached first, then the layout manager, which gets the shared
        // _30sdp dimension.
        recyclerView.adapter = cardsAdapter

        // Use custom layout manager for the cards row
        recyclerView.layoutManager = HomeCardsLayoutManager(
            fragment.requireContext(),
            recyclerView.resources,
            R.dimen._30sdp
        )
    }
    
    override fun showTickerMessages(messages: List<TickerMessage>) {
        // No ticker in podcast home
    }
}
