/*
 * Binds the cast_item layout, a ConstraintLayout with three TextViews and a ShapeableImageView
 * under cast_ ids, into public final fields. inflate creates the view tree and passes its root to
 * bind. bind resolves the four ids in order and either builds the binding or throws naming the
 * first id it could not find. The only state is these final view references, so each instance
 * stays tied to the one root it was bound to.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.weltaren.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CastItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView castCharacter;

  @NonNull
  public final TextView castInitials;

  @NonNull
  public final TextView castName;

  @NonNull
  public final ShapeableImageView castPhoto;

  /**
   * Stores the views bind already found; being private, it cannot be called from outside with
   * unchecked or null views.
   */
  private CastItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView castCharacter,
      @NonNull TextView castInitials, @NonNull TextView castName,
      @NonNull ShapeableImageView castPhoto) {
    this.rootView = rootView;
    this.castCharacter = castCharacter;
    this.castInitials = castInitials;
    this.castName = castName;
    this.castPhoto = castPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cast_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CastItemBinding bind(@NonNull View rootView) {
    int id;
    // With cast_initials missing, the first lookup succeeds, the second breaks out, and the
    // exception names cast_initials; cast_name and cast_photo are not searched.
    missingId: {
      id = R.id.cast_character;
      TextView castCharacter = ViewBindings.findChildViewById(rootView, id);
      if (castCharacter == null) {
        break missingId;
      }

      id = R.id.cast_initials;
      TextView castInitials = ViewBindings.findChildViewById(rootView, id);
      if (castInitials == null) {
        break missingId;
      }

      id = R.id.cast_name;
      TextView castName = ViewBindings.findChildViewById(rootView, id);
      if (castName == null) {
        break missingId;
      }

      id = R.id.cast_photo;
      ShapeableImageView castPhoto = ViewBindings.findChildViewById(rootView, id);
      if (castPhoto == null) {
        break missingId;
      }

      return new CastItemBinding((ConstraintLayout) rootView, castCharacter, castInitials, castName,
          castPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
