/*
 * Supplies the ConnectionStateManager, which needs nothing but the module. get() calls
 * ApplicationModule.providesConnectionStateManager through the static helper and returns its
 * non-null result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.device.managers.ConnectionStateManager;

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
public final class ApplicationModule_ProvidesConnectionStateManagerFactory implements Factory<ConnectionStateManager> {
  private final ApplicationModule module;

  // Only the module is kept, because there are no dependency providers to resolve.
  private ApplicationModule_ProvidesConnectionStateManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ConnectionStateManager get() {
    return providesConnectionStateManager(module);
  }

  public static ApplicationModule_ProvidesConnectionStateManagerFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesConnectionStateManagerFactory(module);
  }

  public static ConnectionStateManager providesConnectionStateManager(ApplicationModule instance) {
    // checkNotNullFromProvides turns a null return into a NullPointerException; each call reaches
    // the module method again, with no caching here.
    return Preconditions.checkNotNullFromProvides(instance.providesConnectionStateManager());
  }
}
