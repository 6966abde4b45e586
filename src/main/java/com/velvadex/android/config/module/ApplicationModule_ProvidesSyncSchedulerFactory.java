/*
 * Assembles an MmfSyncScheduler from an MmfSyncSchedulerDelegate and a SyncDataConsumer through
 * ApplicationModule.providesSyncScheduler. It sits at the end of two chains: the delegate chain
 * (engine, then scheduler delegate) and the data chain (emitter, then consumer). One get call here
 * can therefore cause both chains to resolve. No state is held beyond the captured references.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dataconsumer.consumers.SyncDataConsumer;
import com.velvadex.android.sync.engine.MmfSyncScheduler;
import com.velvadex.android.sync.engine.MmfSyncSchedulerDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Tagged Singleton as metadata; the class itself returns a newly built scheduler on each get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvidesSyncSchedulerFactory implements Factory<MmfSyncScheduler> {
  private final ApplicationModule module;

  private final Provider<MmfSyncSchedulerDelegate> delegateProvider;

  // Resolved after the delegate provider on each call; asking it may build an emitter and a
  // consumer through their own bindings.
  private final Provider<SyncDataConsumer> syncDataConsumerProvider;

  private ApplicationModule_ProvidesSyncSchedulerFactory(ApplicationModule module,
      Provider<MmfSyncSchedulerDelegate> delegateProvider,
      Provider<SyncDataConsumer> syncDataConsumerProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
    this.syncDataConsumerProvider = syncDataConsumerProvider;
  }

  @Override
  public MmfSyncScheduler get() {
    // Left-to-right evaluation means the delegate chain resolves fully before the consumer chain
    // starts.
    return providesSyncScheduler(module, delegateProvider.get(), syncDataConsumerProvider.get());
  }

  public static ApplicationModule_ProvidesSyncSchedulerFactory create(ApplicationModule module,
      Provider<MmfSyncSchedulerDelegate> delegateProvider,
      Provider<SyncDataConsumer> syncDataConsumerProvider) {
    return new ApplicationModule_ProvidesSyncSchedulerFactory(module, delegateProvider, syncDataConsumerProvider);
  }

  public static MmfSyncScheduler providesSyncScheduler(ApplicationModule instance,
      MmfSyncSchedulerDelegate delegate, SyncDataConsumer syncDataConsumer) {
    // A null scheduler from the module triggers a NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.providesSyncScheduler(delegate, syncDataConsumer));
  }
}
