/*
 * Binds the promaxkids_dialog_language_selector layout, a ConstraintLayout holding two Guideline
 * views and a RecyclerView for the language list. inflate creates the tree without attaching it,
 * optionally adds it to the parent, then calls bind. bind looks up end_guide, languageRecyclerView
 * and start_guide in that order. The first lookup that returns null stops the search and becomes
 * the id named in the thrown NullPointerException, so later views are not checked.
 */
package com.weltaren.promaxkids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaren.promaxkids.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromaxkidsDialogLanguageSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both Guideline fields are found by id just like the list, so a layout that drops either
   * guideline fails binding even when the list is present.
   */
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final RecyclerView languageRecyclerView;

  @NonNull
  public final Guideline startGuide;

  private PromaxkidsDialogLanguageSelectorBinding(@NonNull ConstraintLayout rootView,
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
  public static PromaxkidsDialogLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // root, and nothing attaches the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromaxkidsDialogLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.promaxkids_dialog_language_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromaxkidsDialogLanguageSelectorBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the error names the view that is missing.
    int id;
    missingId: {
      id = R.id.end_guide;
      Guideline endGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.languageRecyclerView;
      RecyclerView languageRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (languageRecyclerView == null) {
        break missingId;
      }

      id = R.id.start_guide;
      Guideline startGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      return new PromaxkidsDialogLanguageSelectorBinding((ConstraintLayout) rootView, endGuide,
          languageRecyclerView, startGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
