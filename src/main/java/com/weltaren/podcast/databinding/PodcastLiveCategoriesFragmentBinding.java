/*
 * Binds the live-categories screen: four guidelines that frame the categories, two that place the
 * logo, and a carousel view for the categories. inflate inflates the layout detached, may attach
 * it to a parent, and calls bind. bind resolves seven ids in order and builds the instance only
 * after every one is found. The first id that cannot be found ends the call with an exception
 * naming it, so any binding that is returned has all its fields set.
 */
package com.weltaren.podcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.gtomato.android.ui.widget.CarouselView;
import com.weltaren.podcast.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PodcastLiveCategoriesFragmentBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout, because bind casts it unchecked.
   */
  private final ConstraintLayout rootView;

  public final Guideline categoriesBottom;

  public final Guideline categoriesEnd;

  public final Guideline categoriesStart;

  public final Guideline categoriesTop;

  /**
   * A CarouselView from the imported carousel library, looked up and returned like the plain
   * views.
   */
  public final CarouselView liveCarouselView;

  /**
   * logoStart and logoTop are required guidelines even though there is no logo view field. A
   * layout without them fails bind.
   */
  public final Guideline logoStart;

  public final Guideline logoTop;

  private PodcastLiveCategoriesFragmentBinding(ConstraintLayout rootView,
      Guideline categoriesBottom, Guideline categoriesEnd,
      Guideline categoriesStart, Guideline categoriesTop,
      CarouselView liveCarouselView, Guideline logoStart,
      Guideline logoTop) {
    this.rootView = rootView;
    this.categoriesBottom = categoriesBottom;
    this.categoriesEnd = categoriesEnd;
    this.categoriesStart = categoriesStart;
    this.categoriesTop = categoriesTop;
    this.liveCarouselView = liveCarouselView;
    this.logoStart = logoStart;
    this.logoTop = logoTop;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PodcastLiveCategoriesFragmentBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PodcastLiveCategoriesFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The false flag makes the inflater return the layout root. A parent passed in still decides
    // its layout params.
    View root = inflater.inflate(R.layout.podcast_live_categories_fragment, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PodcastLiveCategoriesFragmentBinding bind(View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      // Categories guidelines are checked before the carousel, so a missing guideline is reported
      // first.
      id = R.id.categories_bottom;
      Guideline categoriesBottom = ViewBindings.findChildViewById(rootView, id);
      if (categoriesBottom == null) {
        break missingId;
      }

      id = R.id.categories_end;
      Guideline categoriesEnd = ViewBindings.findChildViewById(rootView, id);
      if (categoriesEnd == null) {
        break missingId;
      }

      id = R.id.categories_start;
      Guideline categoriesStart = ViewBindings.findChildViewById(rootView, id);
      if (categoriesStart == null) {
        break missingId;
      }

      id = R.id.categories_top;
      Guideline categoriesTop = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTop == null) {
        break missingId;
      }

      id = R.id.live_carousel_view;
      CarouselView liveCarouselView = ViewBindings.findChildViewById(rootView, id);
      if (liveCarouselView == null) {
        break missingId;
      }

      id = R.id.logo_start;
      Guideline logoStart = ViewBindings.findChildViewById(rootView, id);
      if (logoStart == null) {
        break missingId;
      }

      id = R.id.logo_top;
      Guideline logoTop = ViewBindings.findChildViewById(rootView, id);
      if (logoTop == null) {
        break missingId;
      }

      return new PodcastLiveCategoriesFragmentBinding((ConstraintLayout) rootView, categoriesBottom,
          categoriesEnd, categoriesStart, categoriesTop, liveCarouselView, logoStart, logoTop);
    }
    // Example: if live_carousel_view and logo_top are both missing, the fifth check leaves the
    // block, so only live_carousel_view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
