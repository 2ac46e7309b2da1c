/*
 * Gives typed access to the views of the loading screen layout: a text view, a logo image, a
 * RoundCornerProgressBar and four ConstraintLayout Guidelines. inflate builds the tree from
 * R.layout.global_sports_loading_fragment and passes its root to bind. bind looks up each of the
 * eight views by id in order. It returns a complete binding, or throws an exception naming the
 * first id it could not find.
 */
package com.weltaren.globalsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.weltaren.globalsports.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Created only by bind; every field is final and non-null in a returned instance.
 */
public final class GlobalSportsLoadingFragmentBinding implements ViewBinding {
    /**
     * Reached only through getRoot; the root has no public field of its own.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView loadingText;

    /**
     * The Guidelines are bound like any other view, so each one must exist in the layout or bind
     * fails even though they have no visible content.
     */
    @NonNull
    public final Guideline logoBottom;

    @NonNull
    public final Guideline logoTop;

    @NonNull
    public final ImageView orcaLogo;

    /**
     * Typed as RoundCornerProgressBar from the akexorcist library, so bind requires a view of
     * exactly that class, or a subclass, under progress_horizontal.
     */
    @NonNull
    public final RoundCornerProgressBar progressHorizontal;

    @NonNull
    public final Guideline progressLimitLeft;

    @NonNull
    public final Guideline progressLimitRight;

    @NonNull
    public final Guideline progressStart;

    /**
     * Only bind calls this, after all eight lookups returned non-null.
     */
    private GlobalSportsLoadingFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView loadingText, @NonNull Guideline logoBottom,
            @NonNull Guideline logoTop, @NonNull ImageView orcaLogo,
            @NonNull RoundCornerProgressBar progressHorizontal,
            @NonNull Guideline progressLimitLeft, @NonNull Guideline progressLimitRight,
            @NonNull Guideline progressStart) {
        this.rootView = rootView;
        this.loadingText = loadingText;
        this.logoBottom = logoBottom;
        this.logoTop = logoTop;
        this.orcaLogo = orcaLogo;
        this.progressHorizontal = progressHorizontal;
        this.progressLimitLeft = progressLimitLeft;
        this.progressLimitRight = progressLimitRight;
        this.progressStart = progressStart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GlobalSportsLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the returned root is detached and its layout_ attributes wait
        // until the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GlobalSportsLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that root is the layout's own ConstraintLayout. When
        // attachToParent is true, the next step calls addView and so requires a non-null parent.
        View root = inflater.inflate(R.layout.global_sports_loading_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GlobalSportsLoadingFragmentBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        // A break leaves this block with id set to the failed lookup and skips the return.
        missingId: {
            // This id is written in camelCase as loadingText while the others use underscores, so
            // a rename in the layout must match that exact spelling.
            id = R.id.loadingText;
            TextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }

            id = R.id.logo_bottom;
            Guideline logoBottom = ViewBindings.findChildViewById(rootView, id);
            if (logoBottom == null) {
                break missingId;
            }

            id = R.id.logo_top;
            Guideline logoTop = ViewBindings.findChildViewById(rootView, id);
            if (logoTop == null) {
                break missingId;
            }

            id = R.id.orca_logo;
            ImageView orcaLogo = ViewBindings.findChildViewById(rootView, id);
            if (orcaLogo == null) {
                break missingId;
            }

            id = R.id.progress_horizontal;
            // A view of another class under progress_horizontal causes a ClassCastException at
            // this assignment rather than the missing-view exception.
            RoundCornerProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (progressHorizontal == null) {
                break missingId;
            }

            id = R.id.progress_limit_left;
            Guideline progressLimitLeft = ViewBindings.findChildViewById(rootView, id);
            if (progressLimitLeft == null) {
                break missingId;
            }

            id = R.id.progress_limit_right;
            Guideline progressLimitRight = ViewBindings.findChildViewById(rootView, id);
            if (progressLimitRight == null) {
                break missingId;
            }

            id = R.id.progress_start;
            Guideline progressStart = ViewBindings.findChildViewById(rootView, id);
            if (progressStart == null) {
                break missingId;
            }

            // The root cast throws a ClassCastException if the inflated root is not a
            // ConstraintLayout.
            return new GlobalSportsLoadingFragmentBinding((ConstraintLayout) rootView, loadingText,
                    logoBottom, logoTop, orcaLogo, progressHorizontal, progressLimitLeft,
                    progressLimitRight, progressStart);
        }
        // getResourceName gives the package:type/entry form, so a missing Guideline shows up as a
        // name ending in, for example, id/progress_start.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
