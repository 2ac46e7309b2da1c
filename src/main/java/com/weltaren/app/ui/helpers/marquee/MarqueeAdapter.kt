package com.weltaren.app.ui.helpers.marquee

import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter of the items a [MarqueeView] scrolls past; a plain RecyclerView adapter, set with
 * [MarqueeView.setMarqueeAdapter].
 */
abstract class MarqueeAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>()
