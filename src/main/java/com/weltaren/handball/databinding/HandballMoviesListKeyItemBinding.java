/*
 * Binds the handball_movies_list_key_item layout, a LinearLayout root with one required TextView
 * child, so callers reach that text view through keyName.
 */
package com.weltaren.handball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaren.handball.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class HandballMoviesListKeyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView keyName;

  /**
   * Only bind calls this, and only after keyName was found.
   */
  private HandballMoviesListKeyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView keyName) {
    this.rootView = rootView;
    this.keyName = keyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HandballMoviesListKeyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandballMoviesListKeyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; when attaching is asked for, it happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.handball_movies_list_key_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandballMoviesListKeyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById does not match the root itself, so key_name must be on a descendant of
      // the root.
      id = R.id.key_name;
      TextView keyName = ViewBindings.findChildViewById(rootView, id);
      if (keyName == null) {
        break missingId;
      }

      return new HandballMoviesListKeyItemBinding((LinearLayout) rootView, keyName);
    }
    // If key_name is absent, id still holds R.id.key_name, and the NullPointerException message
    // ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
