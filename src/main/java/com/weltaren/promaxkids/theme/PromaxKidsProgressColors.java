/*
 * Holds a two-colour gradient array, parsed from hex strings once when the class loads.
 */
package com.weltaren.promaxkids.theme;

import android.graphics.Color;

public abstract class PromaxKidsProgressColors {

    public static final int[] gradientColors = {
            Color.parseColor("#F9A210"),
            Color.parseColor("#43B6A4")
    };
}
