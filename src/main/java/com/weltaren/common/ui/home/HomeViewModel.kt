/*
 * Drives the home screen. Init and Retry start a coroutine that flags loading, loads cards and
 * ticker messages from the DAOs, checks the app expiration date, then clears the flag. Every
 * change goes through dispatch, which has HomeReducer build a new state that the state flow then
 * publishes.
 */
package com.weltaren.common.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.data.datasource.db.dao.HomeDao
import com.weltaren.common.data.datasource.db.dao.MessageDao
import com.weltaren.common.data.orca.pref.PrefRepository
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val messageDao: MessageDao,
    private val homeDao: HomeDao,
    private val prefRepository: PrefRepository,
    private val appModeManager: AppModeManager
) : ViewModel() {

    private val reducer = HomeReducer()

    private val _state = MutableStateFlow(HomeState())
    val state: StateFlow<HomeState> = _state

    /* ---------------- INIT ---------------- */

    private fun init() {
        // The steps run one after another in this coroutine, so StopLoading is sent only once
        // cards, messages and the expiration check are done.
        viewModelScope.launch {
            dispatch(HomeAction.StartLoading)

            loadCards()
            loadTickerMessages()
            checkExpiration()


            dispatch(HomeAction.StopLoading)
        }
    }

    private fun checkExpiration() {
        // Keeps only the text before the first space, so a date followed by a time is reduced to
        // the date part the pattern below expects.
        val expiry = prefRepository.getAppExpirationDate(appModeManager.currentMode.value)!!
            .split(" ")[0]

        val formatter = SimpleDateFormat("yyyy-MM-dd")
        val expiryDate = formatter.parse(expiry)
        val today = Date()

        // Whole days left, cut toward zero: the parsed date is midnight, so an expiry 36 hours
        // away gives 129,600,000 / 86,400,000 = 1.
        val days = ((expiryDate!!.time - today.time) / (1000 * 60 * 60 * 24))

        // Past dates give zero or negative counts, and those also show the dialog.
        if (days <= 10) {
            dispatch(HomeAction.ShowExpiration(days))
        }
    }

    /* ---------------- LOADERS ---------------- */

    private suspend fun loadCards() {
        val cards = homeDao.getAllCards()
        dispatch(HomeAction.SetCards(cards))
    }

    private suspend fun loadTickerMessages() {
        val messages = messageDao.getTickerMessages()
        dispatch(HomeAction.SetTickerMessages(messages))
    }

    /* ---------------- EVENTS ---------------- */

    fun submitEvent(event: HomeEvent) {
        when (event) {
            HomeEvent.Init -> init()

            HomeEvent.Retry -> init()

            HomeEvent.DismissExpiration ->
                dispatch(HomeAction.DismissExpiration)

            HomeEvent.ExitApp -> handleExit()
        }
    }

    private fun handleExit() {
    }

    /* ---------------- REDUCER ---------------- */

    private fun dispatch(action: HomeAction) {
        _state.value = reducer.reduce(_state.value, action)
    }
}
