/*
 * Binds a row of the diwan_live_sidebar_channel_item layout, whose root is a LinearLayout, to
 * thirteen typed child references. inflate builds the tree and defers to bind. bind resolves each
 * child by ID in the order written, then either constructs the binding with every reference set or
 * throws NullPointerException naming the first absent ID.
 */
package com.weltaren.diwan.databinding;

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

import com.weltaren.diwan.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DiwanLiveSidebarChannelItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the other two bindings here, this root is a LinearLayout, not a
   * ConstraintLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Barrier is still a View, so it is looked up and required like any other child. The layout
   * must give it the barrier ID.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView channelFavourite;

  @NonNull
  public final ConstraintLayout channelItemContainer;

  @NonNull
  public final LinearLayout channelLabelGroup;

  /**
   * channel_logo and channel_name also appear in the history item layout. Each binding resolves
   * them only within its own rootView.
   */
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
   * Arguments are positional. Four are ImageViews, three are TextViews and three are
   * LinearLayouts, so reordering same-typed arguments compiles yet binds the wrong views. Keep
   * this list, the assignments and the call in bind aligned.
   */
  private DiwanLiveSidebarChannelItemBinding(@NonNull LinearLayout rootView,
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
  public static DiwanLiveSidebarChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiwanLiveSidebarChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to the addView below. A true attachToParent needs a non-null
    // parent, or NullPointerException is thrown there.
    View root = inflater.inflate(R.layout.diwan_live_sidebar_channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiwanLiveSidebarChannelItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Each break skips the return and reaches the throw with id set to the failed lookup.
    missingId: {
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

      // timeshift is a LinearLayout and is distinct from channelTimeshift, the ImageView found
      // under channel_timeshift.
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

      // The cast throws ClassCastException for a non-LinearLayout root. It runs only after all
      // thirteen lookups succeed, so a wrong root type combined with a missing child reports the
      // missing ID first.
      return new DiwanLiveSidebarChannelItemBinding((LinearLayout) rootView, barrier,
          channelFavourite, channelItemContainer, channelLabelGroup, channelLogo, channelName,
          channelRank, channelSelected, channelSubMenu, channelTimeshift, timeshift,
          toggleFavourite, toggleFavouriteText);
    }
    // Converts the failed integer ID to its resource name. For example, toggle_favourite_text
    // gives a message ending in id/toggle_favourite_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
