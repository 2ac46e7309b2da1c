/*
 * Holds typed references to every view the live player screen needs, looked up once from the
 * inflated global_sports_live_player_fragment layout. Callers either call inflate, which creates
 * the layout, attaches it if asked and then calls bind, or pass an already inflated root straight
 * to bind. bind looks up each required id in a fixed order inside a labeled block and stops at the
 * first one not found, throwing an exception that names that id. Three included sub-layouts are
 * wrapped in their own binding classes. The private constructor runs only after every lookup has
 * succeeded, so each looked-up view in a returned instance is non-null.
 */
package com.weltaren.globalsports.databinding;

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

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.weltaren.common.ui.live.player.NetworkSpeedIndicator;
import com.weltaren.common.ui.live.player.epg.EPGContainer;
import com.weltaren.common.ui.live.ticker.Ticker;
import com.weltaren.globalsports.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Fields are final and set once in the constructor, and nothing here queries the layout again, so
 * each field keeps pointing at the view found at bind time even if the view tree changes later.
 */
public final class GlobalSportsLivePlayerFragmentBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot returns it, and it is the same object as liveRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomMenu;

  @NonNull
  public final ImageView bottomMenuChannelLogo;

  @NonNull
  public final TextView bottomMenuChannelName;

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
  public final VerticalGridView favouritesRecyclerView;

  /**
   * glBottomMenuTop and guidelineBottomMenuTop come from two different ids and are separate views,
   * despite their similar names.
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
   * Not a view but a nested binding, built by its own bind over the view with id left_menu, so the
   * views inside that included layout are reached through this object.
   */
  @NonNull
  public final GlobalSportsLiveSidebarLeftMenuBinding leftMenu;

  /**
   * The layout's root itself rather than a child, taken from the rootView argument instead of an
   * id lookup, so it is the same reference as rootView.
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
   * Nested binding over the view with id password_group, built the same way as leftMenu.
   */
  @NonNull
  public final GlobalSportsLiveSidebarPasswordPadBinding passwordGroup;

  @NonNull
  public final Button playTimeshift;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final TextView qualityTag;

  @NonNull
  public final ConstraintLayout rightMenu;

  /**
   * Nested binding over the view with id right_menu_header, built the same way as leftMenu.
   */
  @NonNull
  public final GlobalSportsLiveSidebarRightMenuHeaderBinding rightMenuHeader;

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
   * Private, so instances come only from bind after every lookup has passed; it just stores each
   * argument in the field of the same name.
   */
  private GlobalSportsLivePlayerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomMenu, @NonNull ImageView bottomMenuChannelLogo,
      @NonNull TextView bottomMenuChannelName, @NonNull TextView bottomMenuChannelRank,
      @NonNull LinearLayout channelInfoContainer, @NonNull VerticalGridView channelsRecyclerView,
      @NonNull LinearLayout controlsRoot, @NonNull TextView date, @NonNull TextView debugTextView,
      @NonNull TextView dpadNumber, @NonNull EPGContainer epgContainer,
      @NonNull VerticalGridView favouritesRecyclerView, @NonNull Guideline glBottomMenuTop,
      @NonNull Guideline guidelineBottomMenuTop, @NonNull Guideline guidelineMenuEnd,
      @NonNull ImageView isFavourite, @NonNull GlobalSportsLiveSidebarLeftMenuBinding leftMenu,
      @NonNull ConstraintLayout liveRoot, @NonNull CircularProgressIndicator loadingSpinner,
      @NonNull ImageView logo, @NonNull VerticalGridView navigationHistoryGrid,
      @NonNull LinearLayout navigationHistoryWrapper,
      @NonNull NetworkSpeedIndicator networkSpeedIndicator,
      @NonNull VerticalGridView parentCategoriesRecyclerView,
      @NonNull GlobalSportsLiveSidebarPasswordPadBinding passwordGroup,
      @NonNull Button playTimeshift, @NonNull StyledPlayerView playerView,
      @NonNull TextView qualityTag, @NonNull ConstraintLayout rightMenu,
      @NonNull GlobalSportsLiveSidebarRightMenuHeaderBinding rightMenuHeader,
      @NonNull Guideline rightMenuTopHeaderGuideline,
      @NonNull VerticalGridView searchChannelsRecyclerView,
      @NonNull ConstraintLayout searchGroup, @NonNull EditText searchInput,
      @NonNull ConstraintLayout sidebar, @NonNull LinearLayout statusContainer,
      @NonNull TextClock time, @NonNull Ticker timePicker,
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
   * Returns the root given to bind, typed as ConstraintLayout because bind casts the root to that
   * type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the inflater has no parent from which to derive
   * the root's layout params.
   */
  @NonNull
  public static GlobalSportsLivePlayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is then
   * called on it.
   */
  @NonNull
  public static GlobalSportsLivePlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but attach
    // is false because an inflate that attaches returns the parent rather than the layout root,
    // and bind would then receive the wrong view; the root is added by hand below instead.
    View root = inflater.inflate(R.layout.global_sports_live_player_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout whose descendants carry every id checked below;
   * returns a filled binding or throws.
   */
  @NonNull
  public static GlobalSportsLivePlayerFragmentBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block, past the return, to the code that reports id;
    // reaching the return means every check passed.
    missingId: {
      id = R.id.bottom_menu;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      ConstraintLayout bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.bottom_menu_channel_logo;
      ImageView bottomMenuChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuChannelLogo == null) {
        break missingId;
      }

      id = R.id.bottom_menu_channel_name;
      TextView bottomMenuChannelName = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuChannelName == null) {
        break missingId;
      }

      id = R.id.bottom_menu_channel_rank;
      TextView bottomMenuChannelRank = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuChannelRank == null) {
        break missingId;
      }

      id = R.id.channel_info_container;
      LinearLayout channelInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (channelInfoContainer == null) {
        break missingId;
      }

      id = R.id.channels_recycler_view;
      VerticalGridView channelsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (channelsRecyclerView == null) {
        break missingId;
      }

      id = R.id.controls_root;
      LinearLayout controlsRoot = ViewBindings.findChildViewById(rootView, id);
      if (controlsRoot == null) {
        break missingId;
      }

      // For example, if the layout had no date view, the seven lookups from bottom_menu through
      // controls_root succeed, this one returns null, and id still holds R.id.date when the
      // exception message is built.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.debug_text_view;
      TextView debugTextView = ViewBindings.findChildViewById(rootView, id);
      if (debugTextView == null) {
        break missingId;
      }

      id = R.id.dpadNumber;
      TextView dpadNumber = ViewBindings.findChildViewById(rootView, id);
      if (dpadNumber == null) {
        break missingId;
      }

      id = R.id.epg_container;
      EPGContainer epgContainer = ViewBindings.findChildViewById(rootView, id);
      if (epgContainer == null) {
        break missingId;
      }

      id = R.id.favourites_recycler_view;
      VerticalGridView favouritesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (favouritesRecyclerView == null) {
        break missingId;
      }

      id = R.id.gl_bottom_menu_top;
      Guideline glBottomMenuTop = ViewBindings.findChildViewById(rootView, id);
      if (glBottomMenuTop == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_menu_top;
      Guideline guidelineBottomMenuTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomMenuTop == null) {
        break missingId;
      }

      id = R.id.guideline_menu_end;
      Guideline guidelineMenuEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMenuEnd == null) {
        break missingId;
      }

      id = R.id.is_favourite;
      ImageView isFavourite = ViewBindings.findChildViewById(rootView, id);
      if (isFavourite == null) {
        break missingId;
      }

      id = R.id.left_menu;
      // Looked up as a plain View because only its id is needed here; the views inside the
      // included layout are resolved by GlobalSportsLiveSidebarLeftMenuBinding.bind.
      View leftMenu = ViewBindings.findChildViewById(rootView, id);
      if (leftMenu == null) {
        break missingId;
      }
      // Built before the remaining lookups, so this nested binding is created even when a later id
      // turns out to be missing and the method throws.
      GlobalSportsLiveSidebarLeftMenuBinding binding_leftMenu = GlobalSportsLiveSidebarLeftMenuBinding.bind(leftMenu);

      // The root cannot be found by findChildViewById, which looks only below it, so it is used
      // directly. This cast throws ClassCastException if the root is not a ConstraintLayout, after
      // the lookups above but before the ones below.
      ConstraintLayout liveRoot = (ConstraintLayout) rootView;

      id = R.id.loading_spinner;
      CircularProgressIndicator loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.navigation_history_grid;
      VerticalGridView navigationHistoryGrid = ViewBindings.findChildViewById(rootView, id);
      if (navigationHistoryGrid == null) {
        break missingId;
      }

      id = R.id.navigation_history_wrapper;
      LinearLayout navigationHistoryWrapper = ViewBindings.findChildViewById(rootView, id);
      if (navigationHistoryWrapper == null) {
        break missingId;
      }

      id = R.id.network_speed_indicator;
      NetworkSpeedIndicator networkSpeedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (networkSpeedIndicator == null) {
        break missingId;
      }

      id = R.id.parent_categories_recycler_view;
      VerticalGridView parentCategoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (parentCategoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.password_group;
      // Included layout, handled like left_menu: only its presence is checked here before it is
      // handed to its own binding.
      View passwordGroup = ViewBindings.findChildViewById(rootView, id);
      if (passwordGroup == null) {
        break missingId;
      }
      // Like binding_leftMenu, this is created before the later lookups have been checked.
      GlobalSportsLiveSidebarPasswordPadBinding binding_passwordGroup = GlobalSportsLiveSidebarPasswordPadBinding.bind(passwordGroup);

      id = R.id.play_timeshift;
      Button playTimeshift = ViewBindings.findChildViewById(rootView, id);
      if (playTimeshift == null) {
        break missingId;
      }

      id = R.id.player_view;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.quality_tag;
      TextView qualityTag = ViewBindings.findChildViewById(rootView, id);
      if (qualityTag == null) {
        break missingId;
      }

      id = R.id.right_menu;
      ConstraintLayout rightMenu = ViewBindings.findChildViewById(rootView, id);
      if (rightMenu == null) {
        break missingId;
      }

      id = R.id.right_menu_header;
      // Included layout, handled like left_menu and password_group.
      View rightMenuHeader = ViewBindings.findChildViewById(rootView, id);
      if (rightMenuHeader == null) {
        break missingId;
      }
      GlobalSportsLiveSidebarRightMenuHeaderBinding binding_rightMenuHeader = GlobalSportsLiveSidebarRightMenuHeaderBinding.bind(rightMenuHeader);

      id = R.id.right_menu_top_header_guideline;
      Guideline rightMenuTopHeaderGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightMenuTopHeaderGuideline == null) {
        break missingId;
      }

      id = R.id.search_channels_recycler_view;
      VerticalGridView searchChannelsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchChannelsRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_group;
      ConstraintLayout searchGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchGroup == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.sidebar;
      ConstraintLayout sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.status_container;
      LinearLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.time;
      TextClock time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_picker;
      Ticker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.timeshift_container;
      LinearLayout timeshiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeshiftContainer == null) {
        break missingId;
      }

      id = R.id.vertical_sidebar_divider_guideline;
      Guideline verticalSidebarDividerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalSidebarDividerGuideline == null) {
        break missingId;
      }

      // Every required view was found. rootView is cast again for the rootView field, giving the
      // same object as liveRoot.
      return new GlobalSportsLivePlayerFragmentBinding((ConstraintLayout) rootView, bottomMenu,
          bottomMenuChannelLogo, bottomMenuChannelName, bottomMenuChannelRank, channelInfoContainer,
          channelsRecyclerView, controlsRoot, date, debugTextView, dpadNumber, epgContainer,
          favouritesRecyclerView, glBottomMenuTop, guidelineBottomMenuTop, guidelineMenuEnd,
          isFavourite, binding_leftMenu, liveRoot, loadingSpinner, logo, navigationHistoryGrid,
          navigationHistoryWrapper, networkSpeedIndicator, parentCategoriesRecyclerView,
          binding_passwordGroup, playTimeshift, playerView, qualityTag, rightMenu,
          binding_rightMenuHeader, rightMenuTopHeaderGuideline, searchChannelsRecyclerView,
          searchGroup, searchInput, sidebar, statusContainer, time, timePicker, timeshiftContainer,
          verticalSidebarDividerGuideline);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:type/entry for the message, and it throws Resources.NotFoundException itself if the
    // id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, so a layout missing several views
    // shows them one per run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
