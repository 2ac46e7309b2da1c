/*
 * Binds the settings_remote_control_fragment layout, holding its containers, icons, labels, a
 * Button and a Guideline in final fields. inflate creates the view tree and passes its root to
 * bind; bind looks up each required child by id in a fixed order and builds the instance only if
 * every one is found, otherwise it throws naming the first missing id. The config*Container,
 * config*Icon and config*Text fields come in groups of three for fav, history, info, search and
 * settings, and every group is looked up the same way.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsRemoteControlFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnSelectorOverlay;

  @NonNull
  public final LinearLayout configFavContainer;

  /**
   * Declared as plain View, unlike the texts and containers, so bind stores whatever view class
   * the layout uses for this id without a cast; the same holds for the other four config*Icon
   * fields.
   */
  @NonNull
  public final View configFavIcon;

  @NonNull
  public final TextView configFavText;

  @NonNull
  public final LinearLayout configHistoryContainer;

  @NonNull
  public final View configHistoryIcon;

  @NonNull
  public final TextView configHistoryText;

  @NonNull
  public final LinearLayout configInfoContainer;

  @NonNull
  public final View configInfoIcon;

  @NonNull
  public final TextView configInfoText;

  @NonNull
  public final LinearLayout configSearchContainer;

  @NonNull
  public final View configSearchIcon;

  @NonNull
  public final TextView configSearchText;

  @NonNull
  public final LinearLayout configSettingsContainer;

  @NonNull
  public final View configSettingsIcon;

  @NonNull
  public final TextView configSettingsText;

  /**
   * The root itself rather than a child; bind assigns it without a lookup, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView hr;

  @NonNull
  public final LinearLayout keysContainer;

  @NonNull
  public final TextView overlayMessage;

  @NonNull
  public final TextView rcDescription;

  @NonNull
  public final TextView remoteControlSettings;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Guideline titleBottom;

  /**
   * Private; only bind calls it, once every lookup has returned non-null, so the non-null
   * guarantee on each parameter comes from there rather than from checks here.
   */
  private SettingsRemoteControlFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnSelectorOverlay, @NonNull LinearLayout configFavContainer,
      @NonNull View configFavIcon, @NonNull TextView configFavText,
      @NonNull LinearLayout configHistoryContainer, @NonNull View configHistoryIcon,
      @NonNull TextView configHistoryText, @NonNull LinearLayout configInfoContainer,
      @NonNull View configInfoIcon, @NonNull TextView configInfoText,
      @NonNull LinearLayout configSearchContainer, @NonNull View configSearchIcon,
      @NonNull TextView configSearchText, @NonNull LinearLayout configSettingsContainer,
      @NonNull View configSettingsIcon, @NonNull TextView configSettingsText,
      @NonNull ConstraintLayout frameLayout, @NonNull ImageView hr,
      @NonNull LinearLayout keysContainer, @NonNull TextView overlayMessage,
      @NonNull TextView rcDescription, @NonNull TextView remoteControlSettings,
      @NonNull Button saveBtn, @NonNull Guideline titleBottom) {
    this.rootView = rootView;
    this.btnSelectorOverlay = btnSelectorOverlay;
    this.configFavContainer = configFavContainer;
    this.configFavIcon = configFavIcon;
    this.configFavText = configFavText;
    this.configHistoryContainer = configHistoryContainer;
    this.configHistoryIcon = configHistoryIcon;
    this.configHistoryText = configHistoryText;
    this.configInfoContainer = configInfoContainer;
    this.configInfoIcon = configInfoIcon;
    this.configInfoText = configInfoText;
    this.configSearchContainer = configSearchContainer;
    this.configSearchIcon = configSearchIcon;
    this.configSearchText = configSearchText;
    this.configSettingsContainer = configSettingsContainer;
    this.configSettingsIcon = configSettingsIcon;
    this.configSettingsText = configSettingsText;
    this.frameLayout = frameLayout;
    this.hr = hr;
    this.keysContainer = keysContainer;
    this.overlayMessage = overlayMessage;
    this.rcDescription = rcDescription;
    this.remoteControlSettings = remoteControlSettings;
    this.saveBtn = saveBtn;
    this.titleBottom = titleBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsRemoteControlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsRemoteControlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so the inflater returns the layout's own root
    // and bind searches the right tree; attaching, when asked for, happens afterwards via addView,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.settings_remote_control_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsRemoteControlFragmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup, never after, so at a break it names the view that was not found.
    // For example, if config_info_icon is absent, each lookup through config_info_container
    // succeeds, id becomes R.id.config_info_icon, and the message names that id.
    int id;
    // Any break jumps past the constructor call to the error code; leaving the block normally
    // cannot happen because it ends in a return.
    missingId: {
      id = R.id.btn_selector_overlay;
      LinearLayout btnSelectorOverlay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectorOverlay == null) {
        break missingId;
      }

      id = R.id.config_fav_container;
      LinearLayout configFavContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (configFavContainer == null) {
        break missingId;
      }

      id = R.id.config_fav_icon;
      // No cast is applied to an icon lookup, so only a missing id, not a wrong view class, can
      // make it fail.
      View configFavIcon = ViewBindings.findChildViewById(rootView, id);
      if (configFavIcon == null) {
        break missingId;
      }

      id = R.id.config_fav_text;
      TextView configFavText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (configFavText == null) {
        break missingId;
      }

      id = R.id.config_history_container;
      LinearLayout configHistoryContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (configHistoryContainer == null) {
        break missingId;
      }

      id = R.id.config_history_icon;
      View configHistoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (configHistoryIcon == null) {
        break missingId;
      }

      id = R.id.config_history_text;
      TextView configHistoryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (configHistoryText == null) {
        break missingId;
      }

      id = R.id.config_info_container;
      LinearLayout configInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (configInfoContainer == null) {
        break missingId;
      }

      id = R.id.config_info_icon;
      View configInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (configInfoIcon == null) {
        break missingId;
      }

      id = R.id.config_info_text;
      TextView configInfoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (configInfoText == null) {
        break missingId;
      }

      id = R.id.config_search_container;
      LinearLayout configSearchContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (configSearchContainer == null) {
        break missingId;
      }

      id = R.id.config_search_icon;
      View configSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (configSearchIcon == null) {
        break missingId;
      }

      id = R.id.config_search_text;
      TextView configSearchText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (configSearchText == null) {
        break missingId;
      }

      id = R.id.config_settings_container;
      LinearLayout configSettingsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (configSettingsContainer == null) {
        break missingId;
      }

      id = R.id.config_settings_icon;
      View configSettingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (configSettingsIcon == null) {
        break missingId;
      }

      id = R.id.config_settings_text;
      TextView configSettingsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (configSettingsText == null) {
        break missingId;
      }

      // Root cast without changing id; a root that is not a ConstraintLayout throws
      // ClassCastException here, after all the lookups above have succeeded.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.hr;
      ImageView hr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hr == null) {
        break missingId;
      }

      id = R.id.keys_container;
      LinearLayout keysContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (keysContainer == null) {
        break missingId;
      }

      id = R.id.overlay_message;
      TextView overlayMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (overlayMessage == null) {
        break missingId;
      }

      id = R.id.rc_description;
      TextView rcDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rcDescription == null) {
        break missingId;
      }

      id = R.id.remote_control_settings;
      TextView remoteControlSettings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remoteControlSettings == null) {
        break missingId;
      }

      id = R.id.save_btn;
      // Cast to Button; a view of another class under save_btn raises ClassCastException rather
      // than the missing-id error.
      Button saveBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // title_bottom is checked last, so a layout missing both it and hr reports hr.
      id = R.id.title_bottom;
      Guideline titleBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (titleBottom == null) {
        break missingId;
      }

      // Reached only when no break occurred; rootView and frameLayout passed here are the same
      // view.
      return new SettingsRemoteControlFragmentBinding((ConstraintLayout) rootView,
          btnSelectorOverlay, configFavContainer, configFavIcon, configFavText,
          configHistoryContainer, configHistoryIcon, configHistoryText, configInfoContainer,
          configInfoIcon, configInfoText, configSearchContainer, configSearchIcon,
          configSearchText, configSettingsContainer, configSettingsIcon, configSettingsText,
          frameLayout, hr, keysContainer, overlayMessage, rcDescription, remoteControlSettings,
          saveBtn, titleBottom);
    }
    // getResourceName throws Resources.NotFoundException for an id with no resource name, which
    // would take the place of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
