/*
 * Supplies the DispatcherProvider binding by calling the provider method on the CoreModule object
 * and refusing a null result. Both get() and the static provideDispatcherProvider() take that
 * path, and create() hands out one shared factory instance.
 */
package com.velvadex.core.di;

import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideDispatcherProviderFactory implements Factory<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return provideDispatcherProvider();
  }

  public static CoreModule_ProvideDispatcherProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DispatcherProvider provideDispatcherProvider() {
    // Throws instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideDispatcherProvider());
  }

  // This holder is initialized only when create() first reads it, so every caller gets the same
  // instance.
  private static final class InstanceHolder {
    static final CoreModule_ProvideDispatcherProviderFactory INSTANCE = new CoreModule_ProvideDispatcherProviderFactory();
  }
}
