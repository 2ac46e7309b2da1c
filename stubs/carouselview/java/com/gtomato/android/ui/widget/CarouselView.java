// Stand-in for the unserved gtomato CarouselView (com.gtomato.android.library:carouselview 2.0.1): only the members the app calls, on a RecyclerView.
package com.gtomato.android.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal carousel: one item is the current (selected) one and is kept centred; moving the
 * selection tells the OnItemSelectedListener, a click on an item tells the OnItemClickListener.
 */
public class CarouselView extends RecyclerView {

    private ViewTransformer transformer;
    private boolean infinite;
    private boolean clickToScroll = true;
    private OnItemClickListener onItemClickListener;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentPosition = NO_POSITION;

    private final AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            onDataChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onDataChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onDataChanged();
        }
    };

    public CarouselView(@NonNull Context context) {
        this(context, null);
    }

    public CarouselView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarouselView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Room before the first item and after the last, so that every item (the last one that
        // LEFT from the first wraps round to, too) can sit in the centre as the current one.
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
                int width = view.getLayoutParams().width;
                if (width <= 0) return;
                int side = Math.max(0, (parent.getWidth() - width) / 2);
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) outRect.left = side;
                if (position == state.getItemCount() - 1) outRect.right = side;
            }
        });
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                if (!view.hasOnClickListeners()) {
                    view.setOnClickListener(CarouselView.this::onChildClicked);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    private void onChildClicked(View view) {
        int position = getChildAdapterPosition(view);
        if (position == NO_POSITION) return;
        if (clickToScroll) {
            smoothScrollToPosition(position);
        }
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(getAdapter(), view, position, position);
        }
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        Adapter old = getAdapter();
        if (old != null) old.unregisterAdapterDataObserver(dataObserver);
        super.setAdapter(adapter);
        currentPosition = NO_POSITION;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
            onDataChanged();
        }
    }

    // Like the library, the first item becomes the selected one once the adapter has items.
    private void onDataChanged() {
        int count = getItemCount();
        if (count == 0) {
            currentPosition = NO_POSITION;
        } else if (currentPosition == NO_POSITION || currentPosition >= count) {
            post(() -> {
                if (currentPosition == NO_POSITION || currentPosition >= getItemCount()) {
                    scrollToPosition(0);
                }
            });
        }
    }

    private int getItemCount() {
        Adapter adapter = getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private int normalize(int position) {
        int count = getItemCount();
        if (count == 0) return NO_POSITION;
        if (infinite) return ((position % count) + count) % count;
        return position >= 0 && position < count ? position : NO_POSITION;
    }

    /** Scrolls at once to a valid position (wrapping round when infinite) and selects it. */
    @Override
    public void scrollToPosition(int position) {
        final int target = normalize(position);
        if (target == NO_POSITION) return;
        super.scrollToPosition(target);
        post(() -> centre(target));
        select(target);
    }

    /** Scrolls smoothly to a valid position (wrapping round when infinite) and selects it. */
    @Override
    public void smoothScrollToPosition(int position) {
        int target = normalize(position);
        if (target == NO_POSITION) return;
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager != null) {
            LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
                @Override
                public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                    return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
                }
            };
            scroller.setTargetPosition(target);
            layoutManager.startSmoothScroll(scroller);
        }
        select(target);
    }

    private void centre(int position) {
        LayoutManager layoutManager = getLayoutManager();
        View view = layoutManager == null ? null : layoutManager.findViewByPosition(position);
        if (view == null) return;
        int dx = (view.getLeft() + view.getRight()) / 2 - getWidth() / 2;
        if (dx != 0) scrollBy(dx, 0);
    }

    private void select(int position) {
        int previous = currentPosition;
        currentPosition = position;
        Adapter adapter = getAdapter();
        if (onItemSelectedListener == null || adapter == null) return;
        if (previous != NO_POSITION && previous != position && previous < adapter.getItemCount()) {
            onItemSelectedListener.onItemDeselected(this, previous, previous, adapter);
        }
        onItemSelectedListener.onItemSelected(this, position, position, adapter);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * This gives the same index as getCurrentPosition, because this stub never counts past the
     * item count; the library keeps separate positions in infinite mode and maps them to adapter
     * positions here.
     */
    public int getCurrentAdapterPosition() {
        return currentPosition;
    }

    public void setTransformer(ViewTransformer transformer) {
        this.transformer = transformer;
        applyTransformer();
    }

    public ViewTransformer getTransformer() {
        return transformer;
    }

    public boolean isInfinite() {
        return infinite;
    }

    public CarouselView setInfinite(boolean isInfinite) {
        infinite = isInfinite;
        return this;
    }

    public CarouselView setClickToScroll(boolean clickToScroll) {
        this.clickToScroll = clickToScroll;
        return this;
    }

    public CarouselView setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        return this;
    }

    public CarouselView setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
        return this;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyTransformer();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        applyTransformer();
    }

    // Hands each child its offset from the centre, in item widths (0 = centred item).
    private void applyTransformer() {
        if (transformer == null) return;
        float centre = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getWidth();
            if (width == 0) continue;
            float childCentre = (child.getLeft() + child.getRight()) / 2f;
            transformer.transform(child, (childCentre - centre) / width);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView.Adapter adapter, View view, int position, int adapterPosition);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(CarouselView carouselView, int position, int adapterPosition, RecyclerView.Adapter adapter);

        void onItemDeselected(CarouselView carouselView, int position, int adapterPosition, RecyclerView.Adapter adapter);
    }

    public interface ViewTransformer {
        /** @param position offset of the item from the centre in item widths (0 = centre). */
        void transform(View view, float position);
    }
}
