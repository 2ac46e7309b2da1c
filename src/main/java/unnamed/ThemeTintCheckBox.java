/*
 * Check box that can tint its button with colors taken from the current theme. The tint list is
 * built once, when first needed, and then reused. Turning the option on applies that list and
 * turning it off clears the button tint. On attach, the list is applied again only if the option
 * is still on and no tint is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.weltaren.promax.R;

public final class ThemeTintCheckBox extends TintableCheckBox {
    /**
     * Four state sets combining the enabled and checked attributes, in the same order as the four
     * colors built below. ColorStateList uses the first row that matches, so reordering the rows
     * changes which color is shown.
     */
    public static final int[][] CHECKED_STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -16842912}, new int[]{-16842910, android.R.attr.state_checked}, new int[]{-16842910, -16842912}};
    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;

    public ThemeTintCheckBox(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.materialTintList == null) {
            int[][] iArr = CHECKED_STATES;
            int[] iArr2 = new int[4];
            int t = ChildViewFinder.resolveColor(this, R.attr.colorControlActivated);
            int t2 = ChildViewFinder.resolveColor(this, R.attr.colorSurface);
            int t3 = ChildViewFinder.resolveColor(this, R.attr.colorOnSurface);
            // The first color combines the activated color with the surface color at ratio 1.0.
            // The other three combine the on-surface color with the surface color at 0.54, 0.38
            // and 0.38.
            iArr2[0] = ChildViewFinder.layerColor(1.0f, t2, t);
            iArr2[1] = ChildViewFinder.layerColor(0.54f, t2, t3);
            iArr2[2] = ChildViewFinder.layerColor(0.38f, t2, t3);
            iArr2[3] = ChildViewFinder.layerColor(0.38f, t2, t3);
            this.materialTintList = new ColorStateList(iArr, iArr2);
        }
        return this.materialTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Applies the theme tint again only when the button has no tint, so a tint set elsewhere
        // before attach is kept.
        if (this.useMaterialThemeColors && ButtonTintCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean z) {
        this.useMaterialThemeColors = z;
        if (z) {
            ButtonTintCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            ButtonTintCompat.setButtonTintList(this, null);
        }
    }
}
