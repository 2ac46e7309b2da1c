/*
 * Binds one channel row in the live sidebar, exposing the row's logo, name, rank, state icons and
 * submenu as typed fields. The inflate overloads both funnel into bind, which resolves every child
 * by ID in a fixed order and then calls the private constructor. If any required child is missing,
 * bind throws and returns no binding object.
 */
package com.weltaren.handball.databinding;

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

import com.weltaren.handball.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, so every field refers to a view from the same inflated row
 * and none is null.
 */
public final class HandballLiveSidebarChannelItemBinding implements ViewBinding {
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

  /**
   * Stores views that bind has already resolved, in declaration order, and adds no checks.
   */
  private HandballLiveSidebarChannelItemBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static HandballLiveSidebarChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row root's layout_* attributes are not applied against any
    // container, and the row is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandballLiveSidebarChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root manually. The parent is still used to
    // build layout params of the right type.
    View root = inflater.inflate(R.layout.handball_live_sidebar_channel_item, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandballLiveSidebarChannelItemBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this block with id still naming that view, so
    // only the first missing ID in this order is reported. For example, if both channel_logo and
    // channel_name are absent, only channel_logo appears in the message.
    missingId: {
      id = R.id.barrier;
      // A view that exists with this ID but has a different type fails the cast with a
      // ClassCastException rather than the missing-view message.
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

      // The root is cast to LinearLayout only after all thirteen lookups succeed. A root of
      // another type therefore surfaces as a ClassCastException at this point.
      return new HandballLiveSidebarChannelItemBinding((LinearLayout) rootView, barrier,
          channelFavourite, channelItemContainer, channelLabelGroup, channelLogo, channelName,
          channelRank, channelSelected, channelSubMenu, channelTimeshift, timeshift, toggleFavourite,
          toggleFavouriteText);
    }
    // Resolves the failing ID to its resource name for the message. getResourceName throws
    // Resources.NotFoundException if the ID cannot be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
