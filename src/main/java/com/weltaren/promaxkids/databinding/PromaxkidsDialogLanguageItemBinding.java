/*
 * Binds one row of the promaxkids_dialog_language_item layout: a LinearLayout root with an
 * ImageView languageFlag and a TextView languageName beneath it. inflate builds the tree and hands
 * it to bind. bind resolves the two children in order and either returns a binding holding all of
 * them or throws, naming the first id it could not find.
 */
package com.weltaren.promaxkids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaren.promaxkids.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromaxkidsDialogLanguageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root view; bind fills it by casting rootView, not by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout languageContainer;

  @NonNull
  public final ImageView languageFlag;

  @NonNull
  public final TextView languageName;

  private PromaxkidsDialogLanguageItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout languageContainer, @NonNull ImageView languageFlag,
      @NonNull TextView languageName) {
    this.rootView = rootView;
    this.languageContainer = languageContainer;
    this.languageFlag = languageFlag;
    this.languageName = languageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromaxkidsDialogLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromaxkidsDialogLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.promaxkids_dialog_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromaxkidsDialogLanguageItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the error names the view that is missing.
    int id;
    missingId: {
      // No lookup is needed for the container because it is the root itself, so it can never
      // trigger the missing-view error; a root that is not a LinearLayout fails on this cast
      // instead.
      LinearLayout languageContainer = (LinearLayout) rootView;

      id = R.id.languageFlag;
      ImageView languageFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (languageFlag == null) {
        break missingId;
      }

      id = R.id.languageName;
      TextView languageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      return new PromaxkidsDialogLanguageItemBinding((LinearLayout) rootView, languageContainer,
          languageFlag, languageName);
    }
    // Example: if languageFlag is found but languageName is not, id still holds R.id.languageName
    // here, and getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
