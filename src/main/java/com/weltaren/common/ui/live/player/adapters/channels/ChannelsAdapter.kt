/*
 * Binds a list of Channel objects to view holders made by the mode's registered factory, marking
 * on each row the playing channel, favourite state and timeshift availability. Any change of list
 * or current channel rebinds every row. Each row has a hidden sub-menu that DPAD RIGHT shows and
 * focuses and DPAD LEFT on its buttons hides again, and row, favourite and timeshift clicks go to
 * the three callbacks.
 */
package com.weltaren.common.ui.live.player.adapters.channels

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.RequestManager
import com.weltaren.common.R
import com.weltaren.common.config.AppMode
import com.weltaren.common.model.orca.livetv.Channel
import com.weltaren.common.registry.ViewHolderRegistryManager
import com.weltaren.common.ui.live.player.BaseLiveAdapter
import com.weltaren.common.ui.live.player.LiveResourceProvider

/**
 * Sidebar channel list (channels, favourites and search results). Rows come from the mode's
 * registered ChannelViewHolder; RIGHT on a row opens its sub-menu (favourite toggle and, for
 * channels with timeshift, the catch-up button), LEFT closes it again.
 */
class ChannelsAdapter(
    private val currentMode: AppMode,
    private val requestManager: RequestManager,
    resourceProvider: LiveResourceProvider,
    private val onChannelClick: (Channel) -> Unit,
    private val onFavouriteClick: (Channel) -> Unit,
    private val onTimeShiftClick: (Channel) -> Unit
) : BaseLiveAdapter<Channel, ChannelViewHolder>(resourceProvider) {

    /**
     * Replaced only through submitList; callers read it to look channels up.
     */
    var channels: List<Channel> = emptyList()
        private set
    private var currentChannel: Channel? = null

    fun submitList(list: List<Channel>) {
        channels = list
        notifyDataSetChanged()
    }

    fun setCurrentChannel(channel: Channel?) {
        currentChannel = channel
        notifyDataSetChanged()
    }

    /**
     * Matches by id and returns -1 when no row has it; callers coerce that to 0.
     */
    fun indexOf(channel: Channel?): Int = channels.indexOfFirst { it.id == channel?.id }

    override fun getItemCount(): Int = channels.size

    /**
     * The mode is fixed at construction, so every row uses the same factory.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder =
        ViewHolderRegistryManager.channelViewHolderRegistry.getFactory(currentMode)
            .createViewHolder(parent, LayoutInflater.from(parent.context), ChannelItemExtraArgs(requestManager))

    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {
        val channel = channels[position]
        holder.bind(channel)
        // Ranks are zero-based: rank 0 shows "1", and a channel with no rank at position 4 shows
        // "5".
        holder.getChannelRank().text = ((channel.rank ?: position) + 1).toString()
        holder.getCurrentChannelIndicator().visibility =
            if (channel.id == currentChannel?.id) View.VISIBLE else View.INVISIBLE
        holder.getChannelFavorite().visibility = if (channel.isFavorite) View.VISIBLE else View.GONE
        holder.getChannelTimeshift().visibility = if (channel.haveTimeShift == true) View.VISIBLE else View.GONE
        holder.getToggleFavouriteText().setText(
            if (channel.isFavorite) R.string.remove_from_favourite else R.string.add_to_favourite
        )
        holder.getTimeShiftBtn().visibility = if (channel.haveTimeShift == true) View.VISIBLE else View.GONE
        // Reset on every bind because a recycled holder may still have its sub-menu open.
        holder.getChannelSubMenu().visibility = View.GONE

        // Listeners are set again on each bind so that they capture this position's channel, not a
        // recycled one.
        holder.getChannelItemContainer().setOnClickListener { onChannelClick(channel) }
        holder.getChannelItemContainer().setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                holder.getChannelSubMenu().visibility = View.VISIBLE
                // Bound while the sub-menu was hidden, its buttons lost their layout requests; ask again
                // so that they are measured now that it shows.
                holder.getToggleFavourite().requestLayout()
                holder.getTimeShiftBtn().requestLayout()
                holder.getToggleFavourite().requestFocus()
                true
            } else false
        }
        // One listener serves both buttons; LEFT hides the sub-menu and returns focus to the row.
        val closeSubMenu = View.OnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                holder.getChannelSubMenu().visibility = View.GONE
                holder.getChannelItemContainer().requestFocus()
                true
            } else false
        }
        holder.getToggleFavourite().setOnKeyListener(closeSubMenu)
        holder.getTimeShiftBtn().setOnKeyListener(closeSubMenu)
        holder.getToggleFavourite().setOnClickListener { onFavouriteClick(channel) }
        holder.getTimeShiftBtn().setOnClickListener { onTimeShiftClick(channel) }
    }
}
