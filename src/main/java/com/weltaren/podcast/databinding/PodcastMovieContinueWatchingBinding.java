/*
 * Binds the podcast_movie_continue_watching layout to typed fields: two Guidelines, a title
 * TextView, a cover ImageView, a RoundCornerProgressBar for play progress, and two Buttons named
 * replay and resume under a ConstraintLayout root. Either inflate overload inflates the layout and
 * hands the root to bind. bind requires all seven child ids, checked in declaration order, and
 * throws a NullPointerException naming the first missing one. No listeners or values are set on
 * these views here.
 */
package com.weltaren.podcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.weltaren.podcast.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PodcastMovieContinueWatchingBinding implements ViewBinding {
    /**
     * The two Guidelines are required children like the other views; bind fails if either is
     * absent.
     */
    public final Guideline continueWatchingEnd;
    public final Guideline continueWatchingStart;
    public final TextView continueWatchingTitle;
    public final ImageView movieCover;
    public final RoundCornerProgressBar playProgress;
    /**
     * Both Buttons are only stored here; callers attach their own click handling.
     */
    public final Button replay;
    public final Button resume;
    private final ConstraintLayout rootView;

    /**
     * Reached only from bind, after all seven lookups have returned non-null views.
     */
    private PodcastMovieContinueWatchingBinding(ConstraintLayout rootView,
            Guideline continueWatchingEnd, Guideline continueWatchingStart,
            TextView continueWatchingTitle, ImageView movieCover,
            RoundCornerProgressBar playProgress, Button replay, Button resume) {
        this.rootView = rootView;
        this.continueWatchingEnd = continueWatchingEnd;
        this.continueWatchingStart = continueWatchingStart;
        this.continueWatchingTitle = continueWatchingTitle;
        this.movieCover = movieCover;
        this.playProgress = playProgress;
        this.replay = replay;
        this.resume = resume;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PodcastMovieContinueWatchingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Adds the root to parent itself instead of letting the inflater attach it, so bind always
     * gets this layout's root; a null parent with attachToParent true throws at addView.
     */
    public static PodcastMovieContinueWatchingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.podcast_movie_continue_watching, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PodcastMovieContinueWatchingBinding bind(View rootView) {
        int id;
        // A break exits with id still naming the view that was not found; for example, if replay
        // is found but resume is not, the message names resume.
        missingId: {
            id = R.id.continue_watching_end;
            Guideline continueWatchingEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (continueWatchingEnd == null) {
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

            id = R.id.movie_cover;
            ImageView movieCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (movieCover == null) {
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

            // The root is cast to ConstraintLayout without a check; any other root class throws
            // ClassCastException.
            return new PodcastMovieContinueWatchingBinding((ConstraintLayout) rootView,
                    continueWatchingEnd, continueWatchingStart, continueWatchingTitle, movieCover,
                    playProgress, replay, resume);
        }
        // getResourceName converts the failing numeric id into a readable resource name for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
