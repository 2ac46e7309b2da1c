/*
 * Configures the modern school version of the shared home screen on top of BaseHomeUI. It supplies
 * its own resource provider and attaches the cards RecyclerView from its view binding to the base
 * class's cards adapter with a HomeCardsLayoutManager. The navigation and dialog providers both
 * come from the HOME factory in ProvidersRegistry, which is looked up once for each. The init
 * block runs setupUI and then setupBackPress as soon as the object is built. Ticker messages are
 * ignored.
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
import com.weltaren.modernschool.databinding.ModernSchoolHomeFragmentBinding

class ModernSchoolHomeUI(
    private val binding: ModernSchoolHomeFragmentBinding,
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
     * Declared before init, so it is already assigned when setupUI runs from the init block.
     */
    override val resourceProvider: HomeResourceProvider = ModernSchoolResourceProvider()
    
    init {
        setupUI()
        setupBackPress()
    }
    
    /**
     * Resolved from the binding on each read rather than stored.
     */
    override val cardsRecyclerView: RecyclerView
        get() = binding.homeCardsRecyclerview
    
    override fun setupUI() {
        setupCardsAdapter()
    }

    override fun setupCardsRecyclerView() {
        val recyclerView = cardsRecyclerView
        // The adapter is attached before the layout manager is replaced; the layout manager is
        // given the shared _30sdp dimension.
        recyclerView.adapter = cardsAdapter

        // Use custom layout manager for the cards row
        recyclerView.layoutManager = HomeCardsLayoutManager(
            fragment.requireContext(),
            recyclerView.resources,
            R.dimen._30sdp
        )
    }

    override fun showTickerMessages(messages: List<TickerMessage>) {
        // No ticker in modern school home
    }
}
