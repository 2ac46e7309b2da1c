/*
 * Wraps the view tree of the tanit_loading_fragment layout and exposes each required child as a
 * typed final field. Callers get an instance through inflate, which inflates the layout and passes
 * the root to bind, or through bind on a root that is already inflated. The constructor is
 * private, so these are the only ways in. bind resolves every child before construction, so a
 * returned binding never holds a null field, and a missing child ends in an exception instead.
 */
package com.weltaren.tanit.databinding;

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
import com.weltaren.tanit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TanitLoadingFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so this is always
   * the layout's top-level element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final Guideline logoBottom;

  @NonNull
  public final Guideline logoTop;

  @NonNull
  public final ImageView orcaLogo;

  @NonNull
  public final RoundCornerProgressBar progressHorizontal;

  @NonNull
  public final Guideline progressLimitLeft;

  @NonNull
  public final Guideline progressLimitRight;

  @NonNull
  public final Guideline progressStart;

  /**
   * Only bind calls this, after each argument has been checked for null, so every field is set
   * once here and never reassigned.
   */
  private TanitLoadingFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static TanitLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout parameters from a container for the root, and
    // the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TanitLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout parameters and the explicit
    // addView below does any attaching. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.tanit_loading_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TanitLoadingFragmentBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in field order and stop at the first miss. If both logo_top and orca_logo were
    // absent, only logo_top would be reported, because id still holds it when the break happens.
    missingId: {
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
      RoundCornerProgressBar progressHorizontal =
          (RoundCornerProgressBar) ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all eight lookups succeeded. The cast requires the view passed to bind
      // to be a ConstraintLayout, and any other type fails here with ClassCastException.
      return new TanitLoadingFragmentBinding((ConstraintLayout) rootView, loadingText, logoBottom,
          logoTop, orcaLogo, progressHorizontal, progressLimitLeft, progressLimitRight,
          progressStart);
    }
    // Control reaches this point only through a break, because the block ends in return.
    // getResourceName turns the saved id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
