/*
 * Adapts a MoviesListFragment to a Kotlin one-argument function over String. invoke casts its
 * argument to String and passes it, together with the fragment, to handleRetryOrExitAlt when
 * variant is 0 or to handleRetryOrExit otherwise, returning that handler's result.
 */
package com.weltaren.app.ui.movies.list;

import kotlin.jvm.functions.Function1;

public final class MoviesListStringCallback implements Function1 {
  // Selects which handler invoke() dispatches to
  public final int variant;
  public final MoviesListFragment fragment;

  public MoviesListStringCallback(MoviesListFragment moviesListFragment, int i) {
    this.variant = i;
    this.fragment = moviesListFragment;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.variant) {
      case 0:
        return MoviesListFragment$observeViewModel$2$1.handleRetryOrExitAlt(this.fragment, (String) obj);
      default:
        return MoviesListFragment$observeViewModel$2$1.handleRetryOrExit(this.fragment, (String) obj);
    }
  }
}
