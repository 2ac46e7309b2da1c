/*
 * Gives callers typed references to the views of the continue-watching layout, so they do not have
 * to look each view up by id. Callers get an instance in one of two ways: inflate builds the
 * layout and passes its root to bind, or they call bind directly on a view tree they already have.
 * bind looks up seven views by id in a fixed order. It either returns a binding that holds all of
 * them or throws on the first one it cannot find. All fields are final and set once by the private
 * constructor, so a binding never changes after bind returns.
 */
package com.weltaren.promaxkids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.weltaren.promaxkids.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file {@link R.layout#promaxkids_movie_continue_watching}.
 *
 * <p>Provides direct access to all the views that have been given an explicit ID in the layout
 * file.
 */
public final class PromaxkidsMovieContinueWatchingBinding implements ViewBinding {
    /**
     * Root of the layout. It stays private and is exposed only through getRoot, which the
     * ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline continueWatchingEnd;

    @NonNull
    public final Guideline continueWatchingStart;

    @NonNull
    public final TextView continueWatchingTitle;

    @NonNull
    public final ImageView movieCover;

    @NonNull
    public final RoundCornerProgressBar playProgress;

    @NonNull
    public final Button replay;

    @NonNull
    public final Button resume;

    /**
     * Private, so instances come only from bind, which passes this constructor no null view.
     */
    private PromaxkidsMovieContinueWatchingBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline continueWatchingEnd, @NonNull Guideline continueWatchingStart,
            @NonNull TextView continueWatchingTitle, @NonNull ImageView movieCover,
            @NonNull RoundCornerProgressBar playProgress, @NonNull Button replay, @NonNull Button resume) {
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
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PromaxkidsMovieContinueWatchingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root gets no layout parameters from a container and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PromaxkidsMovieContinueWatchingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root.
        // attachToRoot is false, so the call returns the inflated root itself rather than the
        // parent, and that root is what bind needs.
        View root = inflater.inflate(R.layout.promaxkids_movie_continue_watching, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PromaxkidsMovieContinueWatchingBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Labeled block. A failed lookup breaks out with id still holding the id that failed. Only
        // a run where every lookup succeeds reaches the return inside the block.
        missingId: {
            id = R.id.continue_watching_end;
            Guideline continueWatchingEnd = ViewBindings.findChildViewById(rootView, id);
            if (continueWatchingEnd == null) {
                break missingId;
            }

            id = R.id.continue_watching_start;
            Guideline continueWatchingStart = ViewBindings.findChildViewById(rootView, id);
            if (continueWatchingStart == null) {
                break missingId;
            }

            id = R.id.continue_watching_title;
            TextView continueWatchingTitle = ViewBindings.findChildViewById(rootView, id);
            if (continueWatchingTitle == null) {
                break missingId;
            }

            id = R.id.movie_cover;
            ImageView movieCover = ViewBindings.findChildViewById(rootView, id);
            if (movieCover == null) {
                break missingId;
            }

            id = R.id.play_progress;
            RoundCornerProgressBar playProgress = ViewBindings.findChildViewById(rootView, id);
            if (playProgress == null) {
                break missingId;
            }

            id = R.id.replay;
            Button replay = ViewBindings.findChildViewById(rootView, id);
            if (replay == null) {
                break missingId;
            }

            id = R.id.resume;
            Button resume = ViewBindings.findChildViewById(rootView, id);
            if (resume == null) {
                break missingId;
            }

            // The cast requires the root of the bound tree to be a ConstraintLayout. Any other
            // view type throws ClassCastException here.
            return new PromaxkidsMovieContinueWatchingBinding((ConstraintLayout) rootView, continueWatchingEnd,
                    continueWatchingStart, continueWatchingTitle, movieCover, playProgress, replay, resume);
        }
        // Example: if the first three lookups succeed but movie_cover is absent, id here is
        // R.id.movie_cover. The message then ends with that id's resource name, in the form
        // <package>:id/movie_cover.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
