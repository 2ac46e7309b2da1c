/*
 * Gives typed access to the four views of the home_expiration_dialog layout: two Guidelines, a
 * TextView and a Button. inflate creates the view tree from that layout. bind resolves each view
 * by id into final fields, failing with NullPointerException on the first id not found under the
 * root.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.weltaren.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeExpirationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline continueWatchingEnd;

  @NonNull
  public final Guideline continueWatchingStart;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button okBtn;

  /**
   * Only bind calls this, and only once every lookup has returned a view.
   */
  private HomeExpirationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline continueWatchingEnd, @NonNull Guideline continueWatchingStart,
      @NonNull TextView message, @NonNull Button okBtn) {
    this.rootView = rootView;
    this.continueWatchingEnd = continueWatchingEnd;
    this.continueWatchingStart = continueWatchingStart;
    this.message = message;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeExpirationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes in the XML are not applied until the caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeExpirationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_expiration_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeExpirationDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order: continue_watching_end, continue_watching_start, message,
    // okBtn. If both message and okBtn are absent, only message is reported, because the first
    // break ends the search.
    missingId: {
      id = R.id.continue_watching_end;
      Guideline continueWatchingEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (continueWatchingEnd == null) {
        break missingId;
      }

      id = R.id.continue_watching_start;
      Guideline continueWatchingStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (continueWatchingStart == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.okBtn;
      // If a view with this id is present but is not a Button, the cast throws ClassCastException
      // instead of the NullPointerException below.
      Button okBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // The root is cast too, so bind requires rootView itself to be a ConstraintLayout.
      return new HomeExpirationDialogBinding((ConstraintLayout) rootView, continueWatchingEnd,
          continueWatchingStart, message, okBtn);
    }
    // getResourceName gives "package:type/entry". A missing okBtn would read "Missing required
    // view with ID: com.weltaren.app:id/okBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
