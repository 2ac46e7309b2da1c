/*
 * Adapter that serves a delegate's items and reports a count derived from the delegate. It
 * registers an observer on the delegate, whose variant depends on whether the delegate is a
 * CursorAdapter.
 */
package unnamed;

public final class WrappedAdapter extends ListAdapterBase {
  public final DataSetObserver observer;
  public final ListAdapterBase delegate;
  public int lastIndex;

  public WrappedAdapter(ListAdapterBase delegate) {
    super(delegate.items);
    this.delegate = delegate;
    verifyItems();
    if (delegate instanceof CursorAdapter) {
      observer = new WrappedObserver(this, 1);
    } else {
      observer = new WrappedObserver(this, 0);
    }
    verifyItems();
    delegate.observers.registerObserver(observer);
  }

  @Override
  public final Object getItem(int position) {
    return delegate.getItem(position);
  }

  @Override public final int getCount() {
    // Example: a delegate with 3 items gives lastIndex 2, so this returns 3. An empty delegate
    // leaves -1, so it returns 0.
    return lastIndex + 1;
  }

  public final void verifyItems() {
    // Reset first, so an empty delegate leaves lastIndex at -1.
    lastIndex = -1;
    ListAdapterBase delegate = this.delegate;
    int delegateCount = delegate.getCount() - 1;
    if (delegateCount >= 0) {
      // A null last item fails here.
      delegate.getItem(delegateCount).getClass();
      lastIndex = delegateCount;
    }
  }
}
