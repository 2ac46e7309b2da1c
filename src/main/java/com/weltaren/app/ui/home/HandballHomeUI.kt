/*
 * Handball version of the home screen UI built on BaseHomeUI: it exposes the handball binding's
 * recycler view and resource provider, and sets up the cards list and back press during
 * construction. Navigation and dialog providers come from the factory registered for
 * AppModule.HOME.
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
import com.weltaren.handball.databinding.HandballHomeFragmentBinding

class HandballHomeUI(
    private val binding: HandballHomeFragmentBinding,
    fragment: Fragment,
    override val language: String

) : BaseHomeUI(
    fragment = fragment,
    language = language,
    homeNavigationProvider =  getHomeProvidersFactory().createHomeNavigationProvider( fragment),
    homeDialogProvider = getHomeProvidersFactory().createHomeDialogProvider( fragment)
) {
    override val cardsRecyclerView: RecyclerView get() = binding.homeCardsRecyclerview
    /**
     * Declared above init so it is set before setupUI runs, since property initializers and init
     * blocks run in source order.
     */
    override val resourceProvider: HomeResourceProvider = HandballResourceProvider()
    init {
        setupUI()
        setupBackPress()
    }
    companion object {
        /**
         * In the companion because it is called in the superclass constructor arguments, where
         * instance members are not yet usable.
         */
        private fun getHomeProvidersFactory():HomeProvidersFactory {
           return ProvidersRegistry.getFactory(AppModule.HOME) as HomeProvidersFactory
        }
    }
    override fun setupUI() {
        setupCardsAdapter()
    }
    override fun setupCardsRecyclerView() {
        cardsRecyclerView.apply {
            adapter = cardsAdapter
            layoutManager = HomeCardsLayoutManager(
                fragment.requireContext(),
                resources,
                R.dimen._30sdp

            )
        }
    }

    override fun showTickerMessages(messages: List<TickerMessage>) {
    }
}
