/*
 * Holds typed references to the views of the diwan_loading_fragment layout, rooted at a
 * ConstraintLayout. These are a text view, a logo image, a RoundCornerProgressBar and five
 * Guideline helpers. The inflate overloads inflate the layout and call bind, which fetches all
 * eight children by ID in order and throws, naming the first one missing. Guidelines are looked up
 * like any other view, so removing one from the layout breaks bind even if no code reads its
 * field.
 */
package com.weltaren.diwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.weltaren.diwan.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DiwanLoadingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingText;

  /**
   * A ConstraintLayout Guideline, a layout-only helper. Holding it lets code reposition the views
   * constrained to it at runtime.
   */
  @NonNull
  public final Guideline logoBottom;

  @NonNull
  public final Guideline logoTop;

  @NonNull
  public final ImageView orcaLogo;

  /**
   * Comes from the roundcornerprogressbar library, not android.widget.ProgressBar, so its progress
   * methods are that library's.
   */
  @NonNull
  public final RoundCornerProgressBar progressHorizontal;

  @NonNull
  public final Guideline progressLimitLeft;

  @NonNull
  public final Guideline progressLimitRight;

  @NonNull
  public final Guideline progressStart;

  private DiwanLoadingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loadingText, @NonNull Guideline logoBottom, @NonNull Guideline logoTop,
      @NonNull ImageView orcaLogo, @NonNull RoundCornerProgressBar progressHorizontal,
      @NonNull Guideline progressLimitLeft, @NonNull Guideline progressLimitRight,
      @NonNull Guideline progressStart) {
    this.rootView = rootView;
    this.loadingText = loadingText;
    this.logoBottom = logoBottom;
    this.logoTop = logoTop;
    this.orcaLogo = orcaLogo;
    this.progressHorizontal = progressHorizontal;
    this.progressLimitLeft = progressLimitLeft;
    this.progressLimitRight = progressLimitRight;
    this.progressStart = progressStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiwanLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiwanLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done by hand next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.diwan_loading_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiwanLoadingFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // id tracks the current lookup. With logo_top missing, loadingText and logo_bottom are found
    // and the break leaves id at R.id.logo_top.
    missingId: {
      // This ID is camelCase, unlike the snake_case IDs below, so the layout must keep the exact
      // spelling loadingText.
      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.logo_bottom;
      Guideline logoBottom = ViewBindings.findChildViewById(rootView, id);
      if (logoBottom == null) {
        break missingId;
      }

      id = R.id.logo_top;
      Guideline logoTop = ViewBindings.findChildViewById(rootView, id);
      if (logoTop == null) {
        break missingId;
      }

      id = R.id.orca_logo;
      ImageView orcaLogo = ViewBindings.findChildViewById(rootView, id);
      if (orcaLogo == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      RoundCornerProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.progress_limit_left;
      Guideline progressLimitLeft = ViewBindings.findChildViewById(rootView, id);
      if (progressLimitLeft == null) {
        break missingId;
      }

      id = R.id.progress_limit_right;
      Guideline progressLimitRight = ViewBindings.findChildViewById(rootView, id);
      if (progressLimitRight == null) {
        break missingId;
      }

      id = R.id.progress_start;
      Guideline progressStart = ViewBindings.findChildViewById(rootView, id);
      if (progressStart == null) {
        break missingId;
      }

      // Reached only with all eight views found. The ConstraintLayout cast throws if the root is
      // another type.
      return new DiwanLoadingFragmentBinding((ConstraintLayout) rootView, loadingText, logoBottom,
          logoTop, orcaLogo, progressHorizontal, progressLimitLeft, progressLimitRight,
          progressStart);
    }
    // Builds the message from the failing ID's resource name, for example one ending in
    // id/logo_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
