/*
 * Binds a layout whose ConstraintLayout root holds one FragmentContainerView; bind requires that
 * container, and both inflate overloads load the layout and then bind it.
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

public final class FavoriteSeriesListActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView seriesListContainer;

    private FavoriteSeriesListActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView seriesListContainer) {
        this.rootView = rootView;
        this.seriesListContainer = seriesListContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FavoriteSeriesListActivityBinding bind(@NonNull View rootView) {
        // With only one required child, bind throws immediately instead of using a labeled block,
        // and the message names series_list_container.
        int id = R.id.series_list_container;
        FragmentContainerView seriesListContainer = ViewBindings.findChildViewById(rootView, id);
        if (seriesListContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The cast requires a ConstraintLayout root, or it throws ClassCastException.
        return new FavoriteSeriesListActivityBinding((ConstraintLayout) rootView,
                seriesListContainer);
    }

    @NonNull
    public static FavoriteSeriesListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and has no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FavoriteSeriesListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attachToParent true also needs it non-null,
        // because addView is then called on it.
        View root = inflater.inflate(R.layout.favorite_series_list_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
