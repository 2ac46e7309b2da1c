/*
 * Binds the podcast_serie_continue_watching layout. inflate builds the tree, and bind resolves
 * eleven named children under the ConstraintLayout root into final fields. The children are two
 * Guidelines, one LinearLayout, three TextViews, a RoundCornerProgressBar, three Buttons and a
 * cover ImageView. A lookup that finds nothing ends bind with a NullPointerException naming the
 * first absent id in lookup order. A view of the wrong type fails its cast with ClassCastException
 * instead.
 */
package com.weltaren.podcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.weltaren.podcast.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PodcastSerieContinueWatchingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline continueWatchingEnd;

    /**
     * Bound as a LinearLayout, so the layout must declare a LinearLayout or a subclass at
     * continue_watching_episode.
     */
    @NonNull
    public final LinearLayout continueWatchingEpisode;

    @NonNull
    public final TextView continueWatchingEpisodeNumber;

    @NonNull
    public final TextView continueWatchingEpisodeTitle;

    @NonNull
    public final Guideline continueWatchingStart;

    @NonNull
    public final TextView continueWatchingTitle;

    /**
     * The cast in bind requires the layout to declare RoundCornerProgressBar or a subclass at
     * play_progress; a standard ProgressBar there would fail with ClassCastException.
     */
    @NonNull
    public final RoundCornerProgressBar playProgress;

    /**
     * replay, resume and youtube are all cast to Button, so replacing any of them with another
     * widget type in the layout breaks bind.
     */
    @NonNull
    public final Button replay;

    @NonNull
    public final Button resume;

    @NonNull
    public final ImageView serieCover;

    @NonNull
    public final Button youtube;

    /**
     * Private, so every instance comes from bind after all eleven lookups succeeded; the
     * constructor only stores references and checks nothing.
     */
    private PodcastSerieContinueWatchingBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline continueWatchingEnd,
            @NonNull LinearLayout continueWatchingEpisode,
            @NonNull TextView continueWatchingEpisodeNumber,
            @NonNull TextView continueWatchingEpisodeTitle,
            @NonNull Guideline continueWatchingStart, @NonNull TextView continueWatchingTitle,
            @NonNull RoundCornerProgressBar playProgress, @NonNull Button replay,
            @NonNull Button resume, @NonNull ImageView serieCover, @NonNull Button youtube) {
        this.rootView = rootView;
        this.continueWatchingEnd = continueWatchingEnd;
        this.continueWatchingEpisode = continueWatchingEpisode;
        this.continueWatchingEpisodeNumber = continueWatchingEpisodeNumber;
        this.continueWatchingEpisodeTitle = continueWatchingEpisodeTitle;
        this.continueWatchingStart = continueWatchingStart;
        this.continueWatchingTitle = continueWatchingTitle;
        this.playProgress = playProgress;
        this.replay = replay;
        this.resume = resume;
        this.serieCover = serieCover;
        this.youtube = youtube;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent: the root is not attached and gets no parent-derived layout
     * parameters, so the caller must place getRoot() itself.
     */
    @NonNull
    public static PodcastSerieContinueWatchingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PodcastSerieContinueWatchingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so this returns the layout's root rather than
        // the parent, which is what bind needs. A non-null parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.podcast_serie_continue_watching, parent, false);
        // With attachToParent true, a null parent throws NullPointerException here, so attaching
        // requires a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PodcastSerieContinueWatchingBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // A break out of this block skips the return and leaves id at the failed lookup. For
        // example, if replay and youtube are both absent, the break at replay fires first and
        // youtube is never looked up.
        missingId: {
            id = R.id.continue_watching_end;
            Guideline continueWatchingEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (continueWatchingEnd == null) {
                break missingId;
            }

            id = R.id.continue_watching_episode;
            LinearLayout continueWatchingEpisode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (continueWatchingEpisode == null) {
                break missingId;
            }

            id = R.id.continue_watching_episode_number;
            TextView continueWatchingEpisodeNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (continueWatchingEpisodeNumber == null) {
                break missingId;
            }

            id = R.id.continue_watching_episode_title;
            TextView continueWatchingEpisodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (continueWatchingEpisodeTitle == null) {
                break missingId;
            }

            id = R.id.continue_watching_start;
            Guideline continueWatchingStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (continueWatchingStart == null) {
                break missingId;
            }

            id = R.id.continue_watching_title;
            TextView continueWatchingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (continueWatchingTitle == null) {
                break missingId;
            }

            id = R.id.play_progress;
            RoundCornerProgressBar playProgress = (RoundCornerProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (playProgress == null) {
                break missingId;
            }

            id = R.id.replay;
            Button replay = (Button) ViewBindings.findChildViewById(rootView, id);
            if (replay == null) {
                break missingId;
            }

            id = R.id.resume;
            Button resume = (Button) ViewBindings.findChildViewById(rootView, id);
            if (resume == null) {
                break missingId;
            }

            id = R.id.serie_cover;
            ImageView serieCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (serieCover == null) {
                break missingId;
            }

            id = R.id.youtube;
            Button youtube = (Button) ViewBindings.findChildViewById(rootView, id);
            if (youtube == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout, after all child lookups have already succeeded.
            return new PodcastSerieContinueWatchingBinding((ConstraintLayout) rootView,
                    continueWatchingEnd, continueWatchingEpisode, continueWatchingEpisodeNumber,
                    continueWatchingEpisodeTitle, continueWatchingStart, continueWatchingTitle,
                    playProgress, replay, resume, serieCover, youtube);
        }
        // getResourceName converts the numeric id into its full resource name so the exception
        // names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
