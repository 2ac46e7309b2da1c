/*
 * Binds the tanit_tod_activity layout, whose ConstraintLayout root holds one required
 * FragmentContainerView. inflate builds the tree, and bind checks that the container exists before
 * it constructs the binding.
 */
package com.weltaren.tanit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.weltaren.tanit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TanitTodActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView todFragmentContainer;

  private TanitTodActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView todFragmentContainer) {
    this.rootView = rootView;
    this.todFragmentContainer = todFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TanitTodActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TanitTodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching happens through addView below. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tanit_tod_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TanitTodActivityBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, the labeled block has one break. Reaching the code after it
    // means tod_fragment_container was not found under rootView.
    missingId: {
      id = R.id.tod_fragment_container;
      FragmentContainerView todFragmentContainer =
          (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (todFragmentContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new TanitTodActivityBinding((ConstraintLayout) rootView, todFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
