/*
 * Runs one of three static focus or scroll helpers of BaseLivePlayerUI on a channel grid, chosen
 * by `kind`: 0 scrolls to the active channel, 1 focuses the first channel, and any other value
 * scrolls to the active search channel.
 */
package unnamed;

import androidx.leanback.widget.VerticalGridView;

import com.weltaren.common.ui.live.player.BaseLivePlayerUI;

public final class FocusRunnable implements Runnable {
    public final int kind;
    public final BaseLivePlayerUI ui;
    public final VerticalGridView view;

    public FocusRunnable(int kind, VerticalGridView verticalGridView, BaseLivePlayerUI baseLivePlayerUI) {
        this.kind = kind;
        this.ui = baseLivePlayerUI;
        this.view = verticalGridView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BaseLivePlayerUI.scrollToActiveChannel(this.view, this.ui);
                return;
            case 1:
                BaseLivePlayerUI.requestFirstChannelFocus(this.view, this.ui);
                return;
            // Every kind other than 0 or 1 ends up here.
            default:
                BaseLivePlayerUI.scrollToActiveSearchChannel(this.view, this.ui);
                return;
        }
    }

    /**
     * The two-argument form always uses kind 1, the first-channel focus request.
     */
    public FocusRunnable(VerticalGridView verticalGridView, BaseLivePlayerUI baseLivePlayerUI) {
        this.kind = 1;
        this.view = verticalGridView;
        this.ui = baseLivePlayerUI;
    }
}
