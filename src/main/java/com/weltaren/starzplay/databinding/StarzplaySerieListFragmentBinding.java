/*
 * Binds the children of one inflated fragment layout to final fields so callers reach each view
 * without their own lookups. Both inflate overloads produce a root view and hand it to bind. Bind
 * fetches each required child by id in a fixed order, casts it to its declared type and passes
 * them all to the private constructor in one call. If any child is absent, bind throws instead of
 * returning a partial object, so every public field of a built instance is non-null.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once, so a binding stays tied to the one view tree it was built
 * from; a new tree needs a new binding.
 */
public final class StarzplaySerieListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Guideline children position other views and draw nothing, yet they are bound like
   * the rest, so the layout must still define them or bind fails.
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
   * A ConstraintLayout Group: setting its visibility applies to each view it references in the
   * layout, so one call shows or hides that set together.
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
   * Typed as plain View, so bind applies no cast and accepts any view class carrying this id.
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
   * A leanback VerticalGridView, which extends RecyclerView; bind casts to the subclass, so a
   * plain RecyclerView with this id would throw ClassCastException.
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
   * Private so instances come only from bind, which has already checked every argument; it stores
   * references and checks nothing itself.
   */
  private StarzplaySerieListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView category, @NonNull Guideline filtersStart,
      @NonNull LinearLayout genresBtn, @NonNull RecyclerView genresListRecyclerview,
      @NonNull Guideline headerBottom, @NonNull ImageView hr,
      @NonNull Group itemsToHideOnSearchEnabled, @NonNull ImageView logo,
      @NonNull ImageView noResultFoundIcon, @NonNull TextView noResultFoundTitle,
      @NonNull TextView noResultsFoundMessage,
      @NonNull ConstraintLayout noResultsFoundWrapper, @NonNull View overlay,
      @NonNull LinearLayout searchBtn, @NonNull Group searchGroup, @NonNull ImageView searchIcon,
      @NonNull EditText searchInput, @NonNull ImageView searchLogo,
      @NonNull ImageView searchSpacing, @NonNull Guideline searchStop,
      @NonNull VerticalGridView seriesListRecyclerview, @NonNull LinearLayout sortByBtn,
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
   * Passes a null parent, so layout params written on the XML root are dropped and the view is
   * left unattached for the caller to place.
   */
  @NonNull
  public static StarzplaySerieListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, using parent only to build layout params, then adds
   * the view by hand when asked; either way the returned root is the inflated layout, not the
   * parent. A true attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static StarzplaySerieListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.starzplay_serie_list_fragment, parent, false);
    // The view is added before bind runs, so if bind throws for a missing child the view remains
    // in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout: a root of another class passes every lookup and then
   * fails the final cast with ClassCastException. Lookups stop at the first null, so only one
   * missing view is reported; with both barrier and category absent, the message names barrier.
   */
  @NonNull
  public static StarzplaySerieListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block to the throw below with id still naming the
    // missing view; the success path returns from inside and never reaches it.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the root's descendants, not the root itself; a found view of
      // another class fails this cast before the null check is reached.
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

      // Argument order must match the constructor's parameters; several share a type, such as six
      // ImageView parameters, so a swapped pair would still compile and bind the wrong views.
      return new StarzplaySerieListFragmentBinding((ConstraintLayout) rootView, barrier, category,
          filtersStart, genresBtn, genresListRecyclerview, headerBottom, hr,
          itemsToHideOnSearchEnabled, logo, noResultFoundIcon, noResultFoundTitle,
          noResultsFoundMessage, noResultsFoundWrapper, overlay, searchBtn, searchGroup, searchIcon,
          searchInput, searchLogo, searchSpacing, searchStop, seriesListRecyclerview, sortByBtn,
          sortByListRecyclerview, variantsListRecyclerview);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so a
    // missing category view yields the prefix below followed by a name ending in id/category.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
