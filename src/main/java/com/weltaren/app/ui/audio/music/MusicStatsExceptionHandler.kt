/*
 * Handles uncaught coroutine exceptions, installed in a coroutine context under the given key, by
 * printing each stack trace.
 */
package com.weltaren.app.ui.audio.music

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class MusicStatsExceptionHandler(key: CoroutineExceptionHandler.Key) :
    CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Prints to standard error and returns without rethrowing the exception.
        exception.printStackTrace()
    }
}
