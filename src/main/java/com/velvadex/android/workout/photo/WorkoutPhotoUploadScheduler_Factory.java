/*
 * Supplies upload schedulers built from an application context provider. Each get resolves the
 * context and calls newInstance, so every call builds a new scheduler. The Singleton scope listed
 * on the class is not applied inside this factory.
 */
package com.velvadex.android.workout.photo;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class WorkoutPhotoUploadScheduler_Factory implements Factory<WorkoutPhotoUploadScheduler> {
  private final Provider<Context> appContextProvider;

  private WorkoutPhotoUploadScheduler_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public WorkoutPhotoUploadScheduler get() {
    return newInstance(appContextProvider.get());
  }

  public static WorkoutPhotoUploadScheduler_Factory create(
      Provider<Context> appContextProvider) {
    return new WorkoutPhotoUploadScheduler_Factory(appContextProvider);
  }

  /**
   * Builds a scheduler straight from a context the caller already holds, bypassing the provider.
   */
  public static WorkoutPhotoUploadScheduler newInstance(Context appContext) {
    return new WorkoutPhotoUploadScheduler(appContext);
  }
}
