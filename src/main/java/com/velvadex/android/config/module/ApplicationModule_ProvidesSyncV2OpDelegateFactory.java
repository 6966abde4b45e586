/*
 * Builds an MmfSyncOpDelegate from a SharedPreferences via
 * ApplicationModule.providesSyncV2OpDelegate. The preferences come from a Named-qualified binding,
 * resolved on each get. The delegate produced here is what the SyncOpBase binding consumes.
 */
package com.velvadex.android.config.module;

import android.content.SharedPreferences;

import com.velvadex.android.sync.engine.MmfSyncOpDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Named is recorded because the SharedPreferences dependency is a Named-qualified binding, not an
 * unqualified one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvidesSyncV2OpDelegateFactory implements Factory<MmfSyncOpDelegate> {
  private final ApplicationModule module;

  // Must supply the Named SharedPreferences; the Provider type alone cannot tell the qualified
  // instance from an unqualified one.
  private final Provider<SharedPreferences> prefsProvider;

  private ApplicationModule_ProvidesSyncV2OpDelegateFactory(ApplicationModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MmfSyncOpDelegate get() {
    // The prefs provider is asked afresh on every call.
    return providesSyncV2OpDelegate(module, prefsProvider.get());
  }

  public static ApplicationModule_ProvidesSyncV2OpDelegateFactory create(ApplicationModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new ApplicationModule_ProvidesSyncV2OpDelegateFactory(module, prefsProvider);
  }

  public static MmfSyncOpDelegate providesSyncV2OpDelegate(ApplicationModule instance,
      SharedPreferences prefs) {
    // Throws a NullPointerException if the module returns a null delegate.
    return Preconditions.checkNotNullFromProvides(instance.providesSyncV2OpDelegate(prefs));
  }
}
