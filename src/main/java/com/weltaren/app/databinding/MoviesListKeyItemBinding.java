/*
 * Binds the movies_list_key_item layout, whose LinearLayout root holds one required TextView,
 * keyName, resolved by bind after inflate or on an existing tree.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaren.app.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class MoviesListKeyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView keyName;

  private MoviesListKeyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView keyName) {
    this.rootView = rootView;
    this.keyName = keyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoviesListKeyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoviesListKeyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.movies_list_key_item, parent, false);
    // With attachToParent true, parent must be non-null, because the root is inflated detached and
    // then added here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoviesListKeyItemBinding bind(@NonNull View rootView) {
    // With only one child, bind checks it inline instead of using a labeled block. A missing
    // key_name still throws, with its resource name in the message.
    int id = R.id.key_name;
    TextView keyName = ViewBindings.findChildViewById(rootView, id);
    if (keyName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayout only after keyName is found. A root of another type throws
    // ClassCastException.
    return new MoviesListKeyItemBinding((LinearLayout) rootView, keyName);
  }
}
