/*
 * Builds WorkoutPhotosBrandingImpl instances for Dagger: create wraps an AppConfig provider, and
 * each get call pulls an AppConfig from it and constructs a new instance through newInstance.
 */
package com.velvadex.android.record.finish.photos;

import com.velvadex.android.config.AppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the Singleton scope, but get itself never caches, so keeping one shared instance is up
 * to the component that holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WorkoutPhotosBrandingImpl_Factory implements Factory<WorkoutPhotosBrandingImpl> {
  private final Provider<AppConfig> appConfigProvider;

  private WorkoutPhotosBrandingImpl_Factory(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public WorkoutPhotosBrandingImpl get() {
    return newInstance(appConfigProvider.get());
  }

  public static WorkoutPhotosBrandingImpl_Factory create(Provider<AppConfig> appConfigProvider) {
    return new WorkoutPhotosBrandingImpl_Factory(appConfigProvider);
  }

  public static WorkoutPhotosBrandingImpl newInstance(AppConfig appConfig) {
    return new WorkoutPhotosBrandingImpl(appConfig);
  }
}
