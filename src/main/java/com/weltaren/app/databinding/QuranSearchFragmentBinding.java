/*
 * Gives typed access to the thirteen views of the quran_search_fragment layout under a
 * ConstraintLayout root. These are three RecyclerView lists, each with a LinearLayout title; a
 * no-results block made of an icon, two TextViews and their ConstraintLayout wrapper; a
 * NestedScrollView; the search container; and the EditText for input. Both inflate methods build
 * the view tree and delegate to bind. bind resolves the children in alphabetical order of their
 * IDs, fails on the first one absent, and otherwise passes all of them to the private constructor.
 * The binding only holds references; it adds no listeners and keeps no other state.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaren.app.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class QuranSearchFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The RecyclerView fields are bound by reference only; this class sets no adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView albumsRc;

  @NonNull
  public final LinearLayout albumsTitle;

  @NonNull
  public final RecyclerView artistsRc;

  @NonNull
  public final LinearLayout artistsTitle;

  /**
   * Note the two spellings: noResultFound for the icon and title, noResultsFound for the message
   * and wrapper. They mirror distinct layout IDs and must stay as written.
   */
  @NonNull
  public final ImageView noResultFoundIcon;

  @NonNull
  public final TextView noResultFoundTitle;

  @NonNull
  public final TextView noResultsFoundMessage;

  @NonNull
  public final ConstraintLayout noResultsFoundWrapper;

  /**
   * Typed as NestedScrollView and separate from the ConstraintLayout root that getRoot returns.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout searchContainer;

  /**
   * Holds the text-entry field; the binding neither reads nor listens to it.
   */
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView songsRc;

  @NonNull
  public final LinearLayout songsTitle;

  private QuranSearchFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView albumsRc, @NonNull LinearLayout albumsTitle,
      @NonNull RecyclerView artistsRc, @NonNull LinearLayout artistsTitle,
      @NonNull ImageView noResultFoundIcon, @NonNull TextView noResultFoundTitle,
      @NonNull TextView noResultsFoundMessage, @NonNull ConstraintLayout noResultsFoundWrapper,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout searchContainer,
      @NonNull EditText searchInput, @NonNull RecyclerView songsRc,
      @NonNull LinearLayout songsTitle) {
    this.rootView = rootView;
    this.albumsRc = albumsRc;
    this.albumsTitle = albumsTitle;
    this.artistsRc = artistsRc;
    this.artistsTitle = artistsTitle;
    this.noResultFoundIcon = noResultFoundIcon;
    this.noResultFoundTitle = noResultFoundTitle;
    this.noResultsFoundMessage = noResultsFoundMessage;
    this.noResultsFoundWrapper = noResultsFoundWrapper;
    this.scrollView = scrollView;
    this.searchContainer = searchContainer;
    this.searchInput = searchInput;
    this.songsRc = songsRc;
    this.songsTitle = songsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false limits parent to supplying layout params. attachToParent true then
    // attaches the root through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.quran_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranSearchFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    // If several views are missing, only the first in this lookup order, starting at albums_rc, is
    // reported, since each failure breaks out at once.
    missingId: {
      id = R.id.albums_rc;
      RecyclerView albumsRc = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (albumsRc == null) {
        break missingId;
      }

      id = R.id.albums_title;
      LinearLayout albumsTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (albumsTitle == null) {
        break missingId;
      }

      id = R.id.artists_rc;
      RecyclerView artistsRc = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (artistsRc == null) {
        break missingId;
      }

      id = R.id.artists_title;
      LinearLayout artistsTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (artistsTitle == null) {
        break missingId;
      }

      id = R.id.no_result_found_icon;
      ImageView noResultFoundIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noResultFoundIcon == null) {
        break missingId;
      }

      id = R.id.no_result_found_title;
      TextView noResultFoundTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noResultFoundTitle == null) {
        break missingId;
      }

      id = R.id.no_results_found_message;
      TextView noResultsFoundMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noResultsFoundMessage == null) {
        break missingId;
      }

      id = R.id.no_results_found_wrapper;
      // This ConstraintLayout is a nested child, separate from rootView, and is checked by ID like
      // every other view.
      ConstraintLayout noResultsFoundWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (noResultsFoundWrapper == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayout searchContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.songs_rc;
      RecyclerView songsRc = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (songsRc == null) {
        break missingId;
      }

      id = R.id.songs_title;
      LinearLayout songsTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (songsTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the root element's type; any other root raises
      // ClassCastException before the binding exists.
      return new QuranSearchFragmentBinding((ConstraintLayout) rootView, albumsRc, albumsTitle,
          artistsRc, artistsTitle, noResultFoundIcon, noResultFoundTitle, noResultsFoundMessage,
          noResultsFoundWrapper, scrollView, searchContainer, searchInput, songsRc, songsTitle);
    }
    // For example, a layout lacking the EditText would throw with a message ending in
    // id/search_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
