/*
 * Binds the loading-screen layout: a ConstraintLayout root holding a TextView, an ImageView, a
 * RoundCornerProgressBar and five Guidelines. inflate creates the tree and passes its root to
 * bind. bind resolves all eight children in a fixed order and throws naming the first id it could
 * not find. The public final fields then give direct access to the text, logo, progress bar and
 * guidelines.
 */
package com.weltaren.promaxkids.databinding;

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
import com.weltaren.promaxkids.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromaxkidsLoadingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingText;

  /**
   * Guideline is a ConstraintLayout helper View that draws nothing, yet bind requires it to be
   * present like any other child.
   */
  @NonNull
  public final Guideline logoBottom;

  @NonNull
  public final Guideline logoTop;

  @NonNull
  public final ImageView orcaLogo;

  /**
   * Progress bar from the roundcornerprogressbar library; the cast in bind requires that class or
   * a subclass at progress_horizontal.
   */
  @NonNull
  public final RoundCornerProgressBar progressHorizontal;

  @NonNull
  public final Guideline progressLimitLeft;

  @NonNull
  public final Guideline progressLimitRight;

  @NonNull
  public final Guideline progressStart;

  /**
   * Only bind calls this, after all eight lookups have found a view.
   */
  private PromaxkidsLoadingFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static PromaxkidsLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static PromaxkidsLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the loading layout itself, which bind expects.
    View root = inflater.inflate(R.layout.promaxkids_loading_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks loadingText, logo_bottom, logo_top, orca_logo, progress_horizontal, then the three
   * remaining guidelines; a wrong view type at any id throws ClassCastException rather than the
   * missing-id error.
   */
  @NonNull
  public static PromaxkidsLoadingFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      // This id is spelled in camel case, unlike the others, so the layout must use exactly
      // loadingText for R.id.loadingText to exist.
      id = R.id.loadingText;
      TextView loadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.logo_bottom;
      Guideline logoBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (logoBottom == null) {
        break missingId;
      }

      id = R.id.logo_top;
      Guideline logoTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (logoTop == null) {
        break missingId;
      }

      id = R.id.orca_logo;
      ImageView orcaLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (orcaLogo == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      RoundCornerProgressBar progressHorizontal = (RoundCornerProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.progress_limit_left;
      Guideline progressLimitLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (progressLimitLeft == null) {
        break missingId;
      }

      id = R.id.progress_limit_right;
      Guideline progressLimitRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (progressLimitRight == null) {
        break missingId;
      }

      id = R.id.progress_start;
      Guideline progressStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (progressStart == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only now; a root of another type throws
      // ClassCastException after every child was found.
      return new PromaxkidsLoadingFragmentBinding((ConstraintLayout) rootView, loadingText,
          logoBottom, logoTop, orcaLogo, progressHorizontal, progressLimitLeft, progressLimitRight,
          progressStart);
    }
    // Names the id of the lookup that failed, for example one ending in id/logo_top if only that
    // guideline is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
