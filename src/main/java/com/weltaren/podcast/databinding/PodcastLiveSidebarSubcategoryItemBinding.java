/*
 * Binds the podcast_live_sidebar_subcategory_item layout, which has a FrameLayout root, to fields
 * for a category initial and name, a circle background, and two ConstraintLayouts named collapsed
 * and expanded. Either inflate overload inflates the layout and passes the root to bind. bind
 * requires all five child ids, looked up in a fixed order. It throws a NullPointerException naming
 * the first missing id, or else returns a binding whose fields are all non-null.
 */
package com.weltaren.podcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltaren.podcast.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PodcastLiveSidebarSubcategoryItemBinding implements ViewBinding {
    public final TextView categoryInitial;
    public final TextView categoryName;
    /**
     * A plain View; bind stores the lookup result without a cast.
     */
    public final View circleBackground;
    /**
     * Both collapsedLayout and expandedLayout must be present for bind to succeed; nothing in this
     * class shows or hides either one.
     */
    public final ConstraintLayout collapsedLayout;
    public final ConstraintLayout expandedLayout;
    private final FrameLayout rootView;

    private PodcastLiveSidebarSubcategoryItemBinding(FrameLayout rootView,
            TextView categoryInitial, TextView categoryName, View circleBackground,
            ConstraintLayout collapsedLayout, ConstraintLayout expandedLayout) {
        this.rootView = rootView;
        this.categoryInitial = categoryInitial;
        this.categoryName = categoryName;
        this.circleBackground = circleBackground;
        this.collapsedLayout = collapsedLayout;
        this.expandedLayout = expandedLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PodcastLiveSidebarSubcategoryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false and adds the root manually, so that bind receives the item root
     * even when attaching. With attachToParent true, parent must be non-null.
     */
    public static PodcastLiveSidebarSubcategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.podcast_live_sidebar_subcategory_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PodcastLiveSidebarSubcategoryItemBinding bind(View rootView) {
        int id;
        // On a break, id names the view that was not found; for example, if only expanded_layout
        // is absent, all four earlier lookups succeed and the message names expanded_layout.
        missingId: {
            id = R.id.category_initial;
            TextView categoryInitial = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (categoryInitial == null) {
                break missingId;
            }

            id = R.id.category_name;
            TextView categoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (categoryName == null) {
                break missingId;
            }

            id = R.id.circle_background;
            View circleBackground = ViewBindings.findChildViewById(rootView, id);
            if (circleBackground == null) {
                break missingId;
            }

            id = R.id.collapsed_layout;
            ConstraintLayout collapsedLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapsedLayout == null) {
                break missingId;
            }

            id = R.id.expanded_layout;
            ConstraintLayout expandedLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (expandedLayout == null) {
                break missingId;
            }

            // The cast to FrameLayout is unchecked, so a different root class throws
            // ClassCastException.
            return new PodcastLiveSidebarSubcategoryItemBinding((FrameLayout) rootView, categoryInitial,
                    categoryName, circleBackground, collapsedLayout, expandedLayout);
        }
        // Converts the failing id to its resource name, so the message shows a readable
        // identifier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
