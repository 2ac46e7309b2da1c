/*
 * Declares two callbacks: one acting on a View, one testing an int against a Rect.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public interface FramingListener {

	public void applyToView(View view);

    public boolean hasPointIn(int x, Rect rect);

}
