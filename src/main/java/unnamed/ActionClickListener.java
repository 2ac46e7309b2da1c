/*
 * Dispatches a view click to one of thirty static handlers, chosen by an integer case id fixed at
 * construction. Each listener stores a target object and an optional argument. On a click, onClick
 * casts both to the types its case expects and forwards them, with the clicked view, to the
 * matching handler. Instances share no state. A wrong pairing of id and objects is not caught when
 * the listener is built; it fails with a ClassCastException only when the click happens.
 */
package unnamed;

import android.view.View;

import com.weltaren.app.ui.common.cast.ActorTitle;
import com.weltaren.app.ui.common.cast.ActorTitlesAdapter;
import com.weltaren.app.ui.common.cast.CastAdapter;
import com.weltaren.app.ui.common.cast.CastMember;
import com.weltaren.app.ui.common.error.DiwanErrorUI;
import com.weltaren.app.ui.common.error.GlobalSportsErrorUI;
import com.weltaren.app.ui.common.error.HandballErrorUI;
import com.weltaren.app.ui.common.error.ModernSchoolErrorUI;
import com.weltaren.app.ui.common.error.PodcastErrorUI;
import com.weltaren.app.ui.common.error.PromaxErrorUI;
import com.weltaren.app.ui.common.error.PromaxKidsErrorUI;
import com.weltaren.app.ui.live.player.DiwanLivePlayerUI;
import com.weltaren.app.ui.live.player.GlobalSportsLivePlayerUI;
import com.weltaren.app.ui.live.player.HandballLivePlayerUI;
import com.weltaren.app.ui.live.player.ModernSchoolLivePlayerUI;
import com.weltaren.app.ui.live.player.PodcastLivePlayerUI;
import com.weltaren.app.ui.live.player.PromaxKidsLivePlayerUI;
import com.weltaren.app.ui.live.player.PromaxLivePlayerUI;
import com.weltaren.app.ui.movies.details.DiwanMovieDetailsUI;
import com.weltaren.app.ui.movies.details.GlobalSportsMovieDetailsUI;
import com.weltaren.app.ui.movies.details.HandballMovieDetailsUI;
import com.weltaren.app.ui.movies.details.ModernSchoolMovieDetailsUI;
import com.weltaren.app.ui.movies.details.PodcastMovieDetailsUI;
import com.weltaren.app.ui.movies.details.PromaxKidsMovieDetailsUI;
import com.weltaren.app.ui.movies.details.PromaxMovieDetailsUI;
import com.weltaren.app.ui.settings.categorysettings.CategorySettingsAdapter;
import com.weltaren.common.model.orca.home.HomeCard;
import com.weltaren.common.model.orca.livetv.Category;
import com.weltaren.common.model.orca.livetv.CategoryWithSettings;
import com.weltaren.common.ui.home.HomeCardsAdapterHome;
import com.weltaren.common.ui.live.player.EpgDay;
import com.weltaren.common.ui.live.player.EpgDaysAdapter;
import com.weltaren.common.ui.live.player.EpgProgram;
import com.weltaren.common.ui.live.player.EpgProgramsAdapter;
import com.weltaren.common.ui.live.player.SidebarManager;
import com.weltaren.common.ui.live.player.adapters.subcategories.LiveSubCategoryViewHolder;
import com.weltaren.common.ui.live.player.adapters.subcategories.ParentCategoriesAdapter;

/**
 * One class stands in for many click callbacks: callers supply the case id that names the handler
 * and the two objects that handler needs, so no per-handler listener class is required.
 */
public final class ActionClickListener implements android.view.View.OnClickListener {
    /**
     * Second value passed to the handler. In most cases it is the item or string bound to the
     * clicked row, but in the password-pad, channel-focus, parent-category and sidebar cases it
     * holds the screen, adapter or manager object instead.
     */
    public final Object argument;
    /**
     * Selects the branch in onClick: values 0 to 28 pick a named case, and any other value,
     * negative or larger, falls to the sidebar branch.
     */
    public final int caseId;
    /**
     * First value passed to the handler, usually the adapter or screen that owns the handler, but
     * a View in the live-player cases and a view holder in cases 15 and 19.
     */
    public final Object target;

    /**
     * Argument order is case id, target, argument; nothing is checked here, so the types are
     * verified only by the casts in onClick.
     */
    public ActionClickListener(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its call, so exactly one handler runs per click.
        switch (this.caseId) {
            case 0:
                ActorTitlesAdapter.onItemClicked((ActorTitlesAdapter) this.target, (ActorTitle) this.argument, view);
                return;
            case 1:
                CastAdapter.handleActorClick((CastAdapter) this.target, (CastMember) this.argument, view);
                return;
            case 2:
                CategorySettingsAdapter.onCategoryToggleClick((CategorySettingsAdapter) this.target, (CategoryWithSettings) this.argument, view);
                return;
            case 3:
                // Cases 3, 8, 11, 16, 20, 23 and 24 share one shape: an error screen as target and
                // a String argument, forwarded with the clicked view.
                DiwanErrorUI.onActionClick((DiwanErrorUI) this.target, (String) this.argument, view);
                return;
            case 4:
                // The order here is reversed compared with the other screen cases: target must be
                // a View and argument the live player screen, as in cases 9, 12, 17, 21, 25 and
                // 27.
                DiwanLivePlayerUI.focusFirstChannel2((View) this.target, (DiwanLivePlayerUI) this.argument, view);
                return;
            case 5:
                // The movie-details cases 5, 10, 13, 18, 22, 26 and 28 take the details screen as
                // target and a String argument.
                DiwanMovieDetailsUI.onTrailerClicked((DiwanMovieDetailsUI) this.target, (String) this.argument, view);
                return;
            case 6:
                EpgDaysAdapter.handleDayClick((EpgDaysAdapter) this.target, (EpgDay) this.argument, view);
                return;
            case 7:
                EpgProgramsAdapter.handleProgramClick((EpgProgramsAdapter) this.target, (EpgProgram) this.argument, view);
                return;
            case 8:
                GlobalSportsErrorUI.onActionClick((GlobalSportsErrorUI) this.target, (String) this.argument, view);
                return;
            case 9:
                GlobalSportsLivePlayerUI.onPasswordPadKey((View) this.target, (GlobalSportsLivePlayerUI) this.argument, view);
                return;
            case 10:
                GlobalSportsMovieDetailsUI.onTrailerClick((GlobalSportsMovieDetailsUI) this.target, (String) this.argument, view);
                return;
            case 11:
                HandballErrorUI.onActionClicked((HandballErrorUI) this.target, (String) this.argument, view);
                return;
            case 12:
                HandballLivePlayerUI.onPasswordKeyClick((View) this.target, (HandballLivePlayerUI) this.argument, view);
                return;
            case 13:
                HandballMovieDetailsUI.playTrailer((HandballMovieDetailsUI) this.target, (String) this.argument, view);
                return;
            case 14:
                // The handler is declared on the nested view holder type but receives the outer
                // adapter as its target.
                HomeCardsAdapterHome.HomeCardViewHolder.onCardClick((HomeCardsAdapterHome) this.target, (HomeCard) this.argument, view);
                return;
            case 15:
                LiveSubCategoryViewHolder.bindClickListener((LiveSubCategoryViewHolder) this.target, (Category) this.argument, view);
                return;
            case 16:
                ModernSchoolErrorUI.onActionClicked((ModernSchoolErrorUI) this.target, (String) this.argument, view);
                return;
            case 17:
                ModernSchoolLivePlayerUI.onPasswordKeyClicked((View) this.target, (ModernSchoolLivePlayerUI) this.argument, view);
                return;
            case 18:
                ModernSchoolMovieDetailsUI.onTrailerClicked((ModernSchoolMovieDetailsUI) this.target, (String) this.argument, view);
                return;
            case 19:
                // Target is the view holder and argument its adapter, the reverse of the
                // adapter-then-item order used by cases 0 to 2, 6, 7 and 14.
                ParentCategoriesAdapter.ViewHolder.onItemClicked((ParentCategoriesAdapter.ViewHolder) this.target, (ParentCategoriesAdapter) this.argument, view);
                return;
            case 20:
                PodcastErrorUI.onActionClicked((PodcastErrorUI) this.target, (String) this.argument, view);
                return;
            case 21:
                PodcastLivePlayerUI.onDigitClicked((View) this.target, (PodcastLivePlayerUI) this.argument, view);
                return;
            case 22:
                PodcastMovieDetailsUI.onTrailerClick((PodcastMovieDetailsUI) this.target, (String) this.argument, view);
                return;
            case 23:
                PromaxErrorUI.onActionClicked((PromaxErrorUI) this.target, (String) this.argument, view);
                return;
            case 24:
                PromaxKidsErrorUI.onActionClicked((PromaxKidsErrorUI) this.target, (String) this.argument, view);
                return;
            case 25:
                PromaxKidsLivePlayerUI.onPasswordKeyClick((View) this.target, (PromaxKidsLivePlayerUI) this.argument, view);
                return;
            case 26:
                PromaxKidsMovieDetailsUI.onPlayTrailerClick((PromaxKidsMovieDetailsUI) this.target, (String) this.argument, view);
                return;
            case 27:
                PromaxLivePlayerUI.onPasswordKeyClicked((View) this.target, (PromaxLivePlayerUI) this.argument, view);
                return;
            case 28:
                PromaxMovieDetailsUI.onTrailerClicked((PromaxMovieDetailsUI) this.target, (String) this.argument, view);
                return;
            default:
                // Reached for every case id outside 0 to 28, so a listener built with an unknown
                // id ends up here and fails on this cast unless target really is a sidebar menu
                // item.
                SidebarManager.MenuItem menuItem = (SidebarManager.MenuItem) this.target;
                SidebarManager.onMenuItemClicked(menuItem, (SidebarManager) this.argument, view);
                return;
        }
    }
}
