/*
 * Binds the views of the podcast_live_sidebar_password_pad layout: a LinearLayout root holding
 * btnD, a GridLayout, a PasswordView from the common passwordview package, and ten TextViews named
 * text0 through text9. Either inflate overload inflates the layout and passes the root to bind.
 * bind checks the thirteen child ids in declaration order. It either returns a binding with every
 * field set or throws a NullPointerException naming the first id it could not find.
 */
package com.weltaren.podcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltaren.podcast.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PodcastLiveSidebarPasswordPadBinding implements ViewBinding {
    public final ImageView btnD;
    public final GridLayout passwordGridLayout;
    private final LinearLayout rootView;
    /**
     * The lookup result is cast to this PasswordView type, so a view of any other class under
     * password_view fails with ClassCastException.
     */
    public final com.weltaren.common.ui.common.passwordview.PasswordView passwordView;
    public final TextView text0;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public final TextView text7;
    public final TextView text8;
    public final TextView text9;

    /**
     * Reached only from bind, after all thirteen lookups have returned non-null views.
     */
    private PodcastLiveSidebarPasswordPadBinding(LinearLayout rootView, ImageView btnD,
            GridLayout passwordGridLayout,
            com.weltaren.common.ui.common.passwordview.PasswordView passwordView, TextView text0,
            TextView text1, TextView text2, TextView text3, TextView text4, TextView text5,
            TextView text6, TextView text7, TextView text8, TextView text9) {
        this.rootView = rootView;
        this.btnD = btnD;
        this.passwordGridLayout = passwordGridLayout;
        this.passwordView = passwordView;
        this.text0 = text0;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PodcastLiveSidebarPasswordPadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    public static PodcastLiveSidebarPasswordPadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater, so the call returns the pad's root
        // rather than parent, and bind below receives the right view.
        View root = inflater.inflate(R.layout.podcast_live_sidebar_password_pad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PodcastLiveSidebarPasswordPadBinding bind(View rootView) {
        int id;
        // On a break, id keeps the value of the failed lookup. For example, if text_0 through
        // text_4 resolve but text_5 does not, the exception names text_5, and text_6 to text_9 are
        // never searched.
        missingId: {
            id = R.id.btn_d;
            ImageView btnD = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnD == null) {
                break missingId;
            }

            id = R.id.password_grid_layout;
            GridLayout passwordGridLayout = (GridLayout) ViewBindings.findChildViewById(rootView, id);
            if (passwordGridLayout == null) {
                break missingId;
            }

            id = R.id.password_view;
            com.weltaren.common.ui.common.passwordview.PasswordView passwordView = (com.weltaren.common.ui.common.passwordview.PasswordView) ViewBindings.findChildViewById(rootView, id);
            if (passwordView == null) {
                break missingId;
            }

            id = R.id.text_0;
            TextView text0 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text0 == null) {
                break missingId;
            }

            id = R.id.text_1;
            TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text_2;
            TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text_3;
            TextView text3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.text_4;
            TextView text4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text4 == null) {
                break missingId;
            }

            id = R.id.text_5;
            TextView text5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text5 == null) {
                break missingId;
            }

            id = R.id.text_6;
            TextView text6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text6 == null) {
                break missingId;
            }

            id = R.id.text_7;
            TextView text7 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text7 == null) {
                break missingId;
            }

            id = R.id.text_8;
            TextView text8 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text8 == null) {
                break missingId;
            }

            id = R.id.text_9;
            TextView text9 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text9 == null) {
                break missingId;
            }

            // The root cast to LinearLayout is unchecked; a layout with a different root class
            // throws ClassCastException here.
            return new PodcastLiveSidebarPasswordPadBinding((LinearLayout) rootView, btnD, passwordGridLayout,
                    passwordView, text0, text1, text2, text3, text4, text5, text6, text7, text8,
                    text9);
        }
        // Converts the failing numeric id to its resource name, so the message shows a readable
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
