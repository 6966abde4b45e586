/*
 * Supplies a ConnectionStateProvider built from a ConnectionStateManager by
 * ApplicationModule.providesConnectionStateProvider. Like the callback factory in this package, it
 * takes its manager from a provider, so both objects are built from whatever manager that provider
 * returns.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.device.managers.ConnectionStateManager;
import com.ua.dalnelia.ui.connection.ConnectionStateProvider;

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
public final class ApplicationModule_ProvidesConnectionStateProviderFactory implements Factory<ConnectionStateProvider> {
  private final ApplicationModule module;

  private final Provider<ConnectionStateManager> connectionStateManagerProvider;

  // Private; instances come only from create.
  private ApplicationModule_ProvidesConnectionStateProviderFactory(ApplicationModule module,
      Provider<ConnectionStateManager> connectionStateManagerProvider) {
    this.module = module;
    this.connectionStateManagerProvider = connectionStateManagerProvider;
  }

  @Override
  public ConnectionStateProvider get() {
    // The manager is requested on every call before the module method runs, and nothing is stored
    // between calls.
    return providesConnectionStateProvider(module, connectionStateManagerProvider.get());
  }

  public static ApplicationModule_ProvidesConnectionStateProviderFactory create(
      ApplicationModule module,
      Provider<ConnectionStateManager> connectionStateManagerProvider) {
    return new ApplicationModule_ProvidesConnectionStateProviderFactory(module, connectionStateManagerProvider);
  }

  public static ConnectionStateProvider providesConnectionStateProvider(ApplicationModule instance,
      ConnectionStateManager connectionStateManager) {
    // If the module returns null, a NullPointerException is thrown here, so get() returns a value
    // or throws.
    return Preconditions.checkNotNullFromProvides(instance.providesConnectionStateProvider(connectionStateManager));
  }
}
