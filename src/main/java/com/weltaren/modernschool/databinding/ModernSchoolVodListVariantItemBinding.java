/*
 * Binds a list row whose root is a LinearLayout holding one text view, variantName. inflate builds
 * the row and bind confirms the text view exists before wrapping both.
 */
package com.weltaren.modernschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltaren.modernschool.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ModernSchoolVodListVariantItemBinding implements ViewBinding {
  /**
   * LinearLayout here, unlike the ConstraintLayout roots of the other row bindings, so getRoot
   * returns that type.
   */
  private final LinearLayout rootView;

  public final TextView variantName;

  private ModernSchoolVodListVariantItemBinding(LinearLayout rootView, TextView variantName) {
    this.rootView = rootView;
    this.variantName = variantName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ModernSchoolVodListVariantItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModernSchoolVodListVariantItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.modern_school_vod_list_variant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModernSchoolVodListVariantItemBinding bind(View rootView) {
    // With a single required view there is no labelled block: the null check throws directly,
    // naming this id's resource.
    int id = R.id.variant_name;
    TextView variantName = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (variantName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the row's top element is not a LinearLayout.
    return new ModernSchoolVodListVariantItemBinding((LinearLayout) rootView, variantName);
  }
}
