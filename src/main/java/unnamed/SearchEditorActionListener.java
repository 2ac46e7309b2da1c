/*
 * Routes IME editor actions from a TextView to the static handleEditorAction method of one of
 * eighteen screen classes, chosen by an integer kind fixed at construction. One listener class
 * thus serves the live player, the subscription screen and every movie and series list screen,
 * with target holding the screen instance that is passed back to its handler. The handler's
 * boolean result goes back to the TextView, which treats true as the action being consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.weltaren.app.ui.movies.DiwanMoviesListUI;
import com.weltaren.app.ui.movies.PromaxKidsMoviesListUI;
import com.weltaren.app.ui.movies.StarzplayMoviesListUI;
import com.weltaren.app.ui.movies.adapters.movies.GlobalSportsMoviesListUI;
import com.weltaren.app.ui.movies.adapters.movies.HandballMoviesListUI;
import com.weltaren.app.ui.movies.adapters.movies.ModernSchoolMoviesListUI;
import com.weltaren.app.ui.movies.adapters.movies.PodcastMoviesListUI;
import com.weltaren.app.ui.movies.list.PromaxMoviesListUI;
import com.weltaren.app.ui.series.list.DiwanSeriesListUI;
import com.weltaren.app.ui.series.list.GlobalSportsSeriesListUI;
import com.weltaren.app.ui.series.list.HandballSeriesListUI;
import com.weltaren.app.ui.series.list.ModernSchoolSeriesListUI;
import com.weltaren.app.ui.series.list.PodcastSeriesListUI;
import com.weltaren.app.ui.series.list.PromaxKidsSeriesListUI;
import com.weltaren.app.ui.series.list.PromaxSeriesListUI;
import com.weltaren.app.ui.series.list.StarzplaySeriesListUI;
import com.weltaren.common.ui.live.player.BaseLivePlayerUI;
import com.weltaren.common.ui.subscription.BaseSubscriptionUI;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Selects the handler: 0 is the live player, 1 is subscription, 2 to 16 are the movie and
     * series lists in the order below, and any other value falls through to the Starzplay series
     * list.
     */
    public final int kind;
    /**
     * Must be an instance of the class that kind selects, or the cast in onEditorAction throws
     * ClassCastException when an action arrives.
     */
    public final Object target;

    /**
     * Arguments come target first and kind second, the reverse of the field order.
     */
    public SearchEditorActionListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Each case forwards the TextView, action id and KeyEvent unchanged, so the meaning of the
        // action id is left to the handler.
        switch (this.kind) {
            case 0:
                return BaseLivePlayerUI.handleEditorAction((BaseLivePlayerUI) this.target, textView, i, keyEvent);
            case 1:
                return BaseSubscriptionUI.handleEditorAction((BaseSubscriptionUI) this.target, textView, i, keyEvent);
            case 2:
                return DiwanMoviesListUI.handleEditorAction((DiwanMoviesListUI) this.target, textView, i, keyEvent);
            case 3:
                return DiwanSeriesListUI.handleEditorAction((DiwanSeriesListUI) this.target, textView, i, keyEvent);
            case 4:
                return GlobalSportsMoviesListUI.handleEditorAction((GlobalSportsMoviesListUI) this.target, textView, i, keyEvent);
            case 5:
                return GlobalSportsSeriesListUI.handleEditorAction((GlobalSportsSeriesListUI) this.target, textView, i, keyEvent);
            case 6:
                return HandballMoviesListUI.handleEditorAction((HandballMoviesListUI) this.target, textView, i, keyEvent);
            case 7:
                return HandballSeriesListUI.handleEditorAction((HandballSeriesListUI) this.target, textView, i, keyEvent);
            case 8:
                return ModernSchoolMoviesListUI.handleEditorAction((ModernSchoolMoviesListUI) this.target, textView, i, keyEvent);
            case 9:
                return ModernSchoolSeriesListUI.handleEditorAction((ModernSchoolSeriesListUI) this.target, textView, i, keyEvent);
            case 10:
                return PodcastMoviesListUI.handleEditorAction((PodcastMoviesListUI) this.target, textView, i, keyEvent);
            case 11:
                return PodcastSeriesListUI.handleEditorAction((PodcastSeriesListUI) this.target, textView, i, keyEvent);
            case 12:
                return PromaxKidsMoviesListUI.handleEditorAction((PromaxKidsMoviesListUI) this.target, textView, i, keyEvent);
            case 13:
                return PromaxKidsSeriesListUI.handleEditorAction((PromaxKidsSeriesListUI) this.target, textView, i, keyEvent);
            case 14:
                return PromaxMoviesListUI.handleEditorAction((PromaxMoviesListUI) this.target, textView, i, keyEvent);
            case 15:
                return PromaxSeriesListUI.handleEditorAction((PromaxSeriesListUI) this.target, textView, i, keyEvent);
            case 16:
                return StarzplayMoviesListUI.handleEditorAction((StarzplayMoviesListUI) this.target, textView, i, keyEvent);
            // Reached for kind 17 and also for negative or larger values, so a wrong kind surfaces
            // as a ClassCastException here unless target happens to be a StarzplaySeriesListUI.
            default:
                return StarzplaySeriesListUI.handleEditorAction((StarzplaySeriesListUI) this.target, textView, i, keyEvent);
        }
    }
}
