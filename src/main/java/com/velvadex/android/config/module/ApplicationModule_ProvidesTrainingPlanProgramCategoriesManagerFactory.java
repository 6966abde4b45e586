/*
 * Supplies a TrainingPlanProgramCategoriesManager, which the module builds from an
 * AuthenticatedRetrofitClient and a CustomUrlBuilder. Construction goes only through create(),
 * which stores the module and the two providers. get() resolves both providers and forwards the
 * values to the static providesTrainingPlanProgramCategoriesManager. That method calls the module
 * and throws a NullPointerException if the module returns null.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.CustomUrlBuilder;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.trainingPlans.TrainingPlanProgramCategoriesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidesTrainingPlanProgramCategoriesManagerFactory implements Factory<TrainingPlanProgramCategoriesManager> {
  private final ApplicationModule module;

  /**
   * The client is fetched on each get() rather than at construction, so it is obtained only when
   * the manager is requested.
   */
  private final Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider;

  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  /**
   * Private, so instances come only from create(). Storing the providers here does not resolve any
   * of them.
   */
  private ApplicationModule_ProvidesTrainingPlanProgramCategoriesManagerFactory(
      ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    this.module = module;
    this.authenticatedRetrofitClientProvider = authenticatedRetrofitClientProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
  }

  @Override
  public TrainingPlanProgramCategoriesManager get() {
    return providesTrainingPlanProgramCategoriesManager(module, authenticatedRetrofitClientProvider.get(), customUrlBuilderProvider.get());
  }

  public static ApplicationModule_ProvidesTrainingPlanProgramCategoriesManagerFactory create(
      ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    return new ApplicationModule_ProvidesTrainingPlanProgramCategoriesManagerFactory(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  /**
   * Static form taking ready-made dependencies. It bypasses the providers but still calls the
   * module instance and applies the null check.
   */
  public static TrainingPlanProgramCategoriesManager providesTrainingPlanProgramCategoriesManager(
      ApplicationModule instance, AuthenticatedRetrofitClient authenticatedRetrofitClient,
      CustomUrlBuilder customUrlBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.providesTrainingPlanProgramCategoriesManager(authenticatedRetrofitClient, customUrlBuilder));
  }
}
