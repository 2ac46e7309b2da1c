/*
 * Gives typed access to the views of one sidebar subcategory item. The layout has a FrameLayout
 * root holding a collapsed and an expanded ConstraintLayout, plus the text and background views.
 * inflate builds the tree from R.layout.global_sports_live_sidebar_subcategory_item, and bind
 * looks up five views by id. bind returns a binding only when all of them are present, otherwise
 * it throws with the first missing id.
 */
package com.weltaren.globalsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltaren.globalsports.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind and keep the same views for their lifetime.
 */
public final class GlobalSportsLiveSidebarSubcategoryItemBinding implements ViewBinding {
    /**
     * The FrameLayout root has no id lookup and is reached only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView categoryInitial;

    @NonNull
    public final TextView categoryName;

    /**
     * Typed as plain View, so the lookup accepts any view class under circle_background.
     */
    @NonNull
    public final View circleBackground;

    /**
     * Both collapsedLayout and expandedLayout are required at bind time, so the layout must
     * contain both even if only one is shown.
     */
    @NonNull
    public final ConstraintLayout collapsedLayout;

    @NonNull
    public final ConstraintLayout expandedLayout;

    private GlobalSportsLiveSidebarSubcategoryItemBinding(@NonNull FrameLayout rootView,
            @NonNull TextView categoryInitial, @NonNull TextView categoryName,
            @NonNull View circleBackground, @NonNull ConstraintLayout collapsedLayout,
            @NonNull ConstraintLayout expandedLayout) {
        this.rootView = rootView;
        this.categoryInitial = categoryInitial;
        this.categoryName = categoryName;
        this.circleBackground = circleBackground;
        this.collapsedLayout = collapsedLayout;
        this.expandedLayout = expandedLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GlobalSportsLiveSidebarSubcategoryItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Returns a detached tree because no parent is passed. With a list parent, the caller
        // passes it to the three-argument form so the item's layout_ attributes are resolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GlobalSportsLiveSidebarSubcategoryItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps root as the item's own FrameLayout. A true attachToParent then
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.global_sports_live_sidebar_subcategory_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GlobalSportsLiveSidebarSubcategoryItemBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        // The lookups stop at the first missing id, so if category_name and expanded_layout are
        // both absent, only category_name is reported.
        missingId: {
            id = R.id.category_initial;
            TextView categoryInitial = ViewBindings.findChildViewById(rootView, id);
            if (categoryInitial == null) {
                break missingId;
            }

            id = R.id.category_name;
            TextView categoryName = ViewBindings.findChildViewById(rootView, id);
            if (categoryName == null) {
                break missingId;
            }

            id = R.id.circle_background;
            View circleBackground = ViewBindings.findChildViewById(rootView, id);
            if (circleBackground == null) {
                break missingId;
            }

            id = R.id.collapsed_layout;
            ConstraintLayout collapsedLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapsedLayout == null) {
                break missingId;
            }

            id = R.id.expanded_layout;
            ConstraintLayout expandedLayout = ViewBindings.findChildViewById(rootView, id);
            if (expandedLayout == null) {
                break missingId;
            }

            // The root cast throws a ClassCastException if the inflated root is not a FrameLayout.
            return new GlobalSportsLiveSidebarSubcategoryItemBinding((FrameLayout) rootView,
                    categoryInitial, categoryName, circleBackground, collapsedLayout,
                    expandedLayout);
        }
        // Converts the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
