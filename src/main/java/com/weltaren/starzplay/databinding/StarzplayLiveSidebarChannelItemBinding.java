/*
 * Gives typed access to the views of the live sidebar channel-item layout. Both inflate overloads
 * build the tree from R.layout.starzplay_live_sidebar_channel_item and pass it to bind. bind looks
 * up the thirteen required children by id, stops at the first one absent, and throws. When every
 * lookup succeeds, it passes all the views to the private constructor. The object keeps only final
 * references to views of that one tree, so the fields and getRoot all point into the same
 * hierarchy.
 */
package com.weltaren.starzplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltaren.starzplay.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StarzplayLiveSidebarChannelItemBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns. bind casts the incoming view to
   * LinearLayout, so the layout's root element must be that type or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView channelFavourite;

  @NonNull
  public final ConstraintLayout channelItemContainer;

  @NonNull
  public final LinearLayout channelLabelGroup;

  @NonNull
  public final ImageView channelLogo;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final TextView channelRank;

  @NonNull
  public final ImageView channelSelected;

  @NonNull
  public final ConstraintLayout channelSubMenu;

  @NonNull
  public final ImageView channelTimeshift;

  @NonNull
  public final LinearLayout timeshift;

  @NonNull
  public final LinearLayout toggleFavourite;

  @NonNull
  public final TextView toggleFavouriteText;

  private StarzplayLiveSidebarChannelItemBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView channelFavourite,
      @NonNull ConstraintLayout channelItemContainer, @NonNull LinearLayout channelLabelGroup,
      @NonNull ImageView channelLogo, @NonNull TextView channelName, @NonNull TextView channelRank,
      @NonNull ImageView channelSelected, @NonNull ConstraintLayout channelSubMenu,
      @NonNull ImageView channelTimeshift, @NonNull LinearLayout timeshift,
      @NonNull LinearLayout toggleFavourite, @NonNull TextView toggleFavouriteText) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.channelFavourite = channelFavourite;
    this.channelItemContainer = channelItemContainer;
    this.channelLabelGroup = channelLabelGroup;
    this.channelLogo = channelLogo;
    this.channelName = channelName;
    this.channelRank = channelRank;
    this.channelSelected = channelSelected;
    this.channelSubMenu = channelSubMenu;
    this.channelTimeshift = channelTimeshift;
    this.timeshift = timeshift;
    this.toggleFavourite = toggleFavourite;
    this.toggleFavouriteText = toggleFavouriteText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with a null parent and no attaching. The root is
   * therefore inflated without layout parameters from any parent.
   */
  @NonNull
  public static StarzplayLiveSidebarChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarzplayLiveSidebarChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters for that parent type.
    // Attaching is always false here, so the view is added once, by the explicit addView below.
    // When attachToParent is true, parent has to be non-null for that call.
    View root = inflater.inflate(R.layout.starzplay_live_sidebar_channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a layout missing a required id throws only after the root
    // may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static StarzplayLiveSidebarChannelItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the view that was not found.
    int id;
    // Any break out of this labeled block skips the return below and lands on the throw, with id
    // still holding the id that was being searched for.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both channel_logo and
      // channel_name were absent, only channel_logo would be reported, because its check comes
      // first.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.channel_favourite;
      ImageView channelFavourite = ViewBindings.findChildViewById(rootView, id);
      if (channelFavourite == null) {
        break missingId;
      }

      id = R.id.channel_item_container;
      ConstraintLayout channelItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (channelItemContainer == null) {
        break missingId;
      }

      id = R.id.channel_label_group;
      LinearLayout channelLabelGroup = ViewBindings.findChildViewById(rootView, id);
      if (channelLabelGroup == null) {
        break missingId;
      }

      id = R.id.channel_logo;
      ImageView channelLogo = ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
        break missingId;
      }

      id = R.id.channel_name;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.channel_rank;
      TextView channelRank = ViewBindings.findChildViewById(rootView, id);
      if (channelRank == null) {
        break missingId;
      }

      id = R.id.channel_selected;
      ImageView channelSelected = ViewBindings.findChildViewById(rootView, id);
      if (channelSelected == null) {
        break missingId;
      }

      id = R.id.channel_sub_menu;
      ConstraintLayout channelSubMenu = ViewBindings.findChildViewById(rootView, id);
      if (channelSubMenu == null) {
        break missingId;
      }

      id = R.id.channel_timeshift;
      ImageView channelTimeshift = ViewBindings.findChildViewById(rootView, id);
      if (channelTimeshift == null) {
        break missingId;
      }

      id = R.id.timeshift;
      LinearLayout timeshift = ViewBindings.findChildViewById(rootView, id);
      if (timeshift == null) {
        break missingId;
      }

      id = R.id.toggle_favourite;
      LinearLayout toggleFavourite = ViewBindings.findChildViewById(rootView, id);
      if (toggleFavourite == null) {
        break missingId;
      }

      id = R.id.toggle_favourite_text;
      TextView toggleFavouriteText = ViewBindings.findChildViewById(rootView, id);
      if (toggleFavouriteText == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all children were found. A root of another type
      // therefore throws ClassCastException here rather than the missing-view error.
      return new StarzplayLiveSidebarChannelItemBinding((LinearLayout) rootView, barrier,
          channelFavourite, channelItemContainer, channelLabelGroup, channelLogo, channelName,
          channelRank, channelSelected, channelSubMenu, channelTimeshift, timeshift,
          toggleFavourite, toggleFavouriteText);
    }
    // getResourceName turns the int id into its package:type/entry form for a readable message. It
    // throws Resources.NotFoundException instead if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
