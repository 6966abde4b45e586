/*
 * Supplies TrainingPlanSettings from the BaseApplication by calling the static
 * ApplicationModule.providesTrainingPlanSettings. Because that method is static, the factory holds
 * no module instance and needs only the application provider.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.trainingplan.TrainingPlanSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@DaggerGenerated
public final class ApplicationModule_ProvidesTrainingPlanSettingsFactory implements Factory<TrainingPlanSettings> {
  private final Provider<BaseApplication> appProvider;

  private ApplicationModule_ProvidesTrainingPlanSettingsFactory(
      Provider<BaseApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public TrainingPlanSettings get() {
    return providesTrainingPlanSettings(appProvider.get());
  }

  public static ApplicationModule_ProvidesTrainingPlanSettingsFactory create(
      Provider<BaseApplication> appProvider) {
    return new ApplicationModule_ProvidesTrainingPlanSettingsFactory(appProvider);
  }

  public static TrainingPlanSettings providesTrainingPlanSettings(BaseApplication app) {
    // A null return from the module method becomes a NullPointerException here, never a null
    // injection.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.providesTrainingPlanSettings(app));
  }
}
