/*
 * Returns a RemoteConnectionInternalManager from
 * ApplicationModule.provideRemoteConnectionInternalManager, fed with the CustomUaProviderImpl that
 * uaProvider gives. get() resolves it and calls the static method, which asks the module and
 * rejects null.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.internal.remoteconnection.RemoteConnectionInternalManager;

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
public final class ApplicationModule_ProvideRemoteConnectionInternalManagerFactory implements Factory<RemoteConnectionInternalManager> {
  private final ApplicationModule module;

  // Same CustomUaProviderImpl type that the page, promotional and other remote-connection
  // factories take; each of them calls its own provider independently.
  private final Provider<CustomUaProviderImpl> uaProvider;

  private ApplicationModule_ProvideRemoteConnectionInternalManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  // A new module call is made on every invocation; the Singleton scope metadata does not add
  // caching here.
  @Override
  public RemoteConnectionInternalManager get() {
    return provideRemoteConnectionInternalManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideRemoteConnectionInternalManagerFactory create(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideRemoteConnectionInternalManagerFactory(module, uaProvider);
  }

  // Usable with an existing CustomUaProviderImpl; checkNotNullFromProvides throws if the module
  // returns null.
  public static RemoteConnectionInternalManager provideRemoteConnectionInternalManager(
      ApplicationModule instance, CustomUaProviderImpl uaProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConnectionInternalManager(uaProvider));
  }
}
