/*
 * Attach-state listener whose behaviour depends on kind. Kind 1 waits for the target view to
 * attach, then unregisters itself and calls ZS.c on it. Kind 0 and all other kinds wait for
 * detach, then remove a stored global layout listener and unregister. Kind 1 ignores detach, and
 * kinds other than 0 and 1 ignore attach.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public ViewAttachListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // No-op callbacks.
    private void handleAttached(final View view) {}

    private void handleDetached(final View view) {}

    private void handleViewEvent(final View view) {}

    @Override
    public final void onViewAttachedToWindow(final View view) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                ((View) this.target).removeOnAttachStateChangeListener(this);
                WeakHashMap registry = ViewRegistry.views;
                ZS.c((View) this.target);
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        switch (this.kind) {
            case 0:
                final LayoutListenerHolder layoutListenerHolder = (LayoutListenerHolder) this.target;
                final ViewTreeObserver viewTreeObserver = layoutListenerHolder.viewTreeObserver;
                if (viewTreeObserver != null) {
                    // A ViewTreeObserver that is no longer alive throws IllegalStateException on
                    // use, so the view's current observer replaces it before removal.
                    if (!viewTreeObserver.isAlive()) {
                        layoutListenerHolder.viewTreeObserver = view.getViewTreeObserver();
                    }
                    layoutListenerHolder.viewTreeObserver.removeGlobalOnLayoutListener(layoutListenerHolder.layoutListener);
                }
                // Removing itself means the layout listener is removed only once; a later reattach
                // and detach will not run this again.
                view.removeOnAttachStateChangeListener(this);
                break;
            case 1:
                break;
            default:
                final ViewTreeHolder viewTreeHolder = (ViewTreeHolder) this.target;
                final ViewTreeObserver viewTreeObserver2 = viewTreeHolder.viewTreeObserver;
                if (viewTreeObserver2 != null) {
                    if (!viewTreeObserver2.isAlive()) {
                        viewTreeHolder.viewTreeObserver = view.getViewTreeObserver();
                    }
                    viewTreeHolder.viewTreeObserver.removeGlobalOnLayoutListener(viewTreeHolder.layoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                break;
        }
    }
}
