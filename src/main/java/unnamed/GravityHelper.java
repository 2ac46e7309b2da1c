/*
 * Static wrappers that forward to android.view.Gravity to place a w-by-h box inside a container
 * Rect, writing the result into outRect. Each passes the layout direction through so relative
 * start/end gravity resolves.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;

public abstract class GravityHelper {

  public static void applyWithOffset(
      int gravity,
      int w,
      int h,
      Rect container,
      int xAdj,
      int yAdj,
      Rect outRect, int cachedRelativeLayoutDirection) {
    // The xAdj and yAdj arguments shift the placed box by those amounts from the edge that gravity
    // picks.
    Gravity.apply(gravity, w, h, container, xAdj, yAdj, outRect, cachedRelativeLayoutDirection);
  }

  public static void applyInRect(
      int gravity,
      int w,
      int h,
      Rect container,
      Rect outRect, int cachedRelativeLayoutDirection) {
    Gravity.apply(gravity, w, h, container, outRect, cachedRelativeLayoutDirection);
  }

  public static void applyToDisplay(int gravity, Rect container, Rect outRect, int cachedRelativeLayoutDirection) {
    // Adjusts the existing outRect to fit within the container according to the display-clip
    // gravity flags.
    Gravity.applyDisplay(gravity, container, outRect, cachedRelativeLayoutDirection);
  }
}
