/*
 * Adapts a FavoriteSeriesListFragment into a one-argument function: invoke casts its argument to
 * String and passes it, with the fragment, to onFirstValue or onSecondValue, returning that
 * callback's result.
 */
package com.weltaren.app.ui.series.favoritelist;

import kotlin.jvm.functions.Function1;

public final class FavoriteSeriesListObserver implements Function1 {
    public final int lambdaId;
    public final FavoriteSeriesListFragment fragment;

    public FavoriteSeriesListObserver(FavoriteSeriesListFragment fragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = fragment;
    }

    // lambdaId selects which of the two observeViewModel callbacks receives the value
    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return FavoriteSeriesListFragment$observeViewModel$2$1.onFirstValue(this.fragment, (String) obj);
            default:
                // Any id other than 0, including negative ones, ends up here.
                return FavoriteSeriesListFragment$observeViewModel$2$1.onSecondValue(this.fragment, (String) obj);
        }
    }
}
