/*
 * Binds the exo_styled_settings_list_item layout, a LinearLayout row with an ImageView icon and
 * main and sub text views, to final fields. inflate builds the row, optionally adds it to a
 * parent, and passes it to bind. bind returns a binding only when all three children are found and
 * otherwise throws naming the first missing id.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltaren.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExoStyledSettingsListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView exoIcon;

  public final TextView exoMainText;

  public final TextView exoSubText;

  private ExoStyledSettingsListItemBinding(LinearLayout rootView, ImageView exoIcon,
      TextView exoMainText, TextView exoSubText) {
    this.rootView = rootView;
    this.exoIcon = exoIcon;
    this.exoMainText = exoMainText;
    this.exoSubText = exoSubText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ExoStyledSettingsListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the parent only supplies layout params and the row comes back
   * unattached; with true, parent must be non-null or addView throws.
   */
  public static ExoStyledSettingsListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.exo_styled_settings_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExoStyledSettingsListItemBinding bind(View rootView) {
    int id;
    missingId: {
      // Ids are resolved through com.weltaren.app.R here, so the row's views must carry the app's
      // values for exo_icon, exo_main_text and exo_sub_text.
      id = R.id.exo_icon;
      ImageView exoIcon = ViewBindings.findChildViewById(rootView, id);
      if (exoIcon == null) {
        break missingId;
      }

      id = R.id.exo_main_text;
      TextView exoMainText = ViewBindings.findChildViewById(rootView, id);
      if (exoMainText == null) {
        break missingId;
      }

      id = R.id.exo_sub_text;
      TextView exoSubText = ViewBindings.findChildViewById(rootView, id);
      if (exoSubText == null) {
        break missingId;
      }

      return new ExoStyledSettingsListItemBinding((LinearLayout) rootView, exoIcon, exoMainText,
          exoSubText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
