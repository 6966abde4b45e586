/*
 * Creates an HrZonesSettingsStorage from the application by resolving a BaseApplication and
 * passing it to ApplicationModule.providesHrZonesSettingsStorage. It has the same shape as the
 * heart-rate device storage factory: one qualified application input, lazy resolution in get(),
 * and a null check on the result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.settings.heartratezone.HrZonesSettingsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@DaggerGenerated
public final class ApplicationModule_ProvidesHrZonesSettingsStorageFactory implements Factory<HrZonesSettingsStorage> {
  private final ApplicationModule module;

  /**
   * The BaseApplication is held behind a provider, so it is not touched until get() runs.
   */
  private final Provider<BaseApplication> contextProvider;

  private ApplicationModule_ProvidesHrZonesSettingsStorageFactory(ApplicationModule module,
      Provider<BaseApplication> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HrZonesSettingsStorage get() {
    // Each call resolves the application and invokes the module again, with no instance kept
    // between calls.
    return providesHrZonesSettingsStorage(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesHrZonesSettingsStorageFactory create(
      ApplicationModule module, Provider<BaseApplication> contextProvider) {
    return new ApplicationModule_ProvidesHrZonesSettingsStorageFactory(module, contextProvider);
  }

  public static HrZonesSettingsStorage providesHrZonesSettingsStorage(ApplicationModule instance,
      BaseApplication context) {
    // A null settings storage from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesHrZonesSettingsStorage(context));
  }
}
