/*
 * Drop-down menu list that reports hover changes to a listener and maps arrow keys to opening and
 * closing submenus. Hover handling unwraps a header-wrapping adapter to reach the menu adapter,
 * turns the pointer position into an item, and sends exit and enter callbacks only when the
 * hovered item changes. Key handling uses the same unwrapping to close the menu.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class HoverMenuListView extends PopupDropDownListView {
    public MenuHoverListener hoverListener;
    public MenuItemData hoveredItem;
    public final int submenuOpenKey;
    public final int submenuCloseKey;

    public HoverMenuListView(Context context, boolean z) {
        super(context, z);
        int i;
        int i2;
        // Layout direction 1 is right-to-left: there the left arrow (21) opens a submenu and the
        // right arrow (22) closes it, and in left-to-right layouts the two keys swap.
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            i = 21;
        } else {
            i = 22;
        }
        this.submenuOpenKey = i;
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            i2 = 22;
        } else {
            i2 = 21;
        }
        this.submenuCloseKey = i2;
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        if (this.hoverListener != null) {
            ListAdapter adapter = getAdapter();
            int headersCount;
            MenuListAdapter menuAdapter;
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                menuAdapter = (MenuListAdapter) headerViewListAdapter.getWrappedAdapter();
            } else {
                menuAdapter = (MenuListAdapter) adapter;
                headersCount = 0;
            }
            int pointToPosition;
            int i2;
            MenuItemData item;
            // Action 10 is MotionEvent.ACTION_HOVER_EXIT. That action, a point outside every row,
            // a header row, or a position past the adapter's count all leave no hovered item.
            // Example: with 2 header rows, list position 3 maps to menu item 1.
            if (motionEvent.getAction() != 10
                    && (pointToPosition = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY())) != -1
                    && (i2 = pointToPosition - headersCount) >= 0 && i2 < menuAdapter.getCount()) {
                item = menuAdapter.getItem(i2);
            } else {
                item = null;
            }
            MenuItemData previous = this.hoveredItem;
            // The exit callback for the old item is sent before the enter callback for the new
            // one, and hoveredItem is updated in between; movement within the same item sends
            // nothing.
            if (previous != item) {
                MenuModel menuModel = menuAdapter.menuBuilder;
                if (previous != null) {
                    this.hoverListener.onItemHoverExit(menuModel, previous);
                }
                this.hoveredItem = item;
                if (item != null) {
                    this.hoverListener.onItemHoverEnter(menuModel, item);
                }
            }
        }
        return super.onHoverEvent(motionEvent);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        // The open key clicks the selected item only when that item is enabled and has a submenu,
        // yet it returns true either way, so the key never reaches the list's default handling.
        if (listMenuItemView != null && i == this.submenuOpenKey) {
            if (listMenuItemView.isEnabled() && listMenuItemView.getItemData().hasSubMenu()) {
                performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        } else if (listMenuItemView == null || i != this.submenuCloseKey) {
            return super.onKeyDown(i, keyEvent);
        } else {
            // The close key clears the selection and calls close(false) on the menu, consuming the
            // key. With no selected view, both keys fall through to the default handling.
            setSelection(-1);
            ListAdapter adapter = getAdapter();
            MenuListAdapter menuAdapter;
            if (adapter instanceof HeaderViewListAdapter) {
                menuAdapter = (MenuListAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
            } else {
                menuAdapter = (MenuListAdapter) adapter;
            }
            menuAdapter.menuBuilder.close(false);
            return true;
        }
    }

    public void setHoverListener(MenuHoverListener menuHoverListener) {
        this.hoverListener = menuHoverListener;
    }
}
