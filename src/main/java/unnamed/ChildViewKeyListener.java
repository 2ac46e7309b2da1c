/*
 * Key listener for a RecyclerView's child views. When the list is attached to a window,
 * select-type key codes lead to a lookup of the child's view holder. Any other key, a null view or
 * event, or a detached list returns false, so the event goes on to other handlers.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class ChildViewKeyListener implements View.OnKeyListener {
    public final ChildViewHolder owner;

    public ChildViewKeyListener(ChildViewHolder childViewHolder) {
        this.owner = childViewHolder;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        if (view != null && keyEvent != null) {
            ChildViewHolder owner = this.owner;
            if (owner.recyclerView.isAttachedToWindow()) {
                // DPAD center, enter, numpad enter and the X / Y gamepad buttons
                if (i == 23 || i == 66 || i == 160 || i == 99 || i == 100) {
                    ((ChannelViewHolderBase) owner.recyclerView.getChildViewHolder(view)).getClass();
                    throw null;
                }
                return false;
            }
        }
        return false;
    }
}
