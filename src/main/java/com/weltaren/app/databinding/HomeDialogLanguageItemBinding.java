/*
 * Binds a row layout whose LinearLayout root carries a flag ImageView and a name TextView. bind
 * reuses the root itself as languageContainer and looks up only the other two children, so
 * languageContainer and getRoot return the same object.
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

public final class HomeDialogLanguageItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the same view as rootView, not a separate child.
     */
    @NonNull
    public final LinearLayout languageContainer;

    @NonNull
    public final ImageView languageFlag;

    @NonNull
    public final TextView languageName;

    private HomeDialogLanguageItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout languageContainer, @NonNull ImageView languageFlag,
            @NonNull TextView languageName) {
        this.rootView = rootView;
        this.languageContainer = languageContainer;
        this.languageFlag = languageFlag;
        this.languageName = languageName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HomeDialogLanguageItemBinding bind(@NonNull View rootView) {
        // Taken from rootView rather than looked up, because findChildViewById searches only
        // beneath the root; this cast also requires a LinearLayout root.
        LinearLayout languageContainer = (LinearLayout) rootView;

        // id tracks the current lookup: if languageFlag is found but languageName is not, id is
        // languageName when the exception is built.
        int id = R.id.languageFlag;
        ImageView languageFlag = ViewBindings.findChildViewById(rootView, id);
        if (languageFlag != null) {
            id = R.id.languageName;
            TextView languageName = ViewBindings.findChildViewById(rootView, id);
            if (languageName != null) {
                // The same root object is passed twice, once as the root and once as
                // languageContainer.
                return new HomeDialogLanguageItemBinding((LinearLayout) rootView, languageContainer,
                        languageFlag, languageName);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static HomeDialogLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeDialogLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attachToParent true also needs a non-null parent,
        // since addView is called on it.
        View root = inflater.inflate(R.layout.home_dialog_language_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
