/*
 * Supplies a GaitCoachingTestManager from the same two inputs the gait coaching factory uses, an
 * AuthenticatedRetrofitClient and a CustomUrlBuilder, but routes them to
 * ApplicationModule.providesGaitCoachingTestManager. The providers are stored by create(), and
 * get() resolves them and calls the module on every request.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.CustomUrlBuilder;
import com.ua.jalriro.api.gaitCoachingTest.GaitCoachingTestManager;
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
public final class ApplicationModule_ProvidesGaitCoachingTestManagerFactory implements Factory<GaitCoachingTestManager> {
  private final ApplicationModule module;

  /**
   * The same client and URL builder types feed both gait factories, so a change to either binding
   * affects both managers.
   */
  private final Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider;

  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  private ApplicationModule_ProvidesGaitCoachingTestManagerFactory(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    this.module = module;
    this.authenticatedRetrofitClientProvider = authenticatedRetrofitClientProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
  }

  @Override
  public GaitCoachingTestManager get() {
    // The client provider is called first, then the URL builder provider, and only then the module
    // method.
    return providesGaitCoachingTestManager(module, authenticatedRetrofitClientProvider.get(), customUrlBuilderProvider.get());
  }

  public static ApplicationModule_ProvidesGaitCoachingTestManagerFactory create(
      ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    return new ApplicationModule_ProvidesGaitCoachingTestManagerFactory(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  public static GaitCoachingTestManager providesGaitCoachingTestManager(ApplicationModule instance,
      AuthenticatedRetrofitClient authenticatedRetrofitClient,
      CustomUrlBuilder customUrlBuilder) {
    // A null test manager from the module raises a NullPointerException here, so get() either
    // returns a non-null value or throws.
    return Preconditions.checkNotNullFromProvides(instance.providesGaitCoachingTestManager(authenticatedRetrofitClient, customUrlBuilder));
  }
}
