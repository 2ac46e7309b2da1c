/*
 * Binds the series-list screen layout, including its filter lists, search controls, empty-result
 * panel and series grid, to typed view references. The inflate overloads create the layout and
 * delegate to bind. bind looks up each child by id in a fixed order, casts it, and passes the
 * results to the private constructor. The first id it cannot find stops the process with an
 * exception naming that id. Callers then work only through the public final fields and getRoot.
 */
package com.weltaren.globalsports.databinding;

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

import com.weltaren.globalsports.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Fields are assigned once in the private constructor and cannot change, so a new binding is
 * needed for each newly inflated layout.
 */
public final class GlobalSportsSerieListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier, Group and Guideline are ConstraintLayout helper views. They are declared in the
   * layout, so they are found by id and required just like visible widgets.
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
   * Setting the visibility of a ConstraintLayout Group applies it to every view the Group
   * references. This is how several views can be shown or hidden with one call.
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

  @NonNull
  public final ConstraintLayout noResultsFoundWrapper;

  /**
   * This is typed as a plain View, so bind does not cast it and any view class in the layout with
   * this id is accepted.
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
   * This is the only text-entry view in this binding. Reading its text is up to the caller.
   */
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView searchLogo;

  @NonNull
  public final ImageView searchSpacing;

  @NonNull
  public final Guideline searchStop;

  /**
   * Despite its name, this is a leanback VerticalGridView rather than a plain RecyclerView. The
   * layout must declare that class for the cast in bind to pass.
   */
  @NonNull
  public final VerticalGridView seriesListRecyclerview;

  @NonNull
  public final LinearLayout sortByBtn;

  @NonNull
  public final RecyclerView sortByListRecyclerview;

  @NonNull
  public final RecyclerView variantsListRecyclerview;

  private GlobalSportsSerieListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView category, @NonNull Guideline filtersStart,
      @NonNull LinearLayout genresBtn, @NonNull RecyclerView genresListRecyclerview,
      @NonNull Guideline headerBottom, @NonNull ImageView hr,
      @NonNull Group itemsToHideOnSearchEnabled, @NonNull ImageView logo,
      @NonNull ImageView noResultFoundIcon, @NonNull TextView noResultFoundTitle,
      @NonNull TextView noResultsFoundMessage, @NonNull ConstraintLayout noResultsFoundWrapper,
      @NonNull View overlay, @NonNull LinearLayout searchBtn, @NonNull Group searchGroup,
      @NonNull ImageView searchIcon, @NonNull EditText searchInput, @NonNull ImageView searchLogo,
      @NonNull ImageView searchSpacing, @NonNull Guideline searchStop,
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

  @NonNull
  public static GlobalSportsSerieListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false, so the root is attached only by the explicit addView
   * below, and only when asked. attachToParent set to true requires a non-null parent.
   */
  @NonNull
  public static GlobalSportsSerieListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.global_sports_serie_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSportsSerieListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and each failed one breaks out with id still naming it. Views
    // after the first missing one are never searched.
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

      // There is no cast here, matching the plain View field type.
      id = R.id.overlay;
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

      // The resource name mixes cases (sortBy_btn) while its neighbours use underscores. It must
      // match the id in the layout exactly, or this lookup returns null and bind throws.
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

      // This is reached only when all lookups succeeded. The root cast to ConstraintLayout fails
      // if the layout's top element is of another class.
      return new GlobalSportsSerieListFragmentBinding((ConstraintLayout) rootView, barrier, category,
          filtersStart, genresBtn, genresListRecyclerview, headerBottom, hr,
          itemsToHideOnSearchEnabled, logo, noResultFoundIcon, noResultFoundTitle,
          noResultsFoundMessage, noResultsFoundWrapper, overlay, searchBtn, searchGroup, searchIcon,
          searchInput, searchLogo, searchSpacing, searchStop, seriesListRecyclerview, sortByBtn,
          sortByListRecyclerview, variantsListRecyclerview);
    }
    // The id left from the failed lookup is turned into its full resource name, for example
    // "com.weltaren.globalsports:id/overlay". That name is appended to the message of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
