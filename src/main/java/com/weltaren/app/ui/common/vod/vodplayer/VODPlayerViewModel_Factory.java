/*
 * Creates VODPlayerViewModel instances for Dagger. get() asks the stored provider for a
 * PlayProgressDao and hands it to the constructor through newInstance. Both create overloads
 * produce the same factory, wrapping a javax.inject provider when that is what is passed.
 */
package com.weltaren.app.ui.common.vod.vodplayer;

import com.weltaren.common.data.datasource.db.dao.PlayProgressDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VODPlayerViewModel_Factory implements Factory<VODPlayerViewModel> {
  private final Provider<PlayProgressDao> playProgressDaoProvider;

  public VODPlayerViewModel_Factory(Provider<PlayProgressDao> playProgressDaoProvider) {
    this.playProgressDaoProvider = playProgressDaoProvider;
  }

  @Override
  public VODPlayerViewModel get() {
    // A new view model is built on every call and the DAO is fetched each time. Whether instances
    // are shared therefore depends on the binding behind the provider and the code that calls
    // get(), not on this factory.
    return newInstance(playProgressDaoProvider.get());
  }

  public static VODPlayerViewModel_Factory create(
      javax.inject.Provider<PlayProgressDao> playProgressDaoProvider) {
    return new VODPlayerViewModel_Factory(Providers.asDaggerProvider(playProgressDaoProvider));
  }

  public static VODPlayerViewModel_Factory create(
      Provider<PlayProgressDao> playProgressDaoProvider) {
    return new VODPlayerViewModel_Factory(playProgressDaoProvider);
  }

  // Lets callers that already have a PlayProgressDao construct the view model without going
  // through a provider.
  public static VODPlayerViewModel newInstance(PlayProgressDao playProgressDao) {
    return new VODPlayerViewModel(playProgressDao);
  }
}
