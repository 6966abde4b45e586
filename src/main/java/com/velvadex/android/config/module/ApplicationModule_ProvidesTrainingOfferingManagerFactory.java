/*
 * Supplies a TrainingPlanOfferingManager that the module builds from an
 * AuthenticatedRetrofitClient and a CustomUrlBuilder. Instances come only from create(), which
 * stores the module and the two providers. Each get() resolves both dependencies and passes them
 * to the static providesTrainingOfferingManager, which checks the result for null. The factory
 * keeps no instance of its own, so the Singleton scope recorded on the class has to be applied by
 * whatever wraps this factory.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.CustomUrlBuilder;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.trainingPlans.TrainingPlanOfferingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidesTrainingOfferingManagerFactory implements Factory<TrainingPlanOfferingManager> {
  private final ApplicationModule module;

  private final Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider;

  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  private ApplicationModule_ProvidesTrainingOfferingManagerFactory(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    this.module = module;
    this.authenticatedRetrofitClientProvider = authenticatedRetrofitClientProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
  }

  @Override
  public TrainingPlanOfferingManager get() {
    // Java evaluates arguments left to right, so the Retrofit client is resolved before the URL
    // builder on every call.
    return providesTrainingOfferingManager(module, authenticatedRetrofitClientProvider.get(), customUrlBuilderProvider.get());
  }

  public static ApplicationModule_ProvidesTrainingOfferingManagerFactory create(
      ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    return new ApplicationModule_ProvidesTrainingOfferingManagerFactory(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies. It skips the providers but
   * still calls the module instance and applies the null check.
   */
  public static TrainingPlanOfferingManager providesTrainingOfferingManager(
      ApplicationModule instance, AuthenticatedRetrofitClient authenticatedRetrofitClient,
      CustomUrlBuilder customUrlBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.providesTrainingOfferingManager(authenticatedRetrofitClient, customUrlBuilder));
  }
}
