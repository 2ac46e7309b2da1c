/*
 * Binds the podcast_live_sidebar_right_menu_header layout, whose root is a ConstraintLayout, to
 * typed fields for its accent line, bottom separator, category icon and title, and content
 * container. inflate hands the inflated root to bind, which looks up five child ids in order. If
 * one is missing, bind throws a NullPointerException naming the first such id; otherwise it
 * returns a binding whose fields stay fixed.
 */
package com.weltaren.podcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltaren.podcast.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PodcastLiveSidebarRightMenuHeaderBinding implements ViewBinding {
    /**
     * accentLine and bottomSeparator are plain Views, so bind stores their lookup results without
     * a cast.
     */
    public final View accentLine;
    public final View bottomSeparator;
    public final ImageView categoryIcon;
    public final TextView categoryTitle;
    public final ConstraintLayout contentContainer;
    private final ConstraintLayout rootView;
    /**
     * headerRoot is the root itself, the same object getRoot returns, not a separate child view.
     */
    public final ConstraintLayout headerRoot;

    private PodcastLiveSidebarRightMenuHeaderBinding(ConstraintLayout rootView,
            View accentLine, View bottomSeparator, ImageView categoryIcon,
            TextView categoryTitle, ConstraintLayout contentContainer,
            ConstraintLayout headerRoot) {
        this.rootView = rootView;
        this.accentLine = accentLine;
        this.bottomSeparator = bottomSeparator;
        this.categoryIcon = categoryIcon;
        this.categoryTitle = categoryTitle;
        this.contentContainer = contentContainer;
        this.headerRoot = headerRoot;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PodcastLiveSidebarRightMenuHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * addView runs here rather than in the inflater, so bind always gets the header root; a null
     * parent with attachToParent true throws at addView.
     */
    public static PodcastLiveSidebarRightMenuHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.podcast_live_sidebar_right_menu_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PodcastLiveSidebarRightMenuHeaderBinding bind(View rootView) {
        int id;
        // A break leaves this block with id naming the missing view; for example, a layout without
        // bottom_separator fails there, before category_icon is searched.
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
            ImageView categoryIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (categoryIcon == null) {
                break missingId;
            }

            id = R.id.category_title;
            TextView categoryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (categoryTitle == null) {
                break missingId;
            }

            id = R.id.content_container;
            ConstraintLayout contentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            // No lookup or null check here, because the root is its own header_root view; a root
            // that is not a ConstraintLayout fails with ClassCastException.
            ConstraintLayout headerRoot = (ConstraintLayout) rootView;

            return new PodcastLiveSidebarRightMenuHeaderBinding((ConstraintLayout) rootView, accentLine,
                    bottomSeparator, categoryIcon, categoryTitle, contentContainer, headerRoot);
        }
        // Turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
