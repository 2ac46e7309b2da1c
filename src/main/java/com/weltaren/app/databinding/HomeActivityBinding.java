/*
 * Binds a layout whose ConstraintLayout root holds a single FragmentContainerView; inflate loads
 * the layout and bind checks for that one child before wrapping both views.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.weltaren.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView homeFragmentContainer;

    private HomeActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView homeFragmentContainer) {
        this.rootView = rootView;
        this.homeFragmentContainer = homeFragmentContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HomeActivityBinding bind(@NonNull View rootView) {
        // A single required child, so a missing container throws at once with
        // home_fragment_container in the message.
        int id = R.id.home_fragment_container;
        FragmentContainerView homeFragmentContainer = ViewBindings.findChildViewById(rootView, id);
        if (homeFragmentContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Casting requires a ConstraintLayout root, or it throws ClassCastException.
        return new HomeActivityBinding((ConstraintLayout) rootView, homeFragmentContainer);
    }

    @NonNull
    public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root comes back detached, without a parent's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, supplies layout params only; attachToParent true also needs it
        // non-null for the addView below.
        View root = inflater.inflate(R.layout.home_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
