/*
 * Adapts a leanback VerticalGridSupportFragment to the GridItemListener and GridItemCallback
 * interfaces through onResult.
 */
package unnamed;

import androidx.leanback.app.VerticalGridSupportFragment;

public final class VerticalGridCallback implements GridItemListener, GridItemCallback {
    public final VerticalGridSupportFragment verticalGridSupportFragment;

    public VerticalGridCallback(VerticalGridSupportFragment verticalGridSupportFragment) {
        this.verticalGridSupportFragment = verticalGridSupportFragment;
    }

    @Override
    public void onResult(ItemViewHolder holder, Object item) {
        // onResult completes only by throwing: NullPointerException for a null item,
        // ClassCastException for any other item.
        if (item == null) {
            this.verticalGridSupportFragment.getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
