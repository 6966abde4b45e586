/*
 * Wires the auth manager from an authenticated Retrofit client and a server API URL builder. The
 * version-status factory takes the unauthenticated client, but this one depends on the
 * authenticated client. Changing the provider type would change which client the manager's calls
 * go through. Both dependencies are resolved in get(), client first, and the module builds the
 * manager.
 */
package com.velvadex.android.config.module;

import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.util.ServerApiUrlBuilder;
import com.ua.jalriro.api.zendeskAuth.ZendeskAuthManager;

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
public final class ApplicationModule_ProvidesZendeskAuthManagerFactory implements Factory<ZendeskAuthManager> {
  private final ApplicationModule module;

  private final Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider;

  private final Provider<ServerApiUrlBuilder> serverApiUrlBuilderProvider;

  private ApplicationModule_ProvidesZendeskAuthManagerFactory(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<ServerApiUrlBuilder> serverApiUrlBuilderProvider) {
    this.module = module;
    this.authenticatedRetrofitClientProvider = authenticatedRetrofitClientProvider;
    this.serverApiUrlBuilderProvider = serverApiUrlBuilderProvider;
  }

  @Override
  public ZendeskAuthManager get() {
    // Each call resolves both providers again, the authenticated client before the URL builder. An
    // exception from either one stops the module call.
    return providesZendeskAuthManager(module, authenticatedRetrofitClientProvider.get(), serverApiUrlBuilderProvider.get());
  }

  public static ApplicationModule_ProvidesZendeskAuthManagerFactory create(
      ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<ServerApiUrlBuilder> serverApiUrlBuilderProvider) {
    return new ApplicationModule_ProvidesZendeskAuthManagerFactory(module, authenticatedRetrofitClientProvider, serverApiUrlBuilderProvider);
  }

  public static ZendeskAuthManager providesZendeskAuthManager(ApplicationModule instance,
      AuthenticatedRetrofitClient authenticatedRetrofitClient,
      ServerApiUrlBuilder serverApiUrlBuilder) {
    // Throws NullPointerException instead of returning a null manager.
    return Preconditions.checkNotNullFromProvides(instance.providesZendeskAuthManager(authenticatedRetrofitClient, serverApiUrlBuilder));
  }
}
