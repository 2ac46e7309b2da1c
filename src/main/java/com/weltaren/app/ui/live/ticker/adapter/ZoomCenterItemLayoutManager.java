/*
 * Vertical list layout that, each time O0 runs, scales every visible child by its distance from
 * half of o. Children at that midpoint keep full size, and scale falls linearly to minScale once
 * the distance reaches scaleFalloffRatio of that half. O0 returns B1's result, and
 * onLayoutChildren calls it with zero so scales are set right after layout.
 */
package com.weltaren.app.ui.live.ticker.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ZoomCenterItemLayoutManager extends LinearLayoutManager {
    /**
     * Lowest scale any child gets, reached at or beyond maxScaleThreshold.
     */
    public final float minScale = 0.5f;

    public final float scaleFalloffRatio = 0.6f;

    public ZoomCenterItemLayoutManager(Context context) {
        super(LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public int O0(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int orientation = this.p;
        int scrolled = 0;
        if (orientation != 0) {
            scrolled = B1(dx, recycler, state);
        }

        // With o at 0 the threshold below would be 0 and the scale formula would divide 0 by 0,
        // giving NaN.
        if (this.o == 0) {
            return scrolled;
        }

        float width = this.o / 2f;
        float minScaleThreshold = 0f; // distance at which items keep full size
        float maxScaleThreshold = width * scaleFalloffRatio; // fully shrunk beyond this

        float scaleRange = 1f - minScale;

        for (int i = 0; i < B(); i++) {
            View child = A(i);
            if (child == null || child.getVisibility() != View.VISIBLE) continue;

            // View's center position
            int childStart = L(child);
            float childCenter = (childStart + F(child)) / 2f;
            float distanceFromCenter = Math.abs(width - childCenter);

            // Shrinks linearly from full size at the center down to minScale at maxScaleThreshold
            float clamped = Math.min(maxScaleThreshold, distanceFromCenter);
            // Works out to 1 - minScale * clamped / maxScaleThreshold; with o = 1000, threshold
            // 300 and distance 150, scale = 0.75.
            float scale = minScaleThreshold + ((clamped - minScaleThreshold) * (scaleRange - 1f)) /
                    (maxScaleThreshold - minScaleThreshold) + 1f;

            child.setScaleX(scale);
            child.setScaleY(scale);
        }

        return scrolled;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        O0(0, recycler, state); // Force initial scale
    }
}
