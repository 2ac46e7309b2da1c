/*
 * Exposes one sample queue of a ProgressivePeriod, picked by `index`, as a SampleSource. Reads and
 * skips first check the period's pending reset and return nothing while one is pending. Otherwise
 * they notify the period of the track's format before touching the queue. When nothing could be
 * read or skipped, they ask the period to retry a deferred load. Error checks combine the queue's
 * own error with the loader's fatal error and the current task's retry state.
 */
package unnamed;

import java.io.IOException;

public final class ExoSampleStream implements SampleSource {
    public final ProgressivePeriod owner;
    public final int index;

    public ExoSampleStream(ProgressivePeriod player, int sampleIndex) {
        this.owner = player;
        this.index = sampleIndex;
    }

    @Override
    public final boolean isReady() {
        return !this.owner.isPendingReset() && this.owner.sampleQueues[this.index].isReady(this.owner.loadingFinished);
    }

    @Override
    public final void maybeThrowError() {
        try {
            IOException error;
            LoadTask task;
            ProgressivePeriod period = this.owner;
            period.sampleQueues[this.index].maybeThrowError();
            // A policy value of Integer.MIN_VALUE means "no preference"; the task's own default
            // retry count replaces it below.
            int minRetries = period.errorPolicy.minRetryCount(period.dataType);
            LoaderState loader = period.loader;
            error = (IOException) loader.fatalError;
            // A fatal loader error is thrown before any per-task error is considered.
            if (error != null) {
                throw error;
            }
            task = (LoadTask) loader.currentTask;
            if (task != null) {
                if (minRetries == Integer.MIN_VALUE) {
                    minRetries = task.defaultMinRetryCount;
                }
                error = task.currentError;
                // A task error is surfaced only after more failures than the allowed retry count.
                // For example, with minRetries 3, the fourth failure throws.
                if (error != null && task.errorCount > minRetries) {
                    throw error;
                }
            }
        } catch (Throwable thrown) {
            // This method declares no checked exceptions, so the IOException is rethrown unchecked
            // through sneakyThrow instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int readData(StatementQuery formatHolder, SampleBuffer buffer, int flags) {
        int result;
        if (this.owner.isPendingReset()) {
            // -3 is also the queue's own "nothing read" result, which the branch below treats as a
            // cue to retry a deferred load.
            result = -3;
        } else {
            ProgressivePeriod period = this.owner;
            int sampleIndex = this.index;
            // The format notification comes before the read, so a format change is reported before
            // samples that use it.
            period.notifyFormat(sampleIndex);
            result = period.sampleQueues[sampleIndex].read(formatHolder, buffer, flags, period.loadingFinished);
            if (result == -3) {
                period.retryIfDeferred(sampleIndex);
            }
        }
        return result;
    }

    @Override
    public final int skipData(long positionUs) {
        int skipped;
        if (this.owner.isPendingReset()) {
            skipped = 0;
        } else {
            ProgressivePeriod period = this.owner;
            int sampleIndex = this.index;
            period.notifyFormat(sampleIndex);
            MediaSampleQueue queue = period.sampleQueues[sampleIndex];
            // The count is computed for the target position, and exactly that many samples are
            // then skipped. A count of 0 triggers the same deferred-load retry as an empty read.
            skipped = queue.getSkipCount(positionUs, period.loadingFinished);
            queue.skip(skipped);
            if (skipped == 0) {
                period.retryIfDeferred(sampleIndex);
            }
        }
        return skipped;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T does nothing at run time, so a checked exception
        // escapes unchanged. The RuntimeException return type lets callers write `throw
        // sneakyThrow(...)`.
        throw (T) thrown;
    }
}
