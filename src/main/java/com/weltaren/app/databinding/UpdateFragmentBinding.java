/*
 * Holds typed references to the update_fragment layout. It covers version and release-notes texts;
 * download, dismiss and exit buttons; a rounded progress bar with a rate text; error and info
 * texts; header, footer and loading containers; and two guidelines. Both inflate overloads build
 * the tree and pass it to bind. bind checks all fifteen children in a fixed order before the
 * private constructor runs, so no public field can be null. Callers use getRoot as the fragment's
 * view and change the views through the fields.
 */
package com.weltaren.app.databinding;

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
import com.weltaren.app.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class UpdateFragmentBinding implements ViewBinding {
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
   * Comes from the roundcornerprogressbar library. It is only located here; progress values are
   * set by callers.
   */
  @NonNull
  public final RoundCornerProgressBar progressHorizontal;

  @NonNull
  public final TextView releaseNotes;

  /**
   * The parameter order must match the argument order in bind. With this many parameters of the
   * same type (TextViews, LinearLayouts, Buttons), swapping two would still compile and silently
   * bind the wrong views.
   */
  private UpdateFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static UpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the inflated root, not the parent; the parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.update_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Views are checked in declaration order. For example, a layout missing only release_notes
      // passes fourteen lookups and then fails, naming release_notes.
      id = R.id.available_version;
      TextView availableVersion = ViewBindings.findChildViewById(rootView, id);
      if (availableVersion == null) {
        break missingId;
      }

      id = R.id.dismiss_update_btn;
      Button dismissUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissUpdateBtn == null) {
        break missingId;
      }

      id = R.id.download_btn;
      Button downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.download_rate;
      TextView downloadRate = ViewBindings.findChildViewById(rootView, id);
      if (downloadRate == null) {
        break missingId;
      }

      // Ids such as error and exit_btn also appear in other bindings. The search covers only this
      // root's tree, so a view with the same id elsewhere is never picked up.
      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      Button exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.loading_wrapper;
      LinearLayout loadingWrapper = ViewBindings.findChildViewById(rootView, id);
      if (loadingWrapper == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      // The declared library type must match the view in the layout; a different widget under this
      // id throws ClassCastException rather than returning null.
      RoundCornerProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.release_notes;
      TextView releaseNotes = ViewBindings.findChildViewById(rootView, id);
      if (releaseNotes == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new UpdateFragmentBinding((ConstraintLayout) rootView, availableVersion,
          dismissUpdateBtn, downloadBtn, downloadRate, error, exitBtn, footer, guidelineEnd,
          guidelineStart, header, info, infoText, loadingWrapper, progressHorizontal, releaseNotes);
    }
    // The package-qualified name makes the message name a readable id, such as release_notes,
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
