/*
 * Binds the views of the live_player_fragment layout to typed final fields, so callers reach each
 * child without doing their own lookups. Callers either inflate the layout through one of the
 * inflate overloads, which end in bind, or pass an already inflated root straight to bind. bind
 * resolves each required id under the root in a fixed order and builds nested bindings for the
 * left menu, password pad and right menu header. Only then does it call the private constructor,
 * so every field of a returned instance is set. A missing id stops the lookup and surfaces as a
 * NullPointerException naming that id.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.weltaren.app.R;
import com.weltaren.common.ui.common.ScrollingTextView;
import com.weltaren.common.ui.live.player.NetworkSpeedIndicator;
import com.weltaren.common.ui.live.player.epg.EPGContainer;
import com.weltaren.common.ui.live.ticker.Ticker;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances only hold references to views of one inflated tree and never recreate them, so each
 * new inflation of the layout needs its own binding.
 */
public final class LivePlayerFragmentBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it, and liveRoot refers to
   * the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and assigned once from the lookups in bind, so it points into the
   * one view tree this binding was made for.
   */
  @NonNull
  public final ConstraintLayout bottomMenu;

  @NonNull
  public final ImageView bottomMenuChannelLogo;

  @NonNull
  public final ScrollingTextView bottomMenuChannelName;

  @NonNull
  public final TextView bottomMenuChannelRank;

  @NonNull
  public final LinearLayout channelInfoContainer;

  @NonNull
  public final VerticalGridView channelsRecyclerView;

  @NonNull
  public final LinearLayout controlsRoot;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView debugTextView;

  @NonNull
  public final TextView dpadNumber;

  @NonNull
  public final EPGContainer epgContainer;

  @NonNull
  public final RecyclerView epgDaysList;

  @NonNull
  public final LinearLayout epgHint;

  @NonNull
  public final RecyclerView epgProgramsList;

  @NonNull
  public final VerticalGridView favouritesRecyclerView;

  /**
   * glBottomMenuTop and guidelineBottomMenuTop come from two different ids, so they are two
   * separate Guideline objects even though their names are close.
   */
  @NonNull
  public final Guideline glBottomMenuTop;

  @NonNull
  public final Guideline guidelineBottomMenuTop;

  @NonNull
  public final Guideline guidelineMenuEnd;

  @NonNull
  public final ImageView isFavourite;

  /**
   * A nested binding for an included layout: its own bind resolved the children inside that view,
   * so those children are reached through this object rather than through fields here.
   */
  @NonNull
  public final LiveSidebarLeftMenuBinding leftMenu;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout liveRoot;

  @NonNull
  public final CircularProgressIndicator loadingSpinner;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final VerticalGridView navigationHistoryGrid;

  @NonNull
  public final LinearLayout navigationHistoryWrapper;

  @NonNull
  public final NetworkSpeedIndicator networkSpeedIndicator;

  @NonNull
  public final VerticalGridView parentCategoriesRecyclerView;

  /**
   * A nested binding like leftMenu; the password pad's children are reached through it.
   */
  @NonNull
  public final LiveSidebarPasswordPadBinding passwordGroup;

  @NonNull
  public final Button playTimeshift;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final TextView qualityTag;

  @NonNull
  public final ConstraintLayout rightMenu;

  /**
   * A nested binding like leftMenu; the header's children are reached through it.
   */
  @NonNull
  public final LiveSidebarRightMenuHeaderBinding rightMenuHeader;

  @NonNull
  public final Guideline rightMenuTopHeaderGuideline;

  @NonNull
  public final VerticalGridView searchChannelsRecyclerView;

  @NonNull
  public final ConstraintLayout searchGroup;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ConstraintLayout sidebar;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final TextClock time;

  @NonNull
  public final Ticker timePicker;

  @NonNull
  public final LinearLayout timeshiftContainer;

  @NonNull
  public final Guideline verticalSidebarDividerGuideline;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor stores them without further checks.
   */
  private LivePlayerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomMenu, @NonNull ImageView bottomMenuChannelLogo,
      @NonNull ScrollingTextView bottomMenuChannelName, @NonNull TextView bottomMenuChannelRank,
      @NonNull LinearLayout channelInfoContainer, @NonNull VerticalGridView channelsRecyclerView,
      @NonNull LinearLayout controlsRoot, @NonNull TextView date, @NonNull TextView debugTextView,
      @NonNull TextView dpadNumber, @NonNull EPGContainer epgContainer,
      @NonNull RecyclerView epgDaysList, @NonNull LinearLayout epgHint,
      @NonNull RecyclerView epgProgramsList, @NonNull VerticalGridView favouritesRecyclerView,
      @NonNull Guideline glBottomMenuTop, @NonNull Guideline guidelineBottomMenuTop,
      @NonNull Guideline guidelineMenuEnd, @NonNull ImageView isFavourite,
      @NonNull LiveSidebarLeftMenuBinding leftMenu, @NonNull ConstraintLayout liveRoot,
      @NonNull CircularProgressIndicator loadingSpinner, @NonNull ImageView logo,
      @NonNull VerticalGridView navigationHistoryGrid,
      @NonNull LinearLayout navigationHistoryWrapper,
      @NonNull NetworkSpeedIndicator networkSpeedIndicator,
      @NonNull VerticalGridView parentCategoriesRecyclerView,
      @NonNull LiveSidebarPasswordPadBinding passwordGroup, @NonNull Button playTimeshift,
      @NonNull StyledPlayerView playerView, @NonNull TextView qualityTag,
      @NonNull ConstraintLayout rightMenu, @NonNull LiveSidebarRightMenuHeaderBinding rightMenuHeader,
      @NonNull Guideline rightMenuTopHeaderGuideline,
      @NonNull VerticalGridView searchChannelsRecyclerView, @NonNull ConstraintLayout searchGroup,
      @NonNull EditText searchInput, @NonNull ConstraintLayout sidebar,
      @NonNull LinearLayout statusContainer, @NonNull TextClock time, @NonNull Ticker timePicker,
      @NonNull LinearLayout timeshiftContainer,
      @NonNull Guideline verticalSidebarDividerGuideline) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.bottomMenuChannelLogo = bottomMenuChannelLogo;
    this.bottomMenuChannelName = bottomMenuChannelName;
    this.bottomMenuChannelRank = bottomMenuChannelRank;
    this.channelInfoContainer = channelInfoContainer;
    this.channelsRecyclerView = channelsRecyclerView;
    this.controlsRoot = controlsRoot;
    this.date = date;
    this.debugTextView = debugTextView;
    this.dpadNumber = dpadNumber;
    this.epgContainer = epgContainer;
    this.epgDaysList = epgDaysList;
    this.epgHint = epgHint;
    this.epgProgramsList = epgProgramsList;
    this.favouritesRecyclerView = favouritesRecyclerView;
    this.glBottomMenuTop = glBottomMenuTop;
    this.guidelineBottomMenuTop = guidelineBottomMenuTop;
    this.guidelineMenuEnd = guidelineMenuEnd;
    this.isFavourite = isFavourite;
    this.leftMenu = leftMenu;
    this.liveRoot = liveRoot;
    this.loadingSpinner = loadingSpinner;
    this.logo = logo;
    this.navigationHistoryGrid = navigationHistoryGrid;
    this.navigationHistoryWrapper = navigationHistoryWrapper;
    this.networkSpeedIndicator = networkSpeedIndicator;
    this.parentCategoriesRecyclerView = parentCategoriesRecyclerView;
    this.passwordGroup = passwordGroup;
    this.playTimeshift = playTimeshift;
    this.playerView = playerView;
    this.qualityTag = qualityTag;
    this.rightMenu = rightMenu;
    this.rightMenuHeader = rightMenuHeader;
    this.rightMenuTopHeaderGuideline = rightMenuTopHeaderGuideline;
    this.searchChannelsRecyclerView = searchChannelsRecyclerView;
    this.searchGroup = searchGroup;
    this.searchInput = searchInput;
    this.sidebar = sidebar;
    this.statusContainer = statusContainer;
    this.time = time;
    this.timePicker = timePicker;
    this.timeshiftContainer = timeshiftContainer;
    this.verticalSidebarDividerGuideline = verticalSidebarDividerGuideline;
  }

  /**
   * Satisfies ViewBinding by returning the same view given to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePlayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the layout's root gets no layout
    // parameters from a parent; the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload delegates here; parent may be null only when attachToParent is
   * false.
   */
  @NonNull
  public static LivePlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off and adds the view by hand below; a given parent still
    // supplies layout parameters for the root. If attachToParent is true, parent must not be null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.live_player_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static LivePlayerFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after any break, it still holds the id of the
    // lookup that failed and can be turned into a name for the error message.
    int id;
    // Each step sets id before its lookup and breaks out on null, so lookups stop at the first
    // missing view and the views after it are never searched. A view found under the expected id
    // but of another class fails at its cast with ClassCastException instead.
    missingId: {
      id = R.id.bottom_menu;
      // findChildViewById matches views below rootView, not rootView itself; the root is taken
      // directly further down instead.
      ConstraintLayout bottomMenu = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.bottom_menu_channel_logo;
      ImageView bottomMenuChannelLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuChannelLogo == null) {
        break missingId;
      }

      id = R.id.bottom_menu_channel_name;
      ScrollingTextView bottomMenuChannelName = (ScrollingTextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuChannelName == null) {
        break missingId;
      }

      id = R.id.bottom_menu_channel_rank;
      TextView bottomMenuChannelRank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuChannelRank == null) {
        break missingId;
      }

      id = R.id.channel_info_container;
      LinearLayout channelInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (channelInfoContainer == null) {
        break missingId;
      }

      id = R.id.channels_recycler_view;
      VerticalGridView channelsRecyclerView = (VerticalGridView) ViewBindings.findChildViewById(rootView, id);
      if (channelsRecyclerView == null) {
        break missingId;
      }

      id = R.id.controls_root;
      LinearLayout controlsRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlsRoot == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.debug_text_view;
      TextView debugTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (debugTextView == null) {
        break missingId;
      }

      id = R.id.dpadNumber;
      TextView dpadNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dpadNumber == null) {
        break missingId;
      }

      id = R.id.epg_container;
      EPGContainer epgContainer = (EPGContainer) ViewBindings.findChildViewById(rootView, id);
      if (epgContainer == null) {
        break missingId;
      }

      id = R.id.epg_days_list;
      RecyclerView epgDaysList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (epgDaysList == null) {
        break missingId;
      }

      id = R.id.epg_hint;
      LinearLayout epgHint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (epgHint == null) {
        break missingId;
      }

      id = R.id.epg_programs_list;
      RecyclerView epgProgramsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (epgProgramsList == null) {
        break missingId;
      }

      id = R.id.favourites_recycler_view;
      VerticalGridView favouritesRecyclerView = (VerticalGridView) ViewBindings.findChildViewById(rootView, id);
      if (favouritesRecyclerView == null) {
        break missingId;
      }

      id = R.id.gl_bottom_menu_top;
      Guideline glBottomMenuTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glBottomMenuTop == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_menu_top;
      Guideline guidelineBottomMenuTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomMenuTop == null) {
        break missingId;
      }

      id = R.id.guideline_menu_end;
      Guideline guidelineMenuEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineMenuEnd == null) {
        break missingId;
      }

      id = R.id.is_favourite;
      ImageView isFavourite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (isFavourite == null) {
        break missingId;
      }

      id = R.id.left_menu;
      // Kept as a plain View and handed to LiveSidebarLeftMenuBinding.bind, which resolves the
      // children of the included layout; any exception from that call propagates out of this bind
      // unchanged.
      View leftMenu = ViewBindings.findChildViewById(rootView, id);
      if (leftMenu == null) {
        break missingId;
      }
      LiveSidebarLeftMenuBinding binding_leftMenu = LiveSidebarLeftMenuBinding.bind(leftMenu);

      // The root becomes liveRoot without a lookup. This cast, like the one in the constructor
      // call, requires the view passed to bind to be a ConstraintLayout and otherwise throws
      // ClassCastException.
      ConstraintLayout liveRoot = (ConstraintLayout) rootView;

      id = R.id.loading_spinner;
      CircularProgressIndicator loadingSpinner = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.navigation_history_grid;
      VerticalGridView navigationHistoryGrid = (VerticalGridView) ViewBindings.findChildViewById(rootView, id);
      if (navigationHistoryGrid == null) {
        break missingId;
      }

      id = R.id.navigation_history_wrapper;
      LinearLayout navigationHistoryWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (navigationHistoryWrapper == null) {
        break missingId;
      }

      id = R.id.network_speed_indicator;
      NetworkSpeedIndicator networkSpeedIndicator = (NetworkSpeedIndicator) ViewBindings.findChildViewById(rootView, id);
      if (networkSpeedIndicator == null) {
        break missingId;
      }

      id = R.id.parent_categories_recycler_view;
      VerticalGridView parentCategoriesRecyclerView = (VerticalGridView) ViewBindings.findChildViewById(rootView, id);
      if (parentCategoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.password_group;
      View passwordGroup = ViewBindings.findChildViewById(rootView, id);
      if (passwordGroup == null) {
        break missingId;
      }
      // Same pattern as the left menu: the password pad's children are resolved by its own binding
      // before this bind continues.
      LiveSidebarPasswordPadBinding binding_passwordGroup = LiveSidebarPasswordPadBinding.bind(passwordGroup);

      id = R.id.play_timeshift;
      Button playTimeshift = (Button) ViewBindings.findChildViewById(rootView, id);
      if (playTimeshift == null) {
        break missingId;
      }

      id = R.id.player_view;
      StyledPlayerView playerView = (StyledPlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.quality_tag;
      TextView qualityTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qualityTag == null) {
        break missingId;
      }

      id = R.id.right_menu;
      ConstraintLayout rightMenu = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightMenu == null) {
        break missingId;
      }

      id = R.id.right_menu_header;
      View rightMenuHeader = ViewBindings.findChildViewById(rootView, id);
      if (rightMenuHeader == null) {
        break missingId;
      }
      // Same pattern again for the right menu header; a failure inside its bind ends this one too.
      LiveSidebarRightMenuHeaderBinding binding_rightMenuHeader = LiveSidebarRightMenuHeaderBinding.bind(rightMenuHeader);

      id = R.id.right_menu_top_header_guideline;
      Guideline rightMenuTopHeaderGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightMenuTopHeaderGuideline == null) {
        break missingId;
      }

      id = R.id.search_channels_recycler_view;
      VerticalGridView searchChannelsRecyclerView = (VerticalGridView) ViewBindings.findChildViewById(rootView, id);
      if (searchChannelsRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_group;
      ConstraintLayout searchGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchGroup == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.sidebar;
      ConstraintLayout sidebar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.status_container;
      LinearLayout statusContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.time;
      TextClock time = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_picker;
      Ticker timePicker = (Ticker) ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.timeshift_container;
      LinearLayout timeshiftContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timeshiftContainer == null) {
        break missingId;
      }

      id = R.id.vertical_sidebar_divider_guideline;
      Guideline verticalSidebarDividerGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (verticalSidebarDividerGuideline == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so the constructor receives no null
      // arguments; the cast rootView passed first and liveRoot are the same object.
      return new LivePlayerFragmentBinding((ConstraintLayout) rootView, bottomMenu,
          bottomMenuChannelLogo, bottomMenuChannelName, bottomMenuChannelRank, channelInfoContainer,
          channelsRecyclerView, controlsRoot, date, debugTextView, dpadNumber, epgContainer,
          epgDaysList, epgHint, epgProgramsList, favouritesRecyclerView, glBottomMenuTop,
          guidelineBottomMenuTop, guidelineMenuEnd, isFavourite, binding_leftMenu, liveRoot,
          loadingSpinner, logo, navigationHistoryGrid, navigationHistoryWrapper,
          networkSpeedIndicator, parentCategoriesRecyclerView, binding_passwordGroup, playTimeshift,
          playerView, qualityTag, rightMenu, binding_rightMenuHeader, rightMenuTopHeaderGuideline,
          searchChannelsRecyclerView, searchGroup, searchInput, sidebar, statusContainer, time,
          timePicker, timeshiftContainer, verticalSidebarDividerGuideline);
    }
    // Worked case: if epg_days_list is absent, id still holds R.id.epg_days_list, getResourceName
    // returns a name of the form package:id/epg_days_list, and the message ends with that name.
    // Only the first missing id in lookup order is reported, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
