/*
 * Supplies the TrainingPlanDatabase by passing a Context to the module's
 * providesTrainingPlanDatabase and rejecting a null return.
 */
package com.velvadex.android.config.module;

import android.content.Context;

import com.velvadex.android.trainingplan.TrainingPlanDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_ProvidesTrainingPlanDatabaseFactory implements Factory<TrainingPlanDatabase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvidesTrainingPlanDatabaseFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrainingPlanDatabase get() {
    // The factory keeps no database instance, so having one shared instance relies on the scope
    // applied around this factory, not on this call.
    return providesTrainingPlanDatabase(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesTrainingPlanDatabaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesTrainingPlanDatabaseFactory(module, contextProvider);
  }

  public static TrainingPlanDatabase providesTrainingPlanDatabase(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesTrainingPlanDatabase(context));
  }
}
