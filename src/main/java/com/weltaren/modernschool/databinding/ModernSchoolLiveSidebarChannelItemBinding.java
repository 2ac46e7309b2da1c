/*
 * Gives typed access to the thirteen required children of the
 * modern_school_live_sidebar_channel_item layout, whose top view is a LinearLayout. inflate builds
 * the tree from that layout and passes it to bind; bind can also be given a tree inflated some
 * other way. bind resolves every child before building the holder, so an instance never carries a
 * null field, and getRoot returns the LinearLayout that was bound.
 */
package com.weltaren.modernschool.databinding;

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

import com.weltaren.modernschool.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ModernSchoolLiveSidebarChannelItemBinding implements ViewBinding {
  /**
   * Top of the tree; it is a LinearLayout here, unlike the ConstraintLayout roots of the other
   * item layouts.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A constraint helper rather than a drawn widget, yet it is still looked up by id, so the layout
   * must declare it.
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
   * Private and called only from bind, after every lookup has returned a view.
   */
  private ModernSchoolLiveSidebarChannelItemBinding(@NonNull LinearLayout rootView,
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
  public static ModernSchoolLiveSidebarChannelItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, no layout params come from a container, and the tree stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModernSchoolLiveSidebarChannelItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only lends layout params; the manual
    // addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.modern_school_live_sidebar_channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModernSchoolLiveSidebarChannelItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The first check. Order matters for reporting: if both barrier and toggle_favourite are
      // missing, the message names barrier.
      id = R.id.barrier;
      // The cast runs before the null test, so a view with this id but of another class fails with
      // ClassCastException.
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

      // channelTimeshift (an ImageView) and timeshift (a LinearLayout, below) are separate ids,
      // and both must be present.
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

      // The root is cast to LinearLayout here; a tree with another top view fails at this point
      // even after all child lookups have succeeded.
      return new ModernSchoolLiveSidebarChannelItemBinding((LinearLayout) rootView, barrier,
          channelFavourite, channelItemContainer, channelLabelGroup, channelLogo, channelName,
          channelRank, channelSelected, channelSubMenu, channelTimeshift, timeshift,
          toggleFavourite, toggleFavouriteText);
    }
    // Only a break reaches this line, leaving id on the lookup that returned null; that int is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
