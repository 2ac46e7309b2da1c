/*
 * Binds the views of the epg_detail_overlay layout to typed fields. inflate builds the view tree
 * unattached, adds it to a parent only when asked, then hands it to bind. bind looks up twelve
 * child views by id and fails on the first one that is absent. The same root FrameLayout is
 * exposed both by getRoot() and as epgDetailRoot. All fields are final and set once in the private
 * constructor, so a binding always holds a complete set of views from one tree.
 */
package com.weltaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.weltaren.common.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class EpgDetailOverlayBinding implements ViewBinding {
  /**
   * Returned by getRoot(); this is the same object as epgDetailRoot, since bind passes the cast
   * root view for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView detailDescription;

  @NonNull
  public final TextView detailLiveTag;

  @NonNull
  public final TextView detailNextDescription;

  @NonNull
  public final TextView detailNextTag;

  @NonNull
  public final TextView detailNextTime;

  @NonNull
  public final TextView detailNextTitle;

  /**
   * This type comes from the roundcornerprogressbar library, so bind's cast depends on that
   * library being on the classpath.
   */
  @NonNull
  public final RoundCornerProgressBar detailProgress;

  @NonNull
  public final TextView detailRemaining;

  @NonNull
  public final ScrollView detailScrollCurrent;

  @NonNull
  public final ScrollView detailScrollNext;

  @NonNull
  public final TextView detailTime;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final FrameLayout epgDetailRoot;

  private EpgDetailOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull TextView detailDescription, @NonNull TextView detailLiveTag,
      @NonNull TextView detailNextDescription, @NonNull TextView detailNextTag,
      @NonNull TextView detailNextTime, @NonNull TextView detailNextTitle,
      @NonNull RoundCornerProgressBar detailProgress, @NonNull TextView detailRemaining,
      @NonNull ScrollView detailScrollCurrent, @NonNull ScrollView detailScrollNext,
      @NonNull TextView detailTime, @NonNull TextView detailTitle,
      @NonNull FrameLayout epgDetailRoot) {
    this.rootView = rootView;
    this.detailDescription = detailDescription;
    this.detailLiveTag = detailLiveTag;
    this.detailNextDescription = detailNextDescription;
    this.detailNextTag = detailNextTag;
    this.detailNextTime = detailNextTime;
    this.detailNextTitle = detailNextTitle;
    this.detailProgress = detailProgress;
    this.detailRemaining = detailRemaining;
    this.detailScrollCurrent = detailScrollCurrent;
    this.detailScrollNext = detailScrollNext;
    this.detailTime = detailTime;
    this.detailTitle = detailTitle;
    this.epgDetailRoot = epgDetailRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpgDetailOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpgDetailOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when attaching, so the inflater returns the layout's
    // own root rather than parent. parent only supplies layout params here, and attaching happens
    // in the next step.
    View root = inflater.inflate(R.layout.epg_detail_overlay, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpgDetailOverlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each search, so on break it names the view that was not found. The lookup
    // order decides which id is reported when several views are missing.
    missingId: {
      id = R.id.detail_description;
      TextView detailDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailDescription == null) {
        break missingId;
      }

      id = R.id.detail_live_tag;
      TextView detailLiveTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailLiveTag == null) {
        break missingId;
      }

      id = R.id.detail_next_description;
      TextView detailNextDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailNextDescription == null) {
        break missingId;
      }

      id = R.id.detail_next_tag;
      TextView detailNextTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailNextTag == null) {
        break missingId;
      }

      id = R.id.detail_next_time;
      TextView detailNextTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailNextTime == null) {
        break missingId;
      }

      id = R.id.detail_next_title;
      TextView detailNextTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailNextTitle == null) {
        break missingId;
      }

      id = R.id.detail_progress;
      RoundCornerProgressBar detailProgress =
          (RoundCornerProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (detailProgress == null) {
        break missingId;
      }

      id = R.id.detail_remaining;
      TextView detailRemaining = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailRemaining == null) {
        break missingId;
      }

      id = R.id.detail_scroll_current;
      ScrollView detailScrollCurrent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (detailScrollCurrent == null) {
        break missingId;
      }

      id = R.id.detail_scroll_next;
      ScrollView detailScrollNext = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (detailScrollNext == null) {
        break missingId;
      }

      id = R.id.detail_time;
      TextView detailTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailTime == null) {
        break missingId;
      }

      id = R.id.detail_title;
      TextView detailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      // The root is not looked up; the view passed in is cast directly. A view that is not a
      // FrameLayout makes this throw ClassCastException, after all twelve children were found.
      FrameLayout epgDetailRoot = (FrameLayout) rootView;

      return new EpgDetailOverlayBinding((FrameLayout) rootView, detailDescription, detailLiveTag,
          detailNextDescription, detailNextTag, detailNextTime, detailNextTitle, detailProgress,
          detailRemaining, detailScrollCurrent, detailScrollNext, detailTime, detailTitle,
          epgDetailRoot);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
