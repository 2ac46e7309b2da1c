/*
 * Computes the outline for a ShapeableImageView. It lazily builds a ShapeModelDrawable from the
 * view's p field, sizes that drawable to the rounded bounds taken from e, and copies the
 * drawable's outline.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final Rect bounds = new Rect();
    public final ShapeableImageView imageView;

    public ShapeOutlineProvider(ShapeableImageView imageView) {
        this.imageView = imageView;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        ShapeableImageView imageView = this.imageView;
        // While p is null, the outline is left exactly as it was passed in.
        if (imageView.p == null) {
            return;
        }
        if (imageView.o == null) {
            // The drawable is created once and cached on the view, so later outline requests reuse
            // it.
            imageView.o = new ShapeModelDrawable(imageView.p);
        }
        // The bounds Rect is reused across calls and overwritten here each time.
        imageView.e.round(this.bounds);
        imageView.o.setBounds(this.bounds);
        imageView.o.getOutline(outline);
    }
}
