/*
 * Runs the block only when no debugger is attached or awaited, otherwise calls error.
 */
package com.weltaren.common.utils

import android.os.Debug

fun guardDebugger(
    error: () -> Unit = ::doNothing,
    function: () -> Unit,
) {
    if (!Debug.isDebuggerConnected() && !Debug.waitingForDebugger())
        function()
    else error()
}

private fun doNothing(): Unit = Unit
