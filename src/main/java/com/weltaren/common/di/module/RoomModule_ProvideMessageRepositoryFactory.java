/*
 * Produces a MessageRepository from a MessageDao and an OrcaService through RoomModule's
 * provideMessageRepository. The empty ScopeMetadata leaves it unscoped, so each get() fetches both
 * dependencies again, DAO first, and asks the module for a new repository. The static helper
 * rejects a null result.
 */
package com.weltaren.common.di.module;

import com.weltaren.common.data.datasource.db.dao.MessageDao;
import com.weltaren.common.data.datasource.endpoints.orca.OrcaService;
import com.weltaren.common.data.orca.message.MessageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideMessageRepositoryFactory implements Factory<MessageRepository> {
  private final RoomModule module;

  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<OrcaService> orcaServiceProvider;

  /**
   * Keeps the providers unresolved until get() is called.
   */
  public RoomModule_ProvideMessageRepositoryFactory(RoomModule module,
      Provider<MessageDao> messageDaoProvider, Provider<OrcaService> orcaServiceProvider) {
    this.module = module;
    this.messageDaoProvider = messageDaoProvider;
    this.orcaServiceProvider = orcaServiceProvider;
  }

  @Override
  public MessageRepository get() {
    // The DAO is resolved before the OrcaService, so a failing DAO provider means the service
    // provider is never called.
    return provideMessageRepository(module, messageDaoProvider.get(), orcaServiceProvider.get());
  }

  public static RoomModule_ProvideMessageRepositoryFactory create(RoomModule module,
      javax.inject.Provider<MessageDao> messageDaoProvider,
      javax.inject.Provider<OrcaService> orcaServiceProvider) {
    // Converts both javax.inject providers to Dagger's Provider type; the later overload takes
    // Dagger providers as they are.
    return new RoomModule_ProvideMessageRepositoryFactory(module, Providers.asDaggerProvider(messageDaoProvider), Providers.asDaggerProvider(orcaServiceProvider));
  }

  public static MessageRepository provideMessageRepository(RoomModule instance, MessageDao messageDao,
      OrcaService orcaService) {
    // Throws NullPointerException if the module returns a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageRepository(messageDao, orcaService));
  }

  public static RoomModule_ProvideMessageRepositoryFactory create(RoomModule module,
      Provider<MessageDao> messageDaoProvider, Provider<OrcaService> orcaServiceProvider) {
    return new RoomModule_ProvideMessageRepositoryFactory(module, messageDaoProvider, orcaServiceProvider);
  }
}
