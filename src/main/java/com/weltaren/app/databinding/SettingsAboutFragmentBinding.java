/*
 * Binds the views of settings_about_fragment, where one field, frameLayout, is the root view
 * itself rather than a child. bind looks up the other six ids in order and takes frameLayout by
 * casting the root. It throws naming the first id it cannot find. The constructor therefore
 * receives the same ConstraintLayout twice, once as rootView and once as frameLayout.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.weltaren.app.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SettingsAboutFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final LinearLayout aboutContainer;

  @NonNull
  public final TextView appVersionName;

  @NonNull
  public final Button btnLink;

  /**
   * The same object as rootView, so this field and getRoot return one and the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  /**
   * Uses the same id name as the hr view in the series list layout; each lookup is scoped to its
   * own binding's root, so the two do not collide.
   */
  @NonNull
  public final ImageView hr;

  @NonNull
  public final Guideline titleBottom;

  private SettingsAboutFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView about,
      @NonNull LinearLayout aboutContainer, @NonNull TextView appVersionName,
      @NonNull Button btnLink, @NonNull ConstraintLayout frameLayout, @NonNull ImageView hr,
      @NonNull Guideline titleBottom) {
    this.rootView = rootView;
    this.about = about;
    this.aboutContainer = aboutContainer;
    this.appVersionName = appVersionName;
    this.btnLink = btnLink;
    this.frameLayout = frameLayout;
    this.hr = hr;
    this.titleBottom = titleBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsAboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root rather than the parent; attaching
    // is left to addView below.
    View root = inflater.inflate(R.layout.settings_about_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsAboutFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.about;
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.about_container;
      LinearLayout aboutContainer = ViewBindings.findChildViewById(rootView, id);
      if (aboutContainer == null) {
        break missingId;
      }

      id = R.id.app_version_name;
      TextView appVersionName = ViewBindings.findChildViewById(rootView, id);
      if (appVersionName == null) {
        break missingId;
      }

      id = R.id.btn_link;
      Button btnLink = ViewBindings.findChildViewById(rootView, id);
      if (btnLink == null) {
        break missingId;
      }

      // The root is not looked up like the others, because findChildViewById searches only below
      // the view it is given and would not match the root's own id. Casting rootView yields the
      // same object without a lookup, and id is left unchanged, so a later failure still reports
      // the right name.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.hr;
      ImageView hr = ViewBindings.findChildViewById(rootView, id);
      if (hr == null) {
        break missingId;
      }

      id = R.id.title_bottom;
      Guideline titleBottom = ViewBindings.findChildViewById(rootView, id);
      if (titleBottom == null) {
        break missingId;
      }

      // Both the first argument and frameLayout come from the same cast of rootView, so both
      // constructor parameters refer to one view.
      return new SettingsAboutFragmentBinding((ConstraintLayout) rootView, about, aboutContainer,
          appVersionName, btnLink, frameLayout, hr, titleBottom);
    }
    // id still holds the id of the first view that was missing, which turns into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
