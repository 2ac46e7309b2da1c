/*
 * Binds the loading fragment layout: a text view, a logo image, a RoundCornerProgressBar and five
 * Guidelines inside a ConstraintLayout root. The inflate overloads inflate the layout and call
 * bind. bind looks up all eight children in a fixed order and throws on the first one absent.
 * Every field is therefore non-null in any binding returned.
 */
package com.weltaren.app.databinding;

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
import com.weltaren.app.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LoadingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingText;

  /**
   * Guidelines are views inside the ConstraintLayout, so bind requires them and can report them
   * missing just like the visible children.
   */
  @NonNull
  public final Guideline logoBottom;

  @NonNull
  public final Guideline logoTop;

  @NonNull
  public final ImageView orcaLogo;

  /**
   * RoundCornerProgressBar comes from the roundcornerprogressbar library; bind only casts to it.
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
   * Private, so a binding is only built by bind after every lookup has succeeded.
   */
  private LoadingFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView loadingText,
      @NonNull Guideline logoBottom, @NonNull Guideline logoTop, @NonNull ImageView orcaLogo,
      @NonNull RoundCornerProgressBar progressHorizontal, @NonNull Guideline progressLimitLeft,
      @NonNull Guideline progressLimitRight, @NonNull Guideline progressStart) {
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
  public static LoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and its layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_fragment, parent, false);
    // True attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the final cast. A child with the right id but the
   * wrong type, such as a plain View under progress_horizontal, throws ClassCastException.
   */
  @NonNull
  public static LoadingFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is loadingText, logo_bottom, logo_top, orca_logo, progress_horizontal,
    // progress_limit_left, progress_limit_right, progress_start; only the first missing id is
    // reported.
    missingId: {
      // This id is loadingText in camel case, unlike the underscored ids below, so the layout must
      // use exactly that spelling.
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

      return new LoadingFragmentBinding((ConstraintLayout) rootView, loadingText, logoBottom,
          logoTop, orcaLogo, progressHorizontal, progressLimitLeft, progressLimitRight,
          progressStart);
    }
    // Builds the message from the full package:type/entry name, for example one ending in
    // id/progress_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
