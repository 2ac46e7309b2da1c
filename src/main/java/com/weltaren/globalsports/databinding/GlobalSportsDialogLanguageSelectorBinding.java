/*
 * Binds global_sports_dialog_language_selector: a ConstraintLayout root with two Guidelines,
 * start_guide and end_guide, and a RecyclerView languageRecyclerView. Callers either inflate
 * through the two overloads or bind an existing tree. Both paths end in bind, which checks all
 * three children before construction, so every field is non-null once a binding exists.
 */
package com.weltaren.globalsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaren.globalsports.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GlobalSportsDialogLanguageSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final RecyclerView languageRecyclerView;

  @NonNull
  public final Guideline startGuide;

  private GlobalSportsDialogLanguageSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuide, @NonNull RecyclerView languageRecyclerView,
      @NonNull Guideline startGuide) {
    this.rootView = rootView;
    this.endGuide = endGuide;
    this.languageRecyclerView = languageRecyclerView;
    this.startGuide = startGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalSportsDialogLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSportsDialogLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false and the root is added manually only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.global_sports_dialog_language_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSportsDialogLanguageSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order end_guide, languageRecyclerView, start_guide; ids mix snake_case
      // and camelCase, so renaming one in the layout needs the matching change here.
      id = R.id.end_guide;
      Guideline endGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.languageRecyclerView;
      // If both guidelines are present but this view is absent, id still equals
      // languageRecyclerView at the break, and the message names it.
      RecyclerView languageRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (languageRecyclerView == null) {
        break missingId;
      }

      id = R.id.start_guide;
      Guideline startGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      return new GlobalSportsDialogLanguageSelectorBinding((ConstraintLayout) rootView, endGuide,
          languageRecyclerView, startGuide);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
