/*
 * Binds the global_sports_dialog_language_item layout: a LinearLayout root that doubles as
 * languageContainer, an ImageView languageFlag and a TextView languageName. inflate builds the
 * view tree and passes it to bind. bind resolves the two children in a fixed order and either
 * returns a fully populated binding or throws naming the first missing id.
 */
package com.weltaren.globalsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaren.globalsports.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GlobalSportsDialogLanguageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * languageContainer is the same object as rootView, not a separate child, so changes to it apply
   * to the whole item.
   */
  @NonNull
  public final LinearLayout languageContainer;

  @NonNull
  public final ImageView languageFlag;

  @NonNull
  public final TextView languageName;

  private GlobalSportsDialogLanguageItemBinding(@NonNull LinearLayout rootView,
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
  public static GlobalSportsDialogLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSportsDialogLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps parent's layout params without attaching
    // early; attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.global_sports_dialog_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSportsDialogLanguageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view error.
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

      return new GlobalSportsDialogLanguageItemBinding((LinearLayout) rootView, languageContainer,
          languageFlag, languageName);
    }
    // id holds the last id assigned; if languageFlag is found but languageName is not, the message
    // names languageName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
