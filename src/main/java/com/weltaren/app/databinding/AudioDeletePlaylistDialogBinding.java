/*
 * Binds the audio_delete_playlist_dialog layout: a message text, cancel and delete buttons, a
 * BrowseFrameLayout, a ConstraintLayout Group and two Guidelines. Both inflate overloads pass the
 * inflated root to bind, which looks up all seven children by id in a fixed order and throws
 * naming the first missing one. The binding keeps references only; it sets no listeners or text.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.BrowseFrameLayout;

import com.weltaren.app.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class AudioDeletePlaylistDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * BrowseFrameLayout is a Leanback container that can steer focus among its children; here it is
   * only referenced.
   */
  @NonNull
  public final BrowseFrameLayout btnBrowser;

  /**
   * Group and Guideline are ConstraintLayout helpers, but they are still views with ids, so bind
   * requires them like any other child.
   */
  @NonNull
  public final Group btnGroup;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final Guideline deleteEnd;

  @NonNull
  public final TextView deletePlaylistMsg;

  @NonNull
  public final Guideline deleteStart;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private AudioDeletePlaylistDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull BrowseFrameLayout btnBrowser, @NonNull Group btnGroup, @NonNull Button cancelBtn,
      @NonNull Button deleteBtn, @NonNull Guideline deleteEnd, @NonNull TextView deletePlaylistMsg,
      @NonNull Guideline deleteStart) {
    this.rootView = rootView;
    this.btnBrowser = btnBrowser;
    this.btnGroup = btnGroup;
    this.cancelBtn = cancelBtn;
    this.deleteBtn = deleteBtn;
    this.deleteEnd = deleteEnd;
    this.deletePlaylistMsg = deletePlaylistMsg;
    this.deleteStart = deleteStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioDeletePlaylistDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioDeletePlaylistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the dialog's own root; adding it to
    // parent, when asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.audio_delete_playlist_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioDeletePlaylistDialogBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_browser;
      BrowseFrameLayout btnBrowser = (BrowseFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBrowser == null) {
        break missingId;
      }

      id = R.id.btn_group;
      // A view under btn_group that is not a Group fails this cast with ClassCastException.
      Group btnGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      Button deleteBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.delete_end;
      Guideline deleteEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (deleteEnd == null) {
        break missingId;
      }

      id = R.id.delete_playlist_msg;
      TextView deletePlaylistMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deletePlaylistMsg == null) {
        break missingId;
      }

      id = R.id.delete_start;
      Guideline deleteStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (deleteStart == null) {
        break missingId;
      }

      // deleteEnd and deleteStart are both Guidelines, so swapping them here would still compile;
      // the order must follow the constructor.
      return new AudioDeletePlaylistDialogBinding((ConstraintLayout) rootView, btnBrowser, btnGroup,
          cancelBtn, deleteBtn, deleteEnd, deletePlaylistMsg, deleteStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
