/*
 * Supplies DynamicPlanDao from a TrainingPlanDatabase. get() resolves the database, passes it to
 * ApplicationModule.provideDynamicPlanDao through the static helper, and throws a
 * NullPointerException when the module yields null. No DAO is stored, so each get() calls the
 * module anew unless the holder enforces the singleton scope.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.trainingplan.DynamicPlanDao;
import com.velvadex.android.trainingplan.TrainingPlanDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideDynamicPlanDaoFactory implements Factory<DynamicPlanDao> {
  private final ApplicationModule module;

  /**
   * The database is resolved lazily, at each get(), rather than when the factory is built.
   */
  private final Provider<TrainingPlanDatabase> databaseProvider;

  @Override
  public DynamicPlanDao get() {
    return provideDynamicPlanDao(module, databaseProvider.get());
  }

  private ApplicationModule_ProvideDynamicPlanDaoFactory(ApplicationModule module,
      Provider<TrainingPlanDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static ApplicationModule_ProvideDynamicPlanDaoFactory create(ApplicationModule module,
      Provider<TrainingPlanDatabase> databaseProvider) {
    return new ApplicationModule_ProvideDynamicPlanDaoFactory(module, databaseProvider);
  }

  /**
   * The module instance is passed explicitly because the module method is an instance method.
   */
  public static DynamicPlanDao provideDynamicPlanDao(ApplicationModule instance,
      TrainingPlanDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicPlanDao(database));
  }
}
