/*
 * Wraps a SeriesDetailsFragment as a Kotlin Function1 over String. invoke casts its argument to
 * String, which throws ClassCastException for any other type. It then calls onErrorActionSelected
 * with the fragment for variant 0, or onErrorActionChosen for any other value, and returns that
 * handler's result.
 */
package com.weltaren.app.ui.series.details;

import kotlin.jvm.functions.Function1;

public final class SeriesDetailsStringCallback implements Function1 {
  // Selects which handler invoke() dispatches to
  public final int variant;
  public final SeriesDetailsFragment fragment;

  public SeriesDetailsStringCallback(SeriesDetailsFragment seriesDetailsFragment, int i) {
    this.variant = i;
    this.fragment = seriesDetailsFragment;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.variant) {
      case 0:
        return SeriesDetailsFragment$observeViewModel$1$1.onErrorActionSelected(this.fragment, (String) obj);
      default:
        return SeriesDetailsFragment$observeViewModel$1$1.onErrorActionChosen(this.fragment, (String) obj);
    }
  }
}
