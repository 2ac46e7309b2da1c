/*
 * Binds the vod_player_fragment layout to typed fields. inflate turns the layout resource into a
 * view tree and always hands it to bind. bind looks up each required child by id and passes them
 * all to the private constructor, so an instance only exists when every view was found. A lookup
 * miss ends bind with a NullPointerException naming the absent id.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.weltaren.app.R;
import com.weltaren.common.ui.common.player.AppModeAwareStyledPlayerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class VodPlayerFragmentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout controlsRoot;

  public final TextView debugTextView;

  public final LinearLayout loading;

  public final ProgressBar loadingProgressbar;

  public final AppModeAwareStyledPlayerView playerView;

  /**
   * Same object as rootView: bind takes it from the cast top-level view rather than looking it up
   * as a child.
   */
  public final FrameLayout root;

  private VodPlayerFragmentBinding(FrameLayout rootView,
      LinearLayout controlsRoot, TextView debugTextView,
      LinearLayout loading, ProgressBar loadingProgressbar,
      AppModeAwareStyledPlayerView playerView, FrameLayout root) {
    this.rootView = rootView;
    this.controlsRoot = controlsRoot;
    this.debugTextView = debugTextView;
    this.loading = loading;
    this.loadingProgressbar = loadingProgressbar;
    this.playerView = playerView;
    this.root = root;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static VodPlayerFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VodPlayerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it; attaching
    // is left to the flag below, so calling with attachToParent true and a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.vod_player_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VodPlayerFragmentBinding bind(View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing one.
    int id;
    missingId: {
      id = R.id.controls_root;
      LinearLayout controlsRoot = ViewBindings.findChildViewById(rootView, id);
      if (controlsRoot == null) {
        break missingId;
      }

      id = R.id.debug_text_view;
      TextView debugTextView = ViewBindings.findChildViewById(rootView, id);
      if (debugTextView == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_progressbar;
      ProgressBar loadingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressbar == null) {
        break missingId;
      }

      id = R.id.player_view;
      AppModeAwareStyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      FrameLayout root = (FrameLayout) rootView;

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // layout's top level is not a FrameLayout.
      return new VodPlayerFragmentBinding((FrameLayout) rootView, controlsRoot, debugTextView,
          loading, loadingProgressbar, playerView, root);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, so an
    // absent player view reports its player_view entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
