/*
 * Binds the quran_create_playlist_fragment layout to typed fields. Either inflate overload creates
 * the view tree and calls bind, which looks up each required child by id in a fixed order. bind
 * then either builds the binding or throws, naming the first id it could not find. Only bind
 * constructs instances, so every field is non-null once a binding exists.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.weltaren.app.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class QuranCreatePlaylistFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout createPlaylistLabel;

  /**
   * Guidelines only position other views and draw nothing, yet bind requires each one. Deleting
   * any of them from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView playlistCover;

  /**
   * Typed as EditText. The binding only exposes the view, and reading or validating its text is
   * left to the caller.
   */
  @NonNull
  public final EditText playlistNameInput;

  @NonNull
  public final Button saveBtn;

  /**
   * Reached only through bind, so each argument has already passed its null check. Arguments are
   * positional and must stay in the same order as the call in bind.
   */
  private QuranCreatePlaylistFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout createPlaylistLabel, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull ImageView playlistCover, @NonNull EditText playlistNameInput,
      @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.createPlaylistLabel = createPlaylistLabel;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.playlistCover = playlistCover;
    this.playlistNameInput = playlistNameInput;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranCreatePlaylistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutParams from the layout's root attributes are not generated, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranCreatePlaylistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root. With attach set to
    // true, the inflater would return the parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.quran_create_playlist_fragment, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranCreatePlaylistFragmentBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups stop at the first absent id. For example, if guideline_right and save_btn were
      // both missing, only guideline_right would appear in the exception.
      id = R.id.create_playlist_label;
      LinearLayout createPlaylistLabel = ViewBindings.findChildViewById(rootView, id);
      if (createPlaylistLabel == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.playlist_cover;
      ImageView playlistCover = ViewBindings.findChildViewById(rootView, id);
      if (playlistCover == null) {
        break missingId;
      }

      id = R.id.playlist_name_input;
      EditText playlistNameInput = ViewBindings.findChildViewById(rootView, id);
      if (playlistNameInput == null) {
        break missingId;
      }

      id = R.id.save_btn;
      // The result is cast to Button at this assignment. A view with this id of another class
      // throws ClassCastException instead of counting as missing.
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // Constructed only after all seven children were found. The root must be a ConstraintLayout
      // for the cast to succeed.
      return new QuranCreatePlaylistFragmentBinding((ConstraintLayout) rootView,
          createPlaylistLabel, guidelineLeft, guidelineRight, guidelineTop, playlistCover,
          playlistNameInput, saveBtn);
    }
    // Resolves the failing id to its package:id/entry name. The thrown message then ends in, for
    // instance, id/save_btn when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
