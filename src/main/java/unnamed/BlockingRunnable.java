/*
 * Runs a transaction block synchronously on whichever thread executes this runnable and passes the
 * caller's continuation to the runner that does the work. The caller's coroutine context is reused
 * without its dispatcher. Any throwable escaping the blocking run cancels that continuation with
 * the throwable as its cause.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class BlockingRunnable implements Runnable {
    public final CoroutineContext context;
    public final CancellableContinuationImpl continuation;
    public final Database worker;
    public final TransactionBlock callable;

    public BlockingRunnable(CoroutineContext context, CancellableContinuationImpl continuation, Database database, TransactionBlock transactionBlock) {
        this.context = context;
        this.continuation = continuation;
        this.worker = database;
        this.callable = transactionBlock;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CancellableContinuationImpl continuation = this.continuation;
        try {
            // Without a ContinuationInterceptor in the context, runBlocking drives the coroutine
            // on an event loop on this thread instead of dispatching to the caller's dispatcher.
            CoroutineContext minusKey = this.context.minusKey(ContinuationInterceptor.Key);
            BuildersKt.runBlocking(minusKey, new TransactionBlockRunner(this.worker, continuation, this.callable, null));
        } catch (Throwable throwable) {
            // Cancelling with the throwable hands the failure back to the suspended caller.
            continuation.cancel(throwable);
        }
    }
}
