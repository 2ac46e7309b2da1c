/*
 * Wraps the promaxkids_live_sidebar_channel_item layout, whose root is a LinearLayout, and exposes
 * each required child as a typed, non-null field. The inflate overloads create a fresh tree and
 * pass it to bind. bind can also be called on a tree inflated elsewhere, and it checks every id in
 * order before building the object. A missing id stops binding with a NullPointerException that
 * names that id.
 */
package com.weltaren.promaxkids.databinding;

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

import com.weltaren.promaxkids.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Built only by bind through the private constructor, so each field refers to a view found under
 * getRoot().
 */
public final class PromaxkidsLiveSidebarChannelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up and required like any other view, so removing the barrier from the layout makes bind
   * fail even though nothing in this class draws it.
   */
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

  /**
   * The argument order must match the call at the end of bind. Several neighbours share the
   * ImageView, TextView or LinearLayout type, so a swap would compile and bind the wrong view.
   */
  private PromaxkidsLiveSidebarChannelItemBinding(@NonNull LinearLayout rootView,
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

  /**
   * Returns the LinearLayout root that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the placement of getRoot() to the caller.
   */
  @NonNull
  public static PromaxkidsLiveSidebarChannelItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because parent.addView is called
   * directly.
   */
  @NonNull
  public static PromaxkidsLiveSidebarChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the row's own LinearLayout, which bind casts. Passing
    // parent still gives that root the container's layout params.
    View root = inflater.inflate(R.layout.promaxkids_live_sidebar_channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order below and stops at the first absent one. rootView must be a
   * LinearLayout, or the cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static PromaxkidsLiveSidebarChannelItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.channel_favourite;
      ImageView channelFavourite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (channelFavourite == null) {
        break missingId;
      }

      id = R.id.channel_item_container;
      ConstraintLayout channelItemContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (channelItemContainer == null) {
        break missingId;
      }

      id = R.id.channel_label_group;
      LinearLayout channelLabelGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (channelLabelGroup == null) {
        break missingId;
      }

      id = R.id.channel_logo;
      ImageView channelLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
        break missingId;
      }

      id = R.id.channel_name;
      TextView channelName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.channel_rank;
      TextView channelRank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelRank == null) {
        break missingId;
      }

      id = R.id.channel_selected;
      ImageView channelSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (channelSelected == null) {
        break missingId;
      }

      id = R.id.channel_sub_menu;
      ConstraintLayout channelSubMenu = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (channelSubMenu == null) {
        break missingId;
      }

      id = R.id.channel_timeshift;
      ImageView channelTimeshift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (channelTimeshift == null) {
        break missingId;
      }

      id = R.id.timeshift;
      LinearLayout timeshift = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timeshift == null) {
        break missingId;
      }

      id = R.id.toggle_favourite;
      LinearLayout toggleFavourite = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toggleFavourite == null) {
        break missingId;
      }

      id = R.id.toggle_favourite_text;
      TextView toggleFavouriteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toggleFavouriteText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all thirteen child fields are non-null.
      return new PromaxkidsLiveSidebarChannelItemBinding((LinearLayout) rootView, barrier,
          channelFavourite, channelItemContainer, channelLabelGroup, channelLogo, channelName,
          channelRank, channelSelected, channelSubMenu, channelTimeshift, timeshift,
          toggleFavourite, toggleFavouriteText);
    }
    // For example, the name ends in :id/channel_logo when that view is absent from the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
