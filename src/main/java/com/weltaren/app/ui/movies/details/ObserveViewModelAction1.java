/*
 * Adapts a MovieDetailsFragment to a one-argument Kotlin function that forwards a String argument
 * to one of two callbacks, picked by id.
 */
package com.weltaren.app.ui.movies.details;

import kotlin.jvm.functions.Function1;

public final class ObserveViewModelAction1 implements Function1 {
    // Selects which of the fragment's callbacks this instance runs
    public final int id;

    public ObserveViewModelAction1(MovieDetailsFragment movieDetailsFragment, int id) {
        this.id = id;
        this.fragment = movieDetailsFragment;
    }

    public final MovieDetailsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // An id of 0 runs the first callback and any other id runs the second; a non-String
        // argument fails the cast with ClassCastException, while null passes through.
        switch (this.id) {
            case 0:
                return MovieDetailsFragment$observeViewModel$2$1.observeViewModel$lambda$2(this.fragment, (String) obj);
            default:
                return MovieDetailsFragment$observeViewModel$2$1.observeViewModel$lambda$3(this.fragment, (String) obj);
        }
    }
}
