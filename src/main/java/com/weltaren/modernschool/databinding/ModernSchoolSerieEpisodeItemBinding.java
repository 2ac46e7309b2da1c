/*
 * Gives typed access to the views of one episode row: its number, title, description, season
 * label, progress bar and play button, all inside a ConstraintLayout root. inflate builds the
 * row's view tree and passes its root to bind. bind looks up seven children by id in a fixed
 * order, then either builds the binding, whose fields are final, or throws a NullPointerException
 * naming the first missing id.
 */
package com.weltaren.modernschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.weltaren.modernschool.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ModernSchoolSerieEpisodeItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView episodeDescription;

    @NonNull
    public final TextView episodeNumber;

    /**
     * Comes from the roundcornerprogressbar library, so the layout's episode_progress view must be
     * of this class for the cast in bind to succeed.
     */
    @NonNull
    public final RoundCornerProgressBar episodeProgress;

    @NonNull
    public final TextView episodeTitle;

    /**
     * Here info_container is a ConstraintLayout, while the details screen binding types its own
     * info_container as a LinearLayout; each binding searches only within its own root.
     */
    @NonNull
    public final ConstraintLayout infoContainer;

    @NonNull
    public final ImageButton playButton;

    @NonNull
    public final TextView saison;

    private ModernSchoolSerieEpisodeItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView episodeDescription, @NonNull TextView episodeNumber,
            @NonNull RoundCornerProgressBar episodeProgress, @NonNull TextView episodeTitle,
            @NonNull ConstraintLayout infoContainer, @NonNull ImageButton playButton, @NonNull TextView saison) {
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

    @NonNull
    public static ModernSchoolSerieEpisodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot set to false, so that layout params can still be built for
     * parent, then adds the root only when asked; attachToParent true requires a non-null parent.
     */
    @NonNull
    public static ModernSchoolSerieEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.modern_school_serie_episode_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the row's ConstraintLayout root, since it is cast, and it must contain all
     * seven ids; a view found under an id but of another class raises ClassCastException.
     */
    @NonNull
    public static ModernSchoolSerieEpisodeItemBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this block with id still holding the failing id, skipping
        // the return and reaching the throw below.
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

            // Reached only when all seven lookups succeeded.
            return new ModernSchoolSerieEpisodeItemBinding((ConstraintLayout) rootView, episodeDescription,
                    episodeNumber, episodeProgress, episodeTitle, infoContainer, playButton, saison);
        }
        // For example, a row with no play_button leaves id set to R.id.play_button, and the
        // message ends with a name of the form package:id/play_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
