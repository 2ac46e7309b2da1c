/*
 * Gives typed access to the views of the create-playlist layout, so callers need no id lookups.
 * Either inflate overload inflates that layout and hands its root to bind. bind looks up seven
 * required children by id and builds the instance through the private constructor, or throws
 * naming the first id it could not find. Once an instance exists, every public field is non-null
 * and getRoot returns the ConstraintLayout root.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MusicCreatePlaylistFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout createPlaylistLabel;

  /**
   * bind requires all three guidelines just like the visible views, so taking any of them out of
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView playlistCover;

  @NonNull
  public final EditText playlistNameInput;

  @NonNull
  public final Button saveBtn;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after all seven
   * lookups have returned non-null views.
   */
  private MusicCreatePlaylistFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static MusicCreatePlaylistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout parameters from, so the
    // root's own layout attributes do not take effect until a container assigns parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicCreatePlaylistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the inflated root rather than the
    // parent; the parent, if any, still supplies layout parameters, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.music_create_playlist_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicCreatePlaylistFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.create_playlist_label;
      // A view that has this id but is of another class makes the cast throw ClassCastException
      // instead of taking the missing-view path.
      LinearLayout createPlaylistLabel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (createPlaylistLabel == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.playlist_cover;
      ImageView playlistCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playlistCover == null) {
        break missingId;
      }

      id = R.id.playlist_name_input;
      EditText playlistNameInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (playlistNameInput == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // The root itself is cast last, so a root of a type other than ConstraintLayout fails here
      // only after all seven children were found.
      return new MusicCreatePlaylistFragmentBinding((ConstraintLayout) rootView, createPlaylistLabel,
          guidelineLeft, guidelineRight, guidelineTop, playlistCover, playlistNameInput, saveBtn);
    }
    // Reached only through a break, with id still holding the lookup that failed; for example,
    // with save_btn absent the message ends in that id's full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
