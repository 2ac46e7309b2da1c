/*
 * Asks the given Paint whether its typeface can render the string as a single glyph.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintGlyphChecker {
    public static boolean hasGlyph(final Paint paint, final String codepoint) {
        return paint.hasGlyph(codepoint);
    }
}
