/*
 * Supplies a CommunityMetricsManager in the same way as the challenges factory in this package.
 * create stores the module plus providers for an AuthenticatedRetrofitClient and a
 * CustomUrlBuilder. get() resolves both and delegates to
 * ApplicationModule.providesCommunityMetricsManager through the static
 * providesCommunityMetricsManager.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.CustomUrlBuilder;
import com.ua.jalriro.api.communityMetrics.CommunityMetricsManager;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;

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
public final class ApplicationModule_ProvidesCommunityMetricsManagerFactory implements Factory<CommunityMetricsManager> {
  private final ApplicationModule module;

  private final Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider;

  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  // The constructor only stores references; the providers are not touched until get().
  private ApplicationModule_ProvidesCommunityMetricsManagerFactory(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    this.module = module;
    this.authenticatedRetrofitClientProvider = authenticatedRetrofitClientProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
  }

  @Override
  public CommunityMetricsManager get() {
    // Each call resolves both providers afresh, in argument order, so whether the client or
    // builder is shared depends on how those providers were set up.
    return providesCommunityMetricsManager(module, authenticatedRetrofitClientProvider.get(), customUrlBuilderProvider.get());
  }

  public static ApplicationModule_ProvidesCommunityMetricsManagerFactory create(
      ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    return new ApplicationModule_ProvidesCommunityMetricsManagerFactory(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  public static CommunityMetricsManager providesCommunityMetricsManager(ApplicationModule instance,
      AuthenticatedRetrofitClient authenticatedRetrofitClient,
      CustomUrlBuilder customUrlBuilder) {
    // Throws NullPointerException via checkNotNullFromProvides if the module returns null, so a
    // null manager is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.providesCommunityMetricsManager(authenticatedRetrofitClient, customUrlBuilder));
  }
}
