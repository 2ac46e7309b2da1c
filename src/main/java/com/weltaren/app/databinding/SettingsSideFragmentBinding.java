/*
 * Holds typed references to the views of the settings_side_fragment layout: five buttons, a logo,
 * a section title and three guidelines. Either inflate overload builds the view tree and hands it
 * to bind. bind finds each child by id and only then runs the private constructor, so every public
 * field is set once and is non-null. getRoot returns the outer ConstraintLayout, which the caller
 * uses as the screen's view.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.weltaren.app.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SettingsSideFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button aboutBtn;

  @NonNull
  public final Button accountBtn;

  @NonNull
  public final Button categorySettingsBtn;

  @NonNull
  public final ImageView logo;

  /**
   * Guidelines are invisible ConstraintLayout positioning helpers; having them bound lets code
   * move them at runtime, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline logoBottom;

  @NonNull
  public final Guideline logoTop;

  @NonNull
  public final Guideline menuTop;

  @NonNull
  public final Button rcsBtn;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final Button systemSettingsBtn;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree.
   */
  private SettingsSideFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button aboutBtn,
      @NonNull Button accountBtn, @NonNull Button categorySettingsBtn, @NonNull ImageView logo,
      @NonNull Guideline logoBottom, @NonNull Guideline logoTop, @NonNull Guideline menuTop,
      @NonNull Button rcsBtn, @NonNull TextView sectionTitle, @NonNull Button systemSettingsBtn) {
    this.rootView = rootView;
    this.aboutBtn = aboutBtn;
    this.accountBtn = accountBtn;
    this.categorySettingsBtn = categorySettingsBtn;
    this.logo = logo;
    this.logoBottom = logoBottom;
    this.logoTop = logoTop;
    this.menuTop = menuTop;
    this.rcsBtn = rcsBtn;
    this.sectionTitle = sectionTitle;
    this.systemSettingsBtn = systemSettingsBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot create layout params for the root, so the root's
    // layout_width and layout_height attributes have no effect until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies matching layout params.
    // Inflating with true would return the parent rather than the layout root, and bind needs the
    // layout root. Attaching, when asked for, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.settings_side_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSideFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup so that it always points at the view being searched, and
      // a break reports exactly that view. For example, if only logo is absent, the first three
      // buttons are found, id becomes R.id.logo, and the exception names the logo resource.
      id = R.id.aboutBtn;
      // findChildViewById searches below rootView and returns null instead of throwing when
      // nothing matches.
      Button aboutBtn = ViewBindings.findChildViewById(rootView, id);
      if (aboutBtn == null) {
        break missingId;
      }

      id = R.id.accountBtn;
      Button accountBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountBtn == null) {
        break missingId;
      }

      id = R.id.categorySettingsBtn;
      Button categorySettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (categorySettingsBtn == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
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

      id = R.id.menu_top;
      Guideline menuTop = ViewBindings.findChildViewById(rootView, id);
      if (menuTop == null) {
        break missingId;
      }

      id = R.id.rcsBtn;
      Button rcsBtn = ViewBindings.findChildViewById(rootView, id);
      if (rcsBtn == null) {
        break missingId;
      }

      id = R.id.sectionTitle;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.systemSettingsBtn;
      Button systemSettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (systemSettingsBtn == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // view passed to bind is not a ConstraintLayout.
      return new SettingsSideFragmentBinding((ConstraintLayout) rootView, aboutBtn, accountBtn,
          categorySettingsBtn, logo, logoBottom, logoTop, menuTop, rcsBtn, sectionTitle,
          systemSettingsBtn);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message shows a
    // readable id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
