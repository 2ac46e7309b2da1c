/*
 * Binds a layout with a ConstraintLayout root holding header, logo and hr ImageViews, a Guideline
 * and a Leanback VerticalGridView. Each inflate overload loads the layout and hands its root to
 * bind, which looks up the five children in a fixed order and either returns a holder of public
 * final view fields or throws naming the first one it could not find.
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

public final class FavoriteSeriesListFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView header;

    /**
     * A Guideline counts as a View, so bind finds it by id the same way as the image views.
     */
    @NonNull
    public final Guideline headerBottom;

    @NonNull
    public final ImageView hr;

    @NonNull
    public final ImageView logo;

    /**
     * Bound as a VerticalGridView; if another type carries this id, the assignment in bind throws
     * ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final VerticalGridView seriesListRecyclerview;

    /**
     * Private, so callers obtain instances only through bind or inflate, after all five views have
     * been checked non-null.
     */
    private FavoriteSeriesListFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView header, @NonNull Guideline headerBottom, @NonNull ImageView hr,
            @NonNull ImageView logo, @NonNull VerticalGridView seriesListRecyclerview) {
        this.rootView = rootView;
        this.header = header;
        this.headerBottom = headerBottom;
        this.hr = hr;
        this.logo = logo;
        this.seriesListRecyclerview = seriesListRecyclerview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FavoriteSeriesListFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block early means a lookup failed: if header, header_bottom and hr exist
        // but logo does not, id is logo at the throw and series_list_recyclerview is never
        // searched.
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

            id = R.id.series_list_recyclerview;
            VerticalGridView seriesListRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (seriesListRecyclerview == null) {
                break missingId;
            }

            // All five views were found; the root still has to be a ConstraintLayout for this cast
            // to succeed.
            return new FavoriteSeriesListFragmentBinding((ConstraintLayout) rootView, header,
                    headerBottom, hr, logo, seriesListRecyclerview);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FavoriteSeriesListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root is returned unattached and without a
        // parent's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FavoriteSeriesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; attaching happens only through the addView below.
        View root = inflater.inflate(R.layout.favorite_series_list_fragment, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which therefore needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }
}
