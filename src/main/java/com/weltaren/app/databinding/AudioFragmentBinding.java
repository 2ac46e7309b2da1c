/*
 * Binds the audio_fragment layout, which has fifteen required children: nine Guidelines, three
 * ImageViews and three TextViews. Field names are the ids in camel case, so card_1_end becomes
 * card1End, while musicTxt and textView keep their ids as written. Inflation always ends in bind,
 * which checks the children in the order listed and throws with the resource name of the first one
 * that is absent. Guidelines only position other views, yet a missing one is as fatal as a missing
 * image.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.weltaren.app.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class AudioFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nine Guideline fields follow, named from card_ and logo_ ids; this class only stores them.
   */
  @NonNull
  public final Guideline card1End;

  @NonNull
  public final Guideline card2Start;

  @NonNull
  public final Guideline cardsBottom;

  @NonNull
  public final Guideline cardsEnd;

  @NonNull
  public final Guideline cardsStart;

  @NonNull
  public final Guideline cardsTop;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Guideline logoBottom;

  @NonNull
  public final Guideline logoStart;

  @NonNull
  public final Guideline logoTop;

  /**
   * music and quran are the two ImageViews other than logo, each with a TextView field named by
   * adding Txt.
   */
  @NonNull
  public final ImageView music;

  @NonNull
  public final TextView musicTxt;

  @NonNull
  public final ImageView quran;

  @NonNull
  public final TextView quranTxt;

  @NonNull
  public final TextView textView;

  /**
   * Private; only bind calls it, with sixteen arguments that must stay in this order.
   */
  private AudioFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline card1End,
      @NonNull Guideline card2Start, @NonNull Guideline cardsBottom, @NonNull Guideline cardsEnd,
      @NonNull Guideline cardsStart, @NonNull Guideline cardsTop, @NonNull ImageView logo,
      @NonNull Guideline logoBottom, @NonNull Guideline logoStart, @NonNull Guideline logoTop,
      @NonNull ImageView music, @NonNull TextView musicTxt, @NonNull ImageView quran,
      @NonNull TextView quranTxt, @NonNull TextView textView) {
    this.rootView = rootView;
    this.card1End = card1End;
    this.card2Start = card2Start;
    this.cardsBottom = cardsBottom;
    this.cardsEnd = cardsEnd;
    this.cardsStart = cardsStart;
    this.cardsTop = cardsTop;
    this.logo = logo;
    this.logoBottom = logoBottom;
    this.logoStart = logoStart;
    this.logoTop = logoTop;
    this.music = music;
    this.musicTxt = musicTxt;
    this.quran = quran;
    this.quranTxt = quranTxt;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout params while the inflated root, not
    // the parent, goes to bind.
    View root = inflater.inflate(R.layout.audio_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioFragmentBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    // Fifteen lookups run in a fixed order from card_1_end to textView; the first null one stops
    // the rest.
    missingId: {
      id = R.id.card_1_end;
      Guideline card1End = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (card1End == null) {
        break missingId;
      }

      id = R.id.card_2_start;
      Guideline card2Start = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (card2Start == null) {
        break missingId;
      }

      id = R.id.cards_bottom;
      Guideline cardsBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (cardsBottom == null) {
        break missingId;
      }

      id = R.id.cards_end;
      Guideline cardsEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (cardsEnd == null) {
        break missingId;
      }

      id = R.id.cards_start;
      Guideline cardsStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (cardsStart == null) {
        break missingId;
      }

      id = R.id.cards_top;
      Guideline cardsTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (cardsTop == null) {
        break missingId;
      }

      // After six Guidelines comes the first non-Guideline child; a view with id logo that is not
      // an ImageView fails this cast.
      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_bottom;
      Guideline logoBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (logoBottom == null) {
        break missingId;
      }

      id = R.id.logo_start;
      Guideline logoStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (logoStart == null) {
        break missingId;
      }

      id = R.id.logo_top;
      Guideline logoTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (logoTop == null) {
        break missingId;
      }

      id = R.id.music;
      ImageView music = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (music == null) {
        break missingId;
      }

      // musicTxt and quranTxt are ids spelled in camel case, so their R fields keep that spelling.
      id = R.id.musicTxt;
      TextView musicTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (musicTxt == null) {
        break missingId;
      }

      id = R.id.quran;
      ImageView quran = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (quran == null) {
        break missingId;
      }

      id = R.id.quranTxt;
      TextView quranTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quranTxt == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Nine of these arguments are Guidelines, so reordering them still compiles but puts views
      // in the wrong fields.
      return new AudioFragmentBinding((ConstraintLayout) rootView, card1End, card2Start, cardsBottom,
          cardsEnd, cardsStart, cardsTop, logo, logoBottom, logoStart, logoTop, music, musicTxt,
          quran, quranTxt, textView);
    }
    // Only reached by a break, with id left at the lookup that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
