/*
 * Holds typed references to the views of the movies_list_fragment layout, so callers reach them
 * without repeated ID lookups. An instance is made in one of two ways: inflate builds the view
 * tree, or bind is called directly on a tree that already exists. Both paths end in bind, which
 * resolves 25 child IDs below the root and only then calls the private constructor. Every field is
 * final and set once, so the binding always points at the views that were present at bind time. A
 * missing child stops binding with an exception instead of leaving a null field.
 */
package com.weltaren.app.databinding;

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

import com.weltaren.app.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Instances can only come from bind, because the constructor is private. Every instance has
 * therefore already passed the full set of lookups.
 */
public final class MoviesListFragmentBinding implements ViewBinding {
  /**
   * This is the layout's top view, cast to ConstraintLayout in bind. getRoot hands it back so
   * callers can attach it or return it as their view.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * This is a ConstraintLayout Group. Setting visibility on it applies that visibility to every
   * view it references, so one call shows or hides the whole set.
   */
  @NonNull
  public final Group itemsToHideOnSearchEnabled;

  @NonNull
  public final ImageView logo;

  /**
   * Its type is leanback's VerticalGridView, which is a RecyclerView subclass. Code using this
   * field gets that class's grid and focus APIs in addition to RecyclerView's.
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

  private MoviesListFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView category, @NonNull Guideline filtersStart, @NonNull LinearLayout genresBtn,
      @NonNull RecyclerView genresListRecyclerview, @NonNull Guideline headerBottom,
      @NonNull ImageView hr, @NonNull Group itemsToHideOnSearchEnabled, @NonNull ImageView logo,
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
   * Returns the same view object that was passed to bind; it never inflates again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the root's layout_* attributes and the root
   * is not attached anywhere. The caller must add the returned root to a parent itself.
   */
  @NonNull
  public static MoviesListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root by hand. Passing parent still
   * lets LayoutInflater build the root's layout params from it.
   */
  @NonNull
  public static MoviesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.movies_list_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup fails, root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree of this layout. The generic lookup casts each found view to
   * the declared local type, so a child whose ID matches but whose class differs fails with
   * ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public static MoviesListFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a miss breaks out to report its ID.
    int id;
    // Breaking out of this block is the only way to reach the throw below, because the block
    // otherwise ends in a return.
    missingId: {
      id = R.id.barrier;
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

      // The raw View is cast here, after all lookups have passed. A root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new MoviesListFragmentBinding((ConstraintLayout) rootView, barrier, category,
          filtersStart, genresBtn, genresListRecyclerview, headerBottom, hr,
          itemsToHideOnSearchEnabled, logo, moviesListRecyclerview, noResultFoundIcon,
          noResultFoundTitle, noResultsFoundMessage, noResultsFoundWrapper, overlay, searchBtn,
          searchGroup, searchIcon, searchInput, searchLogo, searchSpacing, searchStop, sortByBtn,
          sortByListRecyclerview, variantsListRecyclerview);
    }
    // Example: if search_input is absent, the first 18 lookups succeed and id holds
    // R.id.search_input at the break. The message then ends with that ID's resource name in
    // package:type/entry form. Only the first missing view is reported; later ones are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
