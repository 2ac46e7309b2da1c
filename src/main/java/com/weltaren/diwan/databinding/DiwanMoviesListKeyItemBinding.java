/*
 * Binds R.layout.diwan_movies_list_key_item, a LinearLayout root holding one TextView. inflate
 * builds the layout and passes it to bind, which either finds key_name under the root or throws
 * with that id's resource name.
 */
package com.weltaren.diwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaren.diwan.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DiwanMoviesListKeyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView keyName;

  private DiwanMoviesListKeyItemBinding(@NonNull LinearLayout rootView,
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
  public static DiwanMoviesListKeyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiwanMoviesListKeyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind always receives this layout's own root; a true flag
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.diwan_movies_list_key_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiwanMoviesListKeyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.key_name;
      TextView keyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keyName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after key_name is found; a root of another class
      // throws ClassCastException.
      return new DiwanMoviesListKeyItemBinding((LinearLayout) rootView, keyName);
    }
    // id can only be R.id.key_name here, since that is the only lookup in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
