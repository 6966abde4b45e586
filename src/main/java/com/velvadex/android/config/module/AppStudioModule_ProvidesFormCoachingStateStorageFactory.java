/*
 * Supplies the FormCoachingStateStorage by passing the app's BaseApplication to AppStudioModule
 * and null-checking the result. create() builds the factory around the module and an application
 * provider. get() pulls the application and delegates to the static method, so both paths share
 * one check.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.BaseApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.gaitcoaching.FormCoachingStateStorage;

/**
 * The qualifier recorded here marks the BaseApplication dependency as the qualified binding rather
 * than any BaseApplication.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@DaggerGenerated
public final class AppStudioModule_ProvidesFormCoachingStateStorageFactory implements Factory<FormCoachingStateStorage> {
  private final AppStudioModule module;

  /**
   * Resolved on each get() call; the factory holds only the provider, never the application
   * itself.
   */
  private final Provider<BaseApplication> applicationProvider;

  @Override
  public FormCoachingStateStorage get() {
    return providesFormCoachingStateStorage(module, applicationProvider.get());
  }

  private AppStudioModule_ProvidesFormCoachingStateStorageFactory(AppStudioModule module,
      Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static AppStudioModule_ProvidesFormCoachingStateStorageFactory create(
      AppStudioModule module, Provider<BaseApplication> applicationProvider) {
    return new AppStudioModule_ProvidesFormCoachingStateStorageFactory(module, applicationProvider);
  }

  public static FormCoachingStateStorage providesFormCoachingStateStorage(AppStudioModule instance,
      BaseApplication application) {
    return Preconditions.checkNotNullFromProvides(instance.providesFormCoachingStateStorage(application));
  }
}
