/*
 * Binds a layout whose ConstraintLayout root holds three ImageViews, a Guideline and a Leanback
 * VerticalGridView. Either inflate overload loads the layout and passes its root to bind, which
 * checks the five children in a fixed order, throws on the first one missing, and otherwise
 * returns a holder exposing them as public final fields.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.VerticalGridView;

import com.weltaren.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FavoriteMoviesListFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView header;

    /**
     * A Guideline is itself a View, so bind locates it by id just like the visible children.
     */
    @NonNull
    public final Guideline headerBottom;

    @NonNull
    public final ImageView hr;

    @NonNull
    public final ImageView logo;

    /**
     * Typed as Leanback's VerticalGridView; a view of another type under this id makes the
     * assignment in bind throw ClassCastException.
     */
    @NonNull
    public final VerticalGridView moviesListRecyclerview;

    /**
     * Private, so every instance passes through bind, which has already checked that each argument
     * is non-null.
     */
    private FavoriteMoviesListFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView header, @NonNull Guideline headerBottom, @NonNull ImageView hr,
            @NonNull ImageView logo, @NonNull VerticalGridView moviesListRecyclerview) {
        this.rootView = rootView;
        this.header = header;
        this.headerBottom = headerBottom;
        this.hr = hr;
        this.logo = logo;
        this.moviesListRecyclerview = moviesListRecyclerview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FavoriteMoviesListFragmentBinding bind(@NonNull View rootView) {
        int id;
        // A break keeps id at the failed lookup: if header is found but header_bottom is not, the
        // message names header_bottom and the later three are never searched.
        missingId: {
            id = R.id.header;
            ImageView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.header_bottom;
            Guideline headerBottom = ViewBindings.findChildViewById(rootView, id);
            if (headerBottom == null) {
                break missingId;
            }

            id = R.id.hr;
            ImageView hr = ViewBindings.findChildViewById(rootView, id);
            if (hr == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.movies_list_recyclerview;
            VerticalGridView moviesListRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (moviesListRecyclerview == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FavoriteMoviesListFragmentBinding((ConstraintLayout) rootView, header,
                    headerBottom, hr, logo, moviesListRecyclerview);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FavoriteMoviesListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root comes back detached and without layout params from
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FavoriteMoviesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets it supply layout params while attach stays false; attaching happens
        // below only on request.
        View root = inflater.inflate(R.layout.favorite_movies_list_fragment, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }
}
