/*
 * Binds the loading screen layout, which holds a TextView, an ImageView, a third-party
 * RoundCornerProgressBar and five Guideline views. Guidelines are ConstraintLayout helpers that
 * are not drawn. Holding them as fields lets callers reposition them, which moves any views the
 * layout constrains to them. inflate builds the tree and calls bind, which resolves all eight
 * children or throws naming the first missing one.
 */
package com.weltaren.handball.databinding;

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
import com.weltaren.handball.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class HandballLoadingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingText;

  /**
   * Guideline fields are views too, so bind checks them like any other child and throws if one is
   * missing, even though it draws nothing.
   */
  @NonNull
  public final Guideline logoBottom;

  @NonNull
  public final Guideline logoTop;

  @NonNull
  public final ImageView orcaLogo;

  /**
   * Cast to the third-party RoundCornerProgressBar, so a different progress view class at this id
   * would fail the cast in bind.
   */
  @NonNull
  public final RoundCornerProgressBar progressHorizontal;

  @NonNull
  public final Guideline progressLimitLeft;

  @NonNull
  public final Guideline progressLimitRight;

  @NonNull
  public final Guideline progressStart;

  private HandballLoadingFragmentBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Resolves eight children below rootView in declaration order, so the id reported on failure is
   * the earliest absent one.
   */
  @NonNull
  public static HandballLoadingFragmentBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first child view that was not found.
    int id;
    missingId: {
      // First lookup. If rootView is not a ViewGroup, findChildViewById returns null and the
      // exception names this id.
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

      // rootView is cast to ConstraintLayout only after all lookups succeed.
      return new HandballLoadingFragmentBinding((ConstraintLayout) rootView, loadingText,
          logoBottom, logoTop, orcaLogo, progressHorizontal, progressLimitLeft, progressLimitRight,
          progressStart);
    }
    // Builds the message from the resource name of id, which is the value set just before the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HandballLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandballLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root. parent only supplies layout
    // parameters, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.handball_loading_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
