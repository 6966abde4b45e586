/*
 * Creates an HrDeviceStateStorage from the application by resolving a BaseApplication and passing
 * it to ApplicationModule.providesHrDeviceStateStorage. create() keeps the provider, and each
 * get() resolves it and calls the module.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.activity.device.heartrate.HrDeviceStateStorage;
import com.velvadex.android.config.BaseApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@DaggerGenerated
public final class ApplicationModule_ProvidesHrDeviceStateStorageFactory implements Factory<HrDeviceStateStorage> {
  private final ApplicationModule module;

  private final Provider<BaseApplication> contextProvider;

  private ApplicationModule_ProvidesHrDeviceStateStorageFactory(ApplicationModule module,
      Provider<BaseApplication> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HrDeviceStateStorage get() {
    // The application is resolved on each call. Caching for the Singleton scope is not done here.
    return providesHrDeviceStateStorage(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesHrDeviceStateStorageFactory create(
      ApplicationModule module, Provider<BaseApplication> contextProvider) {
    return new ApplicationModule_ProvidesHrDeviceStateStorageFactory(module, contextProvider);
  }

  public static HrDeviceStateStorage providesHrDeviceStateStorage(ApplicationModule instance,
      BaseApplication context) {
    // This throws a NullPointerException if the module returns no storage.
    return Preconditions.checkNotNullFromProvides(instance.providesHrDeviceStateStorage(context));
  }
}
