/*
 * Supplies the LogHarnessCoordinator from AppStudioModule, given the qualified BaseApplication.
 * get() resolves the application from its provider and routes through the static provides method,
 * which throws if the module returns null.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.BaseApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.coordinator.LogHarnessCoordinator;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@DaggerGenerated
public final class AppStudioModule_ProvidesLogHarnessCoordinatorFactory implements Factory<LogHarnessCoordinator> {
  private final AppStudioModule module;

  /**
   * Holds the provider rather than the application, so the application is looked up only when
   * get() runs, not when the factory is built.
   */
  private final Provider<BaseApplication> baseApplicationProvider;

  @Override
  public LogHarnessCoordinator get() {
    return providesLogHarnessCoordinator(module, baseApplicationProvider.get());
  }

  private AppStudioModule_ProvidesLogHarnessCoordinatorFactory(AppStudioModule module,
      Provider<BaseApplication> baseApplicationProvider) {
    this.module = module;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static AppStudioModule_ProvidesLogHarnessCoordinatorFactory create(AppStudioModule module,
      Provider<BaseApplication> baseApplicationProvider) {
    // The private constructor leaves this as the only way in; the arguments are stored as given,
    // with no check at construction.
    return new AppStudioModule_ProvidesLogHarnessCoordinatorFactory(module, baseApplicationProvider);
  }

  public static LogHarnessCoordinator providesLogHarnessCoordinator(AppStudioModule instance,
      BaseApplication baseApplication) {
    return Preconditions.checkNotNullFromProvides(instance.providesLogHarnessCoordinator(baseApplication));
  }
}
