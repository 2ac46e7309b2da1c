/*
 * Binds the live_timeshift_ticker_widget layout: a ConstraintLayout holding two Guidelines and
 * three RecyclerViews for days, hours and minutes. inflate builds the tree unattached, attaches it
 * when asked, and calls bind. bind resolves the five children in this order: first guideline,
 * second guideline, days, hours, minutes. It throws a NullPointerException naming the first id
 * that is absent. Nothing in this binding sets adapters or layout managers on the lists.
 */
package com.weltaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaren.common.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LiveTimeshiftTickerWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineFirstThird;

  @NonNull
  public final Guideline guidelineSecondThird;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final RecyclerView rvHours;

  @NonNull
  public final RecyclerView rvMinutes;

  private LiveTimeshiftTickerWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineFirstThird, @NonNull Guideline guidelineSecondThird,
      @NonNull RecyclerView rvDays, @NonNull RecyclerView rvHours, @NonNull RecyclerView rvMinutes) {
    this.rootView = rootView;
    this.guidelineFirstThird = guidelineFirstThird;
    this.guidelineSecondThird = guidelineSecondThird;
    this.rvDays = rvDays;
    this.rvHours = rvHours;
    this.rvMinutes = rvMinutes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTimeshiftTickerWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTimeshiftTickerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the widget root is returned; parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.live_timeshift_ticker_widget, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTimeshiftTickerWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id tracks the lookup in progress, so the code after the block can name the missing view. The
    // guidelines are checked before the lists.
    missingId: {
      id = R.id.guideline_first_third;
      Guideline guidelineFirstThird = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineFirstThird == null) {
        break missingId;
      }

      id = R.id.guideline_second_third;
      Guideline guidelineSecondThird = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineSecondThird == null) {
        break missingId;
      }

      id = R.id.rv_days;
      RecyclerView rvDays = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      id = R.id.rv_hours;
      RecyclerView rvHours = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHours == null) {
        break missingId;
      }

      id = R.id.rv_minutes;
      RecyclerView rvMinutes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMinutes == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. A different root type throws
      // ClassCastException, after all five children were found.
      return new LiveTimeshiftTickerWidgetBinding((ConstraintLayout) rootView, guidelineFirstThird,
          guidelineSecondThird, rvDays, rvHours, rvMinutes);
    }
    // Reached only through a break. The id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
