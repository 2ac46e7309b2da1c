/*
 * Gives typed access to the views of the right sidebar menu header layout. inflate builds the tree
 * from R.layout.global_sports_live_sidebar_right_menu_header and passes the root to bind. bind
 * looks up five descendants by id and takes the root itself as headerRoot. It returns a complete
 * binding, or throws naming the first id it could not find.
 */
package com.weltaren.globalsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltaren.globalsports.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, and the fields never change after construction.
 */
public final class GlobalSportsLiveSidebarRightMenuHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so any view class under accent_line satisfies the lookup.
     */
    @NonNull
    public final View accentLine;

    @NonNull
    public final View bottomSeparator;

    @NonNull
    public final ImageView categoryIcon;

    @NonNull
    public final TextView categoryTitle;

    /**
     * Looked up as a descendant, so content_container must be a child somewhere below the root,
     * not the root itself.
     */
    @NonNull
    public final ConstraintLayout contentContainer;

    /**
     * Points at the same object as rootView, because bind fills it from a cast of the root rather
     * than a lookup.
     */
    @NonNull
    public final ConstraintLayout headerRoot;

    private GlobalSportsLiveSidebarRightMenuHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull View accentLine, @NonNull View bottomSeparator,
            @NonNull ImageView categoryIcon, @NonNull TextView categoryTitle,
            @NonNull ConstraintLayout contentContainer, @NonNull ConstraintLayout headerRoot) {
        this.rootView = rootView;
        this.accentLine = accentLine;
        this.bottomSeparator = bottomSeparator;
        this.categoryIcon = categoryIcon;
        this.categoryTitle = categoryTitle;
        this.contentContainer = contentContainer;
        this.headerRoot = headerRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GlobalSportsLiveSidebarRightMenuHeaderBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root is detached and its layout_ attributes are not
        // applied yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GlobalSportsLiveSidebarRightMenuHeaderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that root is the layout's own root. Attaching, if asked,
        // happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.global_sports_live_sidebar_right_menu_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GlobalSportsLiveSidebarRightMenuHeaderBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        // The first null lookup breaks to the throw, with id naming the view that was missing.
        missingId: {
            id = R.id.accent_line;
            View accentLine = ViewBindings.findChildViewById(rootView, id);
            if (accentLine == null) {
                break missingId;
            }

            id = R.id.bottom_separator;
            View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
            if (bottomSeparator == null) {
                break missingId;
            }

            id = R.id.category_icon;
            ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
            if (categoryIcon == null) {
                break missingId;
            }

            id = R.id.category_title;
            TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (categoryTitle == null) {
                break missingId;
            }

            id = R.id.content_container;
            ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws a ClassCastException here, after the
            // five lookups succeed.
            ConstraintLayout headerRoot = (ConstraintLayout) rootView;

            // The same root object fills both rootView and headerRoot.
            return new GlobalSportsLiveSidebarRightMenuHeaderBinding((ConstraintLayout) rootView,
                    accentLine, bottomSeparator, categoryIcon, categoryTitle, contentContainer,
                    headerRoot);
        }
        // Turns the int id into its package:type/entry name so the message identifies the view,
        // for example one ending in id/category_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
