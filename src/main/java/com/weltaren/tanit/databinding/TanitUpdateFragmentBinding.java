/*
 * Binds the tanit_update_fragment layout, which has fifteen required children under a
 * ConstraintLayout root: three buttons, five text views, four linear layouts, two guidelines and a
 * round-corner progress bar. Instances come only from bind, called directly or through inflate,
 * and bind verifies that every child exists before the private constructor runs. A layout missing
 * any one of these ids cannot be bound at all, because bind throws and names the first missing id.
 */
package com.weltaren.tanit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.weltaren.tanit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TanitUpdateFragmentBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout, returned by getRoot and produced by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availableVersion;

  @NonNull
  public final Button dismissUpdateBtn;

  @NonNull
  public final Button downloadBtn;

  @NonNull
  public final TextView downloadRate;

  @NonNull
  public final TextView error;

  @NonNull
  public final Button exitBtn;

  /**
   * footer, header, info and loadingWrapper are cast to LinearLayout in bind. If the layout
   * declares any of them as a type that is not a LinearLayout, binding fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout loadingWrapper;

  /**
   * Uses the same id, progress_horizontal, as the loading fragment's bar, so both share one R
   * constant. Each bind searches only beneath its own root, so the two bars never resolve to each
   * other.
   */
  @NonNull
  public final RoundCornerProgressBar progressHorizontal;

  @NonNull
  public final TextView releaseNotes;

  /**
   * Called only from bind once all fifteen views are known to be non-null, so every public field
   * is set here and is final afterwards.
   */
  private TanitUpdateFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availableVersion, @NonNull Button dismissUpdateBtn,
      @NonNull Button downloadBtn, @NonNull TextView downloadRate, @NonNull TextView error,
      @NonNull Button exitBtn, @NonNull LinearLayout footer, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull LinearLayout header, @NonNull LinearLayout info,
      @NonNull TextView infoText, @NonNull LinearLayout loadingWrapper,
      @NonNull RoundCornerProgressBar progressHorizontal, @NonNull TextView releaseNotes) {
    this.rootView = rootView;
    this.availableVersion = availableVersion;
    this.dismissUpdateBtn = dismissUpdateBtn;
    this.downloadBtn = downloadBtn;
    this.downloadRate = downloadRate;
    this.error = error;
    this.exitBtn = exitBtn;
    this.footer = footer;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.header = header;
    this.info = info;
    this.infoText = infoText;
    this.loadingWrapper = loadingWrapper;
    this.progressHorizontal = progressHorizontal;
    this.releaseNotes = releaseNotes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TanitUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached and carries no container-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TanitUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and attaching is done by addView below. That call requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tanit_update_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TanitUpdateFragmentBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Fifteen lookups run in field order. If both download_btn and exit_btn were missing, the
    // exception names download_btn, the earlier one, and exit_btn is never looked up.
    missingId: {
      id = R.id.available_version;
      TextView availableVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (availableVersion == null) {
        break missingId;
      }

      id = R.id.dismiss_update_btn;
      Button dismissUpdateBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dismissUpdateBtn == null) {
        break missingId;
      }

      id = R.id.download_btn;
      Button downloadBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.download_rate;
      TextView downloadRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadRate == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      Button exitBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.loading_wrapper;
      LinearLayout loadingWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingWrapper == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      RoundCornerProgressBar progressHorizontal =
          (RoundCornerProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.release_notes;
      TextView releaseNotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (releaseNotes == null) {
        break missingId;
      }

      // Every lookup has succeeded here. A root that is not a ConstraintLayout still fails at this
      // cast.
      return new TanitUpdateFragmentBinding((ConstraintLayout) rootView, availableVersion,
          dismissUpdateBtn, downloadBtn, downloadRate, error, exitBtn, footer, guidelineEnd,
          guidelineStart, header, info, infoText, loadingWrapper, progressHorizontal, releaseNotes);
    }
    // Reached only by a break, with id holding the first missing view. getResourceName expands it
    // into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
