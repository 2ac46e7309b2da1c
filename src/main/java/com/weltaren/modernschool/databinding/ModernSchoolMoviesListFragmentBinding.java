/*
 * Binds the views of the modern_school_movies_list_fragment layout to typed final fields. The
 * binding covers list and grid views, search widgets, the no-results panel and ConstraintLayout
 * helpers such as Guidelines, Barrier and Groups. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks up twenty-five child views by id in a fixed order and casts
 * each to its declared class. It then hands them to the private constructor, with the root itself
 * as rootView. The first id that cannot be found stops the build with a NullPointerException
 * naming it, so a returned binding has no null fields.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ModernSchoolMoviesListFragmentBinding implements ViewBinding {
  /**
   * The inflated top-level ConstraintLayout, returned by getRoot. All other fields are views found
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier takes its position from the extreme edge of the views it
   * references. It is bound like any other view, so its id must exist in the layout.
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
   * A ConstraintLayout Group sets visibility for all the views it references together. Changing
   * visibility on this field affects those views as well, not just the Group.
   */
  @NonNull
  public final Group itemsToHideOnSearchEnabled;

  @NonNull
  public final ImageView logo;

  /**
   * Declared as the Leanback VerticalGridView even though the field name ends in Recyclerview, so
   * code using it sees the grid API.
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

  /**
   * Held as plain View with no cast, so any widget class with the overlay id satisfies the
   * binding.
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

  @NonNull
  public final LinearLayout sortByBtn;

  @NonNull
  public final RecyclerView sortByListRecyclerview;

  /**
   * Along with genresListRecyclerview and sortByListRecyclerview, one of three plain
   * RecyclerViews. Each must be a RecyclerView, or a subclass, in the layout.
   */
  @NonNull
  public final RecyclerView variantsListRecyclerview;

  /**
   * Private, so instances come only from bind, after every argument has been found and cast.
   */
  private ModernSchoolMoviesListFragmentBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModernSchoolMoviesListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes have no parent from which to build
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModernSchoolMoviesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets LayoutInflater build LayoutParams from
    // that parent and still return the layout's own root. Attaching is then done by hand. A true
    // attachToParent requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.modern_school_movies_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModernSchoolMoviesListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before searching, so a failed lookup breaks out with id still naming
    // that view. For example, with both search_input and overlay absent, overlay comes first in
    // the order and is the one reported.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the views below rootView. If the found view is not of the cast
      // class, bind throws ClassCastException rather than the missing-view exception.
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
      // Groups are looked up like ordinary views, so removing a Group from the layout makes bind
      // fail even though nothing is drawn for it.
      Group itemsToHideOnSearchEnabled = (Group) ViewBindings.findChildViewById(rootView, id);
      if (itemsToHideOnSearchEnabled == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.movies_list_recyclerview;
      // The movies_list_recyclerview id must belong to a VerticalGridView, or a subclass, in the
      // layout. A plain RecyclerView under this id fails the cast.
      VerticalGridView moviesListRecyclerview = (VerticalGridView) ViewBindings.findChildViewById(rootView, id);
      if (moviesListRecyclerview == null) {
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
      // Left uncast, so only the presence of a view with this id is checked.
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

      // The id is spelled sortBy_btn, in mixed case, unlike sort_by_list_recyclerview below. The
      // field name sortByBtn is the same for both spellings, so renaming the id in the layout must
      // keep this lookup in step.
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

      // All twenty-five lookups succeeded. The arguments follow the constructor's parameter order
      // exactly. Many neighbours share a type, so swapping two of them, such as the three
      // RecyclerViews, would compile but bind the wrong views.
      return new ModernSchoolMoviesListFragmentBinding((ConstraintLayout) rootView, barrier,
          category, filtersStart, genresBtn, genresListRecyclerview, headerBottom, hr,
          itemsToHideOnSearchEnabled, logo, moviesListRecyclerview, noResultFoundIcon,
          noResultFoundTitle, noResultsFoundMessage, noResultsFoundWrapper, overlay, searchBtn,
          searchGroup, searchIcon, searchInput, searchLogo, searchSpacing, searchStop, sortByBtn,
          sortByListRecyclerview, variantsListRecyclerview);
    }
    // Reached only through a break. id holds the first missing view, and getResourceName turns it
    // into a "package:id/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
