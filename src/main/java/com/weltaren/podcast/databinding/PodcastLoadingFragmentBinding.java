/*
 * Binds the podcast_loading_fragment layout's views to typed fields. These are a loading TextView,
 * an ImageView named orcaLogo, a RoundCornerProgressBar and four Guidelines, all under a
 * ConstraintLayout root. inflate passes the inflated root to bind, which looks up all eight child
 * ids in a fixed order. bind returns a binding only when every view is found; otherwise it throws
 * a NullPointerException naming the first id that failed.
 */
package com.weltaren.podcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.weltaren.podcast.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PodcastLoadingFragmentBinding implements ViewBinding {
    public final TextView loadingText;
    /**
     * The four Guidelines are child views of the ConstraintLayout, so they are looked up and
     * required like any other child; dropping one from the layout makes bind throw.
     */
    public final Guideline logoBottom;
    public final Guideline logoTop;
    public final ImageView orcaLogo;
    /**
     * The lookup result is cast to RoundCornerProgressBar from the roundcornerprogressbar library,
     * so a plain ProgressBar under progress_horizontal fails with ClassCastException.
     */
    public final RoundCornerProgressBar progressHorizontal;
    public final Guideline progressLimitLeft;
    public final Guideline progressLimitRight;
    public final Guideline progressStart;
    private final ConstraintLayout rootView;

    /**
     * Called only from bind, after all eight lookups have returned non-null views.
     */
    private PodcastLoadingFragmentBinding(ConstraintLayout rootView, TextView loadingText,
            Guideline logoBottom, Guideline logoTop, ImageView orcaLogo,
            RoundCornerProgressBar progressHorizontal, Guideline progressLimitLeft,
            Guideline progressLimitRight, Guideline progressStart) {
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
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PodcastLoadingFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater for layout params, but attaching is done here by hand; with
     * attachToParent true, a null parent throws.
     */
    public static PodcastLoadingFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.podcast_loading_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PodcastLoadingFragmentBinding bind(View rootView) {
        int id;
        // id tracks the lookup in progress. The first id, loadingText, is camelCase while the rest
        // use underscores, and each must match the layout exactly. For example, if logo_top is
        // missing, the exception names logo_top.
        missingId: {
            id = R.id.loadingText;
            TextView loadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }

            id = R.id.logo_bottom;
            Guideline logoBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (logoBottom == null) {
                break missingId;
            }

            id = R.id.logo_top;
            Guideline logoTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (logoTop == null) {
                break missingId;
            }

            id = R.id.orca_logo;
            ImageView orcaLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (orcaLogo == null) {
                break missingId;
            }

            id = R.id.progress_horizontal;
            RoundCornerProgressBar progressHorizontal = (RoundCornerProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressHorizontal == null) {
                break missingId;
            }

            id = R.id.progress_limit_left;
            Guideline progressLimitLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (progressLimitLeft == null) {
                break missingId;
            }

            id = R.id.progress_limit_right;
            Guideline progressLimitRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (progressLimitRight == null) {
                break missingId;
            }

            id = R.id.progress_start;
            Guideline progressStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (progressStart == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout is unchecked and throws ClassCastException for
            // another root class.
            return new PodcastLoadingFragmentBinding((ConstraintLayout) rootView, loadingText,
                    logoBottom, logoTop, orcaLogo, progressHorizontal, progressLimitLeft,
                    progressLimitRight, progressStart);
        }
        // Converts the failing id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
