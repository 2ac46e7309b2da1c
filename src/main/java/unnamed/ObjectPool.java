/*
 * Keeps reusable objects in an ArrayDeque. obtain() and release() lock on the deque itself, while
 * recycle() is a synchronized method and locks on the pool object.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ObjectPool {
    public final ArrayDeque pool;

    public ObjectPool(int kind) {
        switch (kind) {
            case 1:
                this.pool = new ArrayDeque();
                return;
            default:
                // loads MainThread before the pool is created
                char[] chars = MainThread.chars;
                this.pool = new ArrayDeque(0);
                return;
        }
    }

    public ReusableItem obtain() {
        ReusableItem item;
        synchronized (this.pool) {
            item = (ReusableItem) this.pool.poll();
        }
        // An empty pool hands out a fresh ReusableItem, so callers never receive null.
        return item == null ? new ReusableItem() : item;
    }

    public void release(ReusableItem item) {
        synchronized (this.pool) {
            // The pool holds at most 10 items; releases beyond that are dropped.
            if (this.pool.size() < 10) {
                this.pool.offer(item);
            }
        }
    }

    /**
     * Both references are cleared before pooling, and no size limit applies here.
     */
    public synchronized void recycle(RecyclableEntry entry) {
        entry.first = null;
        entry.second = null;
        this.pool.offer(entry);
    }
}
