/*
 * Wraps one settings list row: a LinearLayout root with a check ImageView and a TextView beneath
 * it. Either inflate overload loads the layout and passes its root to bind, which finds both
 * children and returns a holder whose public final fields stand in for repeated lookups.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaren.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExoStyledSubSettingsListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView exoCheck;

    @NonNull
    public final TextView exoText;

    private ExoStyledSubSettingsListItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView exoCheck, @NonNull TextView exoText) {
        this.rootView = rootView;
        this.exoCheck = exoCheck;
        this.exoText = exoText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ExoStyledSubSettingsListItemBinding bind(@NonNull View rootView) {
        // id is set before each lookup so the throw below names the missing view; if exo_check is
        // found but exo_text is not, id holds exo_text when the exception is built.
        int id = R.id.exo_check;
        ImageView exoCheck = ViewBindings.findChildViewById(rootView, id);
        if (exoCheck != null) {
            id = R.id.exo_text;
            TextView exoText = ViewBindings.findChildViewById(rootView, id);
            if (exoText != null) {
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                return new ExoStyledSubSettingsListItemBinding((LinearLayout) rootView, exoCheck,
                        exoText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ExoStyledSubSettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExoStyledSubSettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false still lets parent supply layout params;
        // attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
