/*
 * Click listener that captures a favourites adapter, a channel and a view holder. On a click it
 * passes all three, plus the clicked view, to one of the adapter's static handlers: action 0 goes
 * to the channel-click handler, 1 to the alternate-click handler, and any other value to the
 * option-click handler.
 */
package unnamed;

import android.view.View;

import com.weltaren.common.model.orca.livetv.Channel;
import com.weltaren.common.ui.live.player.adapters.channels.ChannelViewHolder;
import com.weltaren.common.ui.live.player.adapters.favourites.FavouritesAdapter;

public final class FavouriteChannelClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; every value other than 0 and 1, negatives included, goes to the
     * option handler.
     */
    public final int action;
    public final FavouritesAdapter adapter;
    public final Channel channel;
    public final ChannelViewHolder holder;

    public FavouriteChannelClickListener(FavouritesAdapter favouritesAdapter, Channel channel, ChannelViewHolder channelViewHolder, int i) {
        this.action = i;
        this.adapter = favouritesAdapter;
        this.channel = channel;
        this.holder = channelViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                FavouritesAdapter.onChannelClick(this.adapter, this.channel, this.holder, view);
                return;
            case 1:
                FavouritesAdapter.onChannelAltClick(this.adapter, this.channel, this.holder, view);
                return;
            default:
                FavouritesAdapter.onChannelOptionClick(this.adapter, this.channel, this.holder, view);
                return;
        }
    }
}
