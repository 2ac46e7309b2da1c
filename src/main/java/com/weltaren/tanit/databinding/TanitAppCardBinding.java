/*
 * Binds the views of the app card layout to typed final fields. inflate builds the view tree
 * without attaching it, adds it to the parent only when asked, and hands the root to bind. bind
 * looks up four child views by id in a fixed order and stops at the first one that is absent. In
 * that case it throws with the missing view's resource name. The root must be a FrameLayout,
 * because bind casts it.
 */
package com.weltaren.tanit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaren.tanit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the views within the {@code tanit_app_card.xml} layout file.
 */
public final class TanitAppCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cardContainer;

  @NonNull
  public final View comingSoonOverlay;

  @NonNull
  public final TextView comingSoonText;

  @NonNull
  public final ImageView ivAppLogo;

  private TanitAppCardBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cardContainer,
      @NonNull View comingSoonOverlay, @NonNull TextView comingSoonText,
      @NonNull ImageView ivAppLogo) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.comingSoonOverlay = comingSoonOverlay;
    this.comingSoonText = comingSoonText;
    this.ivAppLogo = ivAppLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TanitAppCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to derive layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TanitAppCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view manually below means the returned view is always the
    // inflated root, so bind receives the layout root whether or not the view is attached.
    View root = inflater.inflate(R.layout.tanit_app_card, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TanitAppCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.cardContainer;
      FrameLayout cardContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.comingSoonOverlay;
      View comingSoonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (comingSoonOverlay == null) {
        break missingId;
      }

      id = R.id.comingSoonText;
      TextView comingSoonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (comingSoonText == null) {
        break missingId;
      }

      id = R.id.ivAppLogo;
      ImageView ivAppLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; if the layout root is not a FrameLayout, this
      // cast throws ClassCastException.
      return new TanitAppCardBinding((FrameLayout) rootView, cardContainer, comingSoonOverlay,
          comingSoonText, ivAppLogo);
    }
    // id still holds the last id tried, which is the first missing view. For example, if
    // comingSoonText is absent, the message names that id and ivAppLogo is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
