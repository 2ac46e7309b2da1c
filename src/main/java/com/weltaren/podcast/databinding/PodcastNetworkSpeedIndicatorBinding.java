/*
 * Binds the podcast_network_speed_indicator layout, inflating it straight into a caller-supplied
 * parent instead of giving it a standalone root. That parent becomes the binding's root, and bind
 * collects one TextView and five plain Views under it. Any absent id stops bind with a
 * NullPointerException naming it. The speed bars are typed as View and never cast, so any widget
 * may stand at those ids.
 */
package com.weltaren.podcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.weltaren.podcast.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PodcastNetworkSpeedIndicatorBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView internetSpeed;

    @NonNull
    public final View speedBar1;

    @NonNull
    public final View speedBar2;

    @NonNull
    public final View speedBar3;

    @NonNull
    public final View speedBar4;

    @NonNull
    public final View speedBar5;

    private PodcastNetworkSpeedIndicatorBinding(@NonNull View rootView,
            @NonNull TextView internetSpeed, @NonNull View speedBar1, @NonNull View speedBar2,
            @NonNull View speedBar3, @NonNull View speedBar4, @NonNull View speedBar5) {
        this.rootView = rootView;
        this.internetSpeed = internetSpeed;
        this.speedBar1 = speedBar1;
        this.speedBar2 = speedBar2;
        this.speedBar3 = speedBar3;
        this.speedBar4 = speedBar4;
        this.speedBar5 = speedBar5;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Takes a required parent and has no overload without one, because the layout's views are
     * added directly into that parent.
     */
    @NonNull
    public static PodcastNetworkSpeedIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails fast with a message naming the argument, before the inflater is touched.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent and returns parent, so
        // the return value is ignored and bind runs on parent itself.
        inflater.inflate(R.layout.podcast_network_speed_indicator, parent);
        return bind(parent);
    }

    @NonNull
    public static PodcastNetworkSpeedIndicatorBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = R.id.internet_speed;
            TextView internetSpeed = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (internetSpeed == null) {
                break missingId;
            }

            id = R.id.speed_bar_1;
            // No cast here: the bars are bound as plain View, so only their presence is checked,
            // in order speed_bar_1 through speed_bar_5.
            View speedBar1 = ViewBindings.findChildViewById(rootView, id);
            if (speedBar1 == null) {
                break missingId;
            }

            id = R.id.speed_bar_2;
            View speedBar2 = ViewBindings.findChildViewById(rootView, id);
            if (speedBar2 == null) {
                break missingId;
            }

            id = R.id.speed_bar_3;
            View speedBar3 = ViewBindings.findChildViewById(rootView, id);
            if (speedBar3 == null) {
                break missingId;
            }

            id = R.id.speed_bar_4;
            View speedBar4 = ViewBindings.findChildViewById(rootView, id);
            if (speedBar4 == null) {
                break missingId;
            }

            id = R.id.speed_bar_5;
            View speedBar5 = ViewBindings.findChildViewById(rootView, id);
            if (speedBar5 == null) {
                break missingId;
            }

            // rootView is passed as is, with no cast, so any root that holds all six ids is
            // accepted.
            return new PodcastNetworkSpeedIndicatorBinding(rootView, internetSpeed, speedBar1,
                    speedBar2, speedBar3, speedBar4, speedBar5);
        }
        // Reached only through a break, with id naming the first absent view in lookup order, e.g.
        // internet_speed before any speed bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
