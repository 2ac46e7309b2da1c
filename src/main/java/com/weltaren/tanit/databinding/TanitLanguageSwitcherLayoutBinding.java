/*
 * Binds a language switcher layout made of three FrameLayout entries, each paired with an
 * indicator View. bind searches six children in a fixed order, each entry followed by its
 * indicator, for AR, then EN, then FR. It throws at the first one missing and names that id.
 * inflate creates the tree unattached, adds it to the parent only when asked, then binds the root,
 * which must be a FrameLayout.
 */
package com.weltaren.tanit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaren.tanit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the views within the {@code tanit_language_switcher_layout.xml} layout file.
 */
public final class TanitLanguageSwitcherLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout langAR;

  /**
   * The indicators are typed as plain View, so any view class under these ids is accepted without
   * a cast.
   */
  @NonNull
  public final View langARIndicator;

  @NonNull
  public final FrameLayout langEN;

  @NonNull
  public final View langENIndicator;

  @NonNull
  public final FrameLayout langFR;

  @NonNull
  public final View langFRIndicator;

  private TanitLanguageSwitcherLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout langAR, @NonNull View langARIndicator, @NonNull FrameLayout langEN,
      @NonNull View langENIndicator, @NonNull FrameLayout langFR, @NonNull View langFRIndicator) {
    this.rootView = rootView;
    this.langAR = langAR;
    this.langARIndicator = langARIndicator;
    this.langEN = langEN;
    this.langENIndicator = langENIndicator;
    this.langFR = langFR;
    this.langFRIndicator = langFRIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TanitLanguageSwitcherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TanitLanguageSwitcherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind needs for its
    // FrameLayout cast.
    View root = inflater.inflate(R.layout.tanit_language_switcher_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TanitLanguageSwitcherLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // The order matters only for the error message. For example, if both langAR_indicator and
      // langEN are absent, the message names langAR_indicator, because the search stops at the
      // first gap.
      id = R.id.langAR;
      FrameLayout langAR = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (langAR == null) {
        break missingId;
      }

      id = R.id.langAR_indicator;
      // With no cast here, this lookup can fail only by returning null.
      View langARIndicator = ViewBindings.findChildViewById(rootView, id);
      if (langARIndicator == null) {
        break missingId;
      }

      id = R.id.langEN;
      FrameLayout langEN = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (langEN == null) {
        break missingId;
      }

      id = R.id.langEN_indicator;
      View langENIndicator = ViewBindings.findChildViewById(rootView, id);
      if (langENIndicator == null) {
        break missingId;
      }

      id = R.id.langFR;
      FrameLayout langFR = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (langFR == null) {
        break missingId;
      }

      id = R.id.langFR_indicator;
      View langFRIndicator = ViewBindings.findChildViewById(rootView, id);
      if (langFRIndicator == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast throws ClassCastException if the layout
      // root is not a FrameLayout.
      return new TanitLanguageSwitcherLayoutBinding((FrameLayout) rootView, langAR, langARIndicator,
          langEN, langENIndicator, langFR, langFRIndicator);
    }
    // id holds the first missing id from the sequence above, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
