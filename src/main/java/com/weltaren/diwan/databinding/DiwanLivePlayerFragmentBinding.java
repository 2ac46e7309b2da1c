/*
 * Gives typed access to the ID'd views of the diwan_live_player_fragment layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * each child by ID in the order written, wraps three included sub-layouts in their own binding
 * classes, and throws on the first absent ID. The root is stored twice, as the private rootView
 * returned by getRoot and as the public liveRoot, so both name the same object. Every public field
 * is final and set once in the private constructor, so a returned instance has no null field.
 */
package com.weltaren.diwan.databinding;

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
import com.weltaren.diwan.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DiwanLivePlayerFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as liveRoot, because bind passes the cast rootView
   * for both.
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
   * glBottomMenuTop and guidelineBottomMenuTop come from two distinct IDs, gl_bottom_menu_top and
   * guideline_bottom_menu_top. They are therefore separate Guideline views despite their similar
   * names.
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
   * Holds the result of DiwanLiveSidebarLeftMenuBinding.bind on the view found under
   * R.id.left_menu, not that view itself.
   */
  @NonNull
  public final DiwanLiveSidebarLeftMenuBinding leftMenu;

  /**
   * Not looked up by ID. bind assigns the root itself here, so this field equals getRoot().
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
   * Holds a DiwanLiveSidebarPasswordPadBinding built from the view under R.id.password_group, not
   * the raw View.
   */
  @NonNull
  public final DiwanLiveSidebarPasswordPadBinding passwordGroup;

  @NonNull
  public final Button playTimeshift;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final TextView qualityTag;

  @NonNull
  public final ConstraintLayout rightMenu;

  /**
   * Holds a DiwanLiveSidebarRightMenuHeaderBinding built from the view under
   * R.id.right_menu_header, not the raw View.
   */
  @NonNull
  public final DiwanLiveSidebarRightMenuHeaderBinding rightMenuHeader;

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
   * Arguments are matched by position only, and many share a type: six ConstraintLayouts, six
   * TextViews, five VerticalGridViews, five Guidelines and five LinearLayouts. Swapping two
   * same-typed arguments here or in the call in bind still compiles but stores the wrong view in a
   * field. Keep the parameter list, the assignments and that call in the same order.
   */
  private DiwanLivePlayerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomMenu, @NonNull ImageView bottomMenuChannelLogo,
      @NonNull TextView bottomMenuChannelName, @NonNull TextView bottomMenuChannelRank,
      @NonNull LinearLayout channelInfoContainer, @NonNull VerticalGridView channelsRecyclerView,
      @NonNull LinearLayout controlsRoot, @NonNull TextView date, @NonNull TextView debugTextView,
      @NonNull TextView dpadNumber, @NonNull EPGContainer epgContainer,
      @NonNull VerticalGridView favouritesRecyclerView, @NonNull Guideline glBottomMenuTop,
      @NonNull Guideline guidelineBottomMenuTop, @NonNull Guideline guidelineMenuEnd,
      @NonNull ImageView isFavourite, @NonNull DiwanLiveSidebarLeftMenuBinding leftMenu,
      @NonNull ConstraintLayout liveRoot, @NonNull CircularProgressIndicator loadingSpinner,
      @NonNull ImageView logo, @NonNull VerticalGridView navigationHistoryGrid,
      @NonNull LinearLayout navigationHistoryWrapper,
      @NonNull NetworkSpeedIndicator networkSpeedIndicator,
      @NonNull VerticalGridView parentCategoriesRecyclerView,
      @NonNull DiwanLiveSidebarPasswordPadBinding passwordGroup, @NonNull Button playTimeshift,
      @NonNull StyledPlayerView playerView, @NonNull TextView qualityTag,
      @NonNull ConstraintLayout rightMenu,
      @NonNull DiwanLiveSidebarRightMenuHeaderBinding rightMenuHeader,
      @NonNull Guideline rightMenuTopHeaderGuideline,
      @NonNull VerticalGridView searchChannelsRecyclerView,
      @NonNull ConstraintLayout searchGroup, @NonNull EditText searchInput,
      @NonNull ConstraintLayout sidebar, @NonNull LinearLayout statusContainer,
      @NonNull TextClock time, @NonNull Ticker timePicker,
      @NonNull LinearLayout timeshiftContainer, @NonNull Guideline verticalSidebarDividerGuideline) {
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
    // The narrowed return type, ConstraintLayout rather than View, spares callers a cast. It is
    // exactly the view bind received.
    return rootView;
  }

  @NonNull
  public static DiwanLivePlayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiwanLivePlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only supplies layout params, and attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.diwan_live_player_fragment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. parent must then be non-null, or this line
      // throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching. If an ID is missing, the root may already have been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DiwanLivePlayerFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this block instead of returning, landing on the throw
    // below with id naming the view that failed. The order of the checks therefore decides which
    // ID is reported when several are absent.
    missingId: {
      id = R.id.bottom_menu;
      // findChildViewById is generic, and its result is cast to the declared type at each
      // assignment. A layout element of another class therefore fails here with
      // ClassCastException, not with the missing-ID message.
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

      // This resource ID is spelled dpadNumber in camel case, unlike the others, so the layout
      // must declare it exactly that way.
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

      // Included layout. It is fetched first as a plain View, because only its presence is checked
      // here.
      id = R.id.left_menu;
      View leftMenu = ViewBindings.findChildViewById(rootView, id);
      if (leftMenu == null) {
        break missingId;
      }
      // Wraps the included view in its own binding. Any exception thrown inside that bind call
      // propagates directly and bypasses this method's missingId reporting.
      DiwanLiveSidebarLeftMenuBinding binding_leftMenu = DiwanLiveSidebarLeftMenuBinding.bind(leftMenu);

      // The root itself, not a child, so no lookup or null check applies. This cast runs before
      // the later lookups, so a non-ConstraintLayout root fails here with ClassCastException even
      // if a later child such as loading_spinner is also absent.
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

      // Same two-step handling as left_menu: a presence check here, then conversion to a nested
      // binding below.
      id = R.id.password_group;
      View passwordGroup = ViewBindings.findChildViewById(rootView, id);
      if (passwordGroup == null) {
        break missingId;
      }
      // An exception from DiwanLiveSidebarPasswordPadBinding.bind escapes unchanged, just like the
      // left menu case.
      DiwanLiveSidebarPasswordPadBinding binding_passwordGroup = DiwanLiveSidebarPasswordPadBinding.bind(passwordGroup);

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

      // The third included layout. It is checked for presence and then handed to its own binding
      // class.
      id = R.id.right_menu_header;
      View rightMenuHeader = ViewBindings.findChildViewById(rootView, id);
      if (rightMenuHeader == null) {
        break missingId;
      }
      // The nested binding, not rightMenuHeader itself, is what the constructor receives and the
      // public field exposes.
      DiwanLiveSidebarRightMenuHeaderBinding binding_rightMenuHeader = DiwanLiveSidebarRightMenuHeaderBinding.bind(rightMenuHeader);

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
      // The declared Ticker type must match the layout element's class, or the assignment fails
      // with ClassCastException.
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

      // Reached only when every check above has passed. binding_leftMenu, binding_passwordGroup
      // and binding_rightMenuHeader fill the nested-binding slots, and liveRoot fills its slot
      // without a second lookup.
      return new DiwanLivePlayerFragmentBinding((ConstraintLayout) rootView, bottomMenu,
          bottomMenuChannelLogo, bottomMenuChannelName, bottomMenuChannelRank,
          channelInfoContainer, channelsRecyclerView, controlsRoot, date, debugTextView,
          dpadNumber, epgContainer, favouritesRecyclerView, glBottomMenuTop,
          guidelineBottomMenuTop, guidelineMenuEnd, isFavourite, binding_leftMenu, liveRoot,
          loadingSpinner, logo, navigationHistoryGrid, navigationHistoryWrapper,
          networkSpeedIndicator, parentCategoriesRecyclerView, binding_passwordGroup, playTimeshift,
          playerView, qualityTag, rightMenu, binding_rightMenuHeader, rightMenuTopHeaderGuideline,
          searchChannelsRecyclerView, searchGroup, searchInput, sidebar, statusContainer, time,
          timePicker, timeshiftContainer, verticalSidebarDividerGuideline);
    }
    // getResourceName turns the integer ID into package:type/entry text. For example, a missing
    // time_picker gives a message ending in id/time_picker. It throws Resources.NotFoundException
    // if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind, and of both inflate overloads through it, see an absent view as this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
