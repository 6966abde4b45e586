/*
 * Supplies a GaitCoachingManager by resolving an AuthenticatedRetrofitClient and a
 * CustomUrlBuilder and passing them to ApplicationModule.providesGaitCoachingManager. The two
 * providers are kept from create() until get() needs them, and each get() call goes through the
 * module again rather than returning a stored instance.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.CustomUrlBuilder;
import com.ua.jalriro.api.gaitCoaching.GaitCoachingManager;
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
public final class ApplicationModule_ProvidesGaitCoachingManagerFactory implements Factory<GaitCoachingManager> {
  private final ApplicationModule module;

  /**
   * This is read only inside get(). Storing the provider instead of the client defers building the
   * client until the manager is requested.
   */
  private final Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider;

  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  private ApplicationModule_ProvidesGaitCoachingManagerFactory(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    this.module = module;
    this.authenticatedRetrofitClientProvider = authenticatedRetrofitClientProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
  }

  @Override
  public GaitCoachingManager get() {
    // The client is resolved before the URL builder, and both must succeed before the module
    // method runs.
    return providesGaitCoachingManager(module, authenticatedRetrofitClientProvider.get(), customUrlBuilderProvider.get());
  }

  public static ApplicationModule_ProvidesGaitCoachingManagerFactory create(
      ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    return new ApplicationModule_ProvidesGaitCoachingManagerFactory(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  public static GaitCoachingManager providesGaitCoachingManager(ApplicationModule instance,
      AuthenticatedRetrofitClient authenticatedRetrofitClient,
      CustomUrlBuilder customUrlBuilder) {
    // This rejects a null manager from the module with a NullPointerException. It can also be
    // called directly when both inputs are already at hand.
    return Preconditions.checkNotNullFromProvides(instance.providesGaitCoachingManager(authenticatedRetrofitClient, customUrlBuilder));
  }
}
