/*
 * Events for home screen logic: initial load, retry, dismissing expiration, exit.
 */
package com.weltaren.common.ui.home

sealed class HomeEvent {
    object Init : HomeEvent()
    object Retry : HomeEvent()
    object DismissExpiration : HomeEvent()
    object ExitApp : HomeEvent()
}
