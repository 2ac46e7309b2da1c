/*
 * Turns a SeriesListFragment into a one-argument function whose invoke casts the argument to
 * String and hands it, with the fragment, to one of two callbacks, returning that callback's
 * result.
 */
package com.weltaren.app.ui.series.list;

import kotlin.jvm.functions.Function1;

public final class SeriesListObserver implements Function1 {
    public final int lambdaId;
    public final SeriesListFragment fragment;

    public SeriesListObserver(SeriesListFragment fragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = fragment;
    }

    // lambdaId selects which of the two observeViewModel callbacks receives the value
    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                // A non-String argument fails the cast with ClassCastException before the callback
                // runs.
                return SeriesListFragment$observeViewModel$2$1.onFirstValue(this.fragment, (String) obj);
            default:
                // Every lambdaId other than 0 lands here.
                return SeriesListFragment$observeViewModel$2$1.onSecondValue(this.fragment, (String) obj);
        }
    }
}
