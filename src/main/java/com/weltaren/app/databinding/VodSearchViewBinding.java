/*
 * Binds the vod_search_view layout, with its open view, closed view, input field and two buttons,
 * to typed fields. inflate builds the tree from the layout resource and always routes through
 * bind. bind requires all five children to be present before the private constructor runs. Callers
 * that already hold an inflated view can call bind directly.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.weltaren.app.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class VodSearchViewBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Held as a plain View, so any view type carrying this id satisfies the lookup; callers that
   * need a specific widget must cast.
   */
  public final View executeSearchButton;

  public final View openSearchButton;

  public final RelativeLayout searchClosedView;

  public final EditText searchInputText;

  public final RelativeLayout searchOpenView;

  private VodSearchViewBinding(FrameLayout rootView,
      View executeSearchButton, View openSearchButton,
      RelativeLayout searchClosedView, EditText searchInputText,
      RelativeLayout searchOpenView) {
    this.rootView = rootView;
    this.executeSearchButton = executeSearchButton;
    this.openSearchButton = openSearchButton;
    this.searchClosedView = searchClosedView;
    this.searchInputText = searchInputText;
    this.searchOpenView = searchOpenView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static VodSearchViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VodSearchViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when a parent is given, which keeps the returned view
    // the layout's own top-level view rather than the parent; attaching happens only through the
    // explicit addView.
    View root = inflater.inflate(R.layout.vod_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VodSearchViewBinding bind(View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing one.
    int id;
    missingId: {
      id = R.id.execute_search_button;
      View executeSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (executeSearchButton == null) {
        break missingId;
      }

      id = R.id.open_search_button;
      View openSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (openSearchButton == null) {
        break missingId;
      }

      id = R.id.search_closed_view;
      RelativeLayout searchClosedView = ViewBindings.findChildViewById(rootView, id);
      if (searchClosedView == null) {
        break missingId;
      }

      id = R.id.search_input_text;
      EditText searchInputText = ViewBindings.findChildViewById(rootView, id);
      if (searchInputText == null) {
        break missingId;
      }

      id = R.id.search_open_view;
      RelativeLayout searchOpenView = ViewBindings.findChildViewById(rootView, id);
      if (searchOpenView == null) {
        break missingId;
      }

      // No child field repeats the root here; rootView is cast to FrameLayout only to serve
      // getRoot, and that cast throws ClassCastException if the top level is another type.
      return new VodSearchViewBinding((FrameLayout) rootView, executeSearchButton, openSearchButton,
          searchClosedView, searchInputText, searchOpenView);
    }
    // Reached only by a break, with id left at the first child found missing; children after it
    // were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
