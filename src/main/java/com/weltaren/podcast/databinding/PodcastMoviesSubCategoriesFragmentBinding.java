/*
 * Binds the podcast_movies_sub_categories_fragment layout to typed references. inflate builds the
 * view tree, and bind looks up six Guidelines and one CarouselView under its root and passes them
 * to the private constructor. Once construction succeeds, each reference is final and non-null, so
 * holders read the fields directly instead of calling findViewById again. If a required view is
 * absent, bind throws a NullPointerException naming that view's resource. The root must be a
 * ConstraintLayout for the final cast to succeed.
 */
package com.weltaren.podcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.gtomato.android.ui.widget.CarouselView;
import com.weltaren.podcast.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PodcastMoviesSubCategoriesFragmentBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline subCategoriesBottom;

    @NonNull
    public final Guideline subCategoriesEnd;

    @NonNull
    public final Guideline subCategoriesStart;

    @NonNull
    public final Guideline subCategoriesTop;

    /**
     * The only child here that is not a Guideline; the cast in bind requires the layout to declare
     * a CarouselView or a subclass at sub_categories_view.
     */
    @NonNull
    public final CarouselView subCategoriesView;

    @NonNull
    public final Guideline subLogoStart;

    @NonNull
    public final Guideline subLogoTop;

    /**
     * Private, so instances come only from bind, which has already checked every argument; the
     * constructor itself does no checks.
     */
    private PodcastMoviesSubCategoriesFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline subCategoriesBottom, @NonNull Guideline subCategoriesEnd,
            @NonNull Guideline subCategoriesStart, @NonNull Guideline subCategoriesTop,
            @NonNull CarouselView subCategoriesView, @NonNull Guideline subLogoStart,
            @NonNull Guideline subLogoTop) {
        this.rootView = rootView;
        this.subCategoriesBottom = subCategoriesBottom;
        this.subCategoriesEnd = subCategoriesEnd;
        this.subCategoriesStart = subCategoriesStart;
        this.subCategoriesTop = subCategoriesTop;
        this.subCategoriesView = subCategoriesView;
        this.subLogoStart = subLogoStart;
        this.subLogoTop = subLogoTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent: the root gets no parent-derived layout parameters and is not
     * attached, so the caller must add getRoot() to a container.
     */
    @NonNull
    public static PodcastMoviesSubCategoriesFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PodcastMoviesSubCategoriesFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the layout's own root comes
        // back and can be handed to bind. A non-null parent only supplies layout parameters at
        // this step.
        View root = inflater.inflate(R.layout.podcast_movies_sub_categories_fragment, parent, false);
        // Attachment is done by hand afterwards. With attachToParent true, a null parent throws
        // NullPointerException at addView, so callers asking to attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PodcastMoviesSubCategoriesFragmentBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Labeled block: a failed lookup breaks out to the throw below with id still set to that
        // view, while full success returns from inside and never reaches the throw. Lookups run in
        // this fixed order, so if both sub_categories_bottom and sub_logo_top are absent, only
        // sub_categories_bottom is reported.
        missingId: {
            id = R.id.sub_categories_bottom;
            Guideline subCategoriesBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (subCategoriesBottom == null) {
                break missingId;
            }

            id = R.id.sub_categories_end;
            Guideline subCategoriesEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (subCategoriesEnd == null) {
                break missingId;
            }

            id = R.id.sub_categories_start;
            Guideline subCategoriesStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (subCategoriesStart == null) {
                break missingId;
            }

            id = R.id.sub_categories_top;
            Guideline subCategoriesTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (subCategoriesTop == null) {
                break missingId;
            }

            id = R.id.sub_categories_view;
            CarouselView subCategoriesView = (CarouselView) ViewBindings.findChildViewById(rootView, id);
            if (subCategoriesView == null) {
                break missingId;
            }

            id = R.id.sub_logo_start;
            Guideline subLogoStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (subLogoStart == null) {
                break missingId;
            }

            id = R.id.sub_logo_top;
            Guideline subLogoTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (subLogoTop == null) {
                break missingId;
            }

            // The root cast throws ClassCastException, not the NullPointerException below, if the
            // layout's top view is not a ConstraintLayout.
            return new PodcastMoviesSubCategoriesFragmentBinding((ConstraintLayout) rootView,
                    subCategoriesBottom, subCategoriesEnd, subCategoriesStart, subCategoriesTop,
                    subCategoriesView, subLogoStart, subLogoTop);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
