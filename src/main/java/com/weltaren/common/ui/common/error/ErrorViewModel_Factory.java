/*
 * Supplies ErrorViewModel instances to Dagger: get() delegates to newInstance(), which builds a
 * new view model with no dependencies, while create() hands out a single shared factory held in a
 * nested holder class.
 */
package com.weltaren.common.ui.common.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorViewModel_Factory implements Factory<ErrorViewModel> {
  @Override
  public ErrorViewModel get() {
    return newInstance();
  }

  public static ErrorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorViewModel newInstance() {
    return new ErrorViewModel();
  }

  public static final class InstanceHolder {
    static final ErrorViewModel_Factory INSTANCE = new ErrorViewModel_Factory();

    private InstanceHolder() {}
  }
}
