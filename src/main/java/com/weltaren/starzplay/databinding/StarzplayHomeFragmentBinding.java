/*
 * Binds the home screen layout: a HorizontalGridView of cards, a language button LinearLayout with
 * an icon and a name, a logo, and six guidelines, all on a ConstraintLayout root. bind checks
 * eleven children in a fixed order and throws NullPointerException with the name of the first
 * missing one. A binding is therefore only built when every one of them is present. inflate
 * creates the tree from the layout resource and forwards it to bind, and the constructor only
 * stores what bind found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.HorizontalGridView;

import com.weltaren.starzplay.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StarzplayHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four cards guidelines are required by bind like the visible views. Deleting any of them
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline cardsBottom;

  @NonNull
  public final Guideline cardsEnd;

  @NonNull
  public final Guideline cardsStart;

  @NonNull
  public final Guideline cardsTop;

  /**
   * HorizontalGridView is a leanback RecyclerView subclass. The view under home_cards_recyclerview
   * must be one, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HorizontalGridView homeCardsRecyclerview;

  /**
   * findChildViewById searches each child's subtree as well, so languageIcon and languageName
   * resolve wherever they sit below the root, including inside this LinearLayout.
   */
  @NonNull
  public final LinearLayout languageButton;

  @NonNull
  public final ImageView languageIcon;

  /**
   * Same field name as in the language item binding, but bind looks it up under language_name
   * rather than languageName.
   */
  @NonNull
  public final TextView languageName;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Guideline logoTop;

  @NonNull
  public final Guideline marqueeTop;

  private StarzplayHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline cardsBottom, @NonNull Guideline cardsEnd, @NonNull Guideline cardsStart,
      @NonNull Guideline cardsTop, @NonNull HorizontalGridView homeCardsRecyclerview,
      @NonNull LinearLayout languageButton, @NonNull ImageView languageIcon,
      @NonNull TextView languageName, @NonNull ImageView logo, @NonNull Guideline logoTop,
      @NonNull Guideline marqueeTop) {
    this.rootView = rootView;
    this.cardsBottom = cardsBottom;
    this.cardsEnd = cardsEnd;
    this.cardsStart = cardsStart;
    this.cardsTop = cardsTop;
    this.homeCardsRecyclerview = homeCardsRecyclerview;
    this.languageButton = languageButton;
    this.languageIcon = languageIcon;
    this.languageName = languageName;
    this.logo = logo;
    this.logoTop = logoTop;
    this.marqueeTop = marqueeTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarzplayHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller adds getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarzplayHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.starzplay_home_fragment, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarzplayHomeFragmentBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Eleven lookups run in field order. With the logo removed, eight succeed, and the break fires
    // with id set to R.id.logo. logo_top and marquee_top are never checked.
    missingId: {
      id = R.id.cards_bottom;
      Guideline cardsBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardsBottom == null) {
        break missingId;
      }

      id = R.id.cards_end;
      Guideline cardsEnd = ViewBindings.findChildViewById(rootView, id);
      if (cardsEnd == null) {
        break missingId;
      }

      id = R.id.cards_start;
      Guideline cardsStart = ViewBindings.findChildViewById(rootView, id);
      if (cardsStart == null) {
        break missingId;
      }

      id = R.id.cards_top;
      Guideline cardsTop = ViewBindings.findChildViewById(rootView, id);
      if (cardsTop == null) {
        break missingId;
      }

      id = R.id.home_cards_recyclerview;
      HorizontalGridView homeCardsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (homeCardsRecyclerview == null) {
        break missingId;
      }

      id = R.id.language_button;
      LinearLayout languageButton = ViewBindings.findChildViewById(rootView, id);
      if (languageButton == null) {
        break missingId;
      }

      id = R.id.language_icon;
      ImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.language_name;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_top;
      Guideline logoTop = ViewBindings.findChildViewById(rootView, id);
      if (logoTop == null) {
        break missingId;
      }

      // Last lookup: reaching it means the other ten children were all found.
      id = R.id.marquee_top;
      Guideline marqueeTop = ViewBindings.findChildViewById(rootView, id);
      if (marqueeTop == null) {
        break missingId;
      }

      // The root cast comes after all eleven lookups. Arguments follow the constructor's parameter
      // order, which matches the lookup order.
      return new StarzplayHomeFragmentBinding((ConstraintLayout) rootView, cardsBottom, cardsEnd,
          cardsStart, cardsTop, homeCardsRecyclerview, languageButton, languageIcon, languageName,
          logo, logoTop, marqueeTop);
    }
    // Only the break path reaches here, and id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
