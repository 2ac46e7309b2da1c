/*
 * Keeps the error screen's state in a StateFlow that ErrorReducer recomputes for every
 * ErrorAction, and relays clicked action strings on a separate SharedFlow.
 */
package com.weltaren.common.ui.common.error

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Turns ErrorEvent input into state changes through ErrorReducer; a clicked action is passed on
 * through actionCallback.
 */
class ErrorViewModel @Inject constructor() : ViewModel() {
    private val reducer = ErrorReducer()

    private val _state = MutableStateFlow(ErrorState())
    val state: StateFlow<ErrorState> = _state

    /**
     * No replay and no buffer: emit suspends until every collector takes the value, and a click
     * emitted with no collector is lost.
     */
    private val _actionCallback = MutableSharedFlow<String>()
    val actionCallback: SharedFlow<String> = _actionCallback.asSharedFlow()

    private fun dispatch(action: ErrorAction) {
        // reduce receives the current state and returns the next one. StateFlow drops a result
        // equal to the current value, so collectors see no repeat.
        _state.value = reducer.reduce(_state.value, action)
    }

    fun submitEvent(event: ErrorEvent) {
        when (event) {
            is ErrorEvent.Show -> dispatch(ErrorAction.UpdateState(event.message, event.actions, true))
            is ErrorEvent.Dismiss -> dispatch(
                ErrorAction.UpdateState(_state.value.message, _state.value.actions, false)
            )
            is ErrorEvent.ActionClicked -> viewModelScope.launch {
                _actionCallback.emit(event.action)
            }
        }
    }
}
