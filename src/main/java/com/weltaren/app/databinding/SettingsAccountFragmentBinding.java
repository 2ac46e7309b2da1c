/*
 * Looks up the child views of the settings_account_fragment layout by resource id and holds them
 * in typed final fields, so callers reach each view without their own lookups and casts. Both
 * inflate overloads turn the layout into a view tree and hand its root to bind, which is the
 * single place an instance is built. bind checks each required id in a fixed order and either
 * returns a fully populated binding or throws, so no field of a returned instance is null. getRoot
 * gives back the very root that bind was handed.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class SettingsAccountFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind itself, not a
   * child of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final ImageView activationCodeQR;

  @NonNull
  public final TextView activationCodeTitle;

  @NonNull
  public final TextView activationCodeValue;

  @NonNull
  public final LinearLayout authMacAddress;

  @NonNull
  public final TextView authMacAddressTitle;

  @NonNull
  public final TextView authMacAddressValue;

  @NonNull
  public final LinearLayout creationDate;

  @NonNull
  public final TextView creationDateTitle;

  @NonNull
  public final TextView creationDateValue;

  @NonNull
  public final LinearLayout ethMacAddress;

  @NonNull
  public final TextView ethMacAddressTitle;

  @NonNull
  public final TextView ethMacAddressValue;

  @NonNull
  public final LinearLayout expirationDate;

  @NonNull
  public final TextView expirationDateTitle;

  @NonNull
  public final TextView expirationDateValue;

  /**
   * Not a separate child: bind assigns the root itself here, so frameLayout and getRoot() refer to
   * the same object.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView hr;

  @NonNull
  public final Guideline titleBottom;

  @NonNull
  public final LinearLayout wifiMacAddress;

  @NonNull
  public final TextView wifiMacAddressTitle;

  @NonNull
  public final TextView wifiMacAddressValue;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor just stores references and does no checks of its own.
   */
  private SettingsAccountFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView account, @NonNull ImageView activationCodeQR,
      @NonNull TextView activationCodeTitle, @NonNull TextView activationCodeValue,
      @NonNull LinearLayout authMacAddress, @NonNull TextView authMacAddressTitle,
      @NonNull TextView authMacAddressValue, @NonNull LinearLayout creationDate,
      @NonNull TextView creationDateTitle, @NonNull TextView creationDateValue,
      @NonNull LinearLayout ethMacAddress, @NonNull TextView ethMacAddressTitle,
      @NonNull TextView ethMacAddressValue, @NonNull LinearLayout expirationDate,
      @NonNull TextView expirationDateTitle, @NonNull TextView expirationDateValue,
      @NonNull ConstraintLayout frameLayout, @NonNull ImageView hr,
      @NonNull Guideline titleBottom, @NonNull LinearLayout wifiMacAddress,
      @NonNull TextView wifiMacAddressTitle, @NonNull TextView wifiMacAddressValue) {
    this.rootView = rootView;
    this.account = account;
    this.activationCodeQR = activationCodeQR;
    this.activationCodeTitle = activationCodeTitle;
    this.activationCodeValue = activationCodeValue;
    this.authMacAddress = authMacAddress;
    this.authMacAddressTitle = authMacAddressTitle;
    this.authMacAddressValue = authMacAddressValue;
    this.creationDate = creationDate;
    this.creationDateTitle = creationDateTitle;
    this.creationDateValue = creationDateValue;
    this.ethMacAddress = ethMacAddress;
    this.ethMacAddressTitle = ethMacAddressTitle;
    this.ethMacAddressValue = ethMacAddressValue;
    this.expirationDate = expirationDate;
    this.expirationDateTitle = expirationDateTitle;
    this.expirationDateValue = expirationDateValue;
    this.frameLayout = frameLayout;
    this.hr = hr;
    this.titleBottom = titleBottom;
    this.wifiMacAddress = wifiMacAddress;
    this.wifiMacAddressTitle = wifiMacAddressTitle;
    this.wifiMacAddressValue = wifiMacAddressValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says. The parent only supplies layout parameters for
    // the root, and attaching is done by hand below, so bind receives the layout's own root rather
    // than the parent, which the inflater would return if it attached.
    View root = inflater.inflate(R.layout.settings_account_fragment, parent, false);
    // Passing true with a null parent fails here with a NullPointerException, so callers that ask
    // to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsAccountFragmentBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so when the block is left early it still holds the id
    // that was not found; the error message below depends on that order.
    int id;
    // A labelled block used as a forward jump: each failed lookup breaks out to the shared error
    // path, and only the return at its end leaves normally. For example, if activationCodeQR is
    // absent, account is found first, id becomes R.id.activationCodeQR, the break skips the rest,
    // and the exception names activationCodeQR; later ids are never checked, so only the first
    // missing view in this order is reported.
    missingId: {
      id = R.id.account;
      // Each result is cast to the field's declared type; a view with the right id but another
      // class throws ClassCastException instead of reaching the missing-id path.
      TextView account = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.activationCodeQR;
      ImageView activationCodeQR = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (activationCodeQR == null) {
        break missingId;
      }

      id = R.id.activationCodeTitle;
      TextView activationCodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activationCodeTitle == null) {
        break missingId;
      }

      id = R.id.activationCodeValue;
      TextView activationCodeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activationCodeValue == null) {
        break missingId;
      }

      id = R.id.authMacAddress;
      LinearLayout authMacAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (authMacAddress == null) {
        break missingId;
      }

      id = R.id.authMacAddressTitle;
      TextView authMacAddressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (authMacAddressTitle == null) {
        break missingId;
      }

      id = R.id.authMacAddressValue;
      TextView authMacAddressValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (authMacAddressValue == null) {
        break missingId;
      }

      id = R.id.creationDate;
      LinearLayout creationDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (creationDate == null) {
        break missingId;
      }

      id = R.id.creationDateTitle;
      TextView creationDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (creationDateTitle == null) {
        break missingId;
      }

      id = R.id.creationDateValue;
      TextView creationDateValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (creationDateValue == null) {
        break missingId;
      }

      id = R.id.ethMacAddress;
      LinearLayout ethMacAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ethMacAddress == null) {
        break missingId;
      }

      id = R.id.ethMacAddressTitle;
      TextView ethMacAddressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ethMacAddressTitle == null) {
        break missingId;
      }

      id = R.id.ethMacAddressValue;
      TextView ethMacAddressValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ethMacAddressValue == null) {
        break missingId;
      }

      id = R.id.expirationDate;
      LinearLayout expirationDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (expirationDate == null) {
        break missingId;
      }

      id = R.id.expirationDateTitle;
      TextView expirationDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expirationDateTitle == null) {
        break missingId;
      }

      id = R.id.expirationDateValue;
      TextView expirationDateValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expirationDateValue == null) {
        break missingId;
      }

      // The root is taken as frameLayout without a lookup, so id is left unchanged; a root that is
      // not a ConstraintLayout throws ClassCastException here, after the lookups above have all
      // succeeded.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.hr;
      ImageView hr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hr == null) {
        break missingId;
      }

      id = R.id.title_bottom;
      Guideline titleBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (titleBottom == null) {
        break missingId;
      }

      id = R.id.wifiMacAddress;
      LinearLayout wifiMacAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wifiMacAddress == null) {
        break missingId;
      }

      id = R.id.wifiMacAddressTitle;
      TextView wifiMacAddressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wifiMacAddressTitle == null) {
        break missingId;
      }

      id = R.id.wifiMacAddressValue;
      TextView wifiMacAddressValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wifiMacAddressValue == null) {
        break missingId;
      }

      // Reached only when no break occurred, which is what lets the constructor treat every
      // argument as non-null.
      return new SettingsAccountFragmentBinding((ConstraintLayout) rootView, account,
          activationCodeQR, activationCodeTitle, activationCodeValue, authMacAddress,
          authMacAddressTitle, authMacAddressValue, creationDate, creationDateTitle,
          creationDateValue, ethMacAddress, ethMacAddressTitle, ethMacAddressValue, expirationDate,
          expirationDateTitle, expirationDateValue, frameLayout, hr, titleBottom, wifiMacAddress,
          wifiMacAddressTitle, wifiMacAddressValue);
    }
    // getResourceName yields the full package:type/entry name for the id; an id with no resource
    // name makes it throw Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
