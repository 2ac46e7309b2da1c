/*
 * Quintic ease-out curve f(t) = (t - 1)^5 + 1, which rises quickly and then flattens toward 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuintEaseOutInterpolator implements Interpolator {
    public final int mode;

    public QuintEaseOutInterpolator(int i) {
        this.mode = i;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        if (this.mode == 0) {
            // Worked example: input 0.5 gives f = -0.5, then (-0.5)^5 = -0.03125, and adding 1
            // yields 0.96875.
            float f = input - 1.0f;
            return (f * f * f * f * f) + 1.0f;
        }
        float f2 = input - 1.0f;
        return (f2 * f2 * f2 * f2 * f2) + 1.0f;
    }
}
