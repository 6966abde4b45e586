/*
 * Supplies a ConnectionStateCallback that ApplicationModule.providesConnectionStateCallback builds
 * from a ConnectionStateManager. get() fetches the manager from its provider and passes it, with
 * the module, to the static providesConnectionStateCallback, which null-checks the result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.device.managers.ConnectionStateManager;
import com.ua.dalnelia.ConnectionStateCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesConnectionStateCallbackFactory implements Factory<ConnectionStateCallback> {
  private final ApplicationModule module;

  // Source of the ConnectionStateManager; the ConnectionStateProvider factory in this package
  // takes the same kind of provider.
  private final Provider<ConnectionStateManager> connectionStateManagerProvider;

  private ApplicationModule_ProvidesConnectionStateCallbackFactory(ApplicationModule module,
      Provider<ConnectionStateManager> connectionStateManagerProvider) {
    this.module = module;
    this.connectionStateManagerProvider = connectionStateManagerProvider;
  }

  @Override
  public ConnectionStateCallback get() {
    // One provider call per get(); neither the manager nor the callback is cached here.
    return providesConnectionStateCallback(module, connectionStateManagerProvider.get());
  }

  public static ApplicationModule_ProvidesConnectionStateCallbackFactory create(
      ApplicationModule module,
      Provider<ConnectionStateManager> connectionStateManagerProvider) {
    return new ApplicationModule_ProvidesConnectionStateCallbackFactory(module, connectionStateManagerProvider);
  }

  public static ConnectionStateCallback providesConnectionStateCallback(ApplicationModule instance,
      ConnectionStateManager connectionStateManager) {
    // A null return from the module method becomes a NullPointerException rather than a null
    // callback.
    return Preconditions.checkNotNullFromProvides(instance.providesConnectionStateCallback(connectionStateManager));
  }
}
