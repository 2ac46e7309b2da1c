/*
 * Binds the settings_activity layout: a guideline and two fragment container views are looked up
 * under the root by id and stored in final fields. inflate builds the view tree and calls bind,
 * and bind returns an instance only when all three views are present; otherwise it throws with the
 * name of the first missing id.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import com.weltaren.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline menuEnd;

  @NonNull
  public final FragmentContainerView settingsFragmentContainer;

  @NonNull
  public final FragmentContainerView settingsSideFragment;

  /**
   * Private; instances come only from bind, after each argument has been checked for null.
   */
  private SettingsActivityBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline menuEnd,
      @NonNull FragmentContainerView settingsFragmentContainer,
      @NonNull FragmentContainerView settingsSideFragment) {
    this.rootView = rootView;
    this.menuEnd = menuEnd;
    this.settingsFragmentContainer = settingsFragmentContainer;
    this.settingsSideFragment = settingsSideFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens separately so that bind
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order menu_end, settings_fragment_container, settings_side_fragment, with
    // id tracking the current one; a layout lacking only settings_side_fragment fails after the
    // first two succeed and the message names settings_side_fragment.
    missingId: {
      id = R.id.menu_end;
      Guideline menuEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (menuEnd == null) {
        break missingId;
      }

      id = R.id.settings_fragment_container;
      FragmentContainerView settingsFragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (settingsFragmentContainer == null) {
        break missingId;
      }

      id = R.id.settings_side_fragment;
      FragmentContainerView settingsSideFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (settingsSideFragment == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all three lookups pass, not through the missing-id path.
      return new SettingsActivityBinding((ConstraintLayout) rootView, menuEnd,
          settingsFragmentContainer, settingsSideFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
