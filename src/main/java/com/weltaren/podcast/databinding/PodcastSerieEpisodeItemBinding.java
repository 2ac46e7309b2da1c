/*
 * Binds the podcast_serie_episode_item layout. inflate builds one item's tree, and bind resolves
 * seven children under its ConstraintLayout root into final fields. Those children are four
 * TextViews, a RoundCornerProgressBar, an ImageButton and a nested ConstraintLayout. Any absent id
 * ends bind with a NullPointerException naming the first one missing in lookup order.
 */
package com.weltaren.podcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.weltaren.podcast.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PodcastSerieEpisodeItemBinding implements ViewBinding {
    /**
     * The item's root, returned by getRoot; it is distinct from infoContainer even though both are
     * ConstraintLayouts.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView episodeDescription;

    @NonNull
    public final TextView episodeNumber;

    /**
     * The cast in bind requires RoundCornerProgressBar or a subclass at episode_progress; any
     * other progress widget there throws ClassCastException.
     */
    @NonNull
    public final RoundCornerProgressBar episodeProgress;

    @NonNull
    public final TextView episodeTitle;

    /**
     * Found by id under the root, not the root itself. The details-fragment binding uses the same
     * info_container id for a LinearLayout, which works because each bind searches only its own
     * root.
     */
    @NonNull
    public final ConstraintLayout infoContainer;

    /**
     * Cast to ImageButton, so a plain Button or ImageView at play_button would fail the cast in
     * bind.
     */
    @NonNull
    public final ImageButton playButton;

    @NonNull
    public final TextView saison;

    /**
     * Private, so instances come only from bind after all seven lookups succeeded; it stores
     * references without checking them.
     */
    private PodcastSerieEpisodeItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView episodeDescription, @NonNull TextView episodeNumber,
            @NonNull RoundCornerProgressBar episodeProgress, @NonNull TextView episodeTitle,
            @NonNull ConstraintLayout infoContainer, @NonNull ImageButton playButton,
            @NonNull TextView saison) {
        this.rootView = rootView;
        this.episodeDescription = episodeDescription;
        this.episodeNumber = episodeNumber;
        this.episodeProgress = episodeProgress;
        this.episodeTitle = episodeTitle;
        this.infoContainer = infoContainer;
        this.playButton = playButton;
        this.saison = saison;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent: the item root gets no parent-derived layout parameters and is not
     * attached, so the caller must add it to a container.
     */
    @NonNull
    public static PodcastSerieEpisodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PodcastSerieEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the item's own root returns for bind. A
        // non-null parent supplies the layout parameters it will need inside that container.
        View root = inflater.inflate(R.layout.podcast_serie_episode_item, parent, false);
        // With attachToParent true, a null parent throws NullPointerException here, so attaching
        // requires a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PodcastSerieEpisodeItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // A break skips the return and leaves id at the failed lookup. For example, with both
        // episode_title and saison absent, the break at episode_title fires first and saison is
        // never looked up.
        missingId: {
            id = R.id.episode_description;
            TextView episodeDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (episodeDescription == null) {
                break missingId;
            }

            id = R.id.episode_number;
            TextView episodeNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (episodeNumber == null) {
                break missingId;
            }

            id = R.id.episode_progress;
            RoundCornerProgressBar episodeProgress = (RoundCornerProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (episodeProgress == null) {
                break missingId;
            }

            id = R.id.episode_title;
            TextView episodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (episodeTitle == null) {
                break missingId;
            }

            id = R.id.info_container;
            ConstraintLayout infoContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
                break missingId;
            }

            id = R.id.play_button;
            ImageButton playButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.saison;
            TextView saison = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (saison == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the item layout's top view is not a
            // ConstraintLayout, after every child lookup has succeeded.
            return new PodcastSerieEpisodeItemBinding((ConstraintLayout) rootView,
                    episodeDescription, episodeNumber, episodeProgress, episodeTitle,
                    infoContainer, playButton, saison);
        }
        // getResourceName converts the numeric id into its full resource name so the exception
        // names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
