/*
 * Yields a RemoteConnectionTypeManager from ApplicationModule.provideRemoteConnectionTypeManager,
 * given the CustomUaProviderImpl that uaProvider supplies. get() resolves it and delegates to the
 * static method, which calls the module and refuses a null result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.remoteconnection.RemoteConnectionTypeManager;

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
public final class ApplicationModule_ProvideRemoteConnectionTypeManagerFactory implements Factory<RemoteConnectionTypeManager> {
  private final ApplicationModule module;

  // Asked once per get(); no value from it is retained between calls.
  private final Provider<CustomUaProviderImpl> uaProvider;

  private ApplicationModule_ProvideRemoteConnectionTypeManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  // Keeps no instance, so each invocation gets a fresh module call even though the scope metadata
  // names Singleton.
  @Override
  public RemoteConnectionTypeManager get() {
    return provideRemoteConnectionTypeManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideRemoteConnectionTypeManagerFactory create(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideRemoteConnectionTypeManagerFactory(module, uaProvider);
  }

  // Direct entry for callers that already have a CustomUaProviderImpl; checkNotNullFromProvides
  // throws rather than returning a null manager.
  public static RemoteConnectionTypeManager provideRemoteConnectionTypeManager(
      ApplicationModule instance, CustomUaProviderImpl uaProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConnectionTypeManager(uaProvider));
  }
}
