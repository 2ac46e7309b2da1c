package com.weltaren.common.utils

import android.net.TrafficStats
import android.os.Handler
import android.os.Looper
import java.util.Locale

/**
 * Measures the device's download rate once a second from TrafficStats and reports it as text in
 * Mbps (for example "3.4 Mbps") on the main thread while started.
 */
class NetSpeedUtil {

    private val handler = Handler(Looper.getMainLooper())
    private var onSpeedUpdate: ((String) -> Unit)? = null
    private var lastRxBytes = 0L
    private var lastTimeMs = 0L
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            val rx = TrafficStats.getTotalRxBytes()
            val now = System.currentTimeMillis()
            val elapsedMs = now - lastTimeMs
            // TrafficStats answers UNSUPPORTED (-1) on devices without counters: nothing is sent.
            if (rx >= 0 && lastRxBytes >= 0 && elapsedMs > 0) {
                // Example: 425,000 bytes in 1000 ms is 3,400,000 bits per second, shown as "3.4
                // Mbps".
                val mbps = (rx - lastRxBytes) * 8.0 / 1_000_000.0 / (elapsedMs / 1000.0)
                onSpeedUpdate?.invoke(String.format(Locale.US, "%.1f Mbps", mbps))
            }
            // Kept even when -1, so the next tick sends nothing either.
            lastRxBytes = rx
            lastTimeMs = now
            if (running) handler.postDelayed(this, 1000L)
        }
    }

    fun setOnSpeedUpdate(listener: (String) -> Unit) {
        onSpeedUpdate = listener
    }

    fun start() {
        // A second start would post a second tick and double the sampling.
        if (running) return
        running = true
        // The baseline is taken here so the first report covers only the first second.
        lastRxBytes = TrafficStats.getTotalRxBytes()
        lastTimeMs = System.currentTimeMillis()
        handler.postDelayed(tick, 1000L)
    }

    fun stop() {
        running = false
        handler.removeCallbacks(tick)
    }

    fun release() {
        stop()
        onSpeedUpdate = null
    }
}
