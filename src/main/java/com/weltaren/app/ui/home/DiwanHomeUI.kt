/*
 * Connects the fragment's generated binding to the shared home-screen base class, supplying the
 * cards list, this app's resource provider and a layout manager. Navigation and dialog providers
 * come from the HOME factory in ProvidersRegistry; the cast fails with ClassCastException if that
 * factory is of another type. Setup runs from the init block, which comes after the property
 * initializers, so resourceProvider is already set when setupUI runs.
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
import com.weltaren.diwan.databinding.DiwanHomeFragmentBinding

class DiwanHomeUI(
    private val binding: DiwanHomeFragmentBinding,
    fragment: Fragment,
    override val language: String,
) : BaseHomeUI(
    fragment = fragment,
    language = language,
    homeNavigationProvider = (ProvidersRegistry.getFactory(AppModule.HOME) as HomeProvidersFactory).createHomeNavigationProvider(
        fragment
    ),
    homeDialogProvider = (ProvidersRegistry.getFactory(AppModule.HOME) as HomeProvidersFactory).createHomeDialogProvider(
        fragment
    )
) {

    override val cardsRecyclerView: RecyclerView
        get() = binding.homeCardsRecyclerview
    override val resourceProvider: HomeResourceProvider = DiwanResourceProvider()

    override fun setupUI() {
        setupCardsAdapter()
    }

    override fun setupCardsRecyclerView() {
        // Uses the adapter the base class holds; the layout manager is given the common _2sdp
        // dimension.
        cardsRecyclerView.adapter = cardsAdapter
        cardsRecyclerView.layoutManager = HomeCardsLayoutManager(
            fragment.requireContext(),
            cardsRecyclerView.resources,
            R.dimen._2sdp
        )
    }

    // This layout has no ticker, so messages are ignored.
    override fun showTickerMessages(messages: List<TickerMessage>) {
    }

    init {
        setupUI()
        setupBackPress()
    }
}
