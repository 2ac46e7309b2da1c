/*
 * Binds the live player screen's layout so its views can be reached as typed fields instead of by
 * repeated ID lookups. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or call bind on a view tree they already have. bind resolves each
 * required child in a fixed order, wraps three included sub-layouts in their own binding classes,
 * and only then calls the private constructor. If any required view is absent, no binding object
 * is produced and bind throws instead.
 */
package com.weltaren.handball.databinding;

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
import com.weltaren.handball.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and is set only by the private constructor, and bind is the only caller of
 * that constructor. A binding therefore always holds a complete set of non-null views that were
 * resolved together from one inflated tree.
 */
public final class HandballLivePlayerFragmentBinding implements ViewBinding {
  /**
   * Holds the same object as liveRoot, because bind passes the root into both parameters. It is
   * kept private and exposed only through getRoot.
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

  @NonNull
  public final Guideline glBottomMenuTop;

  @NonNull
  public final Guideline guidelineBottomMenuTop;

  @NonNull
  public final Guideline guidelineMenuEnd;

  @NonNull
  public final ImageView isFavourite;

  /**
   * Held as a nested binding rather than a plain view, so the children of the included left menu
   * are reached through this object's own fields.
   */
  @NonNull
  public final HandballLiveSidebarLeftMenuBinding leftMenu;

  /**
   * This is the root view itself, not a child found by ID, so it is the same object that getRoot
   * returns.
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

  @NonNull
  public final HandballLiveSidebarPasswordPadBinding passwordGroup;

  @NonNull
  public final Button playTimeshift;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final TextView qualityTag;

  @NonNull
  public final ConstraintLayout rightMenu;

  @NonNull
  public final HandballLiveSidebarRightMenuHeaderBinding rightMenuHeader;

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
   * Takes views that bind has already resolved and null-checked, in field declaration order, and
   * only stores them. It performs no checks of its own.
   */
  private HandballLivePlayerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomMenu, @NonNull ImageView bottomMenuChannelLogo,
      @NonNull TextView bottomMenuChannelName, @NonNull TextView bottomMenuChannelRank,
      @NonNull LinearLayout channelInfoContainer, @NonNull VerticalGridView channelsRecyclerView,
      @NonNull LinearLayout controlsRoot, @NonNull TextView date, @NonNull TextView debugTextView,
      @NonNull TextView dpadNumber, @NonNull EPGContainer epgContainer,
      @NonNull VerticalGridView favouritesRecyclerView, @NonNull Guideline glBottomMenuTop,
      @NonNull Guideline guidelineBottomMenuTop, @NonNull Guideline guidelineMenuEnd,
      @NonNull ImageView isFavourite, @NonNull HandballLiveSidebarLeftMenuBinding leftMenu,
      @NonNull ConstraintLayout liveRoot, @NonNull CircularProgressIndicator loadingSpinner,
      @NonNull ImageView logo, @NonNull VerticalGridView navigationHistoryGrid,
      @NonNull LinearLayout navigationHistoryWrapper,
      @NonNull NetworkSpeedIndicator networkSpeedIndicator,
      @NonNull VerticalGridView parentCategoriesRecyclerView,
      @NonNull HandballLiveSidebarPasswordPadBinding passwordGroup, @NonNull Button playTimeshift,
      @NonNull StyledPlayerView playerView, @NonNull TextView qualityTag,
      @NonNull ConstraintLayout rightMenu,
      @NonNull HandballLiveSidebarRightMenuHeaderBinding rightMenuHeader,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HandballLivePlayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes from XML have no parent to build
    // layout params against. The returned root is also not attached anywhere, and the caller must
    // add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandballLivePlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent set to false and attaches manually below. The parent is
    // still passed so that LayoutInflater can build layout params for the root that suit the
    // parent's type.
    View root = inflater.inflate(R.layout.handball_live_player_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this call throws a NullPointerException
      // before any binding is created.
      parent.addView(root);
    }
    // bind runs on the freshly inflated root whether or not it was attached. A layout that lacks a
    // required ID therefore fails here.
    return bind(root);
  }

  @NonNull
  public static HandballLivePlayerFragmentBinding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup. After a break out of the block, that ID
    // belongs to the view that was not found.
    int id;
    // Each lookup breaks out of this labeled block as soon as it returns null, so reaching the
    // return statement means every required view was found. Only the first missing view in this
    // order is reported. For example, if both date and logo are absent, the message names date,
    // because date is checked first.
    missingId: {
      id = R.id.bottom_menu;
      // The cast is checked only after the lookup. If a view with this ID exists but has a
      // different type, a ClassCastException is thrown instead of the missing-view message.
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
      TextView bottomMenuChannelName = (TextView) ViewBindings.findChildViewById(rootView, id);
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
      // Looked up as a plain View because it is the root of an included layout. It is then handed
      // to HandballLiveSidebarLeftMenuBinding.bind, which builds the nested binding from it.
      View leftMenu = ViewBindings.findChildViewById(rootView, id);
      if (leftMenu == null) {
        break missingId;
      }
      HandballLiveSidebarLeftMenuBinding binding_leftMenu = HandballLiveSidebarLeftMenuBinding.bind(leftMenu);

      // Not searched for: the root passed to bind is cast directly. If the root is not a
      // ConstraintLayout, this throws a ClassCastException before any of the lookups that follow.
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
      // Follows the same pattern as left_menu. The included password pad's root is found by ID,
      // then wrapped by its own binding class.
      View passwordGroup = ViewBindings.findChildViewById(rootView, id);
      if (passwordGroup == null) {
        break missingId;
      }
      HandballLiveSidebarPasswordPadBinding binding_passwordGroup = HandballLiveSidebarPasswordPadBinding.bind(passwordGroup);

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
      // The included right menu header is found and wrapped in the same way as the other two
      // included layouts.
      View rightMenuHeader = ViewBindings.findChildViewById(rootView, id);
      if (rightMenuHeader == null) {
        break missingId;
      }
      HandballLiveSidebarRightMenuHeaderBinding binding_rightMenuHeader = HandballLiveSidebarRightMenuHeaderBinding.bind(rightMenuHeader);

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

      // Reached only when every lookup succeeded. The root is cast again here, so the rootView
      // field and liveRoot end up referring to the same object.
      return new HandballLivePlayerFragmentBinding((ConstraintLayout) rootView, bottomMenu,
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
    // Turns the numeric ID left in id into its resource name so the error message is readable.
    // getResourceName throws Resources.NotFoundException if that ID has no name in the current
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a layout-specific exception. A
    // caller that wants to recover from a mismatched layout has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
