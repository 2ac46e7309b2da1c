/*
 * Wraps the views of the starzplay_loading_fragment layout (a text, a logo image, a rounded
 * progress bar and several guidelines) in one object with final fields. Either inflate method
 * builds the view tree and passes it to bind. Callers may also call bind directly on a tree that
 * already exists. bind looks up every view, and the constructor runs only after all of them are
 * found, so a binding never holds a null field.
 */
package com.weltaren.starzplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.weltaren.starzplay.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StarzplayLoadingFragmentBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final TextView loadingText;

  public final Guideline logoBottom;

  public final Guideline logoTop;

  public final ImageView orcaLogo;

  public final RoundCornerProgressBar progressHorizontal;

  public final Guideline progressLimitLeft;

  public final Guideline progressLimitRight;

  public final Guideline progressStart;

  /**
   * Private so that instances are made only by bind, after every lookup has succeeded.
   */
  private StarzplayLoadingFragmentBinding(ConstraintLayout rootView,
      TextView loadingText, Guideline logoBottom, Guideline logoTop,
      ImageView orcaLogo, RoundCornerProgressBar progressHorizontal,
      Guideline progressLimitLeft, Guideline progressLimitRight,
      Guideline progressStart) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static StarzplayLoadingFragmentBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  public static StarzplayLoadingFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params. Attaching
    // is done by the explicit addView, and when attachToParent is true the parent must be non-null
    // or that call throws.
    View root = inflater.inflate(R.layout.starzplay_loading_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StarzplayLoadingFragmentBinding bind(View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still names the view that was
      // not found. For example, if logo_top is absent, id equals R.id.logo_top when control
      // reaches the throw.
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

      // Throws ClassCastException if the tree's root is not a ConstraintLayout, even when every
      // child was found.
      return new StarzplayLoadingFragmentBinding((ConstraintLayout) rootView, loadingText,
          logoBottom, logoTop, orcaLogo, progressHorizontal, progressLimitLeft, progressLimitRight,
          progressStart);
    }
    // getResourceName gives the full package:type/entry name, so the message names the layout ID
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
