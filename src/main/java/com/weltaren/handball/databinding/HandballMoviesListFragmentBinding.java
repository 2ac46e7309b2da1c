/*
 * Binds the handball_movies_list_fragment layout to typed fields: a grid of movies, three further
 * lists, a search row with its text input, a no-results panel and the ConstraintLayout helpers
 * that position or group them. inflate inflates the layout without attaching and passes the root
 * to bind. bind resolves twenty-five child IDs, then casts the root to ConstraintLayout and builds
 * the binding. A layout missing any of those IDs makes bind throw rather than return a partly
 * filled object, so every public field can be used without null checks.
 */
package com.weltaren.handball.databinding;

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

import com.weltaren.handball.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class HandballMoviesListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier takes its position from the edge of the views it references, so
   * views constrained to it follow them as their sizes change.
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
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
   * call shows or hides that whole set.
   */
  @NonNull
  public final Group itemsToHideOnSearchEnabled;

  @NonNull
  public final ImageView logo;

  /**
   * Typed as a leanback VerticalGridView, a RecyclerView subclass, even though it shares the
   * recyclerview suffix with the plain RecyclerView fields.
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
   * A nested ConstraintLayout, found by the child search like any other descendant, unlike the
   * root.
   */
  @NonNull
  public final ConstraintLayout noResultsFoundWrapper;

  @NonNull
  public final View overlay;

  @NonNull
  public final LinearLayout searchBtn;

  /**
   * Also a Group, so its visibility likewise carries over to the views it references.
   */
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

  @NonNull
  public final LinearLayout sortByBtn;

  @NonNull
  public final RecyclerView sortByListRecyclerview;

  @NonNull
  public final RecyclerView variantsListRecyclerview;

  /**
   * Private, so bind is the only caller, and it reaches this only after all twenty-five lookups
   * return non-null.
   */
  private HandballMoviesListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView category, @NonNull Guideline filtersStart,
      @NonNull LinearLayout genresBtn, @NonNull RecyclerView genresListRecyclerview,
      @NonNull Guideline headerBottom, @NonNull ImageView hr,
      @NonNull Group itemsToHideOnSearchEnabled, @NonNull ImageView logo,
      @NonNull VerticalGridView moviesListRecyclerview, @NonNull ImageView noResultFoundIcon,
      @NonNull TextView noResultFoundTitle, @NonNull TextView noResultsFoundMessage,
      @NonNull ConstraintLayout noResultsFoundWrapper, @NonNull View overlay,
      @NonNull LinearLayout searchBtn, @NonNull Group searchGroup, @NonNull ImageView searchIcon,
      @NonNull EditText searchInput, @NonNull ImageView searchLogo,
      @NonNull ImageView searchSpacing, @NonNull Guideline searchStop,
      @NonNull LinearLayout sortByBtn, @NonNull RecyclerView sortByListRecyclerview,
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

  /**
   * Returns the root passed to bind, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static HandballMoviesListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandballMoviesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for that parent and
    // leaves attaching to the check below.
    View root = inflater.inflate(R.layout.handball_movies_list_fragment, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given root must be a ConstraintLayout whose descendants include every ID below; otherwise
   * this throws rather than returning.
   */
  @NonNull
  public static HandballMoviesListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order of ID name, and the first null breaks out, so when several IDs are
    // missing only the first in that order appears in the message.
    missingId: {
      // id is assigned before each lookup, so after a break it still names the view that failed.
      id = R.id.barrier;
      // findChildViewById looks through the root's children and their descendants and returns null
      // when no view carries the ID.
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

      // This ID entry is written sortBy_btn, in mixed case, while the list below uses sort_by;
      // both still map to the camel-case fields sortByBtn and sortByListRecyclerview.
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

      // The root is cast only here, after every child lookup; a root of another type throws
      // ClassCastException instead of the missing-ID error.
      return new HandballMoviesListFragmentBinding((ConstraintLayout) rootView, barrier, category,
          filtersStart, genresBtn, genresListRecyclerview, headerBottom, hr,
          itemsToHideOnSearchEnabled, logo, moviesListRecyclerview, noResultFoundIcon,
          noResultFoundTitle, noResultsFoundMessage, noResultsFoundWrapper, overlay, searchBtn,
          searchGroup, searchIcon, searchInput, searchLogo, searchSpacing, searchStop, sortByBtn,
          sortByListRecyclerview, variantsListRecyclerview);
    }
    // Example: with no overlay child, the last assignment left id at R.id.overlay, so the message
    // ends in its full resource name, such as com.weltaren.handball:id/overlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
