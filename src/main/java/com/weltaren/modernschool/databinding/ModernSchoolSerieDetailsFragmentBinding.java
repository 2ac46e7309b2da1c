/*
 * Holds typed references to the views of the series details screen, so callers reach them as
 * fields instead of looking each one up by id. Control enters through an inflate method, which
 * builds the layout's view tree and passes its root to bind, or straight through bind when a tree
 * already exists. bind looks up each required child by id in a fixed order and stops at the first
 * one that is absent, reporting that id by name in a NullPointerException. Only when every lookup
 * succeeds does it call the private constructor, and the resulting object's fields are final and
 * set once.
 */
package com.weltaren.modernschool.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaren.modernschool.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ModernSchoolSerieDetailsFragmentBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; it is the same object as rootContainer, because
     * bind casts the one root it receives for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout actionsContainer;

    @NonNull
    public final LinearLayout actionsContent;

    /**
     * Typed as a LinearLayout rather than a Button, so the view under change_saison_btn must be a
     * LinearLayout or a subclass for the cast in bind to succeed.
     */
    @NonNull
    public final LinearLayout changeSaisonBtn;

    /**
     * ConstraintLayout guidelines such as this one draw nothing; they only serve as anchors that
     * other views are constrained to.
     */
    @NonNull
    public final Guideline contentEnd;

    @NonNull
    public final Guideline contentStart;

    @NonNull
    public final TextView currentSaison;

    /**
     * A Leanback VerticalGridView, which is a RecyclerView subclass; the layout must declare that
     * class, or a subclass of it, under episodes_list.
     */
    @NonNull
    public final VerticalGridView episodesList;

    @NonNull
    public final ImageView hr2;

    @NonNull
    public final LinearLayout infoContainer;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final Button mylistToggleBtn;

    @NonNull
    public final Button playTrailerBtn;

    @NonNull
    public final LinearLayout ratingGroup;

    /**
     * Not looked up among the children: bind fills it with the root itself, so it can never be
     * reported as missing.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final RecyclerView saisonsList;

    @NonNull
    public final TextView serieCategory;

    @NonNull
    public final ImageView serieCover;

    @NonNull
    public final Guideline serieCoverStart;

    @NonNull
    public final TextView serieDescription;

    /**
     * A NestedScrollView found under its own id, separately from serieDescription, so the layout
     * must contain both views.
     */
    @NonNull
    public final NestedScrollView serieDescriptionWrapper;

    @NonNull
    public final TextView serieGenre;

    @NonNull
    public final TextView serieName;

    @NonNull
    public final TextView serieRating;

    @NonNull
    public final TextView serieYear;

    @NonNull
    public final ImageView verticalHr;

    /**
     * Private so that instances come only from bind, which passes here only after every lookup has
     * returned non-null; the parameters follow the same order as the fields.
     */
    private ModernSchoolSerieDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout actionsContainer, @NonNull LinearLayout actionsContent,
            @NonNull LinearLayout changeSaisonBtn, @NonNull Guideline contentEnd, @NonNull Guideline contentStart,
            @NonNull TextView currentSaison, @NonNull VerticalGridView episodesList, @NonNull ImageView hr2,
            @NonNull LinearLayout infoContainer, @NonNull ImageView logo, @NonNull Button mylistToggleBtn,
            @NonNull Button playTrailerBtn, @NonNull LinearLayout ratingGroup,
            @NonNull ConstraintLayout rootContainer, @NonNull RecyclerView saisonsList,
            @NonNull TextView serieCategory, @NonNull ImageView serieCover, @NonNull Guideline serieCoverStart,
            @NonNull TextView serieDescription, @NonNull NestedScrollView serieDescriptionWrapper,
            @NonNull TextView serieGenre, @NonNull TextView serieName, @NonNull TextView serieRating,
            @NonNull TextView serieYear, @NonNull ImageView verticalHr) {
        this.rootView = rootView;
        this.actionsContainer = actionsContainer;
        this.actionsContent = actionsContent;
        this.changeSaisonBtn = changeSaisonBtn;
        this.contentEnd = contentEnd;
        this.contentStart = contentStart;
        this.currentSaison = currentSaison;
        this.episodesList = episodesList;
        this.hr2 = hr2;
        this.infoContainer = infoContainer;
        this.logo = logo;
        this.mylistToggleBtn = mylistToggleBtn;
        this.playTrailerBtn = playTrailerBtn;
        this.ratingGroup = ratingGroup;
        this.rootContainer = rootContainer;
        this.saisonsList = saisonsList;
        this.serieCategory = serieCategory;
        this.serieCover = serieCover;
        this.serieCoverStart = serieCoverStart;
        this.serieDescription = serieDescription;
        this.serieDescriptionWrapper = serieDescriptionWrapper;
        this.serieGenre = serieGenre;
        this.serieName = serieName;
        this.serieRating = serieRating;
        this.serieYear = serieYear;
        this.verticalHr = verticalHr;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container until some code adds it to one.
     */
    @NonNull
    public static ModernSchoolSerieDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent with attachToRoot set to false, so LayoutInflater can build layout
     * params that suit parent without adding the view; the view is added explicitly only when
     * attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static ModernSchoolSerieDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.modern_school_serie_details_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView, so the returned object wraps the root exactly as it was
        // attached.
        return bind(root);
    }

    /**
     * Binds an already inflated tree: rootView must be a ConstraintLayout, since it is cast to
     * one, and it must contain every id looked up below.
     */
    @NonNull
    public static ModernSchoolSerieDetailsFragmentBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up; after a break it still holds the id that was not
        // found, and the code after the block turns that id into the error message.
        int id;
        // Labeled block that gives all failures a single exit: each null lookup breaks out,
        // skipping the constructor call and landing on the throw. Lookups run in the order
        // written, so when several ids are absent only the first one is reported.
        missingId: {
            id = R.id.actions_container;
            // Each found view is cast to its declared type, so a view present under this id but of
            // another class fails with ClassCastException rather than with the missing-view error.
            LinearLayout actionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionsContainer == null) {
                break missingId;
            }

            id = R.id.actions_content;
            LinearLayout actionsContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionsContent == null) {
                break missingId;
            }

            id = R.id.change_saison_btn;
            LinearLayout changeSaisonBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (changeSaisonBtn == null) {
                break missingId;
            }

            id = R.id.content_end;
            Guideline contentEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (contentEnd == null) {
                break missingId;
            }

            id = R.id.content_start;
            Guideline contentStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (contentStart == null) {
                break missingId;
            }

            id = R.id.current_saison;
            TextView currentSaison = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (currentSaison == null) {
                break missingId;
            }

            id = R.id.episodes_list;
            VerticalGridView episodesList = (VerticalGridView) ViewBindings.findChildViewById(rootView, id);
            if (episodesList == null) {
                break missingId;
            }

            id = R.id.hr2;
            ImageView hr2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (hr2 == null) {
                break missingId;
            }

            id = R.id.info_container;
            LinearLayout infoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.mylist_toggle_btn;
            Button mylistToggleBtn = (Button) ViewBindings.findChildViewById(rootView, id);
            if (mylistToggleBtn == null) {
                break missingId;
            }

            id = R.id.play_trailer_btn;
            Button playTrailerBtn = (Button) ViewBindings.findChildViewById(rootView, id);
            if (playTrailerBtn == null) {
                break missingId;
            }

            id = R.id.rating_group;
            LinearLayout ratingGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ratingGroup == null) {
                break missingId;
            }

            // No lookup is needed here: rootContainer is the root itself, cast rather than
            // searched for among its children.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            id = R.id.saisons_list;
            RecyclerView saisonsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (saisonsList == null) {
                break missingId;
            }

            id = R.id.serie_category;
            TextView serieCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (serieCategory == null) {
                break missingId;
            }

            id = R.id.serie_cover;
            ImageView serieCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (serieCover == null) {
                break missingId;
            }

            id = R.id.serie_cover_start;
            Guideline serieCoverStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (serieCoverStart == null) {
                break missingId;
            }

            id = R.id.serie_description;
            TextView serieDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (serieDescription == null) {
                break missingId;
            }

            id = R.id.serie_description_wrapper;
            NestedScrollView serieDescriptionWrapper = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (serieDescriptionWrapper == null) {
                break missingId;
            }

            id = R.id.serie_genre;
            TextView serieGenre = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (serieGenre == null) {
                break missingId;
            }

            id = R.id.serie_name;
            TextView serieName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (serieName == null) {
                break missingId;
            }

            id = R.id.serie_rating;
            TextView serieRating = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (serieRating == null) {
                break missingId;
            }

            id = R.id.serie_year;
            TextView serieYear = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (serieYear == null) {
                break missingId;
            }

            id = R.id.vertical_hr;
            ImageView verticalHr = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (verticalHr == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups returned non-null; the root is passed once
            // as the private rootView and once more, already cast, as rootContainer.
            return new ModernSchoolSerieDetailsFragmentBinding((ConstraintLayout) rootView, actionsContainer,
                    actionsContent, changeSaisonBtn, contentEnd, contentStart, currentSaison, episodesList, hr2,
                    infoContainer, logo, mylistToggleBtn, playTrailerBtn, ratingGroup, rootContainer, saisonsList,
                    serieCategory, serieCover, serieCoverStart, serieDescription, serieDescriptionWrapper, serieGenre,
                    serieName, serieRating, serieYear, verticalHr);
        }
        // Converts the numeric id into its resource name. For example, if serie_year is absent, id
        // holds R.id.serie_year and the message ends with a name of the form
        // package:id/serie_year.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is raised as a NullPointerException, so callers that catch other exception
        // types will not intercept it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
