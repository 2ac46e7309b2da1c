/*
 * Holds typed references to the views of the movies_sub_categories_fragment layout, so callers can
 * reach them without their own lookups. The two inflate overloads build the view tree from that
 * layout and hand its root to bind. bind finds each required descendant by resource ID, checks
 * that it is present, casts it to its declared type and passes all of them to the private
 * constructor in one call. A binding therefore exists only when all 66 child views were found, and
 * its final fields keep pointing at the same view objects for the life of the instance. If any ID
 * is absent, bind throws a NullPointerException naming the first missing ID instead of returning a
 * partly filled binding.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;
import com.gtomato.android.ui.widget.CarouselView;
import com.weltaren.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so that generic code can take any binding and call getRoot. The class is
 * final and its only constructor is private, so bind is the single way to get an instance.
 */
public final class MoviesSubCategoriesFragmentBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot. It is typed ConstraintLayout because
   * bind casts the root view to that class when it builds the binding, so a layout whose root is
   * another class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of seven numbered image slots, nr1 to nr7. Each has a FrameLayout partner with the same
   * number and a Wrap suffix, and both are required, so removing either one from the layout makes
   * bind throw.
   */
  @NonNull
  public final ShapeableImageView nr1;

  /**
   * Stored separately from nr1 even if one contains the other, because bind looks each ID up
   * independently and nothing here walks from one view to the other.
   */
  @NonNull
  public final FrameLayout nr1Wrap;

  @NonNull
  public final ShapeableImageView nr2;

  @NonNull
  public final FrameLayout nr2Wrap;

  @NonNull
  public final ShapeableImageView nr3;

  @NonNull
  public final FrameLayout nr3Wrap;

  @NonNull
  public final ShapeableImageView nr4;

  @NonNull
  public final FrameLayout nr4Wrap;

  @NonNull
  public final ShapeableImageView nr5;

  @NonNull
  public final FrameLayout nr5Wrap;

  @NonNull
  public final ShapeableImageView nr6;

  @NonNull
  public final FrameLayout nr6Wrap;

  @NonNull
  public final ShapeableImageView nr7;

  @NonNull
  public final FrameLayout nr7Wrap;

  /**
   * A ConstraintLayout Guideline, an invisible anchor that other views can be constrained to. It
   * draws nothing, yet bind still requires it, so it cannot be dropped from the layout while this
   * field exists.
   */
  @NonNull
  public final Guideline nrBottom;

  /**
   * Seven LinearLayout containers numbered 1 to 7. Only the number in the name links each one to
   * an image slot; this class ties them together in no other way.
   */
  @NonNull
  public final LinearLayout nrEpisode1;

  @NonNull
  public final LinearLayout nrEpisode2;

  @NonNull
  public final LinearLayout nrEpisode3;

  @NonNull
  public final LinearLayout nrEpisode4;

  @NonNull
  public final LinearLayout nrEpisode5;

  @NonNull
  public final LinearLayout nrEpisode6;

  @NonNull
  public final LinearLayout nrEpisode7;

  /**
   * TextViews numbered 1 to 7, held apart from the containers above. The binding offers no array
   * or loop over the numbered views, so code that treats all seven alike must name each field.
   */
  @NonNull
  public final TextView nrEpisodeValue1;

  @NonNull
  public final TextView nrEpisodeValue2;

  @NonNull
  public final TextView nrEpisodeValue3;

  @NonNull
  public final TextView nrEpisodeValue4;

  @NonNull
  public final TextView nrEpisodeValue5;

  @NonNull
  public final TextView nrEpisodeValue6;

  @NonNull
  public final TextView nrEpisodeValue7;

  /**
   * Declared as a plain View, so bind stores whatever view carries this ID without a cast, and any
   * view class in the layout is accepted.
   */
  @NonNull
  public final View nrHr;

  /**
   * A single TextView with no number, found once, unlike the seven-fold groups around it.
   */
  @NonNull
  public final TextView nrLabel;

  /**
   * Follows the same numbering scheme as the episode group: seven containers, then seven
   * TextViews, each looked up separately in bind.
   */
  @NonNull
  public final LinearLayout nrSeason1;

  @NonNull
  public final LinearLayout nrSeason2;

  @NonNull
  public final LinearLayout nrSeason3;

  @NonNull
  public final LinearLayout nrSeason4;

  @NonNull
  public final LinearLayout nrSeason5;

  @NonNull
  public final LinearLayout nrSeason6;

  @NonNull
  public final LinearLayout nrSeason7;

  @NonNull
  public final TextView nrSeasonValue1;

  @NonNull
  public final TextView nrSeasonValue2;

  @NonNull
  public final TextView nrSeasonValue3;

  @NonNull
  public final TextView nrSeasonValue4;

  @NonNull
  public final TextView nrSeasonValue5;

  @NonNull
  public final TextView nrSeasonValue6;

  @NonNull
  public final TextView nrSeasonValue7;

  /**
   * The third seven-fold group of containers and TextViews. Every numbered entry is required, so a
   * layout with fewer than seven entries in any group cannot be bound.
   */
  @NonNull
  public final LinearLayout nrTitle1;

  @NonNull
  public final LinearLayout nrTitle2;

  @NonNull
  public final LinearLayout nrTitle3;

  @NonNull
  public final LinearLayout nrTitle4;

  @NonNull
  public final LinearLayout nrTitle5;

  @NonNull
  public final LinearLayout nrTitle6;

  @NonNull
  public final LinearLayout nrTitle7;

  @NonNull
  public final TextView nrTitleValue1;

  @NonNull
  public final TextView nrTitleValue2;

  @NonNull
  public final TextView nrTitleValue3;

  @NonNull
  public final TextView nrTitleValue4;

  @NonNull
  public final TextView nrTitleValue5;

  @NonNull
  public final TextView nrTitleValue6;

  @NonNull
  public final TextView nrTitleValue7;

  /**
   * bind looks IDs up in alphabetical order of their names, which is why this Guideline is fetched
   * well after nrBottom even though the two pair by name.
   */
  @NonNull
  public final Guideline nrTop;

  /**
   * Four Guidelines sharing the subCategories prefix with the carousel field below. Like every
   * Guideline here, they are required even though they draw nothing.
   */
  @NonNull
  public final Guideline subCategoriesBottom;

  @NonNull
  public final Guideline subCategoriesEnd;

  @NonNull
  public final Guideline subCategoriesStart;

  @NonNull
  public final Guideline subCategoriesTop;

  /**
   * The imported CarouselView widget. bind casts to this class, so swapping it in the layout for
   * another view class throws a ClassCastException during binding rather than a missing-ID error.
   */
  @NonNull
  public final CarouselView subCategoriesView;

  @NonNull
  public final Guideline subLogoStart;

  /**
   * Private so that only bind can call it, after every argument has been checked for null. The
   * parameter list mirrors the field order, so adding a view means changing the fields, this
   * signature, the assignments and the call in bind together.
   */
  private MoviesSubCategoriesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView nr1, @NonNull FrameLayout nr1Wrap,
      @NonNull ShapeableImageView nr2, @NonNull FrameLayout nr2Wrap,
      @NonNull ShapeableImageView nr3, @NonNull FrameLayout nr3Wrap,
      @NonNull ShapeableImageView nr4, @NonNull FrameLayout nr4Wrap,
      @NonNull ShapeableImageView nr5, @NonNull FrameLayout nr5Wrap,
      @NonNull ShapeableImageView nr6, @NonNull FrameLayout nr6Wrap,
      @NonNull ShapeableImageView nr7, @NonNull FrameLayout nr7Wrap,
      @NonNull Guideline nrBottom, @NonNull LinearLayout nrEpisode1,
      @NonNull LinearLayout nrEpisode2, @NonNull LinearLayout nrEpisode3,
      @NonNull LinearLayout nrEpisode4, @NonNull LinearLayout nrEpisode5,
      @NonNull LinearLayout nrEpisode6, @NonNull LinearLayout nrEpisode7,
      @NonNull TextView nrEpisodeValue1, @NonNull TextView nrEpisodeValue2,
      @NonNull TextView nrEpisodeValue3, @NonNull TextView nrEpisodeValue4,
      @NonNull TextView nrEpisodeValue5, @NonNull TextView nrEpisodeValue6,
      @NonNull TextView nrEpisodeValue7, @NonNull View nrHr, @NonNull TextView nrLabel,
      @NonNull LinearLayout nrSeason1, @NonNull LinearLayout nrSeason2,
      @NonNull LinearLayout nrSeason3, @NonNull LinearLayout nrSeason4,
      @NonNull LinearLayout nrSeason5, @NonNull LinearLayout nrSeason6,
      @NonNull LinearLayout nrSeason7, @NonNull TextView nrSeasonValue1,
      @NonNull TextView nrSeasonValue2, @NonNull TextView nrSeasonValue3,
      @NonNull TextView nrSeasonValue4, @NonNull TextView nrSeasonValue5,
      @NonNull TextView nrSeasonValue6, @NonNull TextView nrSeasonValue7,
      @NonNull LinearLayout nrTitle1, @NonNull LinearLayout nrTitle2,
      @NonNull LinearLayout nrTitle3, @NonNull LinearLayout nrTitle4,
      @NonNull LinearLayout nrTitle5, @NonNull LinearLayout nrTitle6,
      @NonNull LinearLayout nrTitle7, @NonNull TextView nrTitleValue1,
      @NonNull TextView nrTitleValue2, @NonNull TextView nrTitleValue3,
      @NonNull TextView nrTitleValue4, @NonNull TextView nrTitleValue5,
      @NonNull TextView nrTitleValue6, @NonNull TextView nrTitleValue7, @NonNull Guideline nrTop,
      @NonNull Guideline subCategoriesBottom, @NonNull Guideline subCategoriesEnd,
      @NonNull Guideline subCategoriesStart, @NonNull Guideline subCategoriesTop,
      @NonNull CarouselView subCategoriesView, @NonNull Guideline subLogoStart) {
    // Each argument is assigned to its final field as is. No check happens here because bind
    // already rejected null lookups.
    this.rootView = rootView;
    this.nr1 = nr1;
    this.nr1Wrap = nr1Wrap;
    this.nr2 = nr2;
    this.nr2Wrap = nr2Wrap;
    this.nr3 = nr3;
    this.nr3Wrap = nr3Wrap;
    this.nr4 = nr4;
    this.nr4Wrap = nr4Wrap;
    this.nr5 = nr5;
    this.nr5Wrap = nr5Wrap;
    this.nr6 = nr6;
    this.nr6Wrap = nr6Wrap;
    this.nr7 = nr7;
    this.nr7Wrap = nr7Wrap;
    this.nrBottom = nrBottom;
    this.nrEpisode1 = nrEpisode1;
    this.nrEpisode2 = nrEpisode2;
    this.nrEpisode3 = nrEpisode3;
    this.nrEpisode4 = nrEpisode4;
    this.nrEpisode5 = nrEpisode5;
    this.nrEpisode6 = nrEpisode6;
    this.nrEpisode7 = nrEpisode7;
    this.nrEpisodeValue1 = nrEpisodeValue1;
    this.nrEpisodeValue2 = nrEpisodeValue2;
    this.nrEpisodeValue3 = nrEpisodeValue3;
    this.nrEpisodeValue4 = nrEpisodeValue4;
    this.nrEpisodeValue5 = nrEpisodeValue5;
    this.nrEpisodeValue6 = nrEpisodeValue6;
    this.nrEpisodeValue7 = nrEpisodeValue7;
    this.nrHr = nrHr;
    this.nrLabel = nrLabel;
    this.nrSeason1 = nrSeason1;
    this.nrSeason2 = nrSeason2;
    this.nrSeason3 = nrSeason3;
    this.nrSeason4 = nrSeason4;
    this.nrSeason5 = nrSeason5;
    this.nrSeason6 = nrSeason6;
    this.nrSeason7 = nrSeason7;
    this.nrSeasonValue1 = nrSeasonValue1;
    this.nrSeasonValue2 = nrSeasonValue2;
    this.nrSeasonValue3 = nrSeasonValue3;
    this.nrSeasonValue4 = nrSeasonValue4;
    this.nrSeasonValue5 = nrSeasonValue5;
    this.nrSeasonValue6 = nrSeasonValue6;
    this.nrSeasonValue7 = nrSeasonValue7;
    this.nrTitle1 = nrTitle1;
    this.nrTitle2 = nrTitle2;
    this.nrTitle3 = nrTitle3;
    this.nrTitle4 = nrTitle4;
    this.nrTitle5 = nrTitle5;
    this.nrTitle6 = nrTitle6;
    this.nrTitle7 = nrTitle7;
    this.nrTitleValue1 = nrTitleValue1;
    this.nrTitleValue2 = nrTitleValue2;
    this.nrTitleValue3 = nrTitleValue3;
    this.nrTitleValue4 = nrTitleValue4;
    this.nrTitleValue5 = nrTitleValue5;
    this.nrTitleValue6 = nrTitleValue6;
    this.nrTitleValue7 = nrTitleValue7;
    this.nrTop = nrTop;
    this.subCategoriesBottom = subCategoriesBottom;
    this.subCategoriesEnd = subCategoriesEnd;
    this.subCategoriesStart = subCategoriesStart;
    this.subCategoriesTop = subCategoriesTop;
    this.subCategoriesView = subCategoriesView;
    this.subLogoStart = subLogoStart;
  }

  /**
   * Returns the same ConstraintLayout on every call, and every child field refers to a view found
   * beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. It passes null and false, so the root gets no layout
   * params from a parent and is not attached anywhere, and the caller must add getRoot to a
   * hierarchy itself.
   */
  @NonNull
  public static MoviesSubCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false, so that LayoutInflater returns the layout's own root
   * rather than the parent. Passing the parent still lets the root take layout params that match
   * it.
   */
  @NonNull
  public static MoviesSubCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.movies_sub_categories_fragment, parent, false);
    // Attaching is done by hand after inflation, which keeps root pointing at the inflated layout.
    // A true flag with a null parent throws a NullPointerException at addView, so callers asking
    // to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only on ones made by inflate.
   * rootView must be the layout's root, because its descendants are searched for the IDs and it is
   * cast to ConstraintLayout at the end.
   */
  @NonNull
  public static MoviesSubCategoriesFragmentBinding bind(@NonNull View rootView) {

    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed, for use in the error message.
    int id;
    // The labeled block acts as a structured jump: each failed lookup breaks out past the return,
    // and leaving the block is the only route to the throw below. Lookups run in alphabetical
    // order of ID names, and the first absent one stops the scan, so later IDs are never checked.
    missingId: {
      // id is set before each lookup rather than after it, so a break always leaves it equal to
      // the failing ID.
      id = R.id.nr_1;
      // ViewBindings.findChildViewById searches beneath rootView. A view with the right ID but
      // another class passes the null check only after failing this cast with a
      // ClassCastException, which is not the missing-ID error.
      ShapeableImageView nr1 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (nr1 == null) {
        break missingId;
      }

      // Each Wrap is fetched right after its image. With nr_2 present but nr_2_wrap absent, the
      // error names nr_2_wrap, and nr_3 onward are never searched.
      id = R.id.nr_1_wrap;
      FrameLayout nr1Wrap = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nr1Wrap == null) {
        break missingId;
      }

      id = R.id.nr_2;
      ShapeableImageView nr2 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (nr2 == null) {
        break missingId;
      }

      id = R.id.nr_2_wrap;
      FrameLayout nr2Wrap = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nr2Wrap == null) {
        break missingId;
      }

      id = R.id.nr_3;
      ShapeableImageView nr3 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (nr3 == null) {
        break missingId;
      }

      id = R.id.nr_3_wrap;
      FrameLayout nr3Wrap = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nr3Wrap == null) {
        break missingId;
      }

      id = R.id.nr_4;
      ShapeableImageView nr4 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (nr4 == null) {
        break missingId;
      }

      id = R.id.nr_4_wrap;
      FrameLayout nr4Wrap = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nr4Wrap == null) {
        break missingId;
      }

      id = R.id.nr_5;
      ShapeableImageView nr5 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (nr5 == null) {
        break missingId;
      }

      id = R.id.nr_5_wrap;
      FrameLayout nr5Wrap = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nr5Wrap == null) {
        break missingId;
      }

      id = R.id.nr_6;
      ShapeableImageView nr6 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (nr6 == null) {
        break missingId;
      }

      id = R.id.nr_6_wrap;
      FrameLayout nr6Wrap = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nr6Wrap == null) {
        break missingId;
      }

      id = R.id.nr_7;
      ShapeableImageView nr7 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (nr7 == null) {
        break missingId;
      }

      id = R.id.nr_7_wrap;
      FrameLayout nr7Wrap = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nr7Wrap == null) {
        break missingId;
      }

      // Guidelines are found by ID like any other view, and a missing one stops the binding just
      // as a visible view would.
      id = R.id.nr_bottom;
      Guideline nrBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (nrBottom == null) {
        break missingId;
      }

      // The episode, season and title groups each fetch containers 1 to 7 first, then their
      // TextViews 1 to 7. The constructor call below follows the same grouping.
      id = R.id.nr_episode_1;
      LinearLayout nrEpisode1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nrEpisode1 == null) {
        break missingId;
      }

      id = R.id.nr_episode_2;
      LinearLayout nrEpisode2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nrEpisode2 == null) {
        break missingId;
      }

      id = R.id.nr_episode_3;
      LinearLayout nrEpisode3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nrEpisode3 == null) {
        break missingId;
      }

      id = R.id.nr_episode_4;
      LinearLayout nrEpisode4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nrEpisode4 == null) {
        break missingId;
      }

      id = R.id.nr_episode_5;
      LinearLayout nrEpisode5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nrEpisode5 == null) {
        break missingId;
      }

      id = R.id.nr_episode_6;
      LinearLayout nrEpisode6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nrEpisode6 == null) {
        break missingId;
      }

      id = R.id.nr_episode_7;
      LinearLayout nrEpisode7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nrEpisode7 == null) {
        break missingId;
      }

      id = R.id.nr_episode_value_1;
      TextView nrEpisodeValue1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nrEpisodeValue1 == null) {
        break missingId;
      }

      id = R.id.nr_episode_value_2;
      TextView nrEpisodeValue2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nrEpisodeValue2 == null) {
        break missingId;
      }

      id = R.id.nr_episode_value_3;
      TextView nrEpisodeValue3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nrEpisodeValue3 == null) {
        break missingId;
      }

      id = R.id.nr_episode_value_4;
      TextView nrEpisodeValue4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nrEpisodeValue4 == null) {
        break missingId;
      }

      id = R.id.nr_episode_value_5;
      TextView nrEpisodeValue5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nrEpisodeValue5 == null) {
        break missingId;
      }

      id = R.id.nr_episode_value_6;
      TextView nrEpisodeValue6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nrEpisodeValue6 == null) {
        break missingId;
      }

      id = R.id.nr_episode_value_7;
      TextView nrEpisodeValue7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nrEpisodeValue7 == null) {
        break missingId;
      }

      id = R.id.nr_hr;
      // No cast is needed because the field is typed View, so this lookup can fail only when the
      // ID is absent.
      View nrHr = ViewBindings.findChildViewById(rootView, id);
      if (nrHr == null) {
        break missingId;
      }

      id = R.id.nr_label;
      TextView nrLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nrLabel == null) {
        break missingId;
      }

      // Season containers start here, after the lone label. A layout that defines only six seasons
      // fails at nr_season_7 before any season TextView is looked up.
      id = R.id.nr_season_1;
      LinearLayout nrSeason1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nrSeason1 == null) {
        break missingId;
      }

      id = R.id.nr_season_2;
      LinearLayout nrSeason2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nrSeason2 == null) {
        break missingId;
      }

      id = R.id.nr_season_3;
      LinearLayout nrSeason3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nrSeason3 == null) {
        break missingId;
      }

      id = R.id.nr_season_4;
      LinearLayout nrSeason4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nrSeason4 == null) {
        break missingId;
      }

      id = R.id.nr_season_5;
      LinearLayout nrSeason5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nrSeason5 == null) {
        break missingId;
      }

      id = R.id.nr_season_6;
      LinearLayout nrSeason6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nrSeason6 == null) {
        break missingId;
      }

      id = R.id.nr_season_7;
      LinearLayout nrSeason7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nrSeason7 == null) {
        break missingId;
      }

      id = R.id.nr_season_value_1;
      TextView nrSeasonValue1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nrSeasonValue1 == null) {
        break missingId;
      }

      id = R.id.nr_season_value_2;
      TextView nrSeasonValue2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nrSeasonValue2 == null) {
        break missingId;
      }

      id = R.id.nr_season_value_3;
      TextView nrSeasonValue3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nrSeasonValue3 == null) {
        break missingId;
      }

      id = R.id.nr_season_value_4;
      TextView nrSeasonValue4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nrSeasonValue4 == null) {
        break missingId;
      }

      id = R.id.nr_season_value_5;
      TextView nrSeasonValue5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nrSeasonValue5 == null) {
        break missingId;
      }

      id = R.id.nr_season_value_6;
      TextView nrSeasonValue6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nrSeasonValue6 == null) {
        break missingId;
      }

      id = R.id.nr_season_value_7;
      TextView nrSeasonValue7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nrSeasonValue7 == null) {
        break missingId;
      }

      // The title group comes last among the numbered sets, so an error naming a title ID means
      // that every episode and season view was found.
      id = R.id.nr_title_1;
      LinearLayout nrTitle1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nrTitle1 == null) {
        break missingId;
      }

      id = R.id.nr_title_2;
      LinearLayout nrTitle2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nrTitle2 == null) {
        break missingId;
      }

      id = R.id.nr_title_3;
      LinearLayout nrTitle3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nrTitle3 == null) {
        break missingId;
      }

      id = R.id.nr_title_4;
      LinearLayout nrTitle4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nrTitle4 == null) {
        break missingId;
      }

      id = R.id.nr_title_5;
      LinearLayout nrTitle5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nrTitle5 == null) {
        break missingId;
      }

      id = R.id.nr_title_6;
      LinearLayout nrTitle6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nrTitle6 == null) {
        break missingId;
      }

      id = R.id.nr_title_7;
      LinearLayout nrTitle7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nrTitle7 == null) {
        break missingId;
      }

      id = R.id.nr_title_value_1;
      TextView nrTitleValue1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nrTitleValue1 == null) {
        break missingId;
      }

      id = R.id.nr_title_value_2;
      TextView nrTitleValue2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nrTitleValue2 == null) {
        break missingId;
      }

      id = R.id.nr_title_value_3;
      TextView nrTitleValue3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nrTitleValue3 == null) {
        break missingId;
      }

      id = R.id.nr_title_value_4;
      TextView nrTitleValue4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nrTitleValue4 == null) {
        break missingId;
      }

      id = R.id.nr_title_value_5;
      TextView nrTitleValue5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nrTitleValue5 == null) {
        break missingId;
      }

      id = R.id.nr_title_value_6;
      TextView nrTitleValue6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nrTitleValue6 == null) {
        break missingId;
      }

      id = R.id.nr_title_value_7;
      TextView nrTitleValue7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nrTitleValue7 == null) {
        break missingId;
      }

      // nrTop sorts after the title IDs, which places it between the numbered groups and the
      // subCategories views.
      id = R.id.nr_top;
      Guideline nrTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (nrTop == null) {
        break missingId;
      }

      id = R.id.sub_categories_bottom;
      Guideline subCategoriesBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (subCategoriesBottom == null) {
        break missingId;
      }

      id = R.id.sub_categories_end;
      Guideline subCategoriesEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (subCategoriesEnd == null) {
        break missingId;
      }

      id = R.id.sub_categories_start;
      Guideline subCategoriesStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (subCategoriesStart == null) {
        break missingId;
      }

      id = R.id.sub_categories_top;
      Guideline subCategoriesTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (subCategoriesTop == null) {
        break missingId;
      }

      // The carousel is looked up and cast in the same way as the other typed views. An absent
      // view gives the missing-ID error, and a view of another class gives a ClassCastException.
      id = R.id.sub_categories_view;
      CarouselView subCategoriesView = (CarouselView) ViewBindings.findChildViewById(rootView, id);
      if (subCategoriesView == null) {
        break missingId;
      }

      id = R.id.sub_logo_start;
      Guideline subLogoStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (subLogoStart == null) {
        break missingId;
      }

      // Reached only when all 66 lookups succeeded. The root cast to ConstraintLayout happens
      // here, last, so a wrong root class surfaces only after every child was found. Many
      // neighbouring arguments share a type, so swapping two would still compile and would bind
      // the wrong view without any error.
      return new MoviesSubCategoriesFragmentBinding((ConstraintLayout) rootView, nr1, nr1Wrap, nr2,
          nr2Wrap, nr3, nr3Wrap, nr4, nr4Wrap, nr5, nr5Wrap, nr6, nr6Wrap, nr7, nr7Wrap, nrBottom,
          nrEpisode1, nrEpisode2, nrEpisode3, nrEpisode4, nrEpisode5, nrEpisode6, nrEpisode7,
          nrEpisodeValue1, nrEpisodeValue2, nrEpisodeValue3, nrEpisodeValue4, nrEpisodeValue5,
          nrEpisodeValue6, nrEpisodeValue7, nrHr, nrLabel, nrSeason1, nrSeason2, nrSeason3,
          nrSeason4, nrSeason5, nrSeason6, nrSeason7, nrSeasonValue1, nrSeasonValue2, nrSeasonValue3,
          nrSeasonValue4, nrSeasonValue5, nrSeasonValue6, nrSeasonValue7, nrTitle1, nrTitle2,
          nrTitle3, nrTitle4, nrTitle5, nrTitle6, nrTitle7, nrTitleValue1, nrTitleValue2,
          nrTitleValue3, nrTitleValue4, nrTitleValue5, nrTitleValue6, nrTitleValue7, nrTop,
          subCategoriesBottom, subCategoriesEnd, subCategoriesStart, subCategoriesTop,
          subCategoriesView, subLogoStart);
    }
    // getResourceName turns the int ID into its package:type/entry form. For example, a missing
    // nr_3 gives <package>:id/nr_3, which is easier to read in a crash log than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract. In the nr_3 case the
    // message reads: Missing required view with ID: <package>:id/nr_3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
