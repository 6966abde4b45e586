/*
 * Wires the version-status API object. get() draws an unauthenticated Retrofit client and a URL
 * builder from their providers and lets the module combine them. Its client input is the type the
 * unauthenticated Retrofit client factory returns. The VersionStatus it produces is the input the
 * version-status manager factory asks for.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.CustomUrlBuilder;
import com.ua.jalriro.api.retrofit.UnauthenticatedRetrofitClient;
import com.ua.jalriro.api.versionStatus.VersionStatus;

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
public final class ApplicationModule_ProvidesVersionStatusFactory implements Factory<VersionStatus> {
  private final ApplicationModule module;

  // This provider is resolved on every get(). Whether that yields a shared client depends on how
  // the graph scopes the Retrofit client binding, not on this factory.
  private final Provider<UnauthenticatedRetrofitClient> unauthenticatedRetrofitClientProvider;

  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  private ApplicationModule_ProvidesVersionStatusFactory(ApplicationModule module,
      Provider<UnauthenticatedRetrofitClient> unauthenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    this.module = module;
    this.unauthenticatedRetrofitClientProvider = unauthenticatedRetrofitClientProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
  }

  @Override
  public VersionStatus get() {
    // The client is fetched before the URL builder. If either provider throws, the module method
    // is never reached.
    return providesVersionStatus(module, unauthenticatedRetrofitClientProvider.get(), customUrlBuilderProvider.get());
  }

  public static ApplicationModule_ProvidesVersionStatusFactory create(ApplicationModule module,
      Provider<UnauthenticatedRetrofitClient> unauthenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    return new ApplicationModule_ProvidesVersionStatusFactory(module, unauthenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  public static VersionStatus providesVersionStatus(ApplicationModule instance,
      UnauthenticatedRetrofitClient unauthenticatedRetrofitClient,
      CustomUrlBuilder customUrlBuilder) {
    // A null from the module is turned into a NullPointerException before it can be returned.
    return Preconditions.checkNotNullFromProvides(instance.providesVersionStatus(unauthenticatedRetrofitClient, customUrlBuilder));
  }
}
