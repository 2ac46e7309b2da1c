/*
 * Gathers the views of a player control layout into 28 public final fields so callers reach each
 * control without their own lookups. inflate adds the layout's views directly into a
 * caller-supplied parent and hands that same parent to bind, which searches for each required
 * child in a fixed order and stops at the first one absent. Because the parent itself becomes the
 * root, there is no parentless inflate overload here. Ids come from two R classes: the imported
 * ExoPlayer UI one and the app's own, written out in full.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExoVodPlayerControlViewBinding implements ViewBinding {
    /**
     * The parent given to inflate, or whatever view bind received; it stays a plain View because
     * bind never casts it.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout exoBasicControls;

    @NonNull
    public final FrameLayout exoBottomBar;

    @NonNull
    public final LinearLayout exoCenterControls;

    /**
     * Declared as a plain View, so any view type carrying this id is accepted.
     */
    @NonNull
    public final View exoControlsBackground;

    @NonNull
    public final TextView exoDuration;

    @NonNull
    public final LinearLayout exoExtraControls;

    @NonNull
    public final HorizontalScrollView exoExtraControlsScrollView;

    /**
     * Typed Button rather than ImageButton like most of the controls; a view of another type under
     * this id makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final Button exoFfwdWithAmount;

    @NonNull
    public final ImageButton exoFullscreen;

    @NonNull
    public final LinearLayout exoMinimalControls;

    @NonNull
    public final ImageButton exoMinimalFullscreen;

    @NonNull
    public final ImageButton exoNext;

    @NonNull
    public final ImageButton exoOverflowHide;

    @NonNull
    public final ImageButton exoOverflowShow;

    @NonNull
    public final ImageButton exoPlayPause;

    @NonNull
    public final TextView exoPosition;

    @NonNull
    public final ImageButton exoPrev;

    /**
     * Also a plain View, so bind checks only that a view with this id exists, not its type.
     */
    @NonNull
    public final View exoProgressPlaceholder;

    @NonNull
    public final ImageButton exoRepeatToggle;

    @NonNull
    public final Button exoRewWithAmount;

    @NonNull
    public final ImageButton exoSettings;

    @NonNull
    public final ImageButton exoShuffle;

    @NonNull
    public final ImageButton exoSubtitle;

    @NonNull
    public final LinearLayout exoTime;

    @NonNull
    public final ImageButton exoTrackSettings;

    /**
     * Set from an id in the app's R class, like exoVodSubName, exoTrackSettings, exoShuffle and
     * exoRepeatToggle.
     */
    @NonNull
    public final TextView exoVodName;

    @NonNull
    public final TextView exoVodSubName;

    @NonNull
    public final ImageButton exoVr;

    private ExoVodPlayerControlViewBinding(@NonNull View rootView,
            @NonNull LinearLayout exoBasicControls, @NonNull FrameLayout exoBottomBar,
            @NonNull LinearLayout exoCenterControls, @NonNull View exoControlsBackground,
            @NonNull TextView exoDuration, @NonNull LinearLayout exoExtraControls,
            @NonNull HorizontalScrollView exoExtraControlsScrollView,
            @NonNull Button exoFfwdWithAmount, @NonNull ImageButton exoFullscreen,
            @NonNull LinearLayout exoMinimalControls, @NonNull ImageButton exoMinimalFullscreen,
            @NonNull ImageButton exoNext, @NonNull ImageButton exoOverflowHide,
            @NonNull ImageButton exoOverflowShow, @NonNull ImageButton exoPlayPause,
            @NonNull TextView exoPosition, @NonNull ImageButton exoPrev,
            @NonNull View exoProgressPlaceholder, @NonNull ImageButton exoRepeatToggle,
            @NonNull Button exoRewWithAmount, @NonNull ImageButton exoSettings,
            @NonNull ImageButton exoShuffle, @NonNull ImageButton exoSubtitle,
            @NonNull LinearLayout exoTime, @NonNull ImageButton exoTrackSettings,
            @NonNull TextView exoVodName, @NonNull TextView exoVodSubName,
            @NonNull ImageButton exoVr) {
        this.rootView = rootView;
        this.exoBasicControls = exoBasicControls;
        this.exoBottomBar = exoBottomBar;
        this.exoCenterControls = exoCenterControls;
        this.exoControlsBackground = exoControlsBackground;
        this.exoDuration = exoDuration;
        this.exoExtraControls = exoExtraControls;
        this.exoExtraControlsScrollView = exoExtraControlsScrollView;
        this.exoFfwdWithAmount = exoFfwdWithAmount;
        this.exoFullscreen = exoFullscreen;
        this.exoMinimalControls = exoMinimalControls;
        this.exoMinimalFullscreen = exoMinimalFullscreen;
        this.exoNext = exoNext;
        this.exoOverflowHide = exoOverflowHide;
        this.exoOverflowShow = exoOverflowShow;
        this.exoPlayPause = exoPlayPause;
        this.exoPosition = exoPosition;
        this.exoPrev = exoPrev;
        this.exoProgressPlaceholder = exoProgressPlaceholder;
        this.exoRepeatToggle = exoRepeatToggle;
        this.exoRewWithAmount = exoRewWithAmount;
        this.exoSettings = exoSettings;
        this.exoShuffle = exoShuffle;
        this.exoSubtitle = exoSubtitle;
        this.exoTime = exoTime;
        this.exoTrackSettings = exoTrackSettings;
        this.exoVodName = exoVodName;
        this.exoVodSubName = exoVodSubName;
        this.exoVr = exoVr;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ExoVodPlayerControlViewBinding bind(@NonNull View rootView) {
        // Reassigned just before each lookup so that, after any break, it still names the view
        // that was not found.
        int id;
        // Any break out of this labeled block skips the constructor and lands on the throw; only a
        // run in which all 28 lookups succeed reaches the return.
        missingId: {
            // Lookup order decides which id the message reports: if both exo_basic_controls and
            // exo_vr are absent, the exception names exo_basic_controls because the search stops
            // there.
            id = R.id.exo_basic_controls;
            // findChildViewById searches beneath rootView and returns null rather than throwing
            // when the id is absent; the null check turns that into a jump to the throw.
            LinearLayout exoBasicControls = ViewBindings.findChildViewById(rootView, id);
            if (exoBasicControls == null) {
                break missingId;
            }

            id = R.id.exo_bottom_bar;
            FrameLayout exoBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (exoBottomBar == null) {
                break missingId;
            }

            id = R.id.exo_center_controls;
            LinearLayout exoCenterControls = ViewBindings.findChildViewById(rootView, id);
            if (exoCenterControls == null) {
                break missingId;
            }

            id = R.id.exo_controls_background;
            View exoControlsBackground = ViewBindings.findChildViewById(rootView, id);
            if (exoControlsBackground == null) {
                break missingId;
            }

            id = R.id.exo_duration;
            TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
            if (exoDuration == null) {
                break missingId;
            }

            id = R.id.exo_extra_controls;
            LinearLayout exoExtraControls = ViewBindings.findChildViewById(rootView, id);
            if (exoExtraControls == null) {
                break missingId;
            }

            id = R.id.exo_extra_controls_scroll_view;
            HorizontalScrollView exoExtraControlsScrollView = ViewBindings.findChildViewById(rootView, id);
            if (exoExtraControlsScrollView == null) {
                break missingId;
            }

            id = R.id.exo_ffwd_with_amount;
            // The generic result is cast to the local's type on assignment, so a type mismatch
            // surfaces here as ClassCastException rather than as the missing-view exception.
            Button exoFfwdWithAmount = ViewBindings.findChildViewById(rootView, id);
            if (exoFfwdWithAmount == null) {
                break missingId;
            }

            id = R.id.exo_fullscreen;
            ImageButton exoFullscreen = ViewBindings.findChildViewById(rootView, id);
            if (exoFullscreen == null) {
                break missingId;
            }

            id = R.id.exo_minimal_controls;
            LinearLayout exoMinimalControls = ViewBindings.findChildViewById(rootView, id);
            if (exoMinimalControls == null) {
                break missingId;
            }

            id = R.id.exo_minimal_fullscreen;
            ImageButton exoMinimalFullscreen = ViewBindings.findChildViewById(rootView, id);
            if (exoMinimalFullscreen == null) {
                break missingId;
            }

            id = R.id.exo_next;
            ImageButton exoNext = ViewBindings.findChildViewById(rootView, id);
            if (exoNext == null) {
                break missingId;
            }

            id = R.id.exo_overflow_hide;
            ImageButton exoOverflowHide = ViewBindings.findChildViewById(rootView, id);
            if (exoOverflowHide == null) {
                break missingId;
            }

            id = R.id.exo_overflow_show;
            ImageButton exoOverflowShow = ViewBindings.findChildViewById(rootView, id);
            if (exoOverflowShow == null) {
                break missingId;
            }

            id = R.id.exo_play_pause;
            ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (exoPlayPause == null) {
                break missingId;
            }

            id = R.id.exo_position;
            TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
            if (exoPosition == null) {
                break missingId;
            }

            id = R.id.exo_prev;
            ImageButton exoPrev = ViewBindings.findChildViewById(rootView, id);
            if (exoPrev == null) {
                break missingId;
            }

            id = R.id.exo_progress_placeholder;
            View exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (exoProgressPlaceholder == null) {
                break missingId;
            }

            // This id and a few others below come from com.weltaren.app.R while the rest use
            // the imported ExoPlayer UI R; each lookup uses the id from the class it
            // names.
            id = com.weltaren.app.R.id.exo_repeat_toggle;
            ImageButton exoRepeatToggle = ViewBindings.findChildViewById(rootView, id);
            if (exoRepeatToggle == null) {
                break missingId;
            }

            id = R.id.exo_rew_with_amount;
            Button exoRewWithAmount = ViewBindings.findChildViewById(rootView, id);
            if (exoRewWithAmount == null) {
                break missingId;
            }

            id = R.id.exo_settings;
            ImageButton exoSettings = ViewBindings.findChildViewById(rootView, id);
            if (exoSettings == null) {
                break missingId;
            }

            id = com.weltaren.app.R.id.exo_shuffle;
            ImageButton exoShuffle = ViewBindings.findChildViewById(rootView, id);
            if (exoShuffle == null) {
                break missingId;
            }

            id = R.id.exo_subtitle;
            ImageButton exoSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (exoSubtitle == null) {
                break missingId;
            }

            id = R.id.exo_time;
            LinearLayout exoTime = ViewBindings.findChildViewById(rootView, id);
            if (exoTime == null) {
                break missingId;
            }

            id = com.weltaren.app.R.id.exo_track_settings;
            ImageButton exoTrackSettings = ViewBindings.findChildViewById(rootView, id);
            if (exoTrackSettings == null) {
                break missingId;
            }

            id = com.weltaren.app.R.id.exo_vod_name;
            TextView exoVodName = ViewBindings.findChildViewById(rootView, id);
            if (exoVodName == null) {
                break missingId;
            }

            id = com.weltaren.app.R.id.exo_vod_sub_name;
            TextView exoVodSubName = ViewBindings.findChildViewById(rootView, id);
            if (exoVodSubName == null) {
                break missingId;
            }

            id = R.id.exo_vr;
            ImageButton exoVr = ViewBindings.findChildViewById(rootView, id);
            if (exoVr == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list; many neighbours share a
            // type, such as the ImageButtons, so a swap would still compile but wire the wrong
            // view to a field.
            return new ExoVodPlayerControlViewBinding(rootView, exoBasicControls, exoBottomBar,
                    exoCenterControls, exoControlsBackground, exoDuration, exoExtraControls,
                    exoExtraControlsScrollView, exoFfwdWithAmount, exoFullscreen,
                    exoMinimalControls, exoMinimalFullscreen, exoNext, exoOverflowHide,
                    exoOverflowShow, exoPlayPause, exoPosition, exoPrev, exoProgressPlaceholder,
                    exoRepeatToggle, exoRewWithAmount, exoSettings, exoShuffle, exoSubtitle,
                    exoTime, exoTrackSettings, exoVodName, exoVodSubName, exoVr);
        }
        // getResourceName turns the numeric id into its full resource name for the message; it
        // runs only on this failure path.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * The parent is required: the layout's views are inflated straight into it and it becomes the
     * binding's root.
     */
    @NonNull
    public static ExoVodPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The explicit check still rejects null at runtime, with a NullPointerException carrying
        // the message "parent", before any inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, this inflate overload attaches the inflated
        // views to parent, so they become parent's descendants and the returned view is ignored.
        inflater.inflate(com.weltaren.app.R.layout.exo_vod_player_control_view, parent);
        // bind searches parent, not a freshly inflated view, and getRoot later returns this
        // caller-owned container; since bind does not cast it, any ViewGroup works as long as the
        // required ids lie beneath it.
        return bind(parent);
    }
}
