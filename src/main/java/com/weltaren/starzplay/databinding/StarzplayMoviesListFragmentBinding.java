/*
 * Gives typed, ready-found references to the views of the movies list screen layout, so callers
 * avoid repeated id lookups and casts. Both inflate methods build the view tree from the layout
 * resource and hand its root to bind. bind looks up twenty-five required views by id in a fixed
 * order. It either returns a new instance holding all of them or throws on the first one it cannot
 * find, so a returned instance never holds a null view. All fields are final and set once in the
 * private constructor.
 */
package com.weltaren.starzplay.databinding;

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

import com.weltaren.starzplay.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StarzplayMoviesListFragmentBinding implements ViewBinding {
  /**
   * The top-level view passed to bind, cast to ConstraintLayout; kept private and handed out only
   * through getRoot, as the ViewBinding interface expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and the Guideline fields filtersStart, headerBottom and searchStop are
   * ConstraintLayout helpers that draw nothing; they only serve as anchors that other views are
   * constrained to.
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
   * itemsToHideOnSearchEnabled and searchGroup are ConstraintLayout Groups: setting visibility on
   * a Group applies it to every view the Group references, so one call switches a whole set of
   * views.
   */
  @NonNull
  public final Group itemsToHideOnSearchEnabled;

  @NonNull
  public final ImageView logo;

  /**
   * A leanback VerticalGridView, which extends RecyclerView, so RecyclerView adapters work with
   * it; the field and its lookup both use the grid type.
   */
  @NonNull
  public final VerticalGridView moviesListRecyclerview;

  @NonNull
  public final ImageView noResultFoundIcon;

  @NonNull
  public final TextView noResultFoundTitle;

  @NonNull
  public final TextView noResultsFoundMessage;

  @NonNull
  public final ConstraintLayout noResultsFoundWrapper;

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

  @NonNull
  public final LinearLayout sortByBtn;

  @NonNull
  public final RecyclerView sortByListRecyclerview;

  @NonNull
  public final RecyclerView variantsListRecyclerview;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just stores the references.
   */
  private StarzplayMoviesListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView category, @NonNull Guideline filtersStart,
      @NonNull LinearLayout genresBtn, @NonNull RecyclerView genresListRecyclerview,
      @NonNull Guideline headerBottom, @NonNull ImageView hr, @NonNull Group itemsToHideOnSearchEnabled,
      @NonNull ImageView logo, @NonNull VerticalGridView moviesListRecyclerview,
      @NonNull ImageView noResultFoundIcon, @NonNull TextView noResultFoundTitle,
      @NonNull TextView noResultsFoundMessage, @NonNull ConstraintLayout noResultsFoundWrapper,
      @NonNull View overlay, @NonNull LinearLayout searchBtn, @NonNull Group searchGroup,
      @NonNull ImageView searchIcon, @NonNull EditText searchInput, @NonNull ImageView searchLogo,
      @NonNull ImageView searchSpacing, @NonNull Guideline searchStop, @NonNull LinearLayout sortByBtn,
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

  /**
   * Inflates with no parent, so the result is detached and the layout_ attributes on the root are
   * not turned into layout params; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static StarzplayMoviesListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, lets the inflater build layout params that suit that container, but the
   * inflater is always told not to attach, and attaching happens separately below. If
   * attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static StarzplayMoviesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.starzplay_movies_list_fragment, parent, false);
    // The root is attached before bind runs; bind only searches below the root, so the result is
    // the same either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, whether by the methods above or elsewhere. The
   * root must be a ConstraintLayout: otherwise the cast in the final return throws
   * ClassCastException, and only after all lookups have passed.
   */
  @NonNull
  public static StarzplayMoviesListFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block acts as a shared failure exit: any break missingId jumps past the return
    // to the throw below, with id still holding the id that was not found. Lookups stop at the
    // first absent view, so only that one is reported. Example: if barrier and category are found
    // but filters_start is absent, id is R.id.filters_start at the break and the message names it.
    missingId: {
      id = R.id.barrier;
      // findChildViewById returns null instead of throwing when no view under rootView has the id,
      // which these null checks rely on.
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

      // Reached only once every lookup has succeeded. Arguments are matched to constructor
      // parameters by position, and the compiler checks only types, so swapping two views of one
      // type, such as two RecyclerViews, would still compile.
      return new StarzplayMoviesListFragmentBinding((ConstraintLayout) rootView, barrier, category,
          filtersStart, genresBtn, genresListRecyclerview, headerBottom, hr,
          itemsToHideOnSearchEnabled, logo, moviesListRecyclerview, noResultFoundIcon,
          noResultFoundTitle, noResultsFoundMessage, noResultsFoundWrapper, overlay, searchBtn,
          searchGroup, searchIcon, searchInput, searchLogo, searchSpacing, searchStop, sortByBtn,
          sortByListRecyclerview, variantsListRecyclerview);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // for an id that is not a known resource it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so callers that catch by type must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
