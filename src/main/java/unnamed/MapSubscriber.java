/*
 * Observer that finishes a subscription setup. On success it stores the result on the holder,
 * builds a Pipeline with a 20-slot RingBuffer and the queue's executor, then moves the queued
 * entries out under a write lock. It posts them for dispatch, while errors go straight to the
 * queue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class MapSubscriber extends BaseObserver {
  public final SubscriptionHolder owner;

  public MapSubscriber(SubscriptionHolder owner) {
    this.owner = owner;
  }


  @Override
  public final void onError(Throwable e) {
    owner.queue.deliverError(e);
  }

  @Override
  public final void onSuccess(Result c) {
    SubscriptionHolder owner = this.owner;
    owner.result = c;
    owner.pipeline = new Pipeline(owner.result, new RingBuffer(20), owner.queue.executor);
    SubscriptionQueue queue = owner.queue;
    ArrayList list = new ArrayList<>();
    ((ReadWriteLock) queue.lock).writeLock().lock();
    try {
      // Switch state and move the pending entries out under the write lock.
      queue.state = 1;
      list.addAll(queue.pending);
      queue.pending.clear();
    } finally {
      ((ReadWriteLock) queue.lock).writeLock().unlock();
    }
    // Posting happens after the lock is released, so dispatch never runs while writers are
    // blocked.
    queue.handler.post(new DispatchTask(list, queue.state, null));
  }
}
