/*
 * Gives callers typed access to the views of the movies list layout. These include the header, the
 * search controls, the filter and sort buttons with their lists, the main grid of movies, and a
 * no-results panel. inflate builds the layout and hands its root to bind, and bind can also be
 * applied to a tree that is already inflated. bind resolves twenty-five views by id in a fixed
 * order and throws on the first one it cannot find. A returned binding therefore has all its final
 * fields set and never changes afterwards.
 */
package com.weltaren.promaxkids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaren.promaxkids.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file {@link R.layout#promaxkids_movies_list_fragment}.
 *
 * <p>Provides direct access to all the views that have been given an explicit ID in the layout
 * file.
 */
public final class PromaxkidsMoviesListFragmentBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot. It must be a ConstraintLayout for bind to succeed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Barrier, like the Group and Guideline fields, is a ConstraintLayout helper that is still a
     * View in the tree. bind therefore looks it up and requires it like any other view.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final TextView category;

    @NonNull
    public final Guideline filtersStart;

    @NonNull
    public final LinearLayout genresBtn;

    @NonNull
    public final RecyclerView genresListRecyclerview;

    @NonNull
    public final Guideline headerBottom;

    @NonNull
    public final ImageView hr;

    /**
     * A ConstraintLayout Group. Setting visibility or elevation on it applies to the views it
     * references, not just to the group itself.
     */
    @NonNull
    public final Group itemsToHideOnSearchEnabled;

    @NonNull
    public final ImageView logo;

    /**
     * Typed as VerticalGridView, the leanback RecyclerView subclass, unlike the three plain
     * RecyclerView fields. The view with this id must be that class or a subclass of it.
     */
    @NonNull
    public final VerticalGridView moviesListRecyclerview;

    @NonNull
    public final ImageView noResultFoundIcon;

    @NonNull
    public final TextView noResultFoundTitle;

    @NonNull
    public final TextView noResultsFoundMessage;

    /**
     * A nested ConstraintLayout that is separate from the root. bind finds it by id and does not
     * reuse rootView for it.
     */
    @NonNull
    public final ConstraintLayout noResultsFoundWrapper;

    /**
     * Declared as a plain View, so any view class with this id is accepted.
     */
    @NonNull
    public final View overlay;

    @NonNull
    public final LinearLayout searchBtn;

    @NonNull
    public final Group searchGroup;

    @NonNull
    public final ImageView searchIcon;

    /**
     * EditText, so callers can read and set the search text directly.
     */
    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView searchLogo;

    @NonNull
    public final ImageView searchSpacing;

    @NonNull
    public final Guideline searchStop;

    @NonNull
    public final LinearLayout sortByBtn;

    @NonNull
    public final RecyclerView sortByListRecyclerview;

    @NonNull
    public final RecyclerView variantsListRecyclerview;

    /**
     * Private, so instances are built only by bind once every lookup has returned a non-null view.
     */
    private PromaxkidsMoviesListFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier, @NonNull TextView category, @NonNull Guideline filtersStart,
            @NonNull LinearLayout genresBtn, @NonNull RecyclerView genresListRecyclerview,
            @NonNull Guideline headerBottom, @NonNull ImageView hr,
            @NonNull Group itemsToHideOnSearchEnabled, @NonNull ImageView logo,
            @NonNull VerticalGridView moviesListRecyclerview, @NonNull ImageView noResultFoundIcon,
            @NonNull TextView noResultFoundTitle, @NonNull TextView noResultsFoundMessage,
            @NonNull ConstraintLayout noResultsFoundWrapper, @NonNull View overlay,
            @NonNull LinearLayout searchBtn, @NonNull Group searchGroup,
            @NonNull ImageView searchIcon, @NonNull EditText searchInput,
            @NonNull ImageView searchLogo, @NonNull ImageView searchSpacing,
            @NonNull Guideline searchStop, @NonNull LinearLayout sortByBtn,
            @NonNull RecyclerView sortByListRecyclerview,
            @NonNull RecyclerView variantsListRecyclerview) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.category = category;
        this.filtersStart = filtersStart;
        this.genresBtn = genresBtn;
        this.genresListRecyclerview = genresListRecyclerview;
        this.headerBottom = headerBottom;
        this.hr = hr;
        this.itemsToHideOnSearchEnabled = itemsToHideOnSearchEnabled;
        this.logo = logo;
        this.moviesListRecyclerview = moviesListRecyclerview;
        this.noResultFoundIcon = noResultFoundIcon;
        this.noResultFoundTitle = noResultFoundTitle;
        this.noResultsFoundMessage = noResultsFoundMessage;
        this.noResultsFoundWrapper = noResultsFoundWrapper;
        this.overlay = overlay;
        this.searchBtn = searchBtn;
        this.searchGroup = searchGroup;
        this.searchIcon = searchIcon;
        this.searchInput = searchInput;
        this.searchLogo = searchLogo;
        this.searchSpacing = searchSpacing;
        this.searchStop = searchStop;
        this.sortByBtn = sortByBtn;
        this.sortByListRecyclerview = sortByListRecyclerview;
        this.variantsListRecyclerview = variantsListRecyclerview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PromaxkidsMoviesListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The caller gets a detached root without
        // container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PromaxkidsMoviesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the call returns the inflated root rather than the parent.
        // The parent, if any, still shapes the root's layout parameters.
        View root =
                inflater.inflate(R.layout.promaxkids_movies_list_fragment, parent, false);
        // A true attachToParent with a null parent throws on addView, so callers that pass true
        // must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PromaxkidsMoviesListFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Labeled block: the first null lookup breaks out with id still set to the id that failed.
        // Lookups are sequential, so the order here decides which id is reported when several
        // views are absent.
        missingId: {
            id = R.id.barrier;
            // The generic result is cast to Barrier on assignment. A view with this id but another
            // class throws ClassCastException instead of reaching the null check.
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.category;
            TextView category = ViewBindings.findChildViewById(rootView, id);
            if (category == null) {
                break missingId;
            }

            id = R.id.filters_start;
            Guideline filtersStart = ViewBindings.findChildViewById(rootView, id);
            if (filtersStart == null) {
                break missingId;
            }

            id = R.id.genres_btn;
            LinearLayout genresBtn = ViewBindings.findChildViewById(rootView, id);
            if (genresBtn == null) {
                break missingId;
            }

            id = R.id.genres_list_recyclerview;
            RecyclerView genresListRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (genresListRecyclerview == null) {
                break missingId;
            }

            id = R.id.header_bottom;
            Guideline headerBottom = ViewBindings.findChildViewById(rootView, id);
            if (headerBottom == null) {
                break missingId;
            }

            id = R.id.hr;
            ImageView hr = ViewBindings.findChildViewById(rootView, id);
            if (hr == null) {
                break missingId;
            }

            id = R.id.items_to_hide_on_search_enabled;
            Group itemsToHideOnSearchEnabled = ViewBindings.findChildViewById(rootView, id);
            if (itemsToHideOnSearchEnabled == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.movies_list_recyclerview;
            VerticalGridView moviesListRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (moviesListRecyclerview == null) {
                break missingId;
            }

            id = R.id.no_result_found_icon;
            ImageView noResultFoundIcon = ViewBindings.findChildViewById(rootView, id);
            if (noResultFoundIcon == null) {
                break missingId;
            }

            id = R.id.no_result_found_title;
            TextView noResultFoundTitle = ViewBindings.findChildViewById(rootView, id);
            if (noResultFoundTitle == null) {
                break missingId;
            }

            id = R.id.no_results_found_message;
            TextView noResultsFoundMessage = ViewBindings.findChildViewById(rootView, id);
            if (noResultsFoundMessage == null) {
                break missingId;
            }

            id = R.id.no_results_found_wrapper;
            ConstraintLayout noResultsFoundWrapper = ViewBindings.findChildViewById(rootView, id);
            if (noResultsFoundWrapper == null) {
                break missingId;
            }

            id = R.id.overlay;
            // overlay is accepted as any View, so only an absent id fails this step.
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            id = R.id.search_btn;
            LinearLayout searchBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchBtn == null) {
                break missingId;
            }

            id = R.id.search_group;
            Group searchGroup = ViewBindings.findChildViewById(rootView, id);
            if (searchGroup == null) {
                break missingId;
            }

            id = R.id.search_icon;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.search_input;
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.search_logo;
            ImageView searchLogo = ViewBindings.findChildViewById(rootView, id);
            if (searchLogo == null) {
                break missingId;
            }

            id = R.id.search_spacing;
            ImageView searchSpacing = ViewBindings.findChildViewById(rootView, id);
            if (searchSpacing == null) {
                break missingId;
            }

            id = R.id.search_stop;
            Guideline searchStop = ViewBindings.findChildViewById(rootView, id);
            if (searchStop == null) {
                break missingId;
            }

            // The layout id is sortBy_btn in mixed case, while the field is sortByBtn. Renaming
            // the id in the layout requires changing this reference too.
            id = R.id.sortBy_btn;
            LinearLayout sortByBtn = ViewBindings.findChildViewById(rootView, id);
            if (sortByBtn == null) {
                break missingId;
            }

            id = R.id.sort_by_list_recyclerview;
            RecyclerView sortByListRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (sortByListRecyclerview == null) {
                break missingId;
            }

            id = R.id.variants_list_recyclerview;
            RecyclerView variantsListRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (variantsListRecyclerview == null) {
                break missingId;
            }

            // Casting the root requires it to be a ConstraintLayout. Otherwise this throws
            // ClassCastException after all twenty-five lookups have already succeeded.
            return new PromaxkidsMoviesListFragmentBinding((ConstraintLayout) rootView, barrier,
                    category, filtersStart, genresBtn, genresListRecyclerview, headerBottom, hr,
                    itemsToHideOnSearchEnabled, logo, moviesListRecyclerview, noResultFoundIcon,
                    noResultFoundTitle, noResultsFoundMessage, noResultsFoundWrapper, overlay,
                    searchBtn, searchGroup, searchIcon, searchInput, searchLogo, searchSpacing,
                    searchStop, sortByBtn, sortByListRecyclerview, variantsListRecyclerview);
        }
        // Example: if every view through search_input resolves but search_logo is absent, id here
        // is R.id.search_logo. The message then ends with its resource name in the form
        // <package>:id/search_logo, and none of the later views are looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
