/*
 * Passes a view click to one of three static handlers on StarzplayContinueWatchingUI, chosen by
 * `kind`: 0 is replay, 1 is resume, and any other value is YouTube. Each handler gets the stored
 * callback, the UI and the clicked view.
 */
package unnamed;

import android.view.View;

import com.weltaren.app.ui.series.details.StarzplayContinueWatchingUI;

import kotlin.jvm.functions.Function0;

public final class ContinueWatchingClick implements View.OnClickListener {
    public final int kind;
    public final Function0 action;
    public final StarzplayContinueWatchingUI ui;

    public ContinueWatchingClick(Function0 function0, StarzplayContinueWatchingUI starzplayContinueWatchingUI, int kind) {
        this.kind = kind;
        this.action = function0;
        this.ui = starzplayContinueWatchingUI;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                StarzplayContinueWatchingUI.onReplayClick(this.action, this.ui, view);
                return;
            case 1:
                StarzplayContinueWatchingUI.onResumeClick(this.action, this.ui, view);
                return;
            // Any kind other than 0 or 1 lands here, so an unknown kind still does something
            // instead of doing nothing.
            default:
                StarzplayContinueWatchingUI.onYoutubeClick(this.action, this.ui, view);
                return;
        }
    }
}
