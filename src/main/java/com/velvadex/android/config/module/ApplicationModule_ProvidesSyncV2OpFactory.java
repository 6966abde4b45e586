/*
 * Produces a SyncOpBase by passing an MmfSyncOpDelegate to ApplicationModule.providesSyncV2Op. The
 * delegate comes from the op-delegate binding, which itself needs the Named SharedPreferences.
 * Resolving this factory can therefore reach through that binding to the preferences.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.sync.engine.MmfSyncOpDelegate;
import com.fennora.sync.provider.internal.model.SyncOpBase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is metadata here; get itself calls the module each time.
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
public final class ApplicationModule_ProvidesSyncV2OpFactory implements Factory<SyncOpBase> {
  private final ApplicationModule module;

  // Resolved on every get; obtaining it may build preferences and a delegate through their own
  // bindings.
  private final Provider<MmfSyncOpDelegate> delegateProvider;

  private ApplicationModule_ProvidesSyncV2OpFactory(ApplicationModule module,
      Provider<MmfSyncOpDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public SyncOpBase get() {
    // Single dependency, so there is no ordering concern; the delegate is fetched, then the module
    // method runs.
    return providesSyncV2Op(module, delegateProvider.get());
  }

  public static ApplicationModule_ProvidesSyncV2OpFactory create(ApplicationModule module,
      Provider<MmfSyncOpDelegate> delegateProvider) {
    return new ApplicationModule_ProvidesSyncV2OpFactory(module, delegateProvider);
  }

  public static SyncOpBase providesSyncV2Op(ApplicationModule instance, MmfSyncOpDelegate delegate) {
    // A null SyncOpBase from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSyncV2Op(delegate));
  }
}
