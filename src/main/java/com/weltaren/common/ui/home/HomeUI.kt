package com.weltaren.common.ui.home

import com.weltaren.common.model.orca.home.Destination
import com.weltaren.common.model.orca.home.HomeCard
import com.weltaren.common.model.orca.ticker.TickerMessage

/**
 * HomeUI manages the main launcher screen UI.
 * Handles home cards, navigation, and language switching.
 */
interface HomeUI {
    /**
     * Show all home launcher cards.
     * @param cards List of home cards to display
     */
    fun showCards(cards: List<HomeCard>)

    /**
     * Show loading indicator.
     * @param isLoading True to show, false to hide
     */
    fun showLoading(isLoading: Boolean)

    /**
     * Navigate to a destination.
     * @param destination Destination to navigate to
     */
    fun navigateToDestination(destination: Destination)

    /**
     * Show/update ticker messages.
     * @param messages List of ticker messages
     */
    fun showTickerMessages(messages: List<TickerMessage>)
    /**
     * Update locale.
     * @param locale New locale (e.g., "en", "hi")
     */
    fun updateLocale(locale: String)

    /**
     * Execute exit from app.
     */
    fun exitApp()

    /**
     * Cleanup resources.
     */
    fun cleanup()
    /**
     * Show expiration warning dialog.
     * @param days Number of days remaining until expiration
     */
    fun showExpirationDialog(days: Long)

    /**
     * Dismiss the expiration warning dialog.
     */
    fun dismissExpirationDialog()

}
