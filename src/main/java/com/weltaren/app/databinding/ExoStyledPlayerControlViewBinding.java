/*
 * Binds the exo_styled_player_control_view layout, a player control bar with buttons, time and
 * title text, to 28 typed fields. Unlike the other bindings, its inflate adds the inflated layout
 * to a required parent and then binds that parent, so the caller's ViewGroup becomes the root.
 * bind looks up the 28 children one after another and throws a NullPointerException naming the
 * first id it cannot find. Most ids come from the ExoPlayer UI R class imported here, while five
 * come from com.weltaren.app.R, so each view must carry the id value from the class used to look
 * it up.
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

import com.google.android.exoplayer2.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExoStyledPlayerControlViewBinding implements ViewBinding {
  /**
   * Held as a plain View with no cast, since bind may receive the caller's parent from inflate;
   * getRoot returns whatever view was bound.
   */
  private final View rootView;

  public final LinearLayout exoBasicControls;

  public final FrameLayout exoBottomBar;

  public final LinearLayout exoCenterControls;

  /**
   * exoControlsBackground and exoProgressPlaceholder are bound as plain View, so only their
   * presence is checked, not a widget type.
   */
  public final View exoControlsBackground;

  public final TextView exoDuration;

  public final LinearLayout exoExtraControls;

  public final HorizontalScrollView exoExtraControlsScrollView;

  /**
   * exoFfwdWithAmount and exoRewWithAmount are typed Button, unlike the ImageButton controls, so
   * the layout must give those two ids views that are Buttons.
   */
  public final Button exoFfwdWithAmount;

  public final ImageButton exoFullscreen;

  public final LinearLayout exoMinimalControls;

  public final ImageButton exoMinimalFullscreen;

  public final ImageButton exoNext;

  public final ImageButton exoOverflowHide;

  public final ImageButton exoOverflowShow;

  public final ImageButton exoPlayPause;

  public final TextView exoPosition;

  public final ImageButton exoPrev;

  public final View exoProgressPlaceholder;

  public final ImageButton exoRepeatToggle;

  public final Button exoRewWithAmount;

  public final ImageButton exoSettings;

  public final ImageButton exoShuffle;

  public final ImageButton exoSubtitle;

  public final LinearLayout exoTime;

  public final TextView exoVodName;

  public final TextView exoVodSubName;

  public final ImageButton exoVr;

  public final TextView timeshiftInfo;

  /**
   * The constructor is private, so an instance only comes out of bind, which has already checked
   * that every argument is non-null.
   */
  private ExoStyledPlayerControlViewBinding(View rootView, LinearLayout exoBasicControls,
      FrameLayout exoBottomBar, LinearLayout exoCenterControls, View exoControlsBackground,
      TextView exoDuration, LinearLayout exoExtraControls,
      HorizontalScrollView exoExtraControlsScrollView, Button exoFfwdWithAmount,
      ImageButton exoFullscreen, LinearLayout exoMinimalControls, ImageButton exoMinimalFullscreen,
      ImageButton exoNext, ImageButton exoOverflowHide, ImageButton exoOverflowShow,
      ImageButton exoPlayPause, TextView exoPosition, ImageButton exoPrev,
      View exoProgressPlaceholder, ImageButton exoRepeatToggle, Button exoRewWithAmount,
      ImageButton exoSettings, ImageButton exoShuffle, ImageButton exoSubtitle, LinearLayout exoTime,
      TextView exoVodName, TextView exoVodSubName, ImageButton exoVr, TextView timeshiftInfo) {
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
    this.exoVodName = exoVodName;
    this.exoVodSubName = exoVodSubName;
    this.exoVr = exoVr;
    this.timeshiftInfo = timeshiftInfo;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the inflated layout to parent and its result is ignored;
   * bind then searches the parent's subtree, which also holds any children the caller added
   * earlier, so a clashing id there may be found first.
   */
  public static ExoStyledPlayerControlViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      // A null parent would otherwise reach bind as the root, so it is rejected before anything is
      // inflated.
      throw new NullPointerException("parent");
    }
    // The layout id comes from the app's R class while most child ids below come from the imported
    // library R, so the children of this layout must use those library id values.
    inflater.inflate(com.weltaren.app.R.layout.exo_styled_player_control_view, parent);
    return bind(parent);
  }

  /**
   * Accepts any root, whether the parent from inflate or a view inflated elsewhere, and never
   * casts it, so any view whose descendants include all 28 ids binds.
   */
  public static ExoStyledPlayerControlViewBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id on the missing view;
    // for example with every control present but exo_vr absent, 26 lookups succeed and the message
    // names exo_vr.
    missingId: {
      // Most ids here come from com.weltaren.promax.R while a few use com.weltaren.app.R
      // explicitly; the two classes must give the same values for views in this layout or lookups
      // fail.
      id = R.id.exo_basic_controls;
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
      // findChildViewById returns its result unchecked, so a view with the right id but an
      // incompatible class fails with ClassCastException at an assignment like this rather than
      // with the missing-id message.
      HorizontalScrollView exoExtraControlsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (exoExtraControlsScrollView == null) {
        break missingId;
      }

      id = R.id.exo_ffwd_with_amount;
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

      // This lookup, with shuffle, vod name, vod sub name and timeshift info, takes its id from
      // com.weltaren.app.R rather than the imported R.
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

      // The vod name and sub name text views, like timeshift_info below, are looked up with
      // app-side ids and are still required: without any one of them the whole control binding
      // fails.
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

      id = com.weltaren.app.R.id.timeshift_info;
      TextView timeshiftInfo = ViewBindings.findChildViewById(rootView, id);
      if (timeshiftInfo == null) {
        break missingId;
      }

      // Reached only once all 28 lookups have succeeded; rootView is stored uncast, so this
      // constructor accepts any root type.
      return new ExoStyledPlayerControlViewBinding(rootView, exoBasicControls, exoBottomBar,
          exoCenterControls, exoControlsBackground, exoDuration, exoExtraControls,
          exoExtraControlsScrollView, exoFfwdWithAmount, exoFullscreen, exoMinimalControls,
          exoMinimalFullscreen, exoNext, exoOverflowHide, exoOverflowShow, exoPlayPause,
          exoPosition, exoPrev, exoProgressPlaceholder, exoRepeatToggle, exoRewWithAmount,
          exoSettings, exoShuffle, exoSubtitle, exoTime, exoVodName, exoVodSubName, exoVr,
          timeshiftInfo);
    }
    // When bind was reached through inflate, rootView is the caller's parent, so getResources
    // resolves the name through that parent's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
