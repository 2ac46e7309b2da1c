/*
 * Wraps the key item layout, a LinearLayout holding one required TextView, for direct access.
 * inflate builds the view and delegates to bind, which looks up the text view and fails fast if it
 * is absent.
 */
package com.weltaren.globalsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaren.globalsports.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class GlobalSportsMoviesListKeyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView keyName;

  private GlobalSportsMoviesListKeyItemBinding(@NonNull LinearLayout rootView,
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
  public static GlobalSportsMoviesListKeyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSportsMoviesListKeyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the view is added by addView only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.global_sports_movies_list_key_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSportsMoviesListKeyItemBinding bind(@NonNull View rootView) {
    // With a single child there is no labelled block; the check throws at once with the resource
    // name of key_name.
    int id = R.id.key_name;
    TextView keyName = ViewBindings.findChildViewById(rootView, id);
    if (keyName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new GlobalSportsMoviesListKeyItemBinding((LinearLayout) rootView, keyName);
  }
}
