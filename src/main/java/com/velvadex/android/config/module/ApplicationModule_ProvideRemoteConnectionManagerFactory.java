/*
 * Produces a RemoteConnectionManager by passing the CustomUaProviderImpl from uaProvider to
 * ApplicationModule.provideRemoteConnectionManager. get() resolves the provider and calls the
 * static method, which forwards to the module and requires a non-null manager.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.remoteconnection.RemoteConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideRemoteConnectionManagerFactory implements Factory<RemoteConnectionManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  // Private so construction goes through create(); storing the references resolves nothing.
  private ApplicationModule_ProvideRemoteConnectionManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  // uaProvider is queried before the module, so an exception there means
  // provideRemoteConnectionManager is never called.
  @Override
  public RemoteConnectionManager get() {
    return provideRemoteConnectionManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideRemoteConnectionManagerFactory create(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideRemoteConnectionManagerFactory(module, uaProvider);
  }

  // Bypasses the provider when a CustomUaProviderImpl is already held; null from the module
  // becomes a NullPointerException.
  public static RemoteConnectionManager provideRemoteConnectionManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConnectionManager(uaProvider));
  }
}
