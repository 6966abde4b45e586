/*
 * Connects the module's providesServerEnvironmentManager to the graph. The Retrofit client and URL
 * builder providers are kept from create() and resolved in that order on each get(), and the
 * static helper checks that the module's result is not null.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.CustomUrlBuilder;
import com.ua.jalriro.api.environment.ServerEnvironmentManager;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the ServerEnvironmentManager from the authenticated Retrofit client and
 * CustomUrlBuilder. Only the recorded singleton scope, applied by the component, makes the
 * instance shared; get() alone creates a new one each time.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvidesServerEnvironmentManagerFactory implements Factory<ServerEnvironmentManager> {
  /**
   * The module passed on every call; its method decides how the environment manager is built.
   */
  private final ApplicationModule module;

  private final Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider;

  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  private ApplicationModule_ProvidesServerEnvironmentManagerFactory(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    this.module = module;
    this.authenticatedRetrofitClientProvider = authenticatedRetrofitClientProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
  }

  @Override
  public ServerEnvironmentManager get() {
    // The authenticated client is resolved before the CustomUrlBuilder; if resolving the client
    // throws, the URL builder is never requested.
    return providesServerEnvironmentManager(module, authenticatedRetrofitClientProvider.get(), customUrlBuilderProvider.get());
  }

  public static ApplicationModule_ProvidesServerEnvironmentManagerFactory create(
      ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    // Stores the arguments without resolving them, so dependency cycles or failures appear only on
    // the first get().
    return new ApplicationModule_ProvidesServerEnvironmentManagerFactory(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  public static ServerEnvironmentManager providesServerEnvironmentManager(ApplicationModule instance,
      AuthenticatedRetrofitClient authenticatedRetrofitClient,
      CustomUrlBuilder customUrlBuilder) {
    // A null environment manager produces a NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesServerEnvironmentManager(authenticatedRetrofitClient, customUrlBuilder));
  }
}
