/*
 * Feeds ticker messages into the marquee list. submitList replaces the whole list and redraws
 * every row, and each row shows one message's text. The item count always follows the list last
 * submitted, which starts empty.
 */
package com.weltaren.app.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.app.databinding.HomeInfoMarqueeBinding
import com.weltaren.app.ui.helpers.marquee.MarqueeAdapter
import com.weltaren.common.model.orca.ticker.TickerMessage

class TickerAdapter : MarqueeAdapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = currentList.size

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val binding = HomeInfoMarqueeBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: HomeInfoMarqueeBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The cast holds because onCreateViewHolder only ever returns this ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).binding.message.text = currentList[position].message
    }

    var currentList: List<TickerMessage> = emptyList()

    fun submitList(items: List<TickerMessage>) {
        currentList = items
        // notifyDataSetChanged rebinds every row without diffing, so even an unchanged list is
        // fully redrawn. Like any RecyclerView update, it must run on the main thread.
        notifyDataSetChanged()
    }

}
