/*
 * Wraps the dialog_saisons layout so callers get its root LinearLayout and its single RecyclerView
 * as typed fields instead of calling findViewById. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up the list and throws a NullPointerException naming the id
 * when the list is absent.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.weltaren.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSaisonsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView dialogSaisonsList;

  private DialogSaisonsBinding(LinearLayout rootView, RecyclerView dialogSaisonsList) {
    this.rootView = rootView;
    this.dialogSaisonsList = dialogSaisonsList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogSaisonsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSaisonsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params; attaching happens separately below, and a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.dialog_saisons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSaisonsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_saisons_list;
      RecyclerView dialogSaisonsList = ViewBindings.findChildViewById(rootView, id);
      if (dialogSaisonsList == null) {
        break missingId;
      }

      return new DialogSaisonsBinding((LinearLayout) rootView, dialogSaisonsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
