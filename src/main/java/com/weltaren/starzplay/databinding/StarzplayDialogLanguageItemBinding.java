/*
 * Wraps one language row layout so callers reach its flag image and name text through typed fields
 * instead of repeated id lookups. A row is built by inflating the layout and handing its root to
 * bind, or by calling bind on a view that already exists. bind checks each required child in turn
 * and fails fast, naming the first one that is absent. Every field is final and set once in the
 * private constructor, which only bind calls after all its checks pass.
 */
package com.weltaren.starzplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaren.starzplay.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StarzplayDialogLanguageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout languageContainer;

  @NonNull
  public final ImageView languageFlag;

  @NonNull
  public final TextView languageName;

  private StarzplayDialogLanguageItemBinding(@NonNull LinearLayout rootView,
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
  public static StarzplayDialogLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarzplayDialogLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, and attaching is
    // left to the next step. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.starzplay_dialog_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarzplayDialogLanguageItemBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException rather than the missing-view error.
    LinearLayout languageContainer = (LinearLayout) rootView;

    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.languageFlag;
      ImageView languageFlag = ViewBindings.findChildViewById(rootView, id);
      if (languageFlag == null) {
        break missingId;
      }

      id = R.id.languageName;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      return new StarzplayDialogLanguageItemBinding((LinearLayout) rootView, languageContainer,
          languageFlag, languageName);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, a row
    // lacking languageName reports that name and never languageFlag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
