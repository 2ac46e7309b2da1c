/*
 * Binds the serie list fragment layout's root ConstraintLayout and its twenty-five child views to
 * typed public fields, so callers can reach each view without repeated lookups. A caller either
 * uses inflate, which builds the layout and then binds it, or passes an existing root to bind.
 * bind resolves every id in a fixed order and builds the holder only when all of them are found.
 * Otherwise it throws a NullPointerException that names the first id it could not find. The fields
 * point at the live views, so changes made through them show up directly on screen.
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

public final class HandballSerieListFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot. bind casts the
   * given view to ConstraintLayout, so a root of any other type fails with a ClassCastException
   * before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier draws nothing. It only gives constraints an edge that follows the
   * outermost of the views it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView category;

  /**
   * Guidelines such as this one, headerBottom and searchStop are invisible anchors that other
   * views are constrained to. Moving one at runtime shifts every view attached to it.
   */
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
   * A ConstraintLayout Group passes its visibility to every view id it references, so toggling it
   * shows or hides that whole set at once. searchGroup works the same way.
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
   * VerticalGridView is Leanback's RecyclerView subclass. It takes ordinary RecyclerView adapters
   * and adds focus-driven scrolling for D-pad navigation.
   */
  @NonNull
  public final VerticalGridView seriesListRecyclerview;

  @NonNull
  public final LinearLayout sortByBtn;

  @NonNull
  public final RecyclerView sortByListRecyclerview;

  @NonNull
  public final RecyclerView variantsListRecyclerview;

  private HandballSerieListFragmentBinding(@NonNull ConstraintLayout rootView,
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
    // Same view that was handed to bind. On the inflate path it is attached to a parent only if
    // attachToParent was true.
    return rootView;
  }

  @NonNull
  public static HandballSerieListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to create LayoutParams from, so the root's
    // layout_ attributes in the XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandballSerieListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that suit parent
    // while leaving the attach step to the code below. The returned view is therefore the layout
    // root, not parent.
    View root = inflater.inflate(R.layout.handball_serie_list_fragment, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandballSerieListFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in declaration order and stop at the first null, so each call reports only one
    // missing view. If barrier is found but category is not, id still holds R.id.category at the
    // break, and the message names category.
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

      id = R.id.series_list_recyclerview;
      VerticalGridView seriesListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (seriesListRecyclerview == null) {
        break missingId;
      }

      // The lookup uses the resource id spelled sortBy_btn, so the layout's android:id must keep
      // exactly that mixed-case spelling.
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

      // Reached only when all twenty-five lookups succeeded. If rootView is not a
      // ConstraintLayout, the cast throws a ClassCastException instead of the NullPointerException
      // below.
      return new HandballSerieListFragmentBinding((ConstraintLayout) rootView, barrier, category,
          filtersStart, genresBtn, genresListRecyclerview, headerBottom, hr,
          itemsToHideOnSearchEnabled, logo, noResultFoundIcon, noResultFoundTitle,
          noResultsFoundMessage, noResultsFoundWrapper, overlay, searchBtn, searchGroup, searchIcon,
          searchInput, searchLogo, searchSpacing, searchStop, seriesListRecyclerview, sortByBtn,
          sortByListRecyclerview, variantsListRecyclerview);
    }
    // getResourceName turns the int id back into its full package:type/entry name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
