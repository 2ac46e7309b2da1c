/*
 * Binds the hub home screen layout. It has a ConstraintLayout root holding an app logo, a
 * horizontal grid of apps, a description text, three language labels in a language switcher, and
 * several guidelines that position them. inflate creates the tree unattached, adds it to the
 * parent only when asked, and passes the root to bind. bind looks up fifteen children by id in
 * declaration order and stops at the first absent one, throwing a NullPointerException that names
 * its resource. The binding is built only when every lookup succeeds, and its public final fields
 * are set once in the private constructor.
 */
package com.weltaren.tanit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.HorizontalGridView;

import com.weltaren.tanit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the views within the {@code tanit_hub_home_fragment.xml} layout file.
 */
public final class TanitHubHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  /**
   * Typed as a Leanback HorizontalGridView; the lookup casts to that type, so a view of another
   * class under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final HorizontalGridView appsRecyclerView;

  /**
   * Guidelines are required like every other view, so a layout that drops any one of them makes
   * bind throw, even though guidelines draw nothing.
   */
  @NonNull
  public final Guideline appsRecyclerViewBottom;

  @NonNull
  public final Guideline appsRecyclerViewStart;

  @NonNull
  public final Guideline appsRecyclerViewTop;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline descriptionTop;

  @NonNull
  public final Guideline detailsEnd;

  @NonNull
  public final Guideline detailsStart;

  @NonNull
  public final Guideline detailsTop;

  /**
   * These three are TextViews here, while the language switcher layout binds ids with the same
   * names as FrameLayouts. Each binding casts to the type used in its own layout, so the two
   * bindings cannot be swapped.
   */
  @NonNull
  public final TextView langAR;

  @NonNull
  public final TextView langEN;

  @NonNull
  public final TextView langFR;

  @NonNull
  public final LinearLayout languageSwitcher;

  @NonNull
  public final Guideline languagesSwitcherStart;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private TanitHubHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appLogo, @NonNull HorizontalGridView appsRecyclerView,
      @NonNull Guideline appsRecyclerViewBottom, @NonNull Guideline appsRecyclerViewStart,
      @NonNull Guideline appsRecyclerViewTop, @NonNull TextView description,
      @NonNull Guideline descriptionTop, @NonNull Guideline detailsEnd,
      @NonNull Guideline detailsStart, @NonNull Guideline detailsTop, @NonNull TextView langAR,
      @NonNull TextView langEN, @NonNull TextView langFR, @NonNull LinearLayout languageSwitcher,
      @NonNull Guideline languagesSwitcherStart) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.appsRecyclerView = appsRecyclerView;
    this.appsRecyclerViewBottom = appsRecyclerViewBottom;
    this.appsRecyclerViewStart = appsRecyclerViewStart;
    this.appsRecyclerViewTop = appsRecyclerViewTop;
    this.description = description;
    this.descriptionTop = descriptionTop;
    this.detailsEnd = detailsEnd;
    this.detailsStart = detailsStart;
    this.detailsTop = detailsTop;
    this.langAR = langAR;
    this.langEN = langEN;
    this.langFR = langFR;
    this.languageSwitcher = languageSwitcher;
    this.languagesSwitcherStart = languagesSwitcherStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TanitHubHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TanitHubHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.tanit_hub_home_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TanitHubHomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are missing. For example,
      // if both description and langFR are absent, the error names description, because the search
      // stops there.
      id = R.id.appLogo;
      ImageView appLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.apps_recycler_view;
      // A view of a different class under this id fails this cast with ClassCastException before
      // the null check is reached.
      HorizontalGridView appsRecyclerView = (HorizontalGridView) ViewBindings.findChildViewById(rootView, id);
      if (appsRecyclerView == null) {
        break missingId;
      }

      id = R.id.apps_recycler_view_bottom;
      Guideline appsRecyclerViewBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (appsRecyclerViewBottom == null) {
        break missingId;
      }

      id = R.id.apps_recycler_view_start;
      Guideline appsRecyclerViewStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (appsRecyclerViewStart == null) {
        break missingId;
      }

      id = R.id.apps_recycler_view_top;
      Guideline appsRecyclerViewTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (appsRecyclerViewTop == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionTop;
      Guideline descriptionTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTop == null) {
        break missingId;
      }

      id = R.id.detailsEnd;
      Guideline detailsEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (detailsEnd == null) {
        break missingId;
      }

      id = R.id.detailsStart;
      Guideline detailsStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (detailsStart == null) {
        break missingId;
      }

      id = R.id.detailsTop;
      Guideline detailsTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (detailsTop == null) {
        break missingId;
      }

      id = R.id.langAR;
      TextView langAR = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (langAR == null) {
        break missingId;
      }

      id = R.id.langEN;
      TextView langEN = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (langEN == null) {
        break missingId;
      }

      id = R.id.langFR;
      TextView langFR = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (langFR == null) {
        break missingId;
      }

      id = R.id.languageSwitcher;
      LinearLayout languageSwitcher = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (languageSwitcher == null) {
        break missingId;
      }

      id = R.id.languagesSwitcherStart;
      Guideline languagesSwitcherStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (languagesSwitcherStart == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's root element is a ConstraintLayout.
      return new TanitHubHomeFragmentBinding((ConstraintLayout) rootView, appLogo, appsRecyclerView,
          appsRecyclerViewBottom, appsRecyclerViewStart, appsRecyclerViewTop, description,
          descriptionTop, detailsEnd, detailsStart, detailsTop, langAR, langEN, langFR,
          languageSwitcher, languagesSwitcherStart);
    }
    // getResourceName turns the integer id into its package:type/entry form, giving a readable
    // name for the failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
