/*
 * Supplies a RecurringPlanDao by handing the TrainingPlanDatabase from databaseProvider to
 * ApplicationModule.provideRecurringPlanDao. get() resolves the database, then the static
 * provideRecurringPlanDao calls the module and requires a non-null result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.trainingplan.RecurringPlanDao;
import com.velvadex.android.trainingplan.TrainingPlanDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideRecurringPlanDaoFactory implements Factory<RecurringPlanDao> {
  private final ApplicationModule module;

  // Provides a TrainingPlanDatabase rather than a workout database; the DAO is drawn from that
  // database class.
  private final Provider<TrainingPlanDatabase> databaseProvider;

  private ApplicationModule_ProvideRecurringPlanDaoFactory(ApplicationModule module,
      Provider<TrainingPlanDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  // The database is resolved first, so a failing databaseProvider prevents the module call
  // entirely.
  @Override
  public RecurringPlanDao get() {
    return provideRecurringPlanDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvideRecurringPlanDaoFactory create(ApplicationModule module,
      Provider<TrainingPlanDatabase> databaseProvider) {
    return new ApplicationModule_ProvideRecurringPlanDaoFactory(module, databaseProvider);
  }

  // Direct path for callers holding a TrainingPlanDatabase; a null DAO from the module is turned
  // into a NullPointerException.
  public static RecurringPlanDao provideRecurringPlanDao(ApplicationModule instance,
      TrainingPlanDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecurringPlanDao(database));
  }
}
