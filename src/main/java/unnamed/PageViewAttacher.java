/*
 * Attaches a page's view to a FlingLayout and links the PageState back to this attacher.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class PageViewAttacher extends ViewWrapper {
    public final PageState pageState;


    public PageViewAttacher(FlingLayout flingLayout, PageState pageState) {
        super(flingLayout);
        flingLayout.addView(pageState.view);
        ViewWrapper underlay = pageState.underlay;
        if (underlay != null) {
            View underlayView = underlay.view;
            ViewGroup container = flingLayout.container;
            // The underlay view goes in at index 0, behind the container's other children, and
            // only if it is not already a child, so it is never added twice.
            if (container.indexOfChild(underlayView) < 0) {
                container.addView(underlayView, 0);
            }
        }
        this.pageState = pageState;
        pageState.attacher = this;
    }

}
