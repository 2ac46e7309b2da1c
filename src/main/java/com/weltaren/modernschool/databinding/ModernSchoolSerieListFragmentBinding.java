/*
 * Binds the views of the series list screen: a search input with its icons and groups, buttons and
 * lists for genres, sort order and variants, the series grid, and a no-results panel. inflate
 * creates the tree and passes its root to bind. bind resolves twenty-five children by id in a
 * fixed order and either builds the binding, whose fields are final, or throws a
 * NullPointerException naming the first id it could not find. Some fields, such as the Barrier,
 * Groups and Guidelines, are ConstraintLayout helpers rather than visible widgets.
 */
package com.weltaren.modernschool.databinding;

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

import com.weltaren.modernschool.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ModernSchoolSerieListFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Barrier takes its position from the edge of the views it references and
     * draws nothing itself.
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
     * A ConstraintLayout Group applies its visibility to every view it references, so one call can
     * show or hide that whole set together.
     */
    @NonNull
    public final Group itemsToHideOnSearchEnabled;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ImageView noResultFoundIcon;

    @NonNull
    public final TextView noResultFoundTitle;

    @NonNull
    public final TextView noResultsFoundMessage;

    /**
     * A nested ConstraintLayout that holds the no-results icon, title and message, each of which
     * is also bound on its own.
     */
    @NonNull
    public final ConstraintLayout noResultsFoundWrapper;

    /**
     * Typed as a plain View, so any view class under the overlay id is accepted.
     */
    @NonNull
    public final View overlay;

    @NonNull
    public final LinearLayout searchBtn;

    @NonNull
    public final Group searchGroup;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView searchLogo;

    @NonNull
    public final ImageView searchSpacing;

    @NonNull
    public final Guideline searchStop;

    /**
     * Despite its name, this is a Leanback VerticalGridView, a RecyclerView subclass, and bind
     * casts the view to that class.
     */
    @NonNull
    public final VerticalGridView seriesListRecyclerview;

    @NonNull
    public final LinearLayout sortByBtn;

    @NonNull
    public final RecyclerView sortByListRecyclerview;

    @NonNull
    public final RecyclerView variantsListRecyclerview;

    /**
     * Private, so instances come only from bind, after all twenty-five arguments have been found
     * non-null; the parameters follow the same order as the fields.
     */
    private ModernSchoolSerieListFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull TextView category, @NonNull Guideline filtersStart, @NonNull LinearLayout genresBtn,
            @NonNull RecyclerView genresListRecyclerview, @NonNull Guideline headerBottom, @NonNull ImageView hr,
            @NonNull Group itemsToHideOnSearchEnabled, @NonNull ImageView logo, @NonNull ImageView noResultFoundIcon,
            @NonNull TextView noResultFoundTitle, @NonNull TextView noResultsFoundMessage,
            @NonNull ConstraintLayout noResultsFoundWrapper, @NonNull View overlay, @NonNull LinearLayout searchBtn,
            @NonNull Group searchGroup, @NonNull ImageView searchIcon, @NonNull EditText searchInput,
            @NonNull ImageView searchLogo, @NonNull ImageView searchSpacing, @NonNull Guideline searchStop,
            @NonNull VerticalGridView seriesListRecyclerview, @NonNull LinearLayout sortByBtn,
            @NonNull RecyclerView sortByListRecyclerview, @NonNull RecyclerView variantsListRecyclerview) {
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
        this.seriesListRecyclerview = seriesListRecyclerview;
        this.sortByBtn = sortByBtn;
        this.sortByListRecyclerview = sortByListRecyclerview;
        this.variantsListRecyclerview = variantsListRecyclerview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching; the root has no container layout params until
     * some code adds it.
     */
    @NonNull
    public static ModernSchoolSerieListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent with attachToRoot set to false, which lets LayoutInflater build
     * params for parent; the root is then added by hand only when attachToParent is true, and that
     * case needs a non-null parent.
     */
    @NonNull
    public static ModernSchoolSerieListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.modern_school_serie_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's ConstraintLayout root, since it is cast, and it must contain
     * every id looked up below; a view of the wrong class under an id raises ClassCastException
     * instead of the missing-view error.
     */
    @NonNull
    public static ModernSchoolSerieListFragmentBinding bind(@NonNull View rootView) {
        // After a break, this still holds the id whose lookup returned null, which becomes the
        // error message below.
        int id;
        // Any null lookup breaks out of this block and skips the constructor call; because the
        // lookups run in order, only the first missing id is ever reported.
        missingId: {
            id = R.id.barrier;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.category;
            TextView category = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (category == null) {
                break missingId;
            }

            id = R.id.filters_start;
            Guideline filtersStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (filtersStart == null) {
                break missingId;
            }

            id = R.id.genres_btn;
            LinearLayout genresBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (genresBtn == null) {
                break missingId;
            }

            id = R.id.genres_list_recyclerview;
            RecyclerView genresListRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (genresListRecyclerview == null) {
                break missingId;
            }

            id = R.id.header_bottom;
            Guideline headerBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (headerBottom == null) {
                break missingId;
            }

            id = R.id.hr;
            ImageView hr = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (hr == null) {
                break missingId;
            }

            id = R.id.items_to_hide_on_search_enabled;
            Group itemsToHideOnSearchEnabled = (Group) ViewBindings.findChildViewById(rootView, id);
            if (itemsToHideOnSearchEnabled == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.no_result_found_icon;
            ImageView noResultFoundIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (noResultFoundIcon == null) {
                break missingId;
            }

            id = R.id.no_result_found_title;
            TextView noResultFoundTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (noResultFoundTitle == null) {
                break missingId;
            }

            id = R.id.no_results_found_message;
            TextView noResultsFoundMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (noResultsFoundMessage == null) {
                break missingId;
            }

            id = R.id.no_results_found_wrapper;
            ConstraintLayout noResultsFoundWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (noResultsFoundWrapper == null) {
                break missingId;
            }

            id = R.id.overlay;
            // No cast is applied here, because the lookup already returns a View, so this step can
            // fail only by finding nothing.
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            id = R.id.search_btn;
            LinearLayout searchBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (searchBtn == null) {
                break missingId;
            }

            id = R.id.search_group;
            Group searchGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (searchGroup == null) {
                break missingId;
            }

            id = R.id.search_icon;
            ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.search_input;
            EditText searchInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.search_logo;
            ImageView searchLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (searchLogo == null) {
                break missingId;
            }

            id = R.id.search_spacing;
            ImageView searchSpacing = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (searchSpacing == null) {
                break missingId;
            }

            id = R.id.search_stop;
            Guideline searchStop = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (searchStop == null) {
                break missingId;
            }

            id = R.id.series_list_recyclerview;
            VerticalGridView seriesListRecyclerview = (VerticalGridView) ViewBindings.findChildViewById(rootView, id);
            if (seriesListRecyclerview == null) {
                break missingId;
            }

            // The id is spelled sortBy_btn, and it is a resource separate from
            // sort_by_list_recyclerview below; the layout must use exactly this spelling.
            id = R.id.sortBy_btn;
            LinearLayout sortByBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (sortByBtn == null) {
                break missingId;
            }

            id = R.id.sort_by_list_recyclerview;
            RecyclerView sortByListRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (sortByListRecyclerview == null) {
                break missingId;
            }

            id = R.id.variants_list_recyclerview;
            RecyclerView variantsListRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (variantsListRecyclerview == null) {
                break missingId;
            }

            // Reached only when all twenty-five lookups returned non-null.
            return new ModernSchoolSerieListFragmentBinding((ConstraintLayout) rootView, barrier, category,
                    filtersStart, genresBtn, genresListRecyclerview, headerBottom, hr, itemsToHideOnSearchEnabled,
                    logo, noResultFoundIcon, noResultFoundTitle, noResultsFoundMessage, noResultsFoundWrapper, overlay,
                    searchBtn, searchGroup, searchIcon, searchInput, searchLogo, searchSpacing, searchStop,
                    seriesListRecyclerview, sortByBtn, sortByListRecyclerview, variantsListRecyclerview);
        }
        // For example, with search_input absent, id holds R.id.search_input, and the exception
        // message ends with a name of the form package:id/search_input.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
