/*
 * Shares one two-stop gradient palette, yellow then cyan, parsed from hex when the class loads.
 */
package com.weltaren.starzplay.theme;

import android.graphics.Color;

public abstract class GradientColors {
    public static final int[] gradientColors = {
            Color.parseColor("#F7EC5D"), // Yellow
            Color.parseColor("#7AFFFB")  // Cyan
    };
}
