/*
 * Contract with three parameterless navigation targets: home, subscription and series categories.
 */
package com.weltaren.common.ui.loading.providers

/**
 * Interface dla nawigacji
 */
interface NavigationProvider {
    fun navigateToHome()
    fun navigateToSubscription()
    fun navigateToSeriesCategories()
}
