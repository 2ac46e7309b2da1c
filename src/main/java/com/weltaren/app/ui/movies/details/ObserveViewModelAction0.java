/*
 * Adapts a MovieDetailsFragment to a no-argument Kotlin function that runs one of two fragment
 * callbacks, chosen by id.
 */
package com.weltaren.app.ui.movies.details;

import kotlin.jvm.functions.Function0;

public final class ObserveViewModelAction0 implements Function0 {
    // Selects which of the fragment's callbacks this instance runs
    public final int id;

    public ObserveViewModelAction0(MovieDetailsFragment movieDetailsFragment, int id) {
        this.id = id;
        this.fragment = movieDetailsFragment;
    }

    public final MovieDetailsFragment fragment;

    @Override
    public final Object invoke() {
        // Only id 0 selects the first callback; every other value, for example 1 or 7, runs the
        // second.
        switch (this.id) {
            case 0:
                return MovieDetailsFragment$observeViewModel$1$1.observeViewModel$lambda$0(this.fragment);
            default:
                return MovieDetailsFragment$observeViewModel$1$1.observeViewModel$lambda$1(this.fragment);
        }
    }
}
