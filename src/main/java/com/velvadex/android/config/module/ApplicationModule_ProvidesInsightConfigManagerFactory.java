/*
 * Builds an InsightConfigManager for Dagger from an AuthenticatedRetrofitClient and a
 * CustomUrlBuilder, each fetched from its own provider. create wraps the module and both
 * providers. get resolves the two dependencies and forwards them to the static
 * providesInsightConfigManager, which calls the module method and rejects a null result. No state
 * beyond the three final references is kept between calls.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.CustomUrlBuilder;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.workout.InsightConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidesInsightConfigManagerFactory implements Factory<InsightConfigManager> {
  private final ApplicationModule module;

  private final Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider;

  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  private ApplicationModule_ProvidesInsightConfigManagerFactory(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    this.module = module;
    this.authenticatedRetrofitClientProvider = authenticatedRetrofitClientProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
  }

  @Override
  public InsightConfigManager get() {
    // Java evaluates arguments left to right, so the client is obtained before the URL builder.
    // Both are resolved afresh on each call, and an exception from either provider stops the call
    // before the module runs.
    return providesInsightConfigManager(module, authenticatedRetrofitClientProvider.get(), customUrlBuilderProvider.get());
  }

  public static ApplicationModule_ProvidesInsightConfigManagerFactory create(
      ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    return new ApplicationModule_ProvidesInsightConfigManagerFactory(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  public static InsightConfigManager providesInsightConfigManager(ApplicationModule instance,
      AuthenticatedRetrofitClient authenticatedRetrofitClient,
      CustomUrlBuilder customUrlBuilder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null manager never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesInsightConfigManager(authenticatedRetrofitClient, customUrlBuilder));
  }
}
