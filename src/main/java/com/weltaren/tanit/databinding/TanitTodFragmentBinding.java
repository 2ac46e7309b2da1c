/*
 * Binds the tanit_tod_fragment layout, which has sixteen required children under a
 * ConstraintLayout root: six image views, eight guidelines, one text view and one nested scroll
 * view. inflate produces the view tree and passes it to bind, which looks up each child by id.
 * bind stops at the first child it cannot find and throws with that id's resource name; otherwise
 * it hands all of them to the private constructor. Because every field is final and checked before
 * construction, code using the binding can read any field without a null check.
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
import androidx.core.widget.NestedScrollView;

import com.weltaren.tanit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TanitTodFragmentBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView artImage;

  /**
   * Guidelines are constraint anchors with no drawn content, yet they are bound like any other
   * child. Removing one from the layout therefore makes bind fail.
   */
  @NonNull
  public final Guideline btnsEnd;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline descriptionEnd;

  @NonNull
  public final Guideline descriptionStart;

  @NonNull
  public final Guideline descriptionTop;

  @NonNull
  public final ImageView goToTodBtn;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Guideline logoStart;

  @NonNull
  public final Guideline logoTop;

  @NonNull
  public final Guideline logosEnd;

  @NonNull
  public final Guideline logosStart;

  /**
   * Lookups search the descendants of the root by id, not only its direct children, so a bound
   * view nested inside this scroll view is still found.
   */
  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final ImageView todAppStoreBtn;

  @NonNull
  public final ImageView todLogos;

  @NonNull
  public final ImageView todPlayStoreBtn;

  /**
   * Parameters follow the declaration order of the fields, and bind passes the sixteen views it
   * found in that same order.
   */
  private TanitTodFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView artImage,
      @NonNull Guideline btnsEnd, @NonNull TextView description,
      @NonNull Guideline descriptionEnd, @NonNull Guideline descriptionStart,
      @NonNull Guideline descriptionTop, @NonNull ImageView goToTodBtn,
      @NonNull ImageView logoImage, @NonNull Guideline logoStart, @NonNull Guideline logoTop,
      @NonNull Guideline logosEnd, @NonNull Guideline logosStart,
      @NonNull NestedScrollView scrollContent, @NonNull ImageView todAppStoreBtn,
      @NonNull ImageView todLogos, @NonNull ImageView todPlayStoreBtn) {
    this.rootView = rootView;
    this.artImage = artImage;
    this.btnsEnd = btnsEnd;
    this.description = description;
    this.descriptionEnd = descriptionEnd;
    this.descriptionStart = descriptionStart;
    this.descriptionTop = descriptionTop;
    this.goToTodBtn = goToTodBtn;
    this.logoImage = logoImage;
    this.logoStart = logoStart;
    this.logoTop = logoTop;
    this.logosEnd = logosEnd;
    this.logosStart = logosStart;
    this.scrollContent = scrollContent;
    this.todAppStoreBtn = todAppStoreBtn;
    this.todLogos = todLogos;
    this.todPlayStoreBtn = todPlayStoreBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TanitTodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TanitTodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still shapes the root's layout
    // parameters. addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tanit_tod_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TanitTodFragmentBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The sixteen lookups run in declaration order, and id is overwritten before each one so that
    // after a break it names the view that failed. For example, a layout lacking only logo_top
    // leaves id at R.id.logo_top, even though logo_start, checked just before it, was found.
    missingId: {
      id = R.id.art_image;
      ImageView artImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (artImage == null) {
        break missingId;
      }

      id = R.id.btns_end;
      Guideline btnsEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (btnsEnd == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_end;
      Guideline descriptionEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (descriptionEnd == null) {
        break missingId;
      }

      id = R.id.description_start;
      Guideline descriptionStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (descriptionStart == null) {
        break missingId;
      }

      id = R.id.description_top;
      Guideline descriptionTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTop == null) {
        break missingId;
      }

      id = R.id.go_to_tod_btn;
      ImageView goToTodBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (goToTodBtn == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.logo_start;
      Guideline logoStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (logoStart == null) {
        break missingId;
      }

      id = R.id.logo_top;
      Guideline logoTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (logoTop == null) {
        break missingId;
      }

      id = R.id.logos_end;
      Guideline logosEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (logosEnd == null) {
        break missingId;
      }

      id = R.id.logos_start;
      Guideline logosStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (logosStart == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      NestedScrollView scrollContent =
          (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tod_app_store_btn;
      ImageView todAppStoreBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (todAppStoreBtn == null) {
        break missingId;
      }

      id = R.id.tod_logos;
      ImageView todLogos = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (todLogos == null) {
        break missingId;
      }

      id = R.id.tod_play_store_btn;
      ImageView todPlayStoreBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (todPlayStoreBtn == null) {
        break missingId;
      }

      // All sixteen views exist at this point, but the root cast still requires a
      // ConstraintLayout.
      return new TanitTodFragmentBinding((ConstraintLayout) rootView, artImage, btnsEnd,
          description, descriptionEnd, descriptionStart, descriptionTop, goToTodBtn, logoImage,
          logoStart, logoTop, logosEnd, logosStart, scrollContent, todAppStoreBtn, todLogos,
          todPlayStoreBtn);
    }
    // Only the break path reaches here. The message carries the full resource name, which ends in
    // id/logo_top for the case above, so the missing view can be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
