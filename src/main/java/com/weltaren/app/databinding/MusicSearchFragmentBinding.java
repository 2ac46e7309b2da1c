/*
 * Gives typed access to the music search layout. Its ConstraintLayout root holds a search field in
 * a container, three titled RecyclerView lists for albums, artists and songs inside a
 * NestedScrollView, and a separate no-results group of icon, title and message. The inflate
 * overloads inflate the layout and pass its root to bind. bind finds all thirteen children by id
 * and builds the instance through the private constructor, or throws a NullPointerException naming
 * the first missing id. Every public field is non-null on any instance.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MusicSearchFragmentBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is a ConstraintLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each RecyclerView is paired with a LinearLayout title, albums, artists and songs, and all
   * three pairs are required views.
   */
  @NonNull
  public final RecyclerView albumsRc;

  @NonNull
  public final LinearLayout albumsTitle;

  @NonNull
  public final RecyclerView artistsRc;

  @NonNull
  public final LinearLayout artistsTitle;

  @NonNull
  public final ImageView noResultFoundIcon;

  @NonNull
  public final TextView noResultFoundTitle;

  @NonNull
  public final TextView noResultsFoundMessage;

  /**
   * Typed ConstraintLayout like the root but looked up separately by id, so it is a view of its
   * own, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout noResultsFoundWrapper;

  /**
   * A NestedScrollView cannot be the ConstraintLayout root, so this field and getRoot always
   * return different views.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView songsRc;

  @NonNull
  public final LinearLayout songsTitle;

  /**
   * Private and called only from bind after all thirteen lookups succeeded; the arguments follow
   * the field order, and because several neighbouring parameters share a type, a swap would still
   * compile.
   */
  private MusicSearchFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static MusicSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout parameters are not generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the inflated root; the parent only
    // contributes layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.music_search_fragment, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicSearchFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.albums_rc;
      // A view with this id but of another class fails the cast with ClassCastException rather
      // than being reported as missing.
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

      // The lookups stop at the first null. For example, if both no_results_found_wrapper and
      // songs_rc are absent, only no_results_found_wrapper is named, because its lookup comes
      // first.
      id = R.id.no_results_found_wrapper;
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

      // The root is cast only after every child was found, so a root of the wrong type is detected
      // last.
      return new MusicSearchFragmentBinding((ConstraintLayout) rootView, albumsRc, albumsTitle,
          artistsRc, artistsTitle, noResultFoundIcon, noResultFoundTitle, noResultsFoundMessage,
          noResultsFoundWrapper, scrollView, searchContainer, searchInput, songsRc, songsTitle);
    }
    // id holds the value from the step that broke out; for example, with search_input absent, the
    // message ends in search_input's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
